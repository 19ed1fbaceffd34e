/*
 * Retrofit declaration for the giveaway list: one suspend POST sends the params map as the JSON
 * body and returns the Response around a ReferralLibGiveawayResponse envelope.
 */
package com.velvera.invitefriends.ui.giveaways.repository

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
@JvmSuppressWildcards
interface ReferralLibGiveawayApiService {

    @POST("getReferralGiveaways")
    suspend fun otherGiveawayList(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibGiveawayResponse>>
}
