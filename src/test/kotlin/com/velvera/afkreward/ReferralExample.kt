package com.velvera.afkreward

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.home.invitefriends.ReferralFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The referral library's example: an activity hosts ReferralFragment for a signed-in user, the
 * library is set up through LibInitializer's invite step, and the library's referral home shows.
 * Prints its texts and saves a screenshot. Run it with: mvn test -Dtest=ReferralExample (the
 * plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferralExample {
    companion object {
        /** The backends are up, and the settings point at them, before the Application is created. */
        @JvmStatic
        @BeforeClass
        fun startBackends() {
            StandInServer.start()
        }
    }

    @Test
    fun show() {
        startBackend()
        signInDevice()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val referral = ReferralFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, referral).commitNow()
        LibInitializer.initializeInviteLib(activity)
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && Screens.visibleTexts(activity).size < 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val file = Screens.screenshot(activity, File(System.getProperty("screenshot.dir", "target/screenshots"), "referral.png"))
        println("texts: ${Screens.visibleTexts(activity)}")
        println("screenshot: ${file.absolutePath}")
    }
}
