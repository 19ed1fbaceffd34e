/*
 * Retrofit declaration for the user's referrals page: one suspend POST sends the params map as the
 * JSON body and returns the Response around a ReferralLibMyReferralsPage envelope.
 */
package com.velvera.invitefriends.ui.friends.repository

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
@JvmSuppressWildcards
interface ReferralLibMyReferralApiService {

    @POST("getUserReferrals")
    suspend fun getMyReferralsPageDetails(@Body params: MutableMap<String, Any>): Response<ReferralLibObjectBaseModel<ReferralLibMyReferralsPage>>
}
