/* Stand-in for the ironSource SDK's integration check (see IronSource): logs what it checks. */
package com.ironsource.mediationsdk.integration

import android.content.Context
import android.util.Log

object IntegrationHelper {
    @JvmStatic
    fun validateIntegration(context: Context) {
        Log.i("IntegrationHelper", "ironSource stand-in for ${context.packageName}: no adapters to verify")
    }
}
