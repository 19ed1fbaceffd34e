/*
 * A flow error hook that logs the throwable's message, with a null message logged as "null", then
 * invokes the optional failure callback.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.utils.ViewUtil

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ObjectBaseModel<User>>.sendNewAppInstalledOnError(
    e: Throwable,
    onFailureCallback: (() -> Unit)?
) {
    ViewUtil.printLog("Error", e.message.toString())
    onFailureCallback?.invoke()
}
