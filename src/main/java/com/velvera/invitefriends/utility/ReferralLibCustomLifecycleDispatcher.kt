/*
 * Feeds lifecycle events to its own LifecycleRegistry by posting them at the front of a Handler
 * queue, so a component without a built-in lifecycle can expose one through getLifecycle. Callers
 * invoke the onPreSuper methods in lifecycle order, on the thread whose Looper the no-argument
 * Handler binds to.
 */
package com.velvera.invitefriends.utility

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ReferralLibCustomLifecycleDispatcher(provider: LifecycleOwner) {
    private val registry: LifecycleRegistry = LifecycleRegistry(provider)
    private val handler: Handler = Handler()

    private var lastDispatchRunnable: DispatchRunnable? = null

    // Flushes any still pending event first so events reach the registry in order
    private fun postDispatchRunnable(event: Lifecycle.Event) {
        lastDispatchRunnable?.run()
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
        // ON_STOP is posted first so the registry passes through the stopped state before being
        // destroyed; posting ON_DESTROY then runs the ON_STOP runnable at once.
        postDispatchRunnable(Lifecycle.Event.ON_STOP)
        postDispatchRunnable(Lifecycle.Event.ON_DESTROY)
    }

    open fun getLifecycle(): Lifecycle {
        return registry
    }

    internal class DispatchRunnable(
        private val registry: LifecycleRegistry,
        val event: Lifecycle.Event
    ) :
        Runnable {
        /**
         * Guards against a second dispatch: a runnable that postDispatchRunnable already ran early
         * is still queued, and it does nothing when the handler runs it later.
         */
        private var wasExecuted = false
        override fun run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event)
                wasExecuted = true
            }
        }
    }
}
