/*
 * Builds the shared OkHttp clients and Retrofit services for the app's backend calls. Every
 * request through client gets fixed headers plus an authcode, then passes CycleAdsInterceptor and
 * encryptInterceptor. Its status code is checked on the way back, and 401 and 402 are turned into
 * local broadcasts. clientGeneral has the same header and status handling but lacks those two
 * interceptors. Both Retrofit instances use client and are built during object initialization,
 * because API_SERVICE and REFERRAL_API_SERVICE read their getters at that point.
 */
package com.velvera.afkreward.network.client

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvera.afkreward.Controller
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.network.api.ApiService
import com.velvera.afkreward.network.encrypt.CycleAdsInterceptor
import com.velvera.afkreward.network.encrypt.EncryptionInterceptor
import com.velvera.afkreward.utils.ViewUtil

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetroClient {
    /**
     * Public and nullable so the getter below can build it on first access; setting it to null
     * makes the next retrofitInstance read build a new one, though API_SERVICE keeps the instance
     * it got at initialization.
     */
    var retrofit: Retrofit? = null
    private var retrofitReferral: Retrofit? = null
    /**
     * One shared instance, created when client is built during object initialization.
     */
    val encryptInterceptor by lazy {
        EncryptionInterceptor()
    }
    /**
     * Allows both cleartext and modern TLS connections, with 60-second connect, write and read
     * limits; client copies these settings through build().newBuilder(), while clientGeneral adds
     * its interceptors onto this builder itself.
     */
    private val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS))
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)

    /**
     * The logger has an empty sink and level NONE, so it records nothing.
     */
    fun getRequestLogInterceptor(): Interceptor {
        val logging = HttpLoggingInterceptor { }
        logging.level =
            HttpLoggingInterceptor.Level.NONE
        return logging
    }

    /**
     * Lines would go to ViewUtil.printLog under the "API" tag, but with level NONE nothing is
     * produced until the level is raised.
     */
    fun getHeaderLogInterceptor(): Interceptor {

        val logging = HttpLoggingInterceptor { message ->
            ViewUtil.printLog("API", message)
        }
        logging.level =
            HttpLoggingInterceptor.Level.NONE
        return logging
    }


    private val headerInterceptor: Interceptor = Interceptor { chain ->
            var request = chain.request()
            val requestBuilder = request.newBuilder()
            // Read on every request, so a locale change applies to the next call without
            // rebuilding the client.
            val lang: String = LocaleHelper.getLanguage().name
            requestBuilder.addHeader("currency", "USD")
            requestBuilder.addHeader("Connection", "close")
            requestBuilder.addHeader("language", lang)
            requestBuilder.addHeader("version", "1.11")
            requestBuilder.addHeader("packageName", "com.velvera.afkreward")
            requestBuilder.addHeader("Cache-Control", "no-cache")
            val localDataHelper = LocalDataHelper
            // authcode is only attempted when a user detail is stored; anonymous requests carry
            // just the fixed headers.
            if (localDataHelper.getUserDetail() != null) {
                try {
                    // authcode is built from encoded fragments of the session id and the user id
                    requestBuilder.addHeader(
                        "authcode",
                        localDataHelper.getSessionId()?.substring(3, 8)?.let { ViewUtil.sessionIdEncode(it, 4) }
                                + ViewUtil.sessionIdEncode(
                            localDataHelper.getUserDetail()?.id?.subSequence(
                                5,
                                11
                            ) as String, 5
                        )
                    )
                } catch (e: Exception) {
                    // A session id shorter than 8 characters or a user id shorter than 11 fails
                    // the substring ranges here, and the request then goes out without authcode
                    // instead of failing.
                    e.printStackTrace()
                }
            }
            request = requestBuilder.build()
            chain.proceed(request)
        }


    /**
     * Only notifies through LocalBroadcastManager on the Controller instance; the request itself
     * is neither retried nor altered.
     */
    fun manageForBiddenRequest() {
        val broadcastIntent = Intent("action_for_bidden_response")
        LocalBroadcastManager.getInstance(Controller.instance).sendBroadcast(broadcastIntent);
    }

    fun manageBlockRequest() {
        val broadcastIntent = Intent("action_for_blocked")
        LocalBroadcastManager.getInstance(Controller.instance).sendBroadcast(broadcastIntent);
    }

    /**
     * Added last among the application interceptors, so it sees the status code before the others
     * handle the response; 401 and 402 each send one broadcast, and the response is still returned
     * so callers get the error too.
     */
    private val forbiddenInterceptor: Interceptor = Interceptor { chain ->
            val response: Response = chain.proceed(chain.request())
            when (response.code) {
                401 -> manageForBiddenRequest()
                402 -> manageBlockRequest()
            }
            response
        }

    /**
     * Application interceptors run in the order added: request log, CycleAds, header, encrypt,
     * forbidden; the header logger is a network interceptor and so sees the request as sent.
     * cache(null) turns off response caching.
     */
    val client: OkHttpClient = builder.build().newBuilder().addNetworkInterceptor(getHeaderLogInterceptor())
        .addInterceptor(getRequestLogInterceptor())
        .addInterceptor(CycleAdsInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(encryptInterceptor)
        .addInterceptor(forbiddenInterceptor)
        .cache(null).build()

    /**
     * addNetworkInterceptor and addInterceptor mutate builder here, so these interceptors stay on
     * the shared builder.
     */
    val clientGeneral: OkHttpClient = builder.addNetworkInterceptor(getHeaderLogInterceptor())
        .addInterceptor(getRequestLogInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(forbiddenInterceptor)
        .cache(null).build()

    /**
     * The base URL comes from the system property "afkreward.api.url" with a fallback; the scalars
     * converter is registered before Gson so String bodies are read as plain text.
     */
    val retrofitInstance: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("afkreward.api.url", "https://primary-backend.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit!!
        }


    /**
     * Stored in retrofitReferral and based on "afkreward.invites.url", but it still uses client,
     * so referral calls also get encryption and the authcode header.
     */
    val retrofitReferralInstance: Retrofit
        get() {
            if (retrofitReferral == null) {
                retrofitReferral = Retrofit.Builder()
                    .baseUrl(System.getProperty("afkreward.invites.url", "https://invites-backend.example/"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofitReferral!!
        }


    /**
     * Initialized with the object, so the first access to RetroClient builds client, retrofit and
     * this service.
     */
    val API_SERVICE: ApiService = retrofitInstance.create(ApiService::class.java)

    val REFERRAL_API_SERVICE: ApiService =retrofitReferralInstance.create(ApiService::class.java)


}
