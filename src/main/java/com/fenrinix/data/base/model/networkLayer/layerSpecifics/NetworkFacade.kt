package com.fenrinix.data.base.model.networkLayer.layerSpecifics

import android.os.Handler
import android.os.Looper
import com.fenrinix.data.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit service [T] on the settings API and runs its calls, handing each result to
 * its callbacks on the main thread.
 */
abstract class NetworkFacade<T>(private val serviceClass: Class<T>) {

    protected val api: T by lazy {
        // The base URL is read from the setting that runs point at their own server.
        val baseUrl = System.getProperty("monetization.api.url", BuildConfig.API_URL)
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(serviceClass)
    }

    protected fun <R> Call<R>.enqueue(onSuccess: (R) -> Unit, onFail: (ApiError) -> Unit) {
        enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val body = response.body()
                if (response.isSuccessful && body != null) onSuccess(body)
                else onFail(ApiError(response.code(), response.errorBody()?.string() ?: response.message()))
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                onFail(ApiError(0, t.message))
            }
        })
    }
}
