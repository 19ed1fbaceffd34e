/*
 * Retrofit declarations for the content creator backend: each suspend POST sends the params map as
 * the JSON body and returns the raw Response around a ReferralLibObjectBaseModel envelope of
 * ReferralLibContentCreatorInfo.
 */
package com.velvera.invitefriends.ui.contentcreator.repository

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
@JvmSuppressWildcards
interface ReferralLibContentCreatorApiService {

    @POST("getContentCreatorState")
    suspend fun getContentCreatorProgram(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>>

    /**
     * Answers with the same info type as the state call, so a caller can show the updated program
     * from the reply.
     */
    @POST("sendContentCreatorRequest")
    suspend fun submitContentLinkToBackend(@Body params: Map<String, Any>?): Response<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>>
}
