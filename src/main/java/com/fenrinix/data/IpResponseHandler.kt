/*
 * Forwards each received IP response to Monetization, which stores it as local data.
 */
package com.fenrinix.data

import com.fenrinix.data.attributes.model.IpResponse

internal object IpResponseHandler : (IpResponse) -> Unit {

    override fun invoke(it: IpResponse) {
        Monetization.setLocalData(ipResponse = it)
    }
}
