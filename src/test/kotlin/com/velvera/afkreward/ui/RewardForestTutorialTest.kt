package com.velvera.afkreward.ui

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.fenrinix.data.Monetization
import com.github.mikephil.charting.charts.BarChart
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.ItemForestPlantBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.PreferenceManager
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.showcaseview.ShowcaseActivity
import com.velvera.afkreward.showcaseview.ShowcaseStep
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogCongrates
import com.velvera.afkreward.ui.dialog.DialogRewardVideo
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.home.forest.ForestFragment
import com.velvera.afkreward.ui.home.forest.GraphFragment
import com.velvera.afkreward.ui.home.invitefriends.InviteFragment
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import standin.AppBackend

/** The daily reward video, the forest and its monthly stats, the tutorial; and the paid and locked plants. */
@RunWith(RobolectricTestRunner::class)
class RewardForestTutorialTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theDailyRewardVideoCreditsTheUserFromTheDashboard() {
        val user = profiledUser()
        val home = screens.home()
        val reward = home.findViewById<View>(R.id.relReward)
        // The button works once monetization has started for this screen and a video is ready.
        screens.runUntil { reward.isShown && PreferenceManager.getInstance().getString("monFirstInitCompleted", "") == "true" && Monetization.hasLoadedAd() }

        // The view models publish their answers on a StateFlow, which keeps only the latest: an
        // answer can be passed over by the end of its loading, and then the user taps again.
        for (attempt in 1..3) {
            reward.performClick()
            if (runCatching { screens.runUntil(4_000) { home.dialog(DialogRewardVideo::class.java)?.view != null } }.isSuccess) break
        }
        home.clickInDialog(DialogRewardVideo::class.java, R.id.btnWatch)
        screens.runUntil { serverUser(user.id!!).currentCoins > 0 }

        assertEquals(10.0, serverUser(user.id!!).currentCoins, 0.001)
        screens.runUntil { LocalDataHelper.getUserDetail()!!.currentCoins == 10.0 }
    }

    /** The titles of the plants the forest grid shows, by slot. */
    private fun forestPlants(forest: ForestFragment): Map<Int, String> {
        val slots = HashMap<Int, String>()
        fun walk(view: View) {
            (view.getTag(androidx.databinding.library.R.id.dataBinding) as? ItemForestPlantBinding)?.plant?.title?.takeIf { it.isNotEmpty() }?.let { slots[view.tag as Int] = it }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(forest.requireView().findViewById(R.id.rvPlantGrid))
        return slots
    }

    @Test
    fun aGrownPlantGoesIntoTheForestAndTheMonthShowsIt() {
        ShadowSettings.setCanDrawOverlays(true)
        val user = profiledUser()
        var now = System.currentTimeMillis()
        AppBackend.clock = { now }
        runBlocking {
            RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to user.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>()))
        }
        now += 4 * 300_000L
        val home = screens.home()
        screens.runUntil { (home.shownFragment as DashboardFragment).binding?.plant?.id != null }

        home.click(R.id.btnPlant)
        screens.runUntil { (home.shownFragment as? ForestFragment)?.let { forestPlants(it) } == mapOf(1 to "Oak") }
        assertEquals(1.0, serverUser(user.id!!).totalPlants)
        // Robolectric's window stays hidden to drawables (its window visibility is GONE), so the
        // planting star would wait for ever to be seen; on a device the shown window starts it.
        val grid = home.shownFragment.requireView().findViewById<ViewGroup>(R.id.rvPlantGrid)
        (0 until grid.childCount).map { grid.getChildAt(it) }.filterIsInstance<LottieAnimationView>().forEach { it.drawable.setVisible(true, false) }
        screens.runUntil { home.dialog(DialogCongrates::class.java)?.view != null }
        // The dialog gives what all grown plants gave: one plant so far, no tree yet.
        assertEquals(home.getString(R.string._12_322_usd_3_504_trees_contributed_by_givvy_in_total, "0.50", "0"),
            home.dialog(DialogCongrates::class.java)!!.requireView().findViewById<TextView>(R.id.txtVelveraContribute).text.toString())

        // Back on the dashboard, the garden opens the month's forest, its weekly chart and stats.
        home.clickInDialog(DialogCongrates::class.java, R.id.btnGrowAgain)
        screens.runUntil { home.shownFragment is DashboardFragment }
        home.click(R.id.relGarden)
        screens.runUntil { (home.shownFragment as? ForestFragment)?.let { forestPlants(it) } == mapOf(1 to "Oak") }
        val forest = home.shownFragment.requireView()
        screens.runUntil { forest.findViewById<TextView>(R.id.daily_average).text.toString() == "20m" }

        forest.findViewById<View>(R.id.imgLeftArrow).performClick()
        screens.runUntil { forestPlants(home.shownFragment as ForestFragment).isEmpty() }
    }

    @Test
    fun theWeeklyChartsAreDrawnAgainAfterTheSystemRecreatesTheForest() {
        profiledUser()
        val home = screens.home()
        home.click(R.id.relGarden)
        fun weeks(screen: Activity) = (screen.shownFragment as? ForestFragment)?.childFragmentManager?.fragments.orEmpty().filterIsInstance<GraphFragment>()
            .map { it.view?.findViewById<BarChart>(R.id.chartBar)?.data?.getDataSets()?.single()?.entries?.size }
        screens.runUntil { weeks(it).isNotEmpty() && weeks(it).all { days -> days == 7 } }

        screens.controllerOf(home).recreate()
        screens.runUntil { weeks(it).isNotEmpty() && weeks(it).all { days -> days == 7 } }
    }

    @Test
    fun aWeekPagedFarAwayFromAndBackToIsDrawnByANewPage() {
        profiledUser()
        val home = screens.home()
        home.click(R.id.relGarden)
        screens.runUntil { (it.shownFragment as? ForestFragment)?.childFragmentManager?.findFragmentByTag("f0")?.view != null }
        screens.settle(quietMillis = 1_500)
        val forest = home.shownFragment as ForestFragment
        val first = forest.childFragmentManager.findFragmentByTag("f0")
        val pager = forest.requireView().findViewById<ViewPager2>(R.id.viewPager)

        // Out to the last week, where the pager lets the first week's page go, and back to it.
        val last = pager.adapter!!.itemCount - 1
        for (page in (1..last) + (last - 1 downTo 0)) {
            pager.currentItem = page
            screens.settle(quietMillis = 300)
        }
        val again = forest.childFragmentManager.findFragmentByTag("f0") as GraphFragment
        assertTrue(again !== first)
        assertEquals(7, again.requireView().findViewById<BarChart>(R.id.chartBar).data?.getDataSets()?.single()?.entries?.size)
    }

    /** Goes through the tour on top, as the user does, and hands its result to [host] as Android does; gives the titles it showed. */
    private fun goThroughTour(host: HomeActivity): List<String> {
        screens.runUntil { it is ShowcaseActivity }
        screens.settle(quietMillis = 300)
        val tour = screens.current as ShowcaseActivity
        val steps = tour.intent.getParcelableArrayListExtra(ShowcaseActivity.EXTRA_STEPS, ShowcaseStep::class.java)!!
        val panel = (tour.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        val titles = ArrayList<String>()
        for (step in steps) {
            titles += Screens.visibleTexts(tour).first()
            val button = (panel.getChildAt(1) as ViewGroup).getChildAt(2)
            if (button.isShown) button.performClick()
            else {
                // A step without a button goes on by a tap on the highlighted area.
                val area = step.focusAreas.first().rect!!
                val now = SystemClock.uptimeMillis()
                panel.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, area.exactCenterX(), area.exactCenterY(), 0))
            }
        }
        assertTrue(tour.isFinishing)
        shadowOf(host).receiveResult(tour.intent, shadowOf(tour).resultCode, null)
        screens.controllerOf(host).restart().resume().postResume()
        screens.settle(quietMillis = 300)
        return titles
    }

    @Test
    fun theTutorialWalksANewUserThroughTheFirstPlantToItsEnd() {
        val user = profiledUser()
        val home = screens.launch(HomeActivity::class.java)

        val titles = goThroughTour(home) + goThroughTour(home) + goThroughTour(home)

        assertEquals(listOf("Welcome", "Your first plant", "Buy or pick", "Growing", "Time left", "Coins", "Leaves"), titles)
        assertEquals("Oak", runBlocking {
            RetroClient.API_SERVICE.getActiveUserPlant(mapOf("userId" to user.id!!)).body()?.data?.plantDetail?.title
        })
        val dashboard = home.shownFragment as DashboardFragment
        screens.runUntil { dashboard.binding!!.txtSubInstruction.isShown }
        assertEquals(home.getString(R.string.you_successfully_completed_your_tutorial), dashboard.binding!!.txtSubInstruction.text.toString())
        screens.runUntil { LocalDataHelper.isTutorialShown }
        assertTrue(LocalDataHelper.isTutorialStepOne && LocalDataHelper.isTutorialStepTwo)
    }

    @Test
    fun aPaidPlantNeedsTheLeavesAndALockedOneSendsTheUserToInviteFriends() {
        val user = profiledUser()
        val home = screens.home()

        // The bonsai costs 50 leaves; a new user has none.
        screens.tapPlant(home, "Bonsai")
        screens.settle(quietMillis = 500)
        assertEquals(home.getString(R.string.you_don_t_have_enough_leaves), ShadowToast.getTextOfLatestToast())
        assertNull(home.dialog(DialogSelectPlant::class.java))
        assertTrue(home.shownFragment is ChoosePlantFragment)

        // The cherry stays locked until a friend joins through the user's link.
        home.onBackPressedDispatcher.onBackPressed()
        screens.runUntil { home.shownFragment is DashboardFragment }
        screens.tapPlant(home, "Cherry")
        screens.settle(quietMillis = 500)
        screens.runUntil { home.shownFragment is InviteFragment }
        assertNull(home.dialog(DialogSelectPlant::class.java))
        assertNull(runBlocking { RetroClient.API_SERVICE.getActiveUserPlant(mapOf("userId" to user.id!!)).body()?.data?.plantDetail })
    }
}
