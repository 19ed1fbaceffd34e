/*
 * Builds one shared OkHttpClient for the library. Application interceptors run in the order they
 * are added: body logging, fixed headers, encryption, then a pass-through status check. The header
 * logger is a network interceptor, so it sits closest to the wire. Both logging levels are read
 * from FaceTecLibBuilder once, when this object is first initialised. Changing the logging flag
 * afterwards therefore does not affect this client.
 */
package com.velvera.facetec.network.client

import com.velvera.facetec.lib.FaceTecLibBuilder
import com.velvera.facetec.network.security.EncryptionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object RetroClient {

    /**
     * Exposed so other code can reach the same instance that is installed in okHttpClient's chain.
     */
    val encryptInterceptor: EncryptionInterceptor by lazy { EncryptionInterceptor() }

    /**
     * Cleartext is listed alongside modern TLS, so plain http URLs are accepted as well as https.
     * All three timeouts are 80 seconds.
     */
    private val builder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        .connectTimeout(80, TimeUnit.SECONDS)
        .writeTimeout(80, TimeUnit.SECONDS)
        .readTimeout(80, TimeUnit.SECONDS)

    /**
     * addHeader appends rather than replaces. A header of the same name set earlier by the caller
     * is therefore kept, and the request carries both values.
     */
    private val headerInterceptor: Interceptor = Interceptor { chain ->
        val request: Request = chain.request().newBuilder()
            .apply {
                addHeader(ApiEndpoints.HEADER_CURRENCY, "USD")
                // Asks the server to close the connection after each response instead of keeping
                // it for reuse.
                addHeader("Connection", "close")
                addHeader(ApiEndpoints.HEADER_VERSION, FaceTecLibBuilder.getAppVersion())
                addHeader(ApiEndpoints.HEADER_PACKAGE_NAME, FaceTecLibBuilder.getPackageName())
            }
            .build()
        chain.proceed(request)
    }

    private val forbiddenInterceptor: Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        response.code()
        response
    }

    val okHttpClient: OkHttpClient = builder
        .addNetworkInterceptor(getHeaderLogInterceptor())
        .addInterceptor(getRequestLogInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(encryptInterceptor)
        .addInterceptor(forbiddenInterceptor)
        .build()

    fun getRequestLogInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = if (FaceTecLibBuilder.printLogs()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    fun getHeaderLogInterceptor(): Interceptor {
        return HttpLoggingInterceptor { }.apply {
            level = if (FaceTecLibBuilder.printLogs()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }
}
