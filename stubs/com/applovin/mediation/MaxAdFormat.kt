/* Stand-in for AppLovin MAX (not served): an ad's format, named by its label. */
package com.applovin.mediation

class MaxAdFormat private constructor(val label: String) {
    override fun toString() = "MaxAdFormat{label='$label'}"

    companion object {
        @JvmField val BANNER = MaxAdFormat("BANNER")
        @JvmField val INTERSTITIAL = MaxAdFormat("INTER")
    }
}
