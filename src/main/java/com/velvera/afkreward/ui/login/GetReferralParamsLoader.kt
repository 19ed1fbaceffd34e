/*
 * Fetches referral parameters from UserRepository on the view model's dispatcher and hands a
 * successful payload to an optional callback. Progress and failures go through AuthViewModel's
 * shared state instead: Loading(true/false, "getReferralParams") brackets the request, and a
 * thrown error or a non-200 response that has a message becomes OnError.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class GetReferralParamsLoader(
    private val params: Map<String, Any>,
    private val viewModel: AuthViewModel,
    private val onRemoteCallback: ((ReferralParams) -> Unit)?
) {

    suspend fun load() {
        UserRepository.getReferralParams(params, viewModel.dispatcher)
            .onStart {
                viewModel.mState.update {
                    AuthState.Loading(true, "getReferralParams")
                }
            }.onCompletion {
                // Because this sits upstream of catch, it also runs when the request throws, so
                // Loading(false) is set first and then replaced by catch's OnError.
                viewModel.mState.update {
                    AuthState.Loading(false, "getReferralParams")
                }
            }.catch { err ->
                err.message?.let { message ->
                    viewModel.mState.update { AuthState.OnError(message) }
                }

            }.collect { model: ObjectBaseModel<ReferralParams>? ->
                if (model?.code == 200) {
                    val value = model.data
                    if (value != null) {

                        // Success writes no result state, so callers get the payload only through
                        // this callback, and a null callback drops it.
                        this.onRemoteCallback?.invoke(value)
                    }
                } else {
                    model?.message?.let { message ->
                        viewModel.mState.update { AuthState.OnError(message) }
                    }
                }
            }
    }
}
