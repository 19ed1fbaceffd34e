/*
 * Sends the new-app-installed request through UserRepository's flow on the IO dispatcher and
 * reports progress around it. An exception, a non-200 code or null data each call the failure
 * callback. On success the returned user is cached first, and only then handed to the success
 * callback.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun sendNewAppInstalled(
    params: HashMap<String, Any>,
    onProgressCallback: ((Boolean) -> Unit)? = null,
    onFailureCallback: (() -> Unit)? = null,
    onSuccessCallback: ((User) -> Unit)? = null
) {

    UserRepository.sendNewAppInstalled(
        params, Dispatchers.IO
    ).onStart { onProgressCallback?.invoke(true) }
        .onCompletion {
            // This sits before catch, so it also runs when the flow fails, and progress is cleared
            // before onFailureCallback.
            onProgressCallback?.invoke(false)
        }
        .catch { onFailureCallback?.invoke() }
        .collect {
            if (it?.code == 200) {
                if (it.data != null) {
                    LocalDataHelper.updateUserAppDownloadData(it.data)
                    // The new MainScope runs the callback on the main dispatcher, whatever context
                    // collect runs in.
                    MainScope().launch {
                        it.data?.let { data -> onSuccessCallback?.invoke(data) }
                    }
                } else {
                    onFailureCallback?.invoke()
                }
            } else {
                onFailureCallback?.invoke()
            }
        }
}
