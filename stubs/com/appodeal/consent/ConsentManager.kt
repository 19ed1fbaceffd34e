/*
 * Stand-in for the Appodeal consent manager (not served). The stand-in knows no region that needs
 * a consent form, so no form has to be shown before Appodeal starts.
 */
package com.appodeal.consent

object ConsentManager {
    @JvmStatic
    fun getShouldShow(): Boolean = false
}
