package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class UploadUserPhotoCompletion(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<User>>, cause: Throwable?) {
        // Runs on success, failure and cancellation alike, so the loading flag is always cleared.
        viewModel.mState.update {
            AuthState.Loading(isLoading = false, type = "uploadUserPhotoEstablished")
        }
    }

}
