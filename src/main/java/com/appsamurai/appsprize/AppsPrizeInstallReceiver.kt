/*
 * Passes lists of package names to block from one app to another. sendBlockAppsBroadcast sends an
 * explicit broadcast to this receiver class inside the given package. onReceive then hands the
 * received list to a BlockAppsTask on the repository executor.
 */
package com.appsamurai.appsprize

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.appsamurai.appsprize.data.AppsPrizeRepository
import com.appsamurai.appsprize.data.BlockAppsTask
import com.appsamurai.appsprize.util.Logger

class AppsPrizeInstallReceiver : BroadcastReceiver() {

    companion object {
        @JvmStatic
        fun sendBlockAppsBroadcast(context: Context, packageName: String, blockIds: List<String>) {
            val intent = Intent().apply {
                // The explicit component limits delivery to this receiver class in the target
                // package.
                component = ComponentName(packageName, AppsPrizeInstallReceiver::class.java.name)
                action = "com.appsamurai.appsprize.ACTION_BLOCK_APP"
                putStringArrayListExtra("package_names", ArrayList(blockIds))
            }

            context.sendBroadcast(intent)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (context == null) return

        if (intent.action != "com.appsamurai.appsprize.ACTION_BLOCK_APP") return

        // Null entries are dropped. A missing extra yields null and no task is queued, while an
        // empty list still queues one.
        val packageNames = intent.getStringArrayListExtra("package_names")?.filterNotNull()

        Logger.debug("AppsPrizeReceiver: try blocking $packageNames")

        packageNames?.let { blockIds ->
            val repository = AppsPrizeRepository.getInstance(context)
            repository.taskExecutor.value.execute(BlockAppsTask(repository, blockIds))
        }
    }
}
