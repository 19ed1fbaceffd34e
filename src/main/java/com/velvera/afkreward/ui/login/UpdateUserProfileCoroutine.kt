/*
 * Sends changed profile fields to the user repository and wraps the request in Loading true and
 * Loading false states tagged changeUserFieldEstablished. A 200 reply saves the returned user
 * locally and publishes it as OnResult. Any other code, or a failure in the flow that carries a
 * message, publishes OnError. Because onCompletion sits upstream of catch, Loading(false) is set
 * before an error is published.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.updateUserProfileCoroutine(body: Map<String, Any>) {
    val flow: Flow<ObjectBaseModel<User>?> =
        UserRepository.updateUserProfile(body, dispatcher)
    flow.onStart {
        mState.update {
            when (it) {
                else -> AuthState.Loading(true, "changeUserFieldEstablished")
            }
        }
    }.onCompletion {
        // This one-millisecond suspension runs before Loading(false) is set, whether the flow
        // ended normally or with an exception.
        delay(1L)
        mState.update {
            when (it) {
                else -> AuthState.Loading(false, "changeUserFieldEstablished")
            }
        }
    }.catch {
        // A failure whose message is null changes nothing beyond the Loading(false) already set.
        it.message?.let { mError ->
            mState.update { AuthState.OnError(mError) }
        }
    }.collect(object :
        FlowCollector<ObjectBaseModel<User>?> {
        override suspend fun emit(mData: ObjectBaseModel<User>?) {
            mData?.let { mResponse ->
                when (mResponse.code) {
                    200 -> {
                        // The user detail is saved even when data is null, but OnResult is
                        // published only for non-null data.
                        LocalDataHelper.setUserDetail(mResponse.data)
                        mResponse.data?.let { data ->
                            mState.update { AuthState.OnResult(data) }
                        }
                    }

                    else -> mResponse.message?.let { mError ->
                        mState.update { AuthState.OnError(mError) }
                    }
                }
            }
        }
    })
}
