package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class UploadUserPhotoCompletion(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<User>>, cause: Throwable?) {
        // Runs on success, failure and cancellation alike; a result or error the collector set is
        // kept, since the screen clears its loader on those too.
        viewModel.mState.update {
            if (it is AuthState.Loading) AuthState.Loading(isLoading = false, type = "uploadUserPhotoEstablished") else it
        }
    }

}
