/*
 * Sends the given params through UserRepository.updateRegisteredDevicesUserInfo and mirrors the
 * flow into the view model's mState. Loading is set to true on start and false on completion, with
 * the "populateUser" tag. The state then becomes OnResult with the returned user, or OnError. A
 * 200 response also stores the user through LocalDataHelper before OnResult is emitted.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class PopulateUserBlock(
    private val params: Map<String, Any>,
    private val viewModel: AuthViewModel
) {

    suspend fun run() {

        UserRepository.updateRegisteredDevicesUserInfo(
            param = params,
            dispatcher = viewModel.dispatcher
        ).onStart {
                viewModel.mState.update { AuthState.Loading(true, "populateUser") }
            }.onCompletion {
                // Suspends one millisecond before clearing the loading flag. onCompletion runs
                // after both normal and failed completion, so the flag is cleared either way.
                delay(1)
                viewModel.mState.update { AuthState.Loading(false, "populateUser") }
            }.catch { it.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } } }
            .collect { userResponse ->
                if (userResponse?.code == 200) {
                    try {
                        // Caching failures are only printed, so OnResult below is still emitted.
                        userResponse.data?.let { LocalDataHelper.setUserDetail(it.user) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    userResponse.data?.user?.let { viewModel.mState.update { _ -> AuthState.OnResult(it) } }

                } else {
                    // A non-200 or null response without a message leaves the state as the
                    // lifecycle hooks last set it.
                    userResponse?.message?.let { viewModel.mState.update { _ -> AuthState.OnError(it) } }
                }

            }
    }
}
