/*
 * Handles each version-check response. A 200 stores the app config and the server time, then
 * either reports login as established or moves on to device registration. Any other response that
 * has a message becomes an error state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.encrypt.TimeStampManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class VersionCheckCollector(private val isOnlyVersionCheck: Boolean, private val viewModel: AuthViewModel) : FlowCollector<ObjectBaseModel<AppConfig>?> {

    override suspend fun emit(value: ObjectBaseModel<AppConfig>?) {
        if (value?.code == 200) {
            LocalDataHelper.appConfig = value.data

            // Remember the server time and the local time it was received at
            value.data?.date?.toLong()?.let {
                // The two timestamps are set together, so they always describe the same response.
                // A null date leaves both untouched.
                TimeStampManager.backendTimeStamp = it
                TimeStampManager.completedTimeStamp = System.currentTimeMillis()
            }

            // When true, the flow stops at login established. Otherwise registerDevice continues
            // the sequence.
            if (isOnlyVersionCheck) {
                viewModel.mState.update { AuthState.OnLoginEstablished(true) }
            } else {
                viewModel.registerDevice()
            }

        } else {

            // A null response, or one without a message, leaves the state as it was.
            value?.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } }
        }
    }

}
