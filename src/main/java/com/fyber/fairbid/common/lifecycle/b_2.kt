/*
 * Wraps a display error as a result flagged as a banner result.
 */
package com.fyber.fairbid.common.lifecycle

class b_2(error: DisplayResult.Error) : DisplayResult(error) {
    override val isBannerResult = true
}
