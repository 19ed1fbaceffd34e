/*
 * Wraps a callback as a function object that passes each impression response, including null,
 * unchanged to completionBlock.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.model.ImpressionResponse

class ImpressionResponseForwarder(val completionBlock: (impressionResponse: ImpressionResponse?) -> Unit) :
    (ImpressionResponse?) -> Unit {
    override fun invoke(impressionResponse: ImpressionResponse?) {
        completionBlock(impressionResponse)
    }
}
