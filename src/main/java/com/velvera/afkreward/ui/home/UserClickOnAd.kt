/*
 * Reports an ad click through UserRepository's flow on the IO dispatcher. Only a 200 code with
 * non-null data counts as success. A thrown error, another code or null data calls the failure
 * callback instead.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.utils.ViewUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

suspend fun userClickOnAd(
    params: HashMap<String, Any>,
    onFailureCallback: (() -> Unit)? = null,
    onSuccessCallback: (() -> Unit)? = null
) {
    UserRepository.onAdClick(
        params, Dispatchers.IO
    )
        .catch {
            // The error is logged before the caller is told.
            ViewUtil.printLog("Error", it.message.toString())
            onFailureCallback?.invoke()
        }
        .collect {
            if (it?.code == 200) {
                if (it.data != null) {
                    // The success callback gets no payload and runs on the main dispatcher.
                    MainScope().launch {
                        onSuccessCallback?.invoke()
                    }
                } else {
                    onFailureCallback?.invoke()
                }
            } else {
                onFailureCallback?.invoke()
            }
        }
}
