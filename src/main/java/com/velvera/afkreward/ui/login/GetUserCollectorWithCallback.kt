/*
 * Collects a background user refresh: a 200 code with user data updates the cached coins data and
 * then runs the optional callback, and other codes publish the message as an error.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetUserCollectorWithCallback(private val onRemoteCallback: (() -> Unit)?, private val viewModel: AuthViewModel): FlowCollector<ObjectBaseModel<User>?> {
    override suspend fun emit(model: ObjectBaseModel<User>?) {
        if (model?.code == 200) {
            // A 200 response without data neither updates the cache nor calls back.
            if (model.data != null) {
                LocalDataHelper.updateUserCoinsData(model.data!!)
                onRemoteCallback?.invoke()
            }
        } else {
            model?.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } }
        }
    }
}
