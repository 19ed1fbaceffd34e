/* Stand-in for AppLovin MAX (not served): a load or display error. */
package com.applovin.mediation

class MaxError(val code: Int, val message: String?) {
    override fun toString() = "MaxError(code=$code, message=$message)"
}
