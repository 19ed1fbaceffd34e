/*
 * Turns each call on RetroClient.API_SERVICE into a cold Flow. When that Flow is collected, it
 * runs the request through safeApiCall or safeApiCallList, inherited from BaseApiResponse, and
 * emits the one result. Most methods take a dispatcher and apply it with flowOn, so the request
 * runs there while the collector keeps its own context. The three methods without one run in the
 * collector's context, except saveGeneratedReferralLink, which always uses Dispatchers.IO through
 * this object's coroutineContext. Nothing is cached between calls, so each collection calls the
 * endpoint again.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.CanWatchVideoResponse
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.BaseApiResponse
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.notification.Notification
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Singleton repository that wraps each RetroClient.API_SERVICE endpoint in the same single-value
 * flow. Its CoroutineScope context serves as the default dispatcher for saveGeneratedReferralLink.
 */
object UserRepository : BaseApiResponse(), CoroutineScope {

    // Failures while calling or emitting are swallowed; the flow then completes without a value.
    fun uploadUserProfilePhoto(path:String):Flow<ObjectBaseModel<User>> = flow {
        // There is no flowOn here, so the request and emit run in the collector's own coroutine
        // context; versionCheck and watchDailyRewardVideo below follow the same path.
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.uploadUserProfilePhoto(path)
            })
        }
    }

    /**
     * This overload of the dispatcher-taking versionCheck is chosen by argument count; it requires
     * non-null map values and applies no flowOn.
     */
    fun versionCheck(params: MutableMap<String, Any>):Flow<ObjectBaseModel<AppConfig>> = flow {
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.versionCheck(params)
            })
        }
    }

    /**
     * Calls the same dailyVideoGift endpoint as the dispatcher overload of watchDailyRewardVideo,
     * differing only in the non-null value map and the missing flowOn.
     */
    fun watchDailyRewardVideo(params: MutableMap<String, Any>):Flow<ObjectBaseModel<EarnCoins>> = flow {
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.dailyVideoGift(params)
            })
        }
    }

    /**
     * Read by saveGeneratedReferralLink's flowOn; because the getter returns Dispatchers.IO, that
     * method's request always runs on the IO pool whatever the caller's context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * flowOn moves only the upstream flow block, request and emit, onto dispatcher, while the
     * collector's downstream code stays where it was. Being marked suspend, it can only be called
     * from a coroutine even though it returns the flow without suspending.
     */
    suspend fun versionCheck(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<AppConfig>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.versionCheck(param) }) } }.flowOn(dispatcher)

    suspend fun registerDevice(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<SessionInfo>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.registerDevice(param) }) } }.flowOn(dispatcher)

    suspend fun socialLogin(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.socialLogin(param) }) } }.flowOn(dispatcher)

    suspend fun getUser(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.getUser(param) }) } }.flowOn(dispatcher)

    suspend fun updateRegisteredDevicesUserInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<SessionInfo>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(param) }) } }.flowOn(dispatcher)

    fun updateUserProfile(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.updateUserProfile(param) }) } }.flowOn(dispatcher)

    /**
     * Calls the same endpoint as the one-argument uploadUserProfilePhoto; the extra dispatcher
     * argument is what selects this overload.
     */
    fun uploadUserProfilePhoto(param: String, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.uploadUserProfilePhoto(param) }) } }.flowOn(dispatcher)

    /**
     * Uses safeApiCallList because the result is a ListBaseModel; params may be null and is passed
     * on unchanged.
     */
    fun getReferralUsers(params: HashMap<String, Any?>?, dispatcher: CoroutineContext): Flow<ListBaseModel<ReferralUser>> =
        flow { runCatching { emit(safeApiCallList { RetroClient.API_SERVICE.getReferralUsers(params) }) } }.flowOn(dispatcher)

    fun getNotificationList(params: HashMap<String, Any?>?, dispatcher: CoroutineContext): Flow<ListBaseModel<Notification>> =
        flow { runCatching { emit(safeApiCallList { RetroClient.API_SERVICE.getNotifications(params) }) } }.flowOn(dispatcher)

    suspend fun setReferralLink(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.setReferralLink(param) }) } }.flowOn(dispatcher)

    /**
     * Unlike setReferralLink, this calls saveReferralLink and takes no dispatcher. Since
     * flowOn(coroutineContext) sits outside the flow block, it resolves to this object's property,
     * giving Dispatchers.IO.
     */
    fun saveGeneratedReferralLink(params: HashMap<String, Any?>): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.saveReferralLink(params) }) } }.flowOn(coroutineContext)

    suspend fun pairUserBetweenApps(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<BaseModel>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.pairUserBetweenApps(param) }) } }.flowOn(dispatcher)

    suspend fun watchDailyRewardVideo(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<EarnCoins>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.dailyVideoGift(param) }) } }.flowOn(dispatcher)

    suspend fun canWatchVideoForReward(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<CanWatchVideoResponse>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.canWatchVideo(param) }) } }.flowOn(dispatcher)

    /**
     * sendNewAppInstalled returns this same flow, so a change here also changes what app-install
     * reports send and which endpoint they reach.
     */
    fun onAdClick(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.transmitAdClick(param) }) } }.flowOn(dispatcher)

    /**
     * Returns the same CycleAdsEarnings type as getNonEarningReward but calls a different
     * endpoint, getCyclicAdReward rather than getTimeReward.
     */
    suspend fun getCyclicAdsReward(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<CycleAdsEarnings>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.getCyclicAdReward(param) }) } }.flowOn(dispatcher)

    suspend fun setFcmToken(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<BaseModel>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.setFcmToken(param) }) } }.flowOn(dispatcher)

    suspend fun acceptTerms(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<BaseModel>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.acceptTerms(param) }) } }.flowOn(dispatcher)

    suspend fun getReferralParams(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<ReferralParams>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.getReferralParams(param) }) } }.flowOn(dispatcher)

    /** Reports an app installed from an ad; the reply is the user with the install counted. */
    fun sendNewAppInstalled(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<User>> =
        onAdClick(param, dispatcher)

    /** The reward for focused time that earned nothing from ads (the growing cycle's reward). */
    fun getNonEarningReward(param: Map<String, Any?>, dispatcher: CoroutineContext): Flow<ObjectBaseModel<CycleAdsEarnings>> =
        flow { runCatching { emit(safeApiCall { RetroClient.API_SERVICE.getTimeReward(param) }) } }.flowOn(dispatcher)
}
