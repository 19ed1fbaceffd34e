/*
 * Builds a single shared OkHttp client and Retrofit instance for every referral API. Each request
 * passes through logging, a header step that stamps app metadata from ReferralLibManager, the
 * encryption interceptor, and a pass-through step. All six service interfaces are created once,
 * during object initialisation, from the same Retrofit and client. Kotlin runs property
 * initialisers and init blocks in source order, so builder must be assigned before client reads
 * it, and retrofit must be declared before the service properties call getRetrofitInstance.
 */
package com.velvera.invitefriends.shared.network.client

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralApiService
import com.velvera.invitefriends.shared.network.security.ReferralLibEncryptionInterceptor
import com.velvera.invitefriends.ui.contentcreator.repository.ReferralLibContentCreatorApiService
import com.velvera.invitefriends.ui.friends.repository.ReferralLibMyReferralApiService
import com.velvera.invitefriends.ui.giveaways.repository.ReferralLibGiveawayApiService
import com.velvera.invitefriends.ui.leaderboard.repository.ReferralLibLeaderboardApiService
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneApiService
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ReferralLibRetroClient {
    private val builder: OkHttpClient.Builder

    init {
        // Both cleartext and modern TLS connections are allowed, and each of the connect, write
        // and read phases may take up to 80 seconds.
        builder = OkHttpClient.Builder().connectionSpecs(listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS)).connectTimeout(80, TimeUnit.SECONDS).writeTimeout(80, TimeUnit.SECONDS).readTimeout(80, TimeUnit.SECONDS)
    }

    /**
     * The ReferralLibManager values are read on each request, so changes to language, version or
     * production flag affect later calls without rebuilding the client.
     */
    private val headerInterceptor = Interceptor { chain ->
        val original = chain.request()
        val request = original.newBuilder()

        request.apply {
            val appLanguage = ReferralLibManager.baseAppLanguageName
            // Currency is always sent as "USD", whatever the app's locale.
            addHeader(ReferralLibApiEndpoints.HEADER_CURRENCY, "USD")
            addHeader("Connection", "close")
            addHeader(ReferralLibApiEndpoints.HEADER_PRODUCTION, ReferralLibManager.baseAppIsProduction.toString())
            addHeader(ReferralLibApiEndpoints.HEADER_LANGUAGE, appLanguage)
            addHeader(ReferralLibApiEndpoints.HEADER_VERSION, ReferralLibManager.baseAppVersionName)
            addHeader(ReferralLibApiEndpoints.HEADER_PACKAGE_NAME, ReferralLibManager.baseAppPackageName)
        }
        chain.proceed(request.build())
    }
    private val forbiddenInterceptor = Interceptor { chain ->
        chain.proceed(chain.request())
    }

    /**
     * Exposed publicly and created lazily, but it is first read when client is built, so it exists
     * as soon as this object initialises.
     */
    val encryptInterceptor by lazy {
        ReferralLibEncryptionInterceptor()
    }

    /**
     * Application interceptors run in the order they are added: request logging, then headers,
     * then encryption, then pass-through. The network interceptor runs after all of them, so it
     * sees the final request with headers added.
     */
    private val client = builder
        .addNetworkInterceptor(getHeaderLogInterceptor())
        .addInterceptor(getRequestLogInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(encryptInterceptor)
        .addInterceptor(forbiddenInterceptor)
        .build()

    private lateinit var retrofit: Retrofit

    /**
     * The log level is fixed when the interceptor is created. Because client is built once,
     * toggling baseAppIsLogEnabled later has no effect.
     */
    fun getRequestLogInterceptor(): Interceptor {
        val logger = HttpLoggingInterceptor { }.apply {
            level = if (ReferralLibManager.baseAppIsLogEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        return logger
    }

    fun getHeaderLogInterceptor(): Interceptor {
        val logger = HttpLoggingInterceptor { }.apply {
            level = if (ReferralLibManager.baseAppIsLogEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        return logger
    }

    /**
     * Built on the first call and reused after that. The scalars converter is registered first, so
     * String bodies go through it before Gson.
     */
    fun getRetrofitInstance(): Retrofit {
        if (!this::retrofit.isInitialized) {
            retrofit = Retrofit.Builder().baseUrl(System.getProperty("referral.api.url", "https://sample-host.example")).client(client).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofit
    }

    /**
     * Every service shares one Retrofit instance and therefore the same client and interceptor
     * chain.
     */
    val GENERAL_API_SERVICE: ReferralLibGeneralApiService =
        getRetrofitInstance().create(ReferralLibGeneralApiService::class.java)

    val GIVEAWAY_API_SERVICE: ReferralLibGiveawayApiService =
        getRetrofitInstance().create(ReferralLibGiveawayApiService::class.java)

    val CONTENT_CREATOR_API_SERVICE: ReferralLibContentCreatorApiService =
        getRetrofitInstance().create(ReferralLibContentCreatorApiService::class.java)

    val MILESTONE_API_SERVICE: ReferralLibMilestoneApiService =
        getRetrofitInstance().create(ReferralLibMilestoneApiService::class.java)

    val LEADERBOARD_API_SERVICE: ReferralLibLeaderboardApiService =
        getRetrofitInstance().create(ReferralLibLeaderboardApiService::class.java)

    val MY_REFERRALS_API_SERVICE: ReferralLibMyReferralApiService =
        getRetrofitInstance().create(ReferralLibMyReferralApiService::class.java)

}
