/*
 * Declares the monetization settings endpoints as Retrofit calls and gives each one a facade
 * method. Each facade method packs its arguments into the request body and enqueues the call with
 * one success and one failure callback. Paths in the annotations are relative, so they resolve
 * against the Retrofit base URL. Most bodies are maps whose keys are the field names the server
 * reads, so renaming a key changes the request.
 */
package com.fenrinix.data.attributes.model

import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.base.model.entities.StatusRequest
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The monetization settings API.
 */
interface AttributesApi {
    @POST("config")
    fun getConfig(@Body body: Map<String, String>): Call<MonetizationConfig>

    /**
     * This is the only GET here, and the only call without a body or user fields.
     */
    @GET("ip")
    fun getIpInfo(): Call<IpResponse>

    @POST("foregroundStatus")
    fun sendForegroundStatus(@Body body: StatusRequest): Call<ImpressionResponse>

    @POST("impressions")
    fun sendImpressions(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<ImpressionResponse>

    @POST("rewardForDownloadedApp")
    fun giveRewardForDownloadedApp(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<RewardForNextAdResponse>

    @POST("markUserAsReal")
    fun markUserAsReal(@Body body: Map<String, String>): Call<Completable>

    @POST("adFailedToShow")
    fun onAdFailedToShow(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Completable>

    @POST("eligibleForReward")
    fun checkEligibleForReward(@Body body: Map<String, String>): Call<EligibleForRewardResponse>

    @POST("fastReward")
    fun getFastReward(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<GetFastRewardResponse>

    @POST("fastWithdrawData")
    fun saveFastWithdrawData(@Body body: Map<String, String>): Call<Completable>
}

/**
 * The calls of the settings API; each result reaches its callback on the main thread.
 */
object AttributesNetworkFacade : NetworkFacade<AttributesApi>(AttributesApi::class.java) {

    /**
     * For example, lang "en" and userId "u1" become a body like
     * {"lang":"en","userId":"u1","packageName":…,"versionName":…}. All four values are strings,
     * matching the Map<String, String> body type.
     */
    fun getConfig(lang: String, userId: String, packageName: String, versionName: String, onSuccess: (MonetizationConfig) -> Unit, onFail: (ApiError) -> Unit) =
        api.getConfig(mapOf("lang" to lang, "userId" to userId, "packageName" to packageName, "versionName" to versionName)).enqueue(onSuccess, onFail)

    /**
     * The response's ip may be null, since that field defaults to null.
     */
    fun getIpInfo(onSuccess: (IpResponse) -> Unit, onFail: (ApiError) -> Unit) = api.getIpInfo().enqueue(onSuccess, onFail)

    /**
     * The request object is sent whole as the body instead of being built from a map.
     */
    fun sendForegroundStatus(request: StatusRequest, onSuccess: (ImpressionResponse) -> Unit, onFail: (ApiError) -> Unit) =
        api.sendForegroundStatus(request).enqueue(onSuccess, onFail)

    /**
     * isApplovin is the flag MaxRevenueTracker keeps, sent beside the list. That tracker removes
     * the impressions before calling this. If onFail runs, it adds them back at the head of its
     * list, so the next send retries them.
     */
    fun sendImpressions(
        userId: String,
        packageName: String,
        isApplovin: Boolean,
        impressions: List<MaxRevenueTracker.Impression>,
        onSuccess: (ImpressionResponse) -> Unit,
        onFail: (ApiError) -> Unit
    ) = api.sendImpressions(mapOf("userId" to userId, "packageName" to packageName, "isApplovin" to isApplovin, "impressions" to impressions))
        .enqueue(onSuccess, onFail)

    /**
     * isAppDownload is a Boolean, which is why this body is a map of Any.
     */
    fun giveRewardForDownloadedApp(packageName: String, userId: String, isAppDownload: Boolean, onSuccess: (RewardForNextAdResponse) -> Unit, onFail: (ApiError) -> Unit) =
        api.giveRewardForDownloadedApp(mapOf("packageName" to packageName, "userId" to userId, "isAppDownload" to isAppDownload)).enqueue(onSuccess, onFail)

    fun markUserAsReal(packageName: String, userId: String, onSuccess: (Completable) -> Unit, onFail: (ApiError) -> Unit) =
        api.markUserAsReal(mapOf("packageName" to packageName, "userId" to userId)).enqueue(onSuccess, onFail)

    /**
     * code goes in as an Int next to the string fields.
     */
    fun onAdFailedToShow(userId: String, packageName: String, message: String, code: Int, onSuccess: (Completable) -> Unit, onFail: (ApiError) -> Unit) =
        api.onAdFailedToShow(mapOf("userId" to userId, "packageName" to packageName, "message" to message, "code" to code)).enqueue(onSuccess, onFail)

    fun checkEligibleForReward(userId: String, packageName: String, adFormat: String, onSuccess: (EligibleForRewardResponse) -> Unit, onFail: (ApiError) -> Unit) =
        api.checkEligibleForReward(mapOf("userId" to userId, "packageName" to packageName, "adFormat" to adFormat)).enqueue(onSuccess, onFail)

    fun getFastReward(userId: String, packageName: String, isCashOut: Boolean, onSuccess: (GetFastRewardResponse) -> Unit, onFail: (ApiError) -> Unit) =
        api.getFastReward(mapOf("userId" to userId, "packageName" to packageName, "isCashOut" to isCashOut)).enqueue(onSuccess, onFail)

    /**
     * Unlike the other user calls, this body carries no packageName, only provider, email and
     * userId.
     */
    fun saveFastWithdrawData(provider: String, email: String, userId: String, onSuccess: (Completable) -> Unit, onFail: (ApiError) -> Unit) =
        api.saveFastWithdrawData(mapOf("provider" to provider, "email" to email, "userId" to userId)).enqueue(onSuccess, onFail)
}
