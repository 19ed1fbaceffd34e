/*
 * Start hook for the version-check flow. It takes no action, so no loading state is set.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.base.ObjectBaseModel

internal class VersionCheckStart() {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<AppConfig>>) {
    }

}
