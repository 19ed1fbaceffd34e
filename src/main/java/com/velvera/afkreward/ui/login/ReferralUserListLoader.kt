/*
 * Loads the users referred by the current user from UserRepository and publishes them into
 * AuthViewModel's state as OnResult, with Loading(true/false, "getReferralForUser") around the
 * request. A thrown error is only logged, while a non-200 response that has a message becomes
 * OnError.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.utils.ViewUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import java.util.HashMap

class ReferralUserListLoader(
    private val params: HashMap<String, Any>,
    private val viewModel: AuthViewModel
) {

    suspend fun load() {
        // The map is copied into a HashMap with nullable values to match the repository's
        // parameter type.
        UserRepository.getReferralUsers(HashMap<String, Any?>(params), viewModel.dispatcher)
            .onStart {
                viewModel.mState.update {
                    AuthState.Loading(true, "getReferralForUser")
                }
            }.onCompletion {
                viewModel.mState.update {
                    AuthState.Loading(false, "getReferralForUser")
                }
            }.catch { err ->
                ViewUtil.printLog("Error", err.message.toString())
            }.collect { model: ListBaseModel<ReferralUser>? ->
                if (model?.code == 200) {
                    viewModel.mState.update {
                        // A 200 response with null data still yields OnResult, with an empty list,
                        // so observers always receive a list on success.
                        AuthState.OnResult(model.data ?: ArrayList<ReferralUser>())
                    }
                } else {
                    model?.message?.let { err ->
                        viewModel.mState.update {
                            AuthState.OnError(err)
                        }
                    }
                }
            }
    }
}
