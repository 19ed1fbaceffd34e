/*
 * Defines the feedback-sending intent, which carries arbitrary request parameters as a map.
 */
package com.velvera.afkreward.network.intent

import com.velvera.afkreward.common.ViewIntent

sealed class GeneralIntent : ViewIntent {
    data class SendFeedback(
        val params: Map<String, Any?>,
    ) : GeneralIntent()
}
