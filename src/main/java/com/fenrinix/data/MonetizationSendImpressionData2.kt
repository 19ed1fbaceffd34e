package com.fenrinix.data

import com.fenrinix.data.ads.model.ImpressionResponse

/**
 * Wraps a lambda as a function object; every response, null included, goes straight to the block.
 */
class sendImpressionData2(val completionBlock: (foregroundStatusResponse: ImpressionResponse?) -> Unit) :
    (ImpressionResponse?) -> Unit {
    override fun invoke(foregroundStatusResponse: ImpressionResponse?) {
        completionBlock(foregroundStatusResponse)
    }
}
