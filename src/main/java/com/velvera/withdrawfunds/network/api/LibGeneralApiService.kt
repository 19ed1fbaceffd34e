/*
 * Describes the withdrawal backend as a Retrofit interface. Each method is a suspending POST whose
 * string-keyed map body is turned into JSON by the Gson converter, so it must be called from a
 * coroutine. Results come wrapped in Response, so a non-2xx status comes back as a value rather
 * than an exception, and its error body can be parsed with LibParserHelper.baseError. Through
 * LibRetroClient, network exceptions also come back as 200 responses that carry error JSON, so
 * callers must check the parsed body as well as the status code.
 */
package com.velvera.withdrawfunds.network.api

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This keeps Map<String, Any> from being exposed to Retrofit as a wildcard type. Retrofit rejects
 * wildcard parameter types when it builds the service.
 */
@JvmSuppressWildcards
interface LibGeneralApiService {

    //user auth
    @POST(LibAPis.SEND_CODE)
    suspend fun sendCode(
        @Body params: Map<String, Any>
    ): Response<LibBaseModel>

    /**
     * A single result arrives wrapped in LibObjectBaseModel and a collection in LibListBaseModel;
     * here the payload is one LibCodeVerify.
     */
    @POST(LibAPis.CODE_VERIFY)
    suspend fun codeVerify(
        @Body params: Map<String, Any>
    ): Response<LibObjectBaseModel<LibCodeVerify>>

    @POST(LibAPis.GET_WITHDRAW_OPTION)
    suspend fun getWithdrawOption(
        @Body params: Map<String, Any>
    ): Response<LibListBaseModel<LibWithdrawOption>>

    @POST(LibAPis.GET_WITHDRAW_CONFIG)
    suspend fun getWithdrawConfig(
        @Body params: Map<String, Any>
    ): Response<LibObjectBaseModel<LibWithdrawConfig>>

    /**
     * The reply to a withdrawal request is a LibWithdrawRequestHistory record, not a plain status
     * model.
     */
    @POST(LibAPis.WITHDRAW_AMOUNT)
    suspend fun withdrawAmount(
        @Body params: Map<String, Any>
    ): Response<LibObjectBaseModel<LibWithdrawRequestHistory>>


    @POST(LibAPis.GET_PROOF_OF_PAYMENTS)
    suspend fun getProofOfPayments(
        @Body params: Map<String, Any>
    ): Response<LibListBaseModel<LibProofOfPayment>>

    @POST(LibAPis.GET_WITHDRAW_INFO)
    suspend fun getWithdrawInfo(
        @Body params: Map<String, Any>
    ): Response<LibObjectBaseModel<LibWithdrawInfo>>

    @POST(LibAPis.GET_MY_WITHDRAW_HISTORY)
    suspend fun getMyWithdrawHistory(
        @Body params: Map<String, Any>?
    ): Response<LibListBaseModel<LibTransactionHistory>>

    @POST(LibAPis.GET_SHARE_TEMPLATES)
    suspend fun getShareTemplates(
        @Body params: Map<String, Any>?
    ): Response<LibListBaseModel<LibTemplate>>

    @POST(LibAPis.USER_SHARE_WITHDRAW)
    suspend fun userShareWithDraw(
        @Body params: Map<String, Any>?
    ): Response<LibObjectBaseModel<LibTemplate>>

    @POST(LibAPis.GENERATE_IMAGE_TO_SHARE_PAYMENT)
    suspend fun generateImageToSharePayment(
        @Body params: Map<String, Any>?
    ): Response<LibObjectBaseModel<LibTemplate>>

    @POST(LibAPis.GENERATE_IMAGE_TO_SHARE_PAYMENT_WITH_ID)
    suspend fun generateImageToSharePaymentWithId(
        @Body params: Map<String, Any>?
    ): Response<LibObjectBaseModel<LibTemplate>>

    @POST(LibAPis.USER_CANCEL_TO_SHARE_WITHDRAW)
    suspend fun userCancelToShareWithdraw(
        @Body params: Map<String, Any>?
    ): Response<LibObjectBaseModel<LibTemplate>>


    /**
     * This call returns LibWithdrawInfo, the same payload type as getWithdrawInfo, while the share
     * calls above all return LibTemplate.
     */
    @POST(LibAPis.GET_REWARD_FROM_SHARE_WITH_CODE)
    suspend fun getRewardFromShareWithCode(
        @Body params: Map<String, Any>
    ): Response<LibObjectBaseModel<LibWithdrawInfo>>

}
