/*
 * Builds two Retrofit clients on separate OkHttp stacks and exposes the API service proxies made
 * from them. Every request goes through the header interceptor, which adds the app headers. If a
 * network error is thrown, that interceptor answers with a made-up HTTP 200 response whose JSON
 * body holds the error. Only the general stack runs the encryption interceptor. The Retrofit
 * instances are built by getters while the object initializes, when the three service vals are
 * created.
 */
package com.velvera.withdrawfunds.shared.network.client

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.network.api.LibGeneralApiService
import com.velvera.withdrawfunds.shared.network.encrypt.LibEncryptionInterceptor
import com.velvera.withdrawfunds.ui.paymentproof.repo.WalletLibPaymentProofApiService
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object LibRetroClient {

    private val encryptInterceptor: LibEncryptionInterceptor by lazy { LibEncryptionInterceptor() }
    /**
     * Separate builders keep the two clients' interceptor lists apart.
     */
    private val builder = OkHttpClient.Builder()
    private val builderPayment = OkHttpClient.Builder()

    /////////RETROFIT INSTANCE///////
    private var retrofit: Retrofit? = null
    /**
     * These null fields must come before the service vals, because object initialization runs top
     * to bottom and a later null assignment would wipe what the getters built.
     */
    private var retrofitPayment: Retrofit? = null

    // Adds the common headers and turns network failures into a JSON error response
    private val headerInterceptor: Interceptor = Interceptor { chain ->
        val originalRequest: Request = chain.request()
        // Values are read from WalletLibInitializer on every request, so a changed language or
        // auth code applies to the next call.
        val builder: Request.Builder = chain.request().newBuilder()
        builder.addHeader("currency", "USD")
        builder.addHeader("language", WalletLibInitializer.baseAppLanguageName)
        builder.addHeader("version", "3.0")
        builder.addHeader("isProduction", WalletLibInitializer.baseAppIsProduction.toString())
        builder.addHeader("authcode", WalletLibInitializer.baseAppAuthCode)
        try {
            // As the first application interceptor, this try also catches exceptions thrown by the
            // later interceptors and by the network.
            return@Interceptor chain.proceed(builder.build())
        } catch (e: Exception) {
            val message = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                else -> "Server is unreachable, please try again later."
            }
            // For an UnknownHostException the body gets statusCode 400 and the "Unable to make a
            // connection" text in both fields, while the HTTP code stays 200, so callers must read
            // statusCode.
            val json = "{\"statusCode\": 400," +
                    "\"statusDesc\": \"$message\"," +
                    "\"statusText\": \"$message\"}"
            return@Interceptor Response.Builder()
                .request(originalRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(message)
                .body(ResponseBody.create(null, json))
                .build()
        }
    }

    /**
     * Application interceptors run in the order they were added: headers, header logging, then
     * encryption; the network interceptor runs last.
     */
    private val client: OkHttpClient = builder
        .addNetworkInterceptor(requestLogInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(headerLogInterceptor)
        .addInterceptor(encryptInterceptor)
        .build()

    /**
     * This is the same chain without the encryption step.
     */
    private val clientPayment: OkHttpClient = builderPayment
        .addNetworkInterceptor(requestLogInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(headerLogInterceptor)
        .build()

    /**
     * This is a getter rather than a stored val, so each client gets its own logger; at level NONE
     * it logs nothing.
     */
    private val requestLogInterceptor: Interceptor
        get() {
            return HttpLoggingInterceptor {
                // no operation
            }.apply {
                this.level = HttpLoggingInterceptor.Level.NONE
            }
        }

    private val headerLogInterceptor: Interceptor
        get() {
            return HttpLoggingInterceptor {
                WalletLibInitializer.logWtfIfNeeded("API", it)
            }.apply {
                this.level = HttpLoggingInterceptor.Level.NONE
            }
        }

    private val retrofitInstance: Retrofit
        get() {
            if (retrofit == null) {
                // Scalars is registered first so that String and primitive bodies are read as raw
                // text, and Gson handles every other type.
                retrofit = Retrofit.Builder()
                    .baseUrl("https://service-one.example")
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build()
            }
            // PAYMENT_PROOF_API_SERVICE gets the instance already built for GENERAL_API_SERVICE,
            // so the two share one client.
            return retrofit!!
        }

    private val retrofitPaymentInstance: Retrofit
        get() {
            if (retrofitPayment == null) {
                retrofitPayment = Retrofit.Builder()
                    .baseUrl("https://service-two.example/")
                    .client(clientPayment)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build()
            }
            return retrofitPayment!!
        }

    //Pass service class to getRetrofitInstance
    val GENERAL_API_SERVICE: LibGeneralApiService = retrofitInstance.create(
        LibGeneralApiService::class.java)

    /**
     * This uses the same interface as GENERAL_API_SERVICE, but it goes to the payment base URL
     * through the client without encryption.
     */
    val PAYMENT_API_SERVICE: LibGeneralApiService = retrofitPaymentInstance.create(
        LibGeneralApiService::class.java)

    val PAYMENT_PROOF_API_SERVICE: WalletLibPaymentProofApiService = retrofitInstance.create(
        WalletLibPaymentProofApiService::class.java)
}
