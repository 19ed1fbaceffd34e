/* Stand-in for the AppsPrize SDK's permission check (see com.appsamurai.appsprize.AppsPrizeListener). */
package com.appsamurai.appsprize.util.permissions

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

object PermissionChecker {
    /** Whether the user granted usage-stats access to this app. */
    fun hasPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
