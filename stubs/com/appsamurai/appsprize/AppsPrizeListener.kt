/*
 * Stand-ins for the parts of the AppsPrize SDK that the partial copy in src/main/java/com/appsamurai
 * calls and that the tree lacks (callbacks, repository and tasks, screen, utilities): a session is
 * opened from the app token and user, rewards come from no server and stay empty, and the screen
 * is the stand-in wall screen.
 */
package com.appsamurai.appsprize

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appsamurai.appsprize.data.AppsPrizeRepository
import com.appsamurai.appsprize.data.SyncTask

interface AppsPrizeListener {
    fun onInitialize()
    fun onInitializeFailed(errorMessage: String)
    fun onRewardUpdate(rewards: List<AppReward>)
}

fun interface AppsPrizeRewardListener {
    fun onRewardUpdate(rewards: List<AppReward>)
}

/** Syncs whenever the app comes to the foreground. */
class ApplicationLifecycleObserver(private val context: Context) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val repository = AppsPrizeRepository.getInstance(context)
        repository.taskExecutor.value.execute(SyncTask(repository))
    }
}
