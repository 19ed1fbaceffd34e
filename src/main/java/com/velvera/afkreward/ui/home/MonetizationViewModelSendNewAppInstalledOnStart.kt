/*
 * A flow start hook for the new-app-installed request that only signals progress started.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ObjectBaseModel<User>>.sendNewAppInstalledOnStart(onProgressCallback: ((Boolean) -> Unit)?) {
    onProgressCallback?.invoke(true)
}
