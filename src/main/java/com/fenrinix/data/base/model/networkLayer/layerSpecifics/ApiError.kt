package com.fenrinix.data.base.model.networkLayer.layerSpecifics

/**
 * A failed call: the HTTP status (0 when no answer came) and the server's or the transport's message.
 */
data class ApiError(
    val statusCode: Int,
    val message: String?
)
