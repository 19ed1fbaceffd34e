/*
 * Builds one shared OkHttp client and Retrofit instance and exposes the LibGeneralApiService made
 * from them. Each request gets currency, language, version, production and session headers, then
 * passes through logging and the encryption interceptor before it reaches the network. Network
 * exceptions become 200 responses with error JSON. Object properties initialize in declaration
 * order, and the service field at the bottom depends on that order.
 */
package com.velvera.withdrawfunds.network.client

import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.network.api.LibGeneralApiService
import com.velvera.withdrawfunds.network.encrypt.LibEncryptionInterceptor
import com.velvera.withdrawfunds.utility.LibViewUtil

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object LibRetroClient {
    /**
     * This is created on first access to retrofitInstance and reused after that.
     */
    private var retrofit: Retrofit? = null

    val encryptInterceptor: LibEncryptionInterceptor by lazy {
        LibEncryptionInterceptor()

    }
    private val builder = OkHttpClient.Builder()
    val requestLogInterceptor: Interceptor
        get() {
            val logging = HttpLoggingInterceptor { }

            logging.level = if (false) {
                HttpLoggingInterceptor.Level.BODY
            } else
                HttpLoggingInterceptor.Level.NONE
            return logging
        }

    val headerLogInterceptor: Interceptor
        get() {
            val logging = HttpLoggingInterceptor { message ->
                LibViewUtil.printLog("API", message)
            }

            logging.level = if (false) {
                HttpLoggingInterceptor.Level.BODY
            } else
                HttpLoggingInterceptor.Level.NONE
            return logging
        }

    // On a network failure, answers with a synthetic 200 response whose JSON body carries the error
    private val headerInterceptor = Interceptor { chain ->
        val original = chain.request()

        // USD and 1.0 are fixed values; a null authCode is sent as an empty authcode header, so
        // the header is always present.
        val requestBuilder = chain.request().newBuilder()
            .addHeader("currency", "USD")
            .addHeader("language", LibraryDataHelper.languageName)
            .addHeader("version", "1.0")
            .addHeader("isProduction", LibraryDataHelper.isForProduction.toString())
            .addHeader("authcode", LibraryDataHelper.authCode ?: "")


        var response: Response? = null
        try {
            // Application interceptors run in the order they were added, so this proceed call runs
            // the log and encryption interceptors and then the network; an exception from any of
            // them ends up in this catch.
            response = chain.proceed(requestBuilder.build())
        }catch (e: Exception){
            val length = "{\"statusCode\": 400,\"statusDesc\": \""
            var message = "Server is unreachable, please try again later."
            // The default message covers every other exception; timeout, unknown host and
            // connection shutdown each get their own wording.
            if(e is SocketTimeoutException ){
                message = "Timeout - Please check your internet connection"
            }
           else if(e is UnknownHostException){
                message = "Unable to make a connection. Please check your internet"
            }
           else if(e is ConnectionShutdownException){
                message = "Connection shutdown. Please check your internet"
            }
          // On a timeout, for example, the body becomes {"statusCode": 400,"statusDesc": "Timeout
          // - Please check your internet connection","statusText": "Timeout - Please check your
          // internet connection"}, with the same text in both fields.
          var  json = "$length$message\",\"statusText\": \"$message\"}"
                    // The response reports HTTP 200, so Retrofit hands the body to the converters
                    // instead of treating it as an error body, and the caller has to read
                    // statusCode to detect the failure.
                    response = Response.Builder()
                        .request(original)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message(message)
                        .body(json.toResponseBody(null))
                        .build()
        }

        response

    }


    /**
     * headerInterceptor is added first, so it is the outermost interceptor. Its synthetic error
     * response therefore never passes back through the encryption interceptor.
     */
    private val client = builder
        .addNetworkInterceptor(requestLogInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(headerLogInterceptor)
        .addInterceptor(encryptInterceptor)
        .build()

    val retrofitInstance: Retrofit
        get() {

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("wallet.baseUrl", "https://payments-api.example"))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            }
            return retrofit!!
        }

    /**
     * This is created while the object initializes, so the first use of LibRetroClient builds
     * Retrofit. It must stay declared after client, because an earlier declaration would pass a
     * client that is not yet initialized.
     */
    val GENERAL_API_SERVICE = retrofitInstance.create(
        LibGeneralApiService::class.java
    )

}
