/*
 * Drives choosing a plant from the paged list, planting alone, and what happens to a growing plant
 * through its floating overlay: following it on the focus screen, pausing and resuming,
 * backgrounding and cancelling. The growing cases share growingOak, which sets the backend's clock
 * so the oak has 60 s of progress, and startedOverlay, which runs the overlay service from the
 * intent the dashboard started, since Robolectric only records started services. activePlantTitle
 * and myProgress read the server's view of the active plant, while
 * LocalDataHelper.currentPlantDetail is the app's view; the tests wait for both to agree.
 */
package com.velvera.afkreward.ui

import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import kotlinx.coroutines.runBlocking
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import android.view.WindowManager
import com.velvera.afkreward.timer.timerservice.FloatingViewService
import com.velvera.afkreward.ui.dialog.DialogCancelCurrentPlant
import com.velvera.afkreward.ui.game.GameActivity
import com.velvera.afkreward.ui.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.AppBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Growing a plant alone from the dashboard, then pausing and cancelling it. */
@RunWith(RobolectricTestRunner::class)
class PlantScreensTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    /**
     * Gives null when there is no active plant or the call has no body, which is what the cancel
     * test waits for.
     */
    private fun activePlantTitle(): String? = runBlocking {
        RetroClient.API_SERVICE.getActiveUserPlant(mapOf("userId" to LocalDataHelper.getUserDetail()!!.id!!)).body()?.data?.plantDetail?.title
    }

    @Test
    fun aPlantGrownAloneStartsOnTheDashboard() {
        profiledUser()
        val home = screens.home()
        val list = screens.openPlantList(home)
        screens.settle(quietMillis = 300)
        // The helpers below read this fragment's view, so the list must have settled on it first.
        val view = home.shownFragment.requireView()
        // The list shows a plant a page; Previous and Next show (on screen) where there is a page to turn to.
        fun page() = (list.adapter as ChoosePlantAdapter).getItems()[(list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()].title to
            listOf(R.id.btnPrevious, R.id.btnNext).map { view.findViewById<View>(it).run { isShown && getGlobalVisibleRect(Rect()) } }
        // Each turn waits for the page change to settle before the next read.
        fun turn(id: Int) = view.findViewById<View>(id).performClick().also { screens.settle(quietMillis = 300) }
        // Traced: the list opens on Oak with only Next shown; three turns forward reach Cherry at
        // index 3, the last page, with only Previous; two turns back reach Rose at index 1, with
        // both shown.
        assertEquals("Oak" to listOf(false, true), page())
        repeat(3) { turn(R.id.btnNext) }
        assertEquals("Cherry" to listOf(true, false), page())
        repeat(2) { turn(R.id.btnPrevious) }
        assertEquals("Rose" to listOf(true, true), page())

        (list.findViewHolderForAdapterPosition(1) as ChoosePlantAdapter.ViewHolder).mBinding.btnBuy.performClick()
        screens.runUntil { home.dialog(DialogSelectPlant::class.java) != null }
        home.clickInDialog(DialogSelectPlant::class.java, R.id.btnPlantAlone)
        // Both the dashboard and the locally stored plant must be there before the server and the
        // app are compared.
        screens.runUntil { home.shownFragment is DashboardFragment && LocalDataHelper.currentPlantDetail != null }

        // The server's active plant and the locally stored one must both be the rose.
        assertEquals("Rose", activePlantTitle())
        assertEquals("Rose", LocalDataHelper.currentPlantDetail!!.plantDetail!!.title)
    }

    @Test
    fun aPlantListThatShrinksWhileShownShowsOnlyTheNewPlantsAndATapMeanwhileIsIgnored() {
        profiledUser()
        val home = screens.home()
        val list = screens.openPlantList(home)
        // The holder for position 3 is bound before the list shrinks, so its button belongs to an
        // item that will no longer exist.
        list.scrollToPosition(3)
        screens.settle(quietMillis = 300)
        val adapter = list.adapter as ChoosePlantAdapter
        val shown = list.findViewHolderForAdapterPosition(3) as ChoosePlantAdapter.ViewHolder

        // Only the first two items, Oak and Rose, are kept, which leaves the held holder stale.
        adapter.updateItems(ArrayList(adapter.getItems().take(2)))
        // The tap on the stale button must open no selection dialog; the list fragment stays
        // shown.
        shown.mBinding.btnBuy.performClick()
        screens.settle(quietMillis = 300)
        assertTrue(home.shownFragment is ChoosePlantFragment)
        // Every child still on screen must show one of the two remaining plants.
        assertTrue((0 until list.childCount).all { (list.getChildViewHolder(list.getChildAt(it)) as ChoosePlantAdapter.ViewHolder).mBinding.plant?.title in listOf("Oak", "Rose") })
    }

    /** The dashboard of a user whose oak has grown for a minute. */
    private fun growingOak(): HomeActivity {
        // Makes Settings.canDrawOverlays report true for the overlay.
        ShadowSettings.setCanDrawOverlays(true)
        val user = profiledUser()
        var now = System.currentTimeMillis()
        // The backend's clock reads `now`, so the plant is created at `now` and then aged by the
        // bump below.
        AppBackend.clock = { now }
        runBlocking {
            RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to user.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>()))
        }
        // 60,000 ms later the server counts 60 s of focus, which the focus-screen test asserts as
        // 60.
        now += 60_000
        return screens.home()
    }

    private fun myProgress() = runBlocking {
        RetroClient.API_SERVICE.getActiveUserPlant(mapOf("userId" to LocalDataHelper.getUserDetail()!!.id!!)).body()?.data?.myUserPlantProgressData
    }

    /** The floating overlay that the dashboard starts for the growing plant, running. */
    private fun startedOverlay(): ServiceController<FloatingViewService> {
        // The dashboard's start of the overlay is only recorded here; the service does not run by
        // itself.
        val started = shadowOf(RuntimeEnvironment.getApplication()).allStartedServices
        screens.runUntil { started.any { it.action == "show_widget" } }
        // The first "show_widget" intent is handed to a newly built service, which is created and
        // started as the system would.
        return Robolectric.buildService(FloatingViewService::class.java, started.first { it.action == "show_widget" })
            .create().startCommand(0, 1)
    }

    @Test
    fun theGrowingPlantIsFollowedInTheFocusScreenPausedThereAndResumedOnTheDashboard() {
        val home = growingOak()
        val overlay = startedOverlay()
        // The last view added through the overlay's window manager is its widget, and a tap on it
        // opens the focus screen.
        Shadow.extract<ShadowWindowManagerImpl>(overlay.get().getSystemService(WindowManager::class.java)).views.last().performClick()
        screens.runUntil { it is GameActivity }
        val game = screens.current
        assertEquals(60L, myProgress()!!.totalFocusedTimeDuration)

        game.findViewById<View>(R.id.layoutProgressBar).findViewById<View>(R.id.btnPauseSession).performClick()
        // A paused session makes the app start again, on the dashboard of the paused plant.
        screens.runUntil { it is HomeActivity && it !== home && LocalDataHelper.currentPlantDetail != null }
        assertTrue(myProgress()!!.isPlantPaused)
        // The service controller is destroyed so the overlay does not outlive the test.
        overlay.destroy()

        // The same button on the new home's progress bar resumes the plant.
        screens.current.findViewById<View>(R.id.layoutProgressBar).findViewById<View>(R.id.btnPauseSession).performClick()
        screens.runUntil { !myProgress()!!.isPlantPaused }
    }

    @Test
    fun aGrowingPlantsHomeSentToTheBackgroundStartsTheAppAgain() {
        val home = growingOak()
        val overlay = startedOverlay()

        // Pausing and stopping home stands for the user leaving the app while the plant grows.
        screens.controllerOf(home).pause().stop()
        // The process lifecycle tells the app that it went to the background, and the app starts again.
        screens.runUntil { SplashActivity::class.java in screens.opened }
        overlay.destroy()
    }

    @Test
    fun theGrowingPlantIsCancelledFromTheDashboardAndItsWidgetGoes() {
        val home = growingOak()
        val overlay = startedOverlay()
        // The window manager and its widget are kept so their removal can be checked after the
        // cancel.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(overlay.get().getSystemService(WindowManager::class.java))
        val widget = windows.views.last()
        screens.runUntil { LocalDataHelper.currentPlantDetail != null }
        home.click(R.id.btnPlant)
        // The dashboard is given time to settle before the wait for the cancel dialog.
        screens.settle(quietMillis = 2000)
        screens.runUntil { home.dialog(DialogCancelCurrentPlant::class.java) != null }

        home.clickInDialog(DialogCancelCurrentPlant::class.java, R.id.btnCancelPlant)
        screens.runUntil { activePlantTitle() == null }
        screens.runUntil { LocalDataHelper.currentPlantDetail == null }
        // The overlay takes its widget away and stops; a tap that still reaches it opens no focus screen.
        screens.runUntil { widget !in windows.views }
        // isStoppedBySelf is true only if the service stopped itself with stopSelf.
        assertTrue(shadowOf(overlay.get()).isStoppedBySelf)
        // The widget has already left the window, but a click is still delivered to it directly;
        // the settle gives any start of the focus screen time to show up.
        widget.performClick()
        screens.settle(quietMillis = 500)
        assertFalse(GameActivity::class.java in screens.opened)
        overlay.destroy()
    }
}
