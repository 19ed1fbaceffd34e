package com.velvera.offerwall.network.encrypt

import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Request
import okio.Buffer

/**
 * The request half of the offer wall's envelope: the JSON body, AES-encrypted as hex text, which
 * OfferEncryptionInterceptor sends as verificationCode.
 */
internal object OfferCryptoUtil {

    fun encryptRequestBodyToString(request: Request): String {
        var json: String = bodyToString(request)
        try {
            json = JsonParser.parseString(json).asJsonObject.toString()
        } catch (_: Throwable) {
        }
        return OfferAES.encode(json.ifEmpty { "{}" }, "appWorldKey") ?: ""
    }

    private fun bodyToString(request: Request): String {
        return try {
            val buffer = Buffer()
            request.newBuilder().build().body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (_: IOException) {
            "{}"
        }
    }
}
