/*
 * Supplies the shared plumbing for screen view models: LiveData fields that report request
 * progress, error messages and a base response, plus a coroutine context for background work. Work
 * launched with dispatcher runs on Dispatchers.IO. Any uncaught exception there clears apiProgress
 * and becomes a message posted to apiError. Jobs registered with addNewJob are kept by key and
 * cancelled together when the view model is cleared.
 */
package com.velvera.withdrawfunds.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.network.client.LibParserHelper
import com.velvera.withdrawfunds.network.client.LibResponseHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Response

abstract class LibBaseViewModel : ViewModel() {

    var progressMap: MutableMap<String, Boolean> = hashMapOf()

    var apiProgress = MutableLiveData<Boolean>()
    var apiProgressMulti = MutableLiveData<MutableMap<String, Boolean>>()
    var apiError = MutableLiveData<String>()
    var baseApiResponse = MutableLiveData<LibBaseModel>()

    fun onError(message: String) {
        // postValue lets the message be sent from IO threads; if several are posted before the
        // main thread runs, only the last is delivered.
        apiError.postValue(message)
    }

    fun <T> onError(response: Response<T>) {
        onError(LibParserHelper.baseError(response).message)
    }

    private var jobs = hashMapOf<String, Job>()

    fun addNewJob(key: String, job: Job) {
        // A job added under an existing key replaces the earlier entry, so onCleared cancels only
        // the latest job for that key.
        jobs[key] = job
    }

    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                apiProgress.postValue(false)
                onError(LibResponseHandler.handleErrorResponse(exception))
            }
        }

    val dispatcher: CoroutineContext by lazy {
        Dispatchers.IO + exceptionHandler
    }

    public override fun onCleared() {
        super.onCleared()

        jobs.forEach {
            it.value.cancel()
        }
    }

    // Read-only views of the mutable LiveData properties
    fun getApiProgress(): LiveData<Boolean> = apiProgress

    fun getApiProgressMulti(): LiveData<MutableMap<String, Boolean>> = apiProgressMulti

    fun getApiError(): LiveData<String> = apiError

    fun getBaseApiResponse(): LiveData<LibBaseModel> = baseApiResponse
}
