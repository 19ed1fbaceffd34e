/*
 * Encrypts every request body into {"verificationCode": "<hex>"} with ReferralLibCryptoUtil and,
 * when a response carries "randomGenerationId", replaces the body with its decrypted text.
 */
package com.velvera.invitefriends.shared.network.security

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class ReferralLibEncryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Only requests that carry a body are wrapped; the method is kept, so a POST stays a POST.
        if (request.body != null) {
            val envelope = JSONObject().put("verificationCode", ReferralLibCryptoUtil.encryptRequestBodyToString(request))
            request = request.newBuilder()
                .method(request.method, envelope.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
        }
        val response = chain.proceed(request)
        val body = response.body ?: return response
        val contentType = body.contentType()
        // string() consumes the body, so it is rebuilt below with the content type read first.
        var responseString = body.string()
        // A plain substring test on the raw text; if parsing or decryption then fails, the body
        // becomes empty.
        if (responseString.contains("randomGenerationId")) {
            responseString = try {
                ReferralLibAES.decrypt(JSONObject(responseString).getString("randomGenerationId"))
            } catch (ex: Throwable) {
                ""
            }
        }
        // Every response with a body is rebuilt here, whether or not it was decrypted.
        return response.newBuilder().body(responseString.toResponseBody(contentType)).build()
    }
}
