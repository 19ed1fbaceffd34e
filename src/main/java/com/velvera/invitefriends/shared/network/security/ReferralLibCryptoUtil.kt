/*
 * Turns an outgoing OkHttp request body into an encrypted string. The body is read as UTF-8 text
 * and re-serialised if it parses as a JSON object. It is then passed to ReferralLibAES.encode with
 * a constant key argument. A separate helper shifts each character code by a fixed offset.
 */
package com.velvera.invitefriends.shared.network.security

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.extension.toJson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Request
import okio.Buffer
import java.io.IOException

object ReferralLibCryptoUtil {

    fun encryptRequestBodyToString(request: Request): String {
        // If reading the body throws an IOException, this is already the text "{}".
        var json: String = bodyToString(request)
        // Parse failures are swallowed, so a body that is not a JSON object is encrypted exactly
        // as read.
        try {
            val jsonObject: JsonObject =
                JsonParser().parse(json).asJsonObject
            if (ReferralLibManager.baseAppIsLogEnabled) {
                jsonObject.toJson()
            }
            json = jsonObject.toString()
        } catch (_: Throwable) {
        }

        // An empty body is encrypted as "{}", and a null result from the cipher becomes an empty
        // string.
        return (if (json.isNotEmpty()) {
            ReferralLibAES.encode(json, "appWorldKey")
        } else {
            ReferralLibAES.encode("{}", "appWorldKey")
        }) ?: ""
    }

    private fun bodyToString(request: Request): String {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (_: IOException) {
            "{}"
        }
    }

    // Shifts every character of the string by the given offset
    fun encode(s: String, k: Int): String {
        // Adds k to each character code, so encode("ab", 1) gives "bc"; a negative k shifts back.
        return s.indices.joinToString("") { (s[it].toInt() + k).toChar().toString() }
    }
}
