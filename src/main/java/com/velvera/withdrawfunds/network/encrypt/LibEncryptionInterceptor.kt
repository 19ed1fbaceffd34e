/*
 * Puts every request body inside an encrypted JSON envelope and unwraps encrypted answers on the
 * way back. intercept reads the outgoing body and encrypts it with cipher. It sends the result as
 * {"verificationCode": hex} under the original method. It then checks the response text for
 * randomGenerationId and, if found, decrypts that field's hex value with the same key to form the
 * new body. cipher keeps no state: it builds a fresh AES cipher and key on each call.
 */
package com.velvera.withdrawfunds.network.encrypt

import com.velvera.withdrawfunds.network.api.LibJavaUtil
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * The wallet's envelope: the JSON body goes out AES-encrypted as hex text under
 * verificationCode; an answer that comes back under randomGenerationId is decrypted in place.
 */
class LibEncryptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        // A request with no body, or an empty one, is sent as the encryption of "{}", so the
        // server always receives the envelope.
        val body = JSONObject().put("verificationCode", cipher(Cipher.ENCRYPT_MODE, buffer.readUtf8().ifEmpty { "{}" }))
        val response = chain.proceed(
            request.newBuilder()
                .method(request.method, body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
        )
        // string() consumes the body, so a new response is built below. A response with no body is
        // returned unchanged.
        var responseString = response.body?.string() ?: return response
        if (responseString.contains("randomGenerationId")) {
            // Invalid JSON, a missing field or text that cannot be decrypted gives an empty body
            // instead of failing the call.
            responseString = try {
                cipher(Cipher.DECRYPT_MODE, JSONObject(responseString).getString("randomGenerationId"))
            } catch (ex: Exception) {
                ""
            }
        }
        return response.newBuilder().body(responseString.toResponseBody(response.body?.contentType())).build()
    }

    private fun cipher(mode: Int, text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(MessageDigest.getInstance("MD5").digest("appWorldKey".toByteArray()), "AES"))
        if (mode == Cipher.ENCRYPT_MODE) return LibJavaUtil.bytesToHex(cipher.doFinal(text.toByteArray()))
        // Decryption expects two hex characters per byte, so "0aff" becomes bytes 10 and 255. The
        // integer division ignores an odd trailing character.
        return String(cipher.doFinal(ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }))
    }
}
