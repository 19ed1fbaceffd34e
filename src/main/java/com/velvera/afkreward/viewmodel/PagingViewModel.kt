/*
 * Turns each paging intent into a Pager whose PagingData stream is pushed into the shared state as
 * OnResult, with failures reported as OnError. Every request builds a CommonPagingSource from a
 * request name and a map holding the stored user id, and game friends also adds a search string.
 * Notification and donation loads run on the IO dispatcher with an exception handler. The game
 * friends load runs in the plain viewModelScope context and replaces any earlier game friends job.
 */
package com.velvera.afkreward.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.intent.PagingIntent
import com.velvera.afkreward.network.pagesource.CommonPagingSource
import com.velvera.afkreward.network.state.PagingState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PagingViewModel: BaseViewModel<PagingIntent, PagingState>() {

    /**
     * Catches failures that escape the flow's catch step in coroutines launched with it, and turns
     * them into an error state through ResponseHandler.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            mState.update { PagingState.OnError(ResponseHandler.handleErrorResponse(throwable)) }
        }

    /**
     * Joins IO with the handler, so launches using it run off the main thread and route uncaught
     * errors to the state.
     */
    private val dispatcher: CoroutineContext by lazy {
        Dispatchers.IO + exceptionHandler
    }

    /**
     * Holds the running game friends load so that a new request can cancel it first.
     */
    private var gameFriendJob: Job? = null
    override fun handleIntent(intent: PagingIntent) {
        when (intent) {
            is PagingIntent.NotificationList -> getNotificationList(intent.offset)
            is PagingIntent.DonationList -> getDonationList(intent.offset)
            is PagingIntent.GameFriendsList -> getUserGameFriend(intent.requestType, intent.searchQuery, intent.offset)
        }
    }

    /**
     * offset serves as both page size and initial load size, so the default 20 asks for 20 items
     * per page, and the next load starts when 5 items remain.
     */
    private fun getNotificationList(offset: Int = 20) {
        // The catch step sets an error state only when the throwable has a message; an error
        // without a message ends the flow with no state change.
        viewModelScope.launch(dispatcher) {
            // The factory runs for each new paging source, so the user id is read again on
            // refresh, and a missing user sends an empty string.
            Pager(
                PagingConfig(pageSize = offset, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = offset),
                pagingSourceFactory = {
                    val hashMap = hashMapOf<String, Any>()
                    hashMap["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
                    CommonPagingSource("getUserNotificationsEstablished", hashMap, offset)
                }
            ).flow
                .cachedIn(viewModelScope)
                .catch { error -> error.message?.let { message ->
                    mState.update { PagingState.OnError(message) }
                } }
                .collect { data ->
                    mState.update { PagingState.OnResult(data) }
                }
        }
    }

    /**
     * Same pipeline as notifications, with only the request name changed.
     */
    private fun getDonationList(offset: Int = 20) {
        viewModelScope.launch(dispatcher) {
            Pager(
                PagingConfig(pageSize = offset, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = offset),
                pagingSourceFactory = {
                    val hashMap = hashMapOf<String, Any>()
                    hashMap["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
                    CommonPagingSource("getDonationList", hashMap, offset)
                }
            ).flow
                .cachedIn(viewModelScope)
                .catch { error -> error.message?.let { message ->
                    mState.update { PagingState.OnError(message) }
                } }
                .collect { data ->
                    mState.update { PagingState.OnResult(data) }
                }
        }
    }

    fun getUserGameFriend(typeOfRequest: String, searchQuery: String, offset: Int = 20) {
        // Cancelling first keeps only the latest query's results flowing into the state.
        gameFriendJob?.cancel()
        gameFriendJob = viewModelScope.launch {
            // Page size is fixed at 20 here, and offset reaches only CommonPagingSource;
            // cachedIn(this) ties the cache to this job, so cancelling the job discards it.
            Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = {
                    val hashMap = hashMapOf<String, Any>()
                    hashMap["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
                    hashMap["searchString"] = searchQuery
                    CommonPagingSource(typeOfRequest, hashMap, offset)
                }
            ).flow
                .cachedIn(this)
                .catch { error -> error.message?.let { message ->
                    mState.update { PagingState.OnError(message) }
                } }
                .collect { data ->
                    mState.update { PagingState.OnResult(data) }
                }
        }
    }
}
