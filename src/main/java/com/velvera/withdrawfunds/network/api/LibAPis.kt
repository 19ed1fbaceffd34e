/*
 * Holds, as compile-time constants, the endpoint paths, header names, status codes and flags used
 * by the API interface and by response parsing. Const values are inlined where they are used, so a
 * change takes effect only once the code that uses it is recompiled.
 */
package com.velvera.withdrawfunds.network.api

object LibAPis {

    //End Point List
    const val SEND_CODE = "sendVerificationCode"
    /**
     * The paths have no leading slash, so Retrofit resolves each one against the base URL given in
     * LibRetroClient.
     */
    const val CODE_VERIFY = "checkVerificationCode"
    const val GET_WITHDRAW_OPTION = "getWithdrawedOptions"
    const val GET_WITHDRAW_CONFIG = "getWithdrawedConfig"
    const val WITHDRAW_AMOUNT = "requestMoneyWithdraw"
    const val GET_PROOF_OF_PAYMENTS = "getProofOfPayments"
    const val GET_MY_WITHDRAW_HISTORY = "getMyWithdrawHistory"
    const val GET_WITHDRAW_HISTORY_DETAILS = "getDetailedWithdrawHistory"
    const val GET_WITHDRAW_INFO = "getWithdrawInfo"
    const val GET_SHARE_TEMPLATES = "getShareTemplates"
    const val USER_SHARE_WITHDRAW = "userShareWithdraw"
    const val USER_CANCEL_TO_SHARE_WITHDRAW = "userCancelToShareWithdraw"
    const val GENERATE_IMAGE_TO_SHARE_PAYMENT = "generateImageToSharePayment"
    const val GENERATE_IMAGE_TO_SHARE_PAYMENT_WITH_ID = "generateImageToSharePaymentWithId"
    const val GET_REWARD_FROM_SHARE_WITH_CODE = "getRewardFromShareWithCode"


    //constants
    const val USER_INFO_ALREADY_LOGGED = 1001
    const val QUERY_AUTHORIZATION = "api_token"


    //Response Code
    const val RESPONSE_OK = 200
    /**
     * LibParserHelper.baseError treats only 200 and 201 as success and reads the model from the
     * body; for any other code it reads the error body.
     */
    const val RESPONSE_CREATED = 201
    const val RESPONSE_ERROR = 400
    const val RES_UNAUTHORIZED = 401
    const val RES_BLOCKED = 402
    const val RES_FORBIDDEN = 403
    const val RES_NOT_FOUND = 404
    const val RES_SERVER_ERROR = 500
    const val NEED_USER_TO_VERIFY = 409

    //Switches
    const val IS_PRODUCTION = "isProduction"


    //Headers
    const val CONTENT_TYPE = "Content-Type"
    /**
     * These values match the literal header names that LibRetroClient adds, such as currency,
     * language, version and authcode, and the isProduction switch above matches its production
     * header.
     */
    const val CONTENT_TYPE_VALUE = "application/json"
    const val CONTENT_TYPE_VALUE_XXX = "application/x-www-form-urlencoded"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_DEBUG_MODE = "testMode"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_VERSION = "version"
    const val HEADER_LANGUAGE = "language"
    const val HEADER_SESSION = "authcode"

}
