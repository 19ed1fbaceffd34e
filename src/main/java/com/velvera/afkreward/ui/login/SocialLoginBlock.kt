/*
 * Runs UserRepository.socialLogin with the given params and reports progress through the view
 * model's mState, tagging loading states with "uuli". On a 200 response, the returned data and the
 * externally obtained user are handed to viewModel.sendUserCallBack. Otherwise the response
 * message becomes an OnError state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class SocialLoginBlock(
    private val params: Map<String, Any>,
    private val viewModel: AuthViewModel,
    private val externalUserInfo: User
) {

    suspend fun run() {
        UserRepository.socialLogin(param = params, dispatcher = viewModel.dispatcher)
            .onStart {
                viewModel.mState.update { AuthState.Loading(true, "uuli") }
            }
            .onCompletion {
                // Because onCompletion sits before catch, Loading(false) is set before any OnError
                // from an upstream exception. An exception with no message leaves the state at
                // Loading(false).
                viewModel.mState.update { AuthState.Loading(false, "uuli") }
            }
            .catch { it.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } } }
            .collect { userResponse ->
                if(userResponse?.code == 200){
                    // Only the response code is checked before handing off; this block sets no
                    // OnResult state itself.
                    viewModel.sendUserCallBack(userResponse.data, externalUserInfo)
                }else {
                    userResponse?.message?.let { viewModel.mState.update { _ -> AuthState.OnError(it) } }
                }
            }
    }
}
