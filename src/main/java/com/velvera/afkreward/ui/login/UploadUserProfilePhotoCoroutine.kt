/*
 * Runs the profile-photo upload as a flow. The view model is notified when collection starts, each
 * response goes to the collector, and upstream errors end up as error states.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class UploadUserProfilePhotoCoroutine(private val params: String, private val viewModel: AuthViewModel) {

    suspend fun run() {
        // Because onCompletion sits before catch, it runs with the failure cause first, and only
        // then does catch turn that failure into an error.
        UserRepository.uploadUserProfilePhoto(params, dispatcher = viewModel.dispatcher)
            .onStart {
                viewModel.uploadUserProfilePhotoStart()
            }
            .onCompletion { cause ->
                UploadUserPhotoCompletion(viewModel).invoke(this, cause)
            }
            .catch { cause ->
                UploadUserPhotoCatch(viewModel).invoke(this, cause)
            }
            .collect(UploadUserPhotoCollector(viewModel))
    }

}
