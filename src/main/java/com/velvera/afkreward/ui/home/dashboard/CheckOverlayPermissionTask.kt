/*
 * Runs a delayed overlay-permission check through the fragment's base, ignoring the result
 * callback.
 */
package com.velvera.afkreward.ui.home.dashboard

import com.velvera.afkreward.utils.Util

internal class CheckOverlayPermissionTask(private val fragment: DashboardFragment) :
    Function0<Unit> {

    override fun invoke() {
        Util.executeDelay {
            fragment.base?.checkOverlayPermission {}
        }
    }
}
