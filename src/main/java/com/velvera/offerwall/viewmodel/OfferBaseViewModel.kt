/*
 * Base for view models that run network calls on coroutines. Subclasses launch work on dispatcher
 * and register each Job with addNewJob so that onCleared cancels it. Progress, errors and
 * responses go out through mutable LiveData, and views observe them through the read-only getters.
 */
package com.velvera.offerwall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velvera.offerwall.model.OfferBaseModel
import com.velvera.offerwall.network.client.OfferParserHelper
import com.velvera.offerwall.network.client.OfferResponseHandler

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import retrofit2.Response

abstract class OfferBaseViewModel : ViewModel() {

    /**
     * Handles exceptions not caught inside coroutines started on dispatcher. It clears the single
     * progress flag, then passes the exception through OfferResponseHandler.handleErrorResponse,
     * and that result goes to onError.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            apiProgress.postValue(false)
            onError(OfferResponseHandler.handleErrorResponse(exception))
        }

    var progressMap: MutableMap<String, Boolean> = HashMap()

    var apiProgress: MutableLiveData<Boolean> = MutableLiveData()

    var apiProgressMulti: MutableLiveData<Map<String, Boolean>> = MutableLiveData()

    var apiError: MutableLiveData<String> = MutableLiveData()

    var baseApiResponse: MutableLiveData<OfferBaseModel> = MutableLiveData()

    // Read-only views of the live data above
    fun getApiProgressLiveData(): LiveData<Boolean> {
        return apiProgress
    }

    fun getApiProgressMultiLiveData(): LiveData<Map<String, Boolean>> {
        return apiProgressMulti
    }

    fun getApiErrorLiveData(): LiveData<String> {
        return apiError
    }

    fun getBaseApiResponseLiveData(): LiveData<OfferBaseModel> {
        return baseApiResponse
    }

    /**
     * Turns a failed Retrofit response into a message with OfferParserHelper.baseError, then posts
     * it like any other error.
     */
    fun <T> onError(response: Response<T>) {
        onError(OfferParserHelper.baseError(response).message)
    }

    /**
     * postValue lets this run from IO threads. If several messages are posted before the main
     * thread runs, observers see only the last one.
     */
    fun onError(msg: String) {
        apiError.postValue(msg)
    }


    // Multi Job :
    private var jobs: HashMap<String, Job> = HashMap()

    /**
     * Reusing a name replaces the stored Job, and the earlier Job is no longer in the map that
     * onCleared cancels.
     */
    fun addNewJob(name: String, job: Job) {
        jobs[name] = job
    }

    override fun onCleared() {
        super.onCleared()
        for ((_, value) in jobs) {
            value.cancel()
        }
    }

    /**
     * Built lazily on first use. Coroutines launched with this context run on the IO pool and send
     * uncaught failures to exceptionHandler.
     */
    val dispatcher: CoroutineContext by lazy {
        Dispatchers.IO + exceptionHandler
    }

}
