package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hook with nothing to do when the FCM token request finishes.
 */
suspend fun AuthViewModel.onSetFcmTokenCompletion() {

}

/**
 * Completion hook for the token call; it runs on success, failure and cancellation, with nothing
 * to undo.
 */
class SetFcmTokenOnCompletion {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<BaseModel>>, cause: Throwable?) {
        // The token call shows no loading state, so the view model is left untouched.
    }
}
