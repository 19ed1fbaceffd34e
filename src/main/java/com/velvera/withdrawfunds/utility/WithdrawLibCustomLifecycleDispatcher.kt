/*
 * Drives a LifecycleRegistry from manual onPreSuper calls by posting each event to the front of a
 * Handler queue on the constructing thread. That thread must have a Looper for the Handler.
 * Callers read the resulting state through lifecycle.
 */
package com.velvera.withdrawfunds.utility

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Dispatches lifecycle events for the given owner
 * through its own [LifecycleRegistry]
 */
open class WithdrawLibCustomLifecycleDispatcher(provider: LifecycleOwner) {
    private val registry: LifecycleRegistry
    private var lastDispatchRunnable: DispatchRunnable? = null
    private val handler = Handler()
    private fun postDispatchRunnable(event: Lifecycle.Event) {
        // The previous event runs now if it is still pending, so events arrive in call order.
        // wasExecuted stops the handler from delivering it a second time when it later runs.
        if (lastDispatchRunnable != null) {
            lastDispatchRunnable?.run()
        }
        lastDispatchRunnable = DispatchRunnable(registry, event)
        handler.postAtFrontOfQueue(lastDispatchRunnable!!)
    }

    open fun onPreSuperOnCreate() {
        postDispatchRunnable(Lifecycle.Event.ON_CREATE)
    }

    open fun onPreSuperOnBind() {
        postDispatchRunnable(Lifecycle.Event.ON_START)
    }

    open fun onPreSuperOnResume() {
        postDispatchRunnable(Lifecycle.Event.ON_RESUME)
    }

    open fun onPreSuperOnPause() {
        postDispatchRunnable(Lifecycle.Event.ON_PAUSE)
    }

    open fun onPreSuperOnStop() {
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
    }

    open fun onPreSuperOnDestroy() {
        // STOP is posted first, and the DESTROY call then runs it at once, so observers always see
        // STOP before DESTROY.
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY)
    }

    open val lifecycle: Lifecycle
        get() = registry

    internal class DispatchRunnable(private val registry: LifecycleRegistry, val event: Lifecycle.Event) : Runnable {
        private var wasExecuted = false
        override fun run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event)
                wasExecuted = true
            }
        }
    }

    init {
        registry = LifecycleRegistry(provider)
    }
}
