/*
 * Runs EncryptionInterceptor in an OkHttpClient whose next interceptor answers in place of a
 * server, so a test sees both the body that left the encryption step and the body handed back to
 * the caller. For an ordinary path, the JSON body leaves as an object whose only field,
 * verificationCode, holds the encrypted text. An encrypted reply under randomGenerationId comes
 * back decrypted. For the photo upload path, the body leaves unchanged and a plain reply passes
 * through as it is.
 */
package com.velvera.afkreward.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velvera.afkreward.network.encrypt.EncryptionInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInAes

/** The AES envelope: bodies leave encrypted, encrypted replies arrive readable. */
@RunWith(RobolectricTestRunner::class)
class EncryptionEnvelopeTest {

    /**
     * Written by the answering interceptor on each call and read after post returns; it holds the
     * body as EncryptionInterceptor left it.
     */
    private var sentBody = ""

    /** Plays the server: remembers what was sent and answers [reply]. */
    private fun client(reply: String) = OkHttpClient.Builder()
        .addInterceptor(EncryptionInterceptor())
        .addInterceptor(Interceptor { chain ->
            sentBody = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // The reply is built with no network; OkHttp's Response.Builder needs the request,
            // protocol, code and message set before build succeeds.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(reply.toResponseBody("application/json".toMediaType())).build()
        })
        .build()

    /**
     * Posts json to the given path under /app/ and returns the body string the caller sees after
     * EncryptionInterceptor has handled the reply.
     */
    private fun post(client: OkHttpClient, path: String, json: String): String = client.newCall(
        Request.Builder().url("http://127.0.0.1/app/$path").post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    @Test
    fun requestIsWrappedAndReplyIsUnwrapped() {
        val answer = """{"statusCode":200,"result":{"hasUpdate":false}}"""
        // The reply takes the server's encrypted form: the answer encrypted with the same key the
        // test decrypts with, placed under randomGenerationId.
        val reply = JsonObject().apply { addProperty("randomGenerationId", StandInAes.encrypt(answer, "appWorldKey")) }.toString()

        val received = post(client(reply), "checkVersionEstablished", """{"version":"1.11"}""")

        val envelope = JsonParser.parseString(sentBody).asJsonObject
        // A single key means no plaintext field travels next to the encrypted one.
        assertEquals(setOf("verificationCode"), envelope.keySet())
        assertEquals("""{"version":"1.11"}""", StandInAes.decrypt(envelope.get("verificationCode").asString, "appWorldKey"))
        assertEquals(answer, received)
    }

    @Test
    fun photoUploadGoesPlainAndPlainRepliesPassThrough() {
        val photo = """{"userId":"u1","photo":"aGVsbG8="}"""

        val received = post(client("""{"statusCode":200}"""), "uploadUserPhotoEstablished", photo)

        // Compared character for character, so the upload path must skip encryption entirely
        // rather than wrap the body.
        assertEquals(photo, sentBody)
        assertEquals("""{"statusCode":200}""", received)
        assertFalse(sentBody.contains("verificationCode"))
    }
}
