/*
 * Handles each photo-upload response. Codes 200 and 201 both count as success: the returned image
 * is copied onto the cached user, that user is saved back and published to the view model's state.
 * Any other response that has a message becomes an error state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UploadUserPhotoCollector(private val viewModel: AuthViewModel) : FlowCollector<ObjectBaseModel<User>?> {

    override suspend fun emit(value: ObjectBaseModel<User>?) {
        if (value?.code == 200 || value?.code == 201) {
            // Store the new image on the cached user, then save it back
            val userDetail = LocalDataHelper.userDetail?.apply {
                // A success with no data sets the cached image to null.
                image = value.data?.image
            }.also {
                LocalDataHelper.userDetail = it
            }
            // With no cached user, nothing is published and the state is left as it was.
            userDetail ?: return
            viewModel.mState.update {
                AuthState.OnUploadUserPhoto(userDetail)
            }
        } else {
            // A null response, or a failure without a message, leaves the state unchanged.
            value?.message?.let { message ->
                viewModel.mState.update {
                    AuthState.OnError(message)
                }
            }
        }
    }

}
