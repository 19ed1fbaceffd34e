/*
 * Gathers constants shared by the network layer: header names (some of which RetroClient attaches
 * to every request), HTTP status codes that ParserHelper compares against, and route names.
 */
package com.velvera.facetec.network.client

/**
 * Holds all API endpoint routes used by the application.
 * No logic is added here — only route constants.
 */
object ApiEndpoints {

    // -----------------------------
    // Network header keys
    // -----------------------------
    const val HEADER_VERSION = "version"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_SESSION = "authcode"
    const val HEADER_LANGUAGE = "language"
    const val SEND_FACE_TEC_ERROR =  "sendErrorMessage"

    // -----------------------------
    // HTTP Response Codes
    // -----------------------------
    const val RESPONSE_OK = 200
    const val RESPONSE_VERTS_ERROR = 444
    /**
     * ParserHelper treats only 200 and 201 as success. Any other code, such as 202, makes it parse
     * the error body instead.
     */
    const val RESPONSE_CREATED = 201
    const val RESPONSE_ERROR = 400

    // -----------------------------
    // Configuration
    // -----------------------------
    const val GET_FACE_TEC_CONFIG = "getFaceTecConfig"

}
