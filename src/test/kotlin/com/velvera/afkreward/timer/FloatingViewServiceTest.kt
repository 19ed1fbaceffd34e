/*
 * Starts FloatingViewService with the show_widget action the way the dashboard does, with the
 * growing plant stored in LocalDataHelper and also passed in the Intent along with the left and
 * total times. With overlay permission, the service marks itself running and adds one view to the
 * window manager. Clicking that view opens GameActivity with the same plant and times, and
 * destroying the service clears isRunning. Without permission, the service stops itself right
 * after the start command.
 */
package com.velvera.afkreward.timer

import android.content.Intent
import android.provider.Settings
import android.view.WindowManager
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.timer.timerservice.FloatingViewService
import com.velvera.afkreward.ui.game.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The overlay the dashboard starts while a plant grows opens the focus screen for that plant. */
@RunWith(RobolectricTestRunner::class)
class FloatingViewServiceTest {

    @Test
    fun showWidgetFloatsAButtonThatOpensTheGameWithThePlant() {
        startBackend()
        // ShadowSettings decides what Settings.canDrawOverlays returns; the second test shows the
        // service stops when it is false.
        ShadowSettings.setCanDrawOverlays(true)
        val plant = ActiveUserPlantModel(id = "plant-7", status = ActiveUserPlantModel.IN_PROGRESS)
        // The dashboard keeps the growing plant before it starts the overlay.
        LocalDataHelper.currentPlantDetail = plant
        val start = Intent(RuntimeEnvironment.getApplication(), FloatingViewService::class.java).apply {
            action = "show_widget"
            putExtra("plant_detail", plant)
            // These values are only checked for arriving unchanged on the GameActivity intent
            // after the click.
            putExtra("left_time", 120L)
            putExtra("total_duration_time", 300L)
        }
        val controller = Robolectric.buildService(FloatingViewService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        // The window manager's shadow lists each view added to it, so views.size counts the
        // floating windows.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        assertTrue(FloatingViewService.isRunning)
        assertEquals(1, windows.views.size)
        assertTrue(Settings.canDrawOverlays(service))

        // The tap on the only added view should start an activity, which nextStartedActivity then
        // takes from the application's shadow.
        windows.views[0].performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GameActivity::class.java.name, opened.component?.className)
        assertEquals(120L, opened.getLongExtra("left_time", 0))
        assertEquals(300L, opened.getLongExtra("total_duration_time", 0))
        assertEquals("plant-7", opened.getParcelableExtra("plant_detail", ActiveUserPlantModel::class.java)?.id)
        // isRunning is read through the class, so destroy must clear it or the flag would carry
        // into other tests.
        controller.destroy()
        assertFalse(FloatingViewService.isRunning)
    }

    @Test
    fun showWidgetWithoutOverlayPermissionStopsTheService() {
        startBackend()
        ShadowSettings.setCanDrawOverlays(false)
        val plant = ActiveUserPlantModel(id = "plant-8", status = ActiveUserPlantModel.IN_PROGRESS)
        LocalDataHelper.currentPlantDetail = plant
        val start = Intent(RuntimeEnvironment.getApplication(), FloatingViewService::class.java).apply {
            action = "show_widget"
            putExtra("plant_detail", plant)
        }
        val controller = Robolectric.buildService(FloatingViewService::class.java, start).create().startCommand(0, 1)

        // No button can float, so the service (and its notification) doesn't stay on.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // Destroyed anyway so the service's teardown runs before the next test.
        controller.destroy()
    }
}
