package com.velvera.afkreward.network.encrypt

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Speaks the backend's AES envelope: a request's JSON body goes out as
 * {"verificationCode":"<AES hex of the body>"} (the photo upload goes as it is), and a reply that
 * holds "randomGenerationId" is replaced by that value decrypted.
 */
class EncryptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val body = request.body
        if (body != null && !request.url.toString().contains("uploadUserPhotoEstablished")) {
            val plain = Buffer().also { body.writeTo(it) }.readUtf8().ifEmpty { "{}" }
            val envelope = JsonObject().apply { addProperty("verificationCode", AES.encode(plain, KEY) ?: "") }
            request = request.newBuilder()
                .method(request.method, envelope.toString().toRequestBody(JSON))
                .build()
        }
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response
        val contentType = responseBody.contentType()
        var text = responseBody.string()
        if (text.contains("randomGenerationId")) {
            val encrypted = runCatching {
                JsonParser.parseString(text).asJsonObject.get("randomGenerationId").asString
            }.getOrNull()
            if (encrypted != null) text = AES.decrypt(encrypted, KEY)
        }
        return response.newBuilder().body(text.toResponseBody(contentType)).build()
    }

    companion object {
        /** The key text both sides hash into the AES key. */
        const val KEY = "appWorldKey"
        private val JSON = "application/json".toMediaTypeOrNull()
    }
}
