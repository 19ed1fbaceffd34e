/*
 * Handles each user response from the login flow: a 200 code caches the user locally and reports
 * success, and any other code publishes the server's message as an error state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetUserCollector(private val viewModel: AuthViewModel) :
    FlowCollector<ObjectBaseModel<User>?> {
    override suspend fun emit(model: ObjectBaseModel<User>?) {
        if (model?.code == 200) {
            try {
                model.data?.let { LocalDataHelper.setUserDetail(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.mState.update { AuthState.OnResult(true) }
        } else {
            // A null model or a null message leaves the state unchanged.
            model?.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } }
        }
    }
}
