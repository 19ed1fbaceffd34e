/*
 * Declares the app's server calls as Retrofit suspend POST methods, each taking one @Body and
 * answering with retrofit2.Response around an envelope: ObjectBaseModel for one result,
 * ListBaseModel for a paged list, or bare BaseModel when only status fields matter. Because the
 * return type is Response, an HTTP error status comes back as a value whose code and errorBody the
 * caller reads, while a network failure is thrown from the suspending call. Paths come from APis
 * constants, so several methods can share one path, and a successful HTTP status still carries the
 * envelope's own status and statusCode fields.
 */
package com.velvera.afkreward.network.api

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.CanWatchVideoResponse
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.model.ForestModel
import com.velvera.afkreward.model.ForestPlantModel
import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.charity.model.CharityProof
import com.velvera.afkreward.ui.invitation.InvitationModel
import com.velvera.afkreward.ui.notification.Notification
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    @POST(APis.VERSION_CHECK)
    suspend fun versionCheck(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<AppConfig>>

    @POST(APis.SOCIAL_LOGIN)
    suspend fun socialLogin(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<User>>



    /**
     * data is itself a BaseModel, so the result object is parsed for the same statusCode,
     * statusText and token fields as the outer envelope; pairUserBetweenApps, acceptTerms and
     * setFcmToken do the same.
     */
    @POST(APis.SEND_FEEDBACK)
    suspend fun sendFeedback(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<BaseModel>>

    /**
     * This call and updateRegisteredDeviceUserInfo yield SessionInfo, while the other account
     * calls here yield User.
     */
    @POST(APis.REGISTER_DEVICE)
    suspend fun registerDevice(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<SessionInfo>>


    /**
     * Returns the bare envelope, so no result field is read and only the status fields reach the
     * caller.
     */
    @POST(APis.HIDE_LOGIN)
    suspend fun hideLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<BaseModel>

    @POST(APis.GET_USER)
    suspend fun getUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    @POST(APis.SAVE_REFERRAL_LINK)
    suspend fun saveReferralLink(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<User>>

    @POST(APis.UPDATE_USER_PROFILE)
    suspend fun updateUserProfile(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<User>>

    @POST(APis.ADD_FIRST_TIME_PROFILE)
    suspend fun updateRegisteredDeviceUserInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<SessionInfo>>

    /**
     * The body is a String built by the caller and the fixed header labels it JSON; how that
     * String is written depends on which registered converter accepts String first, and
     * linkSocialMediaProfilePhoto follows the same rule.
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST(APis.UPLOAD_USER_PHOTO)
    suspend fun uploadUserProfilePhoto(
        @Body params: String
    ): Response<ObjectBaseModel<User>>

    @POST(APis.GET_AD_REWARD)
    suspend fun dailyVideoGift(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<EarnCoins>>

    @POST(APis.GAME_FRIEND_USER)
    suspend fun getGameFriendUser(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): Response<ListBaseModel<ReferralUser>>

    /**
     * Shares the ReferralUser list shape with getGameFriendUser and getReferralUsers, including
     * the paging fields of ListBaseModel.
     */
    @POST(APis.SUGGEST_USER_LIST)
    suspend fun getSuggestUserList(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): Response<ListBaseModel<ReferralUser>>



    @Headers(
        "Content-Type: application/json"
    )
    @POST(APis.UPLOAD_USER_MEDIA_URL)
    suspend fun linkSocialMediaProfilePhoto(
        @Body params: String
    ): Response<ObjectBaseModel<User>>

    @POST(APis.PAIR_USER_BETWEEN_APP)
    suspend fun pairUserBetweenApps(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<BaseModel>>

    @POST(APis.ACCEPT_TERMS)
    suspend fun acceptTerms(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<BaseModel>>

    @POST(APis.SET_MY_REFERRAL)
    suspend fun setReferralLink(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<User>>

    @POST(APis.GET_REFERRAL_PARAMS)
    suspend fun getReferralParams(
        @Body param: Map<String, @JvmSuppressWildcards Any?>?
    ): Response<ObjectBaseModel<ReferralParams>>

    @POST(APis.GET_REFERRAL_USERS)
    suspend fun getReferralUsers(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): Response<ListBaseModel<ReferralUser>>

    @POST(APis.REGISTER_FCM_TOKEN)
    suspend fun setFcmToken(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ObjectBaseModel<BaseModel>>

    @POST(APis.GET_NOTIFICATION)
    suspend fun getNotifications(
        @Body params: Map<String, @JvmSuppressWildcards Any?>?
    ): Response<ListBaseModel<Notification>>

    /**
     * APis.CHECK_FOR_AD_TYPE holds the same path string as the constant used here.
     */
    @POST(APis.CAN_WATCH_DAILY_VIDEO)
    suspend fun canWatchVideo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CanWatchVideoResponse>>

    @POST(APis.GET_CHARITY_DATA)
    suspend fun getCharityData(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CharityModel>>

    /**
     * CLICK_ON_AD and USER_CLICK_ON_AD hold the same path, so this call and transmitAdClick hit
     * one endpoint; this one reads only status fields, while transmitAdClick parses the result as
     * a User.
     */
    @POST(APis.CLICK_ON_AD)
    suspend fun userClickOnAd(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<BaseModel>

    /**
     * Returns EarnCoins, the same result type as dailyVideoGift.
     */
    @POST(APis.GET_AD_BONUS)
    suspend fun getAdBonus(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<EarnCoins>>

    @POST(APis.USER_CLICK_ON_AD)
    suspend fun transmitAdClick(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<User>>

    /**
     * getTimeReward below parses its own endpoint into this same CycleAdsEarnings type.
     */
    @POST(APis.GET_CYCLIC_AD_REWARD)
    suspend fun getCyclicAdReward(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CycleAdsEarnings>>

    @POST(APis.GET_TIME_REWARD)
    suspend fun getTimeReward(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<CycleAdsEarnings>>

    /**
     * Donation proofs come back in a ListBaseModel, so currentPage, totalPage and totalRecords are
     * filled from the same response.
     */
    @POST(APis.GET_DONATION_LIST)
    suspend fun getDonationList(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<CharityProof>>

    @POST(APis.GET_PLANT_LIST)
    suspend fun getPlantList(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<PlantModel>>

    /**
     * Creating, cancelling, pausing or resuming and updating a plant all answer with the same
     * ActiveUserPlantModel shape as this call.
     */
    @POST(APis.GET_ACTIVE_USER_PLANT)
    suspend fun getActiveUserPlant(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ActiveUserPlantModel>>

    @POST(APis.CREATE_USER_PLANT)
    suspend fun createUserPlant(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ActiveUserPlantModel>>

    @POST(APis.CANCEL_ACTIVE_PLANT)
    suspend fun cancelActivePlant(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ActiveUserPlantModel>>

    @POST(APis.PAUSE_RESUME_ACTIVE_PLANT)
    suspend fun pauseResumeActivePlant(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ActiveUserPlantModel>>

    /**
     * Returns a single ForestModel rather than a list.
     */
    @POST(APis.MONTHLY_PLANT_PROGRESS_STATISTICS)
    suspend fun getMonthlyPlantProgressStatics(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ForestModel>>

    /**
     * Returns PlantDetail items in a paged list, the type that getUserPlantDetail and
     * invitationStatusUpdate return singly.
     */
    @POST(APis.GET_USER_PLANT_LIST)
    suspend fun getUserPlantList(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<PlantDetail>>

    /**
     * Answers with a ForestPlantModel, a type no other call here returns.
     */
    @POST(APis.ADD_PLANT_INTO_FOREST)
    suspend fun addPlantIntoForest(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ForestPlantModel>>

    @POST(APis.GET_USER_PLANT_DETAIL)
    suspend fun getUserPlantDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<PlantDetail>>

    @POST(APis.UPDATE_USER_PLANT)
    suspend fun updateUserPlant(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<ActiveUserPlantModel>>

    /**
     * Tutorials arrive in a ListBaseModel, so the page counters come along with the items.
     */
    @POST(APis.TUTORIAL)
    suspend fun getTutorialList(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<TutorialModel>>

    /**
     * Invitations arrive in a ListBaseModel, so the page counters come along with the items.
     */
    @POST(APis.GET_INVITATION_LIST)
    suspend fun getInvitationList(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ListBaseModel<InvitationModel>>

    /**
     * Answers with a PlantDetail rather than an InvitationModel, matching getUserPlantDetail's
     * result type.
     */
    @POST(APis.INVITATION_STATUS_UPDATE)
    suspend fun invitationStatusUpdate(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<ObjectBaseModel<PlantDetail>>
}
