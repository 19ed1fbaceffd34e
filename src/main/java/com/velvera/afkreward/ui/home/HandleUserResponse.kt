/*
 * Applies a user fetch result to the home state. A 200 code caches the user and publishes it as a
 * result state. Any other code, or a null model, publishes the server's message as an error; if
 * there is no message, nothing changes.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.update

/** fetch user success **/
internal suspend fun HomeViewModel.handleUserResponse(
    model: ObjectBaseModel<User>?
) {
    if (model?.code == 200) {
        // A failure while caching is only printed, so the result state is still published.
        try {
            model.data?.let {
                LocalDataHelper.setUserDetail(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mState.update {
            // If a 200 response has no data, the state is set to null.
            model.data?.let { HomeState.OnResult(it) }
        }
    } else {
        model?.message?.let { errMsg ->
            mState.update {
                HomeState.OnError(errMsg)
            }
        }
    }
}
