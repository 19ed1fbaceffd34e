/*
 * A flow completion hook that signals progress ended, ignoring the throwable, so failures end
 * progress too.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<ObjectBaseModel<User>>.sendNewAppInstalledOnCompletion(
    onProgressCallback: ((Boolean) -> Unit)?,
    e: Throwable?
) {
    onProgressCallback?.invoke(false)
}
