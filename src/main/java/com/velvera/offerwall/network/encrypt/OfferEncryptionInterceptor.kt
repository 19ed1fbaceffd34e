/*
 * Encrypts outgoing request bodies and decrypts incoming response bodies in an OkHttp chain. A
 * request whose URL contains "velvera-offerwall-sdk" but not "uploadUserPhotoEstablished" has its
 * body encrypted by OfferCryptoUtil and wrapped as {"verificationCode":"…"}. A response whose text
 * contains "randomGenerationId" has its body replaced with that field after OfferAES decrypts it.
 * Encryption failures and network IOExceptions become made-up responses that carry HTTP code
 * OfferAPis.RESPONSE_OK and a JSON body with statusCode 400 and a message, so callers must read
 * the error from the body rather than from the HTTP status.
 */
package com.velvera.offerwall.network.encrypt

import com.velvera.offerwall.network.api.OfferAPis
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import org.json.JSONObject

internal class OfferEncryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var newRequest: Request = chain.request()
        var oRequestBody = "${newRequest.body}"
        var oMediaType: MediaType? = "application/json".toMediaTypeOrNull()

        if (!newRequest.url.toString()
                .contains("uploadUserPhotoEstablished")&&
            newRequest.url.toString().contains("velvera-offerwall-sdk")) {
            try {
                oRequestBody = OfferCryptoUtil.encryptRequestBodyToString(newRequest)

                // The JSON is built by hand, so the encrypted string must not contain quote or
                // backslash characters.
                val s = StringBuilder()
                s.append("{\n \"verificationCode\":\"")
                    .append(oRequestBody)
                s.append("\"\n}")
                oRequestBody = s.toString()
            } catch (ex: Exception) {

                ex.printStackTrace()
                // Answered like a failed call below, so the caller gets its error callback.
                val errorMessage = "Something went wrong"
                return Response.Builder()
                    .request(newRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(OfferAPis.RESPONSE_OK)
                    .message(errorMessage)
                    .body(ResponseBody.create(null, "{\"statusCode\": 400,\"statusDesc\": \"$errorMessage\",\"statusText\": \"$errorMessage\"}"))
                    .build()
            }
            // Parsing the text and writing it out again gives compact JSON, and the new body is
            // then always sent as application/json.
            val objGlobalState = JSONObject(oRequestBody.toString())
            val requestBody = RequestBody.create(oMediaType, objGlobalState.toString())
            // Keeps the original method and headers and swaps in only the encrypted body.
            newRequest = newRequest.newBuilder()
                .method(newRequest.method, requestBody)
                .headers(newRequest.headers)
                .build()
        }
        try {

            val response: Response = chain.proceed(newRequest)
            // string() consumes the body, so a new ResponseBody must be attached before the
            // response is returned.
            var responseString: String = response.body!!.string()

            // This is a plain substring test on the raw text, so the word appearing anywhere in
            // the body sends it through the decryption branch.
            if (responseString.contains("randomGenerationId")) {
                val objResponse = JSONObject(responseString)
                try {
                    // Any failure, including a Throwable that is not an Exception, leaves an empty
                    // body rather than the encrypted JSON.
                    val decryptedData: String = OfferAES.decrypt(objResponse.getString("randomGenerationId"))
                    responseString = decryptedData
                } catch (ex: Throwable) {
                    responseString = ""
                }
            }

            else if (newRequest.url.toString().equals("loginEstablished", ignoreCase = true)
            ) {
                responseString = "{\n" +
                        "    \"statusCode\": 400,\n" +
                        "    \"statusDesc\": \"missingId\",\n" +
                        "    \"statusText\": \"missingId\" ,\n" +
                        "    \"result\": {\n" +
                        "    }\n" +
                        "}"
            }


            // The content type is taken from the original body's metadata, so the replaced body
            // keeps the server's media type.
            oMediaType = response.body?.contentType()
            val responseBody = ResponseBody.create(oMediaType, responseString)
            return response.newBuilder().body(responseBody).build()
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Picks the message from the exception subtype, and any other IOException gets this
            // default message.
            var errorMessage: String? = "Server is unreachable, please try again later."
            if (ex is SocketTimeoutException) {
                errorMessage = "Timeout - Please check your internet connection"
            } else if (ex is UnknownHostException) {
                errorMessage = "Unable to make a connection. Please check your internet"
            } else if (ex is ConnectionShutdownException) {
                errorMessage = "Connection shutdown. Please check your internet"
            }
            val result =
                "{\"statusCode\": 400,\"statusDesc\": \"$errorMessage\",\"statusText\": \"$errorMessage\"}"
            return Response.Builder()
                .request(newRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(OfferAPis.RESPONSE_OK)
                .message(errorMessage!!)
                .body(ResponseBody.create(null, result))
                .build()
        }
    }
}
