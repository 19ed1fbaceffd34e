/*
 * Holds the relative endpoint paths, header names, content types and HTTP status codes for the
 * network layer. OfferRetroClient resolves the paths against its base URL and fills in the
 * headers, and OfferParserHelper compares the status codes with Response.code().
 */
package com.velvera.offerwall.network.api

object OfferAPis {

    const val GET_OFFER_WALL_INFO = "getOfferwallInfo"
    const val GET_OFFER_WALL_CONFIG = "getOfferwallConfig"
    const val GET_START_OFFER = "startOffer"
    const val GET_START_SERVER_SIDE_OFFER = "startServerSideOffer"
    const val GET_UPDATE_STATUS_FOR_APP = "updateStatusForAppNewStyle"
    const val USER_INFO_ALREADY_LOGGED =  1001

    const val HEADER_DEBUG_MODE = "testMode"
    const val HEADER_LANGUAGE = "language"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * The header interceptor always sets this header, and the network log interceptor hides its
     * value.
     */
    const val HEADER_SESSION = "authcode"
    const val HEADER_CURRENCY = "currency"
    const val IS_PRODUCTION = "isProduction"
    const val VERSION = "version"
    const val CONTENT_TYPE = "Content-Type"
    const val CONTENT_TYPE_VALUE = "application/json"
    const val CONTENT_TYPE_VALUE_XXX = "application/x-www-form-urlencoded"
    const val BEARER = "Bearer"
    const val QUERY_AUTHORIZATION = "api_token"
    const val RESPONSE_ERROR = 400
    /**
     * OfferParserHelper treats only this code and RESPONSE_CREATED as success and sends every
     * other code down its error-body branch.
     */
    const val RESPONSE_OK = 200
    const val RESPONSE_CREATED = 201
    const val RES_UNAUTHORIZED = 401
    const val RES_BLOCKED = 402
    const val RES_FORBIDDEN = 403
    const val RES_NOT_FOUND = 404
    const val RES_SERVER_ERROR = 500
}
