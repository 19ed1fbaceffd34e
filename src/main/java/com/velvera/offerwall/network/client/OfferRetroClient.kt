/*
 * Builds the one OkHttp client and Retrofit instance behind GENERAL_API_SERVICE. A request passes
 * the application interceptors in the order they are added: request logging, then header
 * injection, then encryption. After that the network interceptor logs the request with the session
 * header redacted. The log levels are fixed when the object initializes, but the header values are
 * read from OfferWallLib on each request.
 */
package com.velvera.offerwall.network.client

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.network.api.OfferAPis
import com.velvera.offerwall.network.api.OfferGeneralApiService
import com.velvera.offerwall.network.encrypt.OfferEncryptionInterceptor
import com.velvera.offerwall.utility.OfferViewUtil

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object OfferRetroClient {
    /**
     * Built on the first read of retrofitInstance, which happens during object initialization, and
     * reused after that.
     */
    private var retrofit: Retrofit? = null

    private val encryptInterceptor by lazy { OfferEncryptionInterceptor() }

    /**
     * Accepts plain HTTP as well as modern TLS, and sets all three timeouts to 120 seconds.
     */
    private val builder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        .connectTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)


    /**
     * A getter, so each read makes a new Interceptor. It is read only once, when client is built.
     */
    private val headerInterceptor: Interceptor
        get() =
            Interceptor { chain ->
                val builder = chain.request().newBuilder()

                builder.addHeader(
                    OfferAPis.HEADER_CURRENCY,
                    "USD"
                )
                builder.addHeader(
                    OfferAPis.IS_PRODUCTION,
                    OfferWallLib.localPref?.isProduction.toString()
                )
                builder.addHeader(
                    OfferAPis.HEADER_LANGUAGE,
                    OfferWallLib.localPref?.languageName.toString()
                )
                builder.addHeader(OfferAPis.VERSION, "1.0")

                try {
                    // Sends an empty value when either localPref or authCode is null.
                    builder.addHeader(
                        OfferAPis.HEADER_SESSION,
                        OfferWallLib.localPref?.authCode ?: ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                chain.proceed(builder.build())
            }

    private val requestLogInterceptor: Interceptor
        get() {
            val level =
                if (OfferWallLib.builderReference?.isLogEnable == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // Log lines from this interceptor are discarded
            return HttpLoggingInterceptor { }.apply { this.level = level }
        }

    private val headerLogInterceptor: Interceptor
        get() {
            val level =
                if (OfferWallLib.builderReference?.isLogEnable == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // Only this logger's lines are printed, under the tag API. As a network interceptor it
            // sees the headers that headerInterceptor added.
            return HttpLoggingInterceptor { message -> OfferViewUtil.printLog("API", message) }.apply {
                this.level = level
                redactHeader(OfferAPis.HEADER_SESSION)
            }
        }

    /**
     * Application interceptors run in the order they are added, so encryption sees the request
     * after the headers are set.
     */
    val client = builder.addNetworkInterceptor(headerLogInterceptor).addInterceptor(requestLogInterceptor)
        .addInterceptor(headerInterceptor).addInterceptor(encryptInterceptor).build()

    val retrofitInstance: Retrofit
        get() {

            if (retrofit == null) {

                // The base URL comes from the offerwall.baseUrl system property when it is set.
                // Scalars is registered first so that String and primitive bodies skip Gson.
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("offerwall.baseUrl", "https://offerwall-api.example/")).client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit!!
        }
    /**
     * Built while the object initializes, so the first use of OfferRetroClient also builds
     * Retrofit.
     */
    val GENERAL_API_SERVICE = retrofitInstance.create(OfferGeneralApiService::class.java)

}
