/*
 * Exposes the SDK's static entry points. Each call fetches the shared AppsPrizeRepository for the
 * context, then either queues a task on its taskExecutor or reads its state. Initialization queues
 * InitializeTask and then SyncTask, and registers a process lifecycle observer. getActivityIntent
 * and launchActivity depend on the repository state holding a session, so they yield nothing until
 * a session exists.
 */
package com.appsamurai.appsprize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.appsamurai.appsprize.config.AppsPrizeConfig
import com.appsamurai.appsprize.data.AppsPrizeRepository
import com.appsamurai.appsprize.data.DoRewardTask
import com.appsamurai.appsprize.data.InitializeTask
import com.appsamurai.appsprize.data.SyncTask
import com.appsamurai.appsprize.ui.AppsPrizeActivity
import com.appsamurai.appsprize.util.ActivityResolver
import com.appsamurai.appsprize.util.Logger
import com.appsamurai.appsprize.util.permissions.PermissionChecker
import kotlin.jvm.JvmStatic

object AppsPrize {

    @JvmStatic
    fun doReward(context: Context, rewardListener: AppsPrizeRewardListener) {
        val repository = AppsPrizeRepository.getInstance(context)
        repository.taskExecutor.value.execute(DoRewardTask(repository, rewardListener))
    }

    @JvmStatic
    fun getActivityIntent(context: Context): Intent? {
        val repository = AppsPrizeRepository.getInstance(context)
        val state = repository.state()
        // Returns null while no session is stored, so callers must handle a missing intent.
        return if (state.session != null) {
            Intent(context, AppsPrizeActivity::class.java)
        } else {
            return null
        }
    }

    @JvmStatic
    fun hasPermissions(context: Context): Boolean {
        return PermissionChecker.hasPermission(context)
    }

    @JvmStatic
    fun initialize(context: Context, config: AppsPrizeConfig, listener: AppsPrizeListener?) {
        val repository = AppsPrizeRepository.getInstance(context)
        // Both tasks go to the same executor with InitializeTask queued first, and each call also
        // adds another lifecycle observer.
        repository.taskExecutor.value.execute(InitializeTask(listener, config, repository))
        repository.taskExecutor.value.execute(SyncTask(repository))

        attachApplicationLifecycle(context)
    }

    @JvmStatic
    fun launchActivity(activity: Activity): Boolean {
        // startActivity returns Unit, so the let result is non-null exactly when an intent was
        // found, which makes the result true.
        return getActivityIntent(activity)
            ?.let {activity.startActivity(it)} != null
    }

    @JvmStatic
    fun requestPermission(context: Context): Boolean {
        if (PermissionChecker.hasPermission(context)) {
            return true
        } else {
            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                    data = Uri.fromParts("package",  context.packageName, null)
                }

                ActivityResolver.resolve(context)?.startActivityForResult(intent, 1)
            } catch (e: Exception) {
                Logger.error(e.localizedMessage ?: "Cannot navigate request stats permissions")
            }

            // Returns false even after the settings screen opens, because the user grants the
            // access there and not in this call.
            return false
        }
    }

    fun attachApplicationLifecycle(context: Context) {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val observer = ApplicationLifecycleObserver(context)
        lifecycle.addObserver(observer)
    }
}
