/*
 * Logs the failure's message under the "Error" tag and emits nothing, so the flow just ends after
 * a caught error.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.utils.ViewUtil
import kotlinx.coroutines.flow.FlowCollector

class GetUserCatchLog {
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, e: Throwable){
        if (e.message != null) ViewUtil.printLog("Error", e.message.toString())
    }
}
