/*
 * Sends the referral body to the user repository and turns the server's reply into auth state
 * changes. A 200 reply either starts pairing through setPair or marks the referral mapping as
 * established. Any other code publishes the server message as OnError, and failures inside the
 * flow are caught and published the same way.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.setReferralUserCoroutine(
    body: Map<String, Any>,
    pairingId: String?,
    appName: String?
) {
    val flow: Flow<ObjectBaseModel<User>?> =
        UserRepository.setReferralLink(body, dispatcher)
    // The empty onStart and onCompletion handlers leave the state untouched, and catch
    // publishes any upstream failure, such as a network error, as OnError.
    flow.onStart {
    }.onCompletion {
    }.catch { e ->
        mState.update { AuthState.OnError(e.message ?: e.toString()) }
    }.collect(object :
        FlowCollector<ObjectBaseModel<User>?> {
        override suspend fun emit(mData: ObjectBaseModel<User>?) {
            // A null response goes through no branch, so the state stays as it was.
            mData?.let { mResponse ->
                when (mResponse.code) {
                    200 -> {
                        // Pairing is tried only when both pairingId and appName are non-empty; for
                        // example, an empty appName falls through to
                        // OnReferralMappingEstablished(true) without calling setPair.
                        if (!pairingId.isNullOrEmpty() && !appName.isNullOrEmpty()) {
                            setPair(pairingId, appName)
                        } else {
                            mState.update {
                                when (it) {
                                    else -> AuthState.OnReferralMappingEstablished(true)
                                }
                            }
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
