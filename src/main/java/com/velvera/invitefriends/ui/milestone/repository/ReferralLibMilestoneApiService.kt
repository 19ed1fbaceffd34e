/*
 * Retrofit declarations for the milestone program: suspend POSTs that send the params map as the
 * JSON body, one reading the program state and one claiming a level's reward as
 * ReferralLibEarnCredits.
 */
package com.velvera.invitefriends.ui.milestone.repository

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
@JvmSuppressWildcards
interface ReferralLibMilestoneApiService {

    @POST("getMilestonesState")
    suspend fun getMilestoneProgramInfo(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibMilestoneInfo>>

    @POST("getMilestoneReward")
    suspend fun getMilestoneLevelReward(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibEarnCredits>>
}
