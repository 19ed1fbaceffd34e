package com.velvera.invitefriends

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.friends.ReferralLibBottomSheetFriends
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The referral jobs, through the library as the app joins it: ReferralLibManager.initializeReferralLib
 * (as ReferralLibInitializer calls it), then getReferralFragment, with the fragment it hands out
 * hosted in a plain activity, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralLibraryTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    /** Sets the library up, asks for the referral screen as [userId] and shows it. */
    private fun openReferralScreen(userId: String): Fragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Referral_Lib_Theme)
        activity = controller.setup().get()
        var setUp = false
        ReferralLibManager.initializeReferralLib(
            ProcessLifecycleOwner.get(), activity.applicationContext, "com.velvera.afkreward", "4.3", "en", "English", false,
            onFailureCallback = { throw AssertionError("set-up failed: $it") },
            onSuccessCallback = { setUp = true }
        )
        waitUntil("set-up") { setUp }
        ReferralLibManager.getReferralFragment(activity, userId, "Alice", null)
        val ready = ReferralLibManager.referralEventObserver.replayCache.last() as ReferralUiState.OnReferralUIAvailable
        assertEquals(LoadingState.COMPLETED, ready.loadingState)
        val fragment = ready.fragment!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil("the referral program") { homeBinding(fragment).btnShare.isShown && homeBinding(fragment).txtReferralProgramTitle.text.isNotEmpty() }
        return fragment
    }

    private fun homeBinding(home: Fragment) = (home as ReferralLibHomeFragment).mBinding!!

    /** The referral code the backend gave [userId], as the library's own client reads it. */
    private fun codeOf(userId: String): String = runBlocking {
        ReferralLibRetroClient.GENERAL_API_SERVICE.getHomeConfig(mapOf("userId" to userId, "packageName" to "com.velvera.afkreward"))
            .body()!!.data!!.userReferralConfig!!.referralCode!!
    }

    /** [friendId] joins with [code], through the library's client. */
    private fun join(friendId: String, code: String) = runBlocking {
        val body = ReferralLibRetroClient.GENERAL_API_SERVICE.setReferralLink(
            mapOf("userId" to friendId, "packageName" to "com.velvera.afkreward", "referralId" to code)
        ).body()!!
        assertEquals(body.message, 200, body.code)
    }

    /** The texts of the view [id] in each row [list] lays out on a tall screen. */
    private fun rowTexts(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView?>(id)?.text?.toString() }
    }

    @Test
    fun homeShowsTheLinkAndTheFriendsFromTheServer() {
        val code = codeOf("user-1")
        join("friend-a", code)
        join("friend-b", code)
        val home = homeBinding(openReferralScreen("user-1"))
        assertEquals("Invite friends", home.txtReferralProgramTitle.text.toString())

        home.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://afkreward.example/invite/$code", clipboard.primaryClip!!.getItemAt(0).text.toString())

        home.btnFriends.performClick()
        idle()
        val friends = (home.root.findFragment() as ReferralLibHomeFragment).childFragmentManager.fragments.single() as ReferralLibBottomSheetFriends
        waitUntil("friends") { friends.isAdded && (friends.mBinding.rvFriends.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(listOf("friend-a", "friend-b"), rowTexts(friends.mBinding.rvFriends, R.id.txtUserName))
        assertTrue(friends.mBinding.txtSubTitle.text.startsWith("2 friends"))
    }
}
