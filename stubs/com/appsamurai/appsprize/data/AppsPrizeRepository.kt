/* Stand-in for the AppsPrize SDK's state and tasks (see com.appsamurai.appsprize.AppsPrizeListener). */
package com.appsamurai.appsprize.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.appsamurai.appsprize.AppReward
import com.appsamurai.appsprize.AppsPrizeListener
import com.appsamurai.appsprize.AppsPrizeRewardListener
import com.appsamurai.appsprize.config.AppsPrizeConfig
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppsPrizeRepository private constructor() {
    val taskExecutor: Lazy<Executor> = lazy { Executors.newSingleThreadExecutor() }
    private var state = State(null, emptyList(), emptySet())

    fun state(): State = state

    internal fun update(change: (State) -> State) = synchronized(this) { state = change(state) }

    data class State(val session: String?, val rewards: List<AppReward>, val blockedApps: Set<String>)

    companion object {
        private val instance = AppsPrizeRepository()

        fun getInstance(context: Context): AppsPrizeRepository = instance
    }
}

private val main = Handler(Looper.getMainLooper())

/** Opens a session for the app token and user; callbacks come on the main thread. */
class InitializeTask(
    private val listener: AppsPrizeListener?,
    private val config: AppsPrizeConfig,
    private val repository: AppsPrizeRepository
) : Runnable {
    override fun run() {
        if (config.token.isEmpty() || config.userId.isEmpty()) {
            main.post { listener?.onInitializeFailed("missing app token or user id") }
            return
        }
        repository.update { it.copy(session = "${config.token}:${config.userId}") }
        main.post {
            listener?.onInitialize()
            listener?.onRewardUpdate(repository.state().rewards)
        }
    }
}

/** Nothing is installed through the stand-in, so a sync leaves the rewards as they are. */
class SyncTask(private val repository: AppsPrizeRepository) : Runnable {
    override fun run() {
        repository.update { it }
    }
}

class DoRewardTask(private val repository: AppsPrizeRepository, private val listener: AppsPrizeRewardListener) : Runnable {
    override fun run() {
        val rewards = repository.state().rewards
        main.post { listener.onRewardUpdate(rewards) }
    }
}

class BlockAppsTask(private val repository: AppsPrizeRepository, private val blockIds: List<String>) : Runnable {
    override fun run() {
        repository.update { it.copy(blockedApps = it.blockedApps + blockIds) }
    }
}
