/*
 * Completion hook for the version-check flow. It takes no action, so finishing or failing changes
 * no state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.base.ObjectBaseModel

internal class VersionCheckCompletion() {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<AppConfig>>, cause: Throwable?) {
    }

}
