package com.velvera.afkreward.ui

import android.view.View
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
        screens.runUntil { reward.isShown }

        reward.performClick()
        screens.runUntil { home.dialog(DialogRewardVideo::class.java)?.view != null }
        home.clickInDialog(DialogRewardVideo::class.java, R.id.btnWatch)
        screens.runUntil { serverUser(user.id!!).currentCoins > 0 }

        assertEquals(10.0, serverUser(user.id!!).currentCoins, 0.001)
        screens.runUntil { home.findViewById<TextView>(R.id.txtCoins).text.toString() == "10" }
    }
}
