package com.velvera.afkreward.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.velvera.afkreward.Controller
import com.velvera.afkreward.notification.InvitationState
import com.velvera.afkreward.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app's screens as Android would: the activities the app starts are created and resumed
 * in turn, and finished ones are destroyed, while the main looper runs (the network answers on
 * other threads).
 */
class Screens {
    private val started = ArrayList<ActivityController<out Activity>>()

    /** Every screen opened so far, in order. */
    val opened = ArrayList<Class<out Activity>>()

    init {
        // As on a device: the active network reaches the internet, and Android creates the
        // manifest's providers when the app starts (the startup provider runs the offerwall's
        // network initializer).
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // Each test is a new process to the app, so androidx.startup runs the initializers again and
        // the process lifecycle counts no started screen (Robolectric keeps their singletons from
        // the tests before).
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val process = ProcessLifecycleOwner.get()
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true))
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(process, value)
        val processState = process.lifecycle as LifecycleRegistry
        if (processState.currentState.isAtLeast(Lifecycle.State.STARTED)) processState.currentState = Lifecycle.State.CREATED
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
    }

    /** Destroys every screen still open, as Android does when the app's task goes away. */
    fun close() {
        for (controller in started.asReversed()) {
            val activity = controller.get()
            if (!activity.isDestroyed) runCatching { controller.toBackground().destroy() }
        }
        started.clear()
        // The process lifecycle reports the app in the background a moment after its last screen stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The next test starts as a new process would: no screen in front.
        Controller.foregroundActivity = null
        Controller.foregroundView = null
        Controller.appInForeground = true
        Controller.isMonetization = false
        HomeActivity.mInvitationState.value = InvitationState.None
    }

    /** The screen on top. */
    val current: Activity get() = started.last { !it.get().isFinishing }.get()

    /** The controller that runs [activity]. */
    fun controllerOf(activity: Activity): ActivityController<out Activity> = started.first { it.get() === activity }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        opened += type
        return controller.get()
    }

    /** Runs the looper and follows the app's screen changes until [done] holds, for at most [millis]. */
    fun runUntil(millis: Long = 15_000, done: (Activity) -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            tick()
            followStartedActivities()
            if (started.any { !it.get().isFinishing } && done(current)) return
            Thread.sleep(20)
        }
        check(done === NEVER) { "the app did not reach the expected state; on screen: ${current.javaClass.simpleName} ${visibleTexts(current)}" }
    }

    /** Runs the app until no screen change and no main-thread work has come for [quietMillis]. */
    fun settle(maxMillis: Long = 20_000, quietMillis: Long = 1_500) {
        val end = System.currentTimeMillis() + maxMillis
        var lastChange = System.currentTimeMillis()
        var last = started.size
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - lastChange < quietMillis) {
            tick()
            followStartedActivities()
            if (started.size != last) { last = started.size; lastChange = System.currentTimeMillis() }
            Thread.sleep(20)
        }
    }

    private var lastTick = System.currentTimeMillis()

    /** Moves the app's clock on as far as real time has gone (at most 100 ms a step) and runs what fell due. */
    private fun tick() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - lastTick).coerceIn(0, 100)))
        lastTick = now
    }

    private fun followStartedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val forResult = ArrayList<Intent>()
        for (controller in started.toList()) {
            val activity = controller.get()
            while (true) {
                val next = shadowOf(activity).nextStartedActivityForResult ?: break
                forResult += next.intent
                open(next.intent)
            }
            if (activity.isFinishing && !activity.isDestroyed) controller.toBackground().destroy()
        }
        // An activity started for a result is in the app's list too: it opens once.
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (forResult.none { it === next }) open(next)
        }
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        started.lastOrNull { !it.get().isFinishing }?.toBackground()
        opened += type
        started += Robolectric.buildActivity(type, intent).setup()
    }

    /** Pauses and stops the screen, unless it is in the background already (the process lifecycle counts each stop). */
    private fun ActivityController<out Activity>.toBackground() = apply {
        if ((get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) pause().stop()
    }

    companion object {
        val NEVER: (Activity) -> Boolean = { false }

        /** The texts a user can see on [activity], top to bottom. */
        fun visibleTexts(activity: Activity): List<String> {
            val texts = ArrayList<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return texts
        }

        /** Draws [activity]'s window into a PNG at [file] (Robolectric's native graphics). */
        fun screenshot(activity: Activity, file: File, width: Int = 720, height: Int = 1280): File {
            val decor = activity.window.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
