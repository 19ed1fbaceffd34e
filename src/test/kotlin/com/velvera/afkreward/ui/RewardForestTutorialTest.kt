package com.velvera.afkreward.ui

import android.app.Activity
import android.view.View
import org.robolectric.android.controller.ActivityController
import android.view.ViewGroup
import com.velvera.afkreward.databinding.ItemForestPlantBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.ui.dialog.DialogCongrates
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.home.forest.ForestFragment
import kotlinx.coroutines.runBlocking
import com.fenrinix.data.Monetization
import com.velvera.afkreward.localcache.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.home.invitefriends.InviteFragment
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import android.os.SystemClock
import android.view.MotionEvent
import com.velvera.afkreward.showcaseview.ShowcaseActivity
import com.velvera.afkreward.showcaseview.ShowcaseStep
import com.velvera.afkreward.ui.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import standin.AppBackend
import android.widget.TextView
import com.velvera.afkreward.R
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogRewardVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 10, 11 and 12: the daily reward video, the forest and its monthly stats, the tutorial; and the paid and locked plants. */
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

        reward.performClick()
        screens.runUntil { home.dialog(DialogRewardVideo::class.java)?.view != null }
        home.clickInDialog(DialogRewardVideo::class.java, R.id.btnWatch)
        screens.runUntil { serverUser(user.id!!).currentCoins > 0 }

        assertEquals(10.0, serverUser(user.id!!).currentCoins, 0.001)
        screens.runUntil { home.findViewById<TextView>(R.id.txtCoins).text.toString() == "10" }
    }

    /** Goes through the tour on top, as the user does, and hands its result to [host] as Android does; gives the titles it showed. */
    private fun goThroughTour(host: HomeActivity): List<String> {
        screens.runUntil { it is ShowcaseActivity }
        screens.settle(quietMillis = 300)
        // Screens opens an activity started for a result twice (from the activity's and the app's
        // list of started activities); the tour on top is the one the user goes through.
        screens.controllers().filter { it.get() is ShowcaseActivity && !it.get().isFinishing }.dropLast(1).forEach { it.get().finish() }
        screens.settle(quietMillis = 100)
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

    /** The controller [Screens] runs [activity] with. */
    private fun Screens.controllerOf(activity: Activity) = controllers().first { it.get() === activity }

    /** The screens [Screens] has started, in order. */
    @Suppress("UNCHECKED_CAST")
    private fun Screens.controllers() =
        (Screens::class.java.getDeclaredField("started").apply { isAccessible = true }.get(this) as List<ActivityController<Activity>>).toList()
}
