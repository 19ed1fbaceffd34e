package com.velvera.afkreward

import android.content.Intent
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * Starts the app as Android would on a fresh device: the stand-in backends on loopback with the
 * app's settings pointed at them, the manifest's Application and its launcher activity, then the
 * screens the app opens, until it settles. Prints the screen and its texts and saves a screenshot.
 * Run it with: mvn test -Dtest=AppLauncher (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    companion object {
        /** The backends are up, and the settings point at them, before the Application is created. */
        @JvmStatic
        @BeforeClass
        fun startBackends() {
            StandInServer.start()
        }
    }

    @Test
    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val screens = Screens()
        screens.launch(SplashActivity::class.java, launcher)
        screens.settle()
        val shown = screens.current
        val file = Screens.screenshot(shown, File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png"))
        println("screen: ${shown.javaClass.name}")
        println("texts: ${Screens.visibleTexts(shown)}")
        println("screenshot: ${file.absolutePath}")
        screens.close()
    }
}
