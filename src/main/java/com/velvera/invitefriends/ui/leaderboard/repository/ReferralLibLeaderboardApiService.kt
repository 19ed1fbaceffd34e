/*
 * Retrofit declaration for the leaderboard: one suspend POST sends the params map as the JSON body
 * and returns the Response around a ReferralLibLeaderboardProgram envelope.
 */
package com.velvera.invitefriends.ui.leaderboard.repository

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
@JvmSuppressWildcards
interface ReferralLibLeaderboardApiService {

    @POST("getLeaderboard")
    suspend fun getLeaderboardInfo(@Body params: MutableMap<String, Any>): Response<ReferralLibObjectBaseModel<ReferralLibLeaderboardProgram>>
}
