package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hook with nothing to do when the FCM token request starts.
 */
suspend fun AuthViewModel.onSetFcmTokenStart() {

}

/**
 * Start hook for the token call; it does nothing, because no loading state is shown.
 */
class SetFcmTokenOnStart {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<BaseModel>>) {
        // The token call shows no loading state, so the view model is left untouched.
    }
}
