/*
 * Turns a registration response into login state. Code 200 stores the session locally and
 * establishes login, and any other code reports the server message as an error.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RegisterDeviceCollector(private val viewModel: AuthViewModel) :
    FlowCollector<ObjectBaseModel<SessionInfo>?> {
    override suspend fun emit(value: ObjectBaseModel<SessionInfo>?) {
        val response = value ?: return

        if (response.code == 200) {
            try {
                // With code 200 but no data, nothing is stored, yet login is still marked
                // established below.
                response.data?.let { sessionData ->
                    LocalDataHelper.userDetail = sessionData.user
                    LocalDataHelper.userConfig = sessionData.userConfig
                    LocalDataHelper.sessionId = sessionData.sessionId // Saving session ID
                }
            } catch (e: Exception) {
                // A failure while storing is only printed, and the login still counts as
                // established.
                e.printStackTrace()
            }
            viewModel.mState.update { AuthState.OnLoginEstablished(true) }
        } else {
            // A non-200 response without a message leaves the state as it was.
            response.message?.let { message ->
                viewModel.mState.update {
                    AuthState.OnError(message)
                }
            }
        }
    }
}
