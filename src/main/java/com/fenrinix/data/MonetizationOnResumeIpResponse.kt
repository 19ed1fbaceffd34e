/*
 * Passes an IpResponse unchanged to Monetization.setLocalData, with no checks.
 */
package com.fenrinix.data

import com.fenrinix.data.attributes.model.IpResponse

object MonetizationOnResumeIpResponse : Function1<IpResponse, Unit> {
    override fun invoke(ipResponse: IpResponse) {
        Monetization.setLocalData(ipResponse)
    }
}
