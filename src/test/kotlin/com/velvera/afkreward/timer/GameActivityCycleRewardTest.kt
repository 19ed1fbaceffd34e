/*
 * Runs GameActivity against the app backend with a controllable server clock and Robolectric's
 * main looper, and checks its per-second timer. In one test, the user creates an oak, the clock
 * moves a minute on and the screen opens one second into the level; after 17 idle seconds the
 * user's coins should reach about 1.0 on the server. The other tests check that updatedTimer stops
 * changing once the activity is destroyed, and that a timer starting at 3 counts down to 00:00 and
 * the activity finishes.
 */
package com.velvera.afkreward.timer

import android.content.Intent
import com.velvera.afkreward.awaitMain
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.game.GameActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend

/** The focus screen pays the focused time of the growing plant every cycle of its timer. */
@RunWith(RobolectricTestRunner::class)
class GameActivityCycleRewardTest {

    /**
     * Reads currentCoins straight from the server, so the reward is checked where it is stored
     * rather than in local state.
     */
    private fun credits(userId: String) = runBlocking {
        RetroClient.API_SERVICE.getUser(mapOf("userId" to userId)).body()!!.data!!.currentCoins
    }

    @Test
    fun focusedTimeIsRewardedEachCycle() {
        startBackend()
        val userId = signInDevice()
        var now = System.currentTimeMillis()
        // The server clock returns now, so the test moves server time by changing now instead of
        // waiting.
        AppBackend.clock = { now }
        val plant = runBlocking {
            RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to userId, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>()))
                .body()!!.data!!
        }
        LocalDataHelper.currentPlantDetail = plant
        // Server time jumps 60 seconds past the plant's creation before the screen opens.
        now += 60_000
        val start = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("plant_detail", plant)
            // A second into the level, as the overlay hands it over a moment after the plant started.
            .putExtra("left_time", plant.timeLeft()!! - 1)
            .putExtra("total_duration_time", plant.getTotalTaskDurationForCurrentLevel())

        Robolectric.buildActivity(GameActivity::class.java, start).setup()
        // Advances the main looper 17 simulated seconds; the assertions expect at least one reward
        // to have been paid within that span.
        ShadowLooper.idleMainLooper(17, java.util.concurrent.TimeUnit.SECONDS)

        // awaitMain waits until the reward reaches the server; the 0.01 delta allows for
        // floating-point coins.
        awaitMain { credits(userId) > 0 }
        assertEquals(1.0, credits(userId), 0.01)
    }

    @Test
    fun theTimerStopsWhenTheScreenCloses() {
        startBackend()
        signInDevice()
        val start = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("left_time", 60L).putExtra("total_duration_time", 60L)
        val game = Robolectric.buildActivity(GameActivity::class.java, start).setup()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // Snapshot of the shown time after two ticks, compared once the activity is gone.
        val shown = game.get().updatedTimer

        game.pause().stop().destroy()
        // Three more simulated seconds would change updatedTimer if the countdown outlived the
        // activity.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(shown, game.get().updatedTimer)
    }

    @Test
    fun theTimerShowsTheTimeLeftEachSecondAndEndsWhenItRunsOut() {
        startBackend()
        signInDevice()
        val start = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra("left_time", 3L).putExtra("total_duration_time", 60L)
        val game = Robolectric.buildActivity(GameActivity::class.java, start).setup().get()

        // With 3 left, one second gives 2, shown as 00:02; two more seconds reach 00:00 and the
        // activity finishes itself.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("00:02", game.updatedTimer)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("00:00", game.binding.txtTimer.text.toString())
        assertTrue(game.isFinishing)
    }
}
