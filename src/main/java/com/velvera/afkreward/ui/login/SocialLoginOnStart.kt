/*
 * Marks the social login flow as loading under the "uuli" key as soon as collection starts,
 * separate from the "getUser" key used by the user fetch.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SocialLoginOnStart(private val viewModel: AuthViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<User>>) {
        viewModel.mState.update { AuthState.Loading(true, "uuli") }
    }
}
