/*
 * Declares the Retrofit endpoints of the referral service. Each call is a suspending POST whose
 * JSON body is a string-keyed map, and whose Response wraps a per-endpoint payload in
 * ReferralLibObjectBaseModel. @JvmSuppressWildcards stops Kotlin from emitting wildcard generics
 * for those map and response types, so Retrofit sees the plain parameterised types.
 */
package com.velvera.invitefriends.shared.network.domain

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.shared.model.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps the interface and its annotations through shrinking, because Retrofit reads them by
 * reflection at runtime.
 */
@Keep
@JvmSuppressWildcards
interface ReferralLibGeneralApiService {

    /**
     * The first three endpoints accept a nullable body map, while the last three require a
     * non-null one.
     */
    @POST("getReferralParams")
    suspend fun getReferralParams(@Body param:  Map<String, Any?>?): Response<ReferralLibObjectBaseModel<ReferralLibReferralParams>>

    @POST("pairUsersBetweenApps")
    suspend fun pairUserBetweenApps(@Body param:  Map<String, Any?>?): Response<ReferralLibObjectBaseModel<ReferralLibBaseModel>>

    @POST("setMyReferralEstablished")
    suspend fun setReferralLink(@Body params:  Map<String, Any?>?): Response<ReferralLibObjectBaseModel<ReferralLibBaseModel>>

    @POST("pairUserRentApp")
    suspend fun pairUserRentApp(@Body params:  Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralLibUserInfo>>

    @POST("getReferralHomeConfig")
    suspend fun getHomeConfig(@Body params:  Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralHomeConfig>>

    @POST("getReferralConfigNew")
    suspend fun getBaseConfig(@Body params:  Map<String, Any?>): Response<ReferralLibObjectBaseModel<ReferralConfig>>
}
