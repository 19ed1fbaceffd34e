/*
 * Robolectric tests that run the offer wall library end to end inside a plain AppCompatActivity,
 * talking to StandInServer over the network. setUp starts and resets the server, gives the active
 * network an internet capability, creates the startup provider, clears OfferWallLib's static info
 * and builds the library, and it requires setup to report "completed" before any test runs. Tests
 * then reach the library through OfferWallLib's static members (offerGeneralInfo, startOffer,
 * listeners). waitFor alternates real sleeps with main-looper idling, so background network
 * answers and posted UI work both make progress. The state shared between steps is OfferWallLib's
 * static fields and the current activity controller, which one test replaces.
 */
package com.velvera.offerwall

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import com.google.android.material.tabs.TabLayout
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.customview.OfferBubbleView
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusSingle
import com.velvera.offerwall.listener.BubbleInteractionListeners
import com.velvera.offerwall.listener.OnOfferWallSetupComplete
import com.velvera.offerwall.model.CreditUpdate
import com.velvera.offerwall.model.OfferErrorType
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.network.client.OfferRetroClient
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.offerwall.viewmodel.OfferWallViewModel
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInOfferwallActivity
import standin.StandInServer

/**
 * The offer wall's jobs as the app joins them: built the way LibInitializer builds it, its screens
 * hosted in a plain activity, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class OfferWallJobsTest {
    /**
     * One test swaps this for a new controller, so every read of activity goes through the getter
     * and gets the current one.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()
    /**
     * Null while setup is pending, "completed" on success, or the OfferErrorType name on failure.
     */
    private var setupResult: String? = null

    @Before
    fun setUp() {
        StandInServer.start()
        // Resetting before every test matters because later tests rely on the server remembering a
        // started offer (a second start is refused), and that memory must not carry over from
        // earlier tests.
        StandInServer.reset()
        // As on a device: the active network reaches the internet, and Android creates the
        // manifest's startup provider, which runs OfferWallNetworkInitializer.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capability is tied to the active network, which is the network the connectivity
        // check will query.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        // setup() takes the activity through create, start and resume, so the host is in the
        // resumed state when the library is built on it.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Clearing the static info means ourOffer and the other lookups can only see data fetched
        // by this run's build, not data left by an earlier test.
        OfferWallLib.localPref = null
        OfferWallLib.offerGeneralInfo = null
        assertEquals("completed", build(USER))
    }

    /** Builds the library as LibInitializer does and returns what the setup listener heard. */
    private fun build(user: String): String? {
        // Reset so that waitFor ends on this build's answer and not on one left from setUp's
        // build.
        setupResult = null
        // Registered before onCreate and buildLib, so an answer that arrives during the build is
        // not missed.
        OfferWallLib.setOnOfferInitialized(object : OnOfferWallSetupComplete {
            override fun onSetupCompleted() {
                setupResult = "completed"
            }

            override fun onSetupFailure(errorType: OfferErrorType) {
                setupResult = errorType.name
            }
        })
        // Captured once so the builder lambdas keep pointing at this activity even if controller
        // is later replaced.
        val host = activity
        OfferWallLib.onCreate(host, "YOUR_OFFERWALL_API_KEY", false, user)
        OfferWallLib.buildLib {
            setContext(context = { host })
            sessionID(sessionID = { user })
            sessionAuth(sessionAuth = { "auth" })
            appName(appName = { "AFK Reward" })
            setPackageName(packageName = "com.velvera.afkreward")
            versionName(versionName = { "1.11" })
        }.build()
        // The listener fires asynchronously after network calls, so the result is read only once
        // one of its two callbacks has set it.
        waitFor("the setup") { setupResult != null }
        return setupResult
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 15-second deadline is in wall-clock time, because network threads run in real time
        // and not on Robolectric's paused clock.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // check throws IllegalStateException with the message. The condition is tested first,
            // so a condition that already holds returns without waiting.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            // Each pass sleeps 10 ms of real time for background threads, then advances the main
            // looper by 20 ms of virtual time so that posted and delayed tasks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun showOfferWall() {
        // replace needs a container whose id is in the view tree, and a generated id cannot clash
        // with other views.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, OfferWallLib.getOfferWallFragment()!!).commitNow()
    }

    /**
     * Depth-first search that returns this view if it is a TabLayout, otherwise the first match
     * among its children in child order. It returns null for a leaf view.
     */
    private fun View.tabs(): TabLayout? =
        this as? TabLayout ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.tabs() }

    /**
     * first throws NoSuchElementException when no offer has that appName, and !! fails if setup
     * left the info unset.
     */
    private fun ourOffer(appName: String) = OfferWallLib.offerGeneralInfo!!.ourOfferModels.first { it.appName == appName }

    /** Opens an offer's detail sheet as a list does, and taps its start button. */
    private fun startFromDetail(offer: OfferHotOffersModel): OfferBottomSheetOfferDetail {
        OfferWallLib.startOffer(offer)
        val sheets = { activity.supportFragmentManager.fragments.filterIsInstance<OfferBottomSheetOfferDetail>() }
        waitFor("the detail sheet") { sheets().isNotEmpty() }
        // single() also asserts that exactly one detail sheet is open.
        val sheet = sheets().single()
        sheet.binding.btnShareAndWin.performClick()
        return sheet
    }

    @Test
    fun theOfferTabShowsTheSectionsTheServerSent() {
        showOfferWall()
        val tabs = activity.window.decorView.tabs()!!
        // Tabs are added only after the server's sections arrive, so the TabLayout exists before
        // it has tabs.
        waitFor("the tabs") { tabs.tabCount > 0 }
        assertEquals(
            listOf("Hot", "Surveys", "Offer walls", "Our apps", "Custom"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
    }

    @Test
    fun anOffersDetailStartsItOpensItsLinkAndItsStatusCreditsAStep() {
        val offer = ourOffer("com.example.plantquest")
        val sheet = startFromDetail(offer)
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in chooser on the same
        // poll.
        waitFor("the offer's link") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        // no browser here, so the link goes through the chooser
        val link = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString, link.dataString!!.endsWith("/offerwall/open/${offer.appName}?userId=$USER"))

        // back from the browser, the sheet asks for the offer's status: its first step is done
        controller.pause().resume()
        waitFor("the status") { sheet.binding.data?.isInProgress == true }
        // The server reports two steps, and only the first is completed.
        assertEquals(listOf(true, false), sheet.binding.data!!.offerStepsModelList.map { it.isCompleted })
    }

    @Test
    fun theBubbleOpensAPromoDialog() {
        var tutorialOverlay: Boolean? = null
        OfferWallLib.setRedirectOfferListeners(object : BubbleInteractionListeners {
            override fun manageTutorialDisableView(isVisible: Boolean) {
                tutorialOverlay = isVisible
            }

            override fun onOfferRedirect(isRedirect: Boolean) {}
        })
        val bubble = OfferBubbleView(activity, null)
        activity.setContentView(bubble)
        // Any error reported by the bubble fails the test at once.
        bubble.enableBubble(activity) { throw AssertionError("bubble error: $it") }
        val tap = bubble.findViewById<View>(R.id.layoutOfferBubble)
        // isShown is true only if the bubble and all its ancestors are visible and attached to a
        // window.
        assertTrue(tap.isShown)
        tap.performClick()
        waitFor("the promo dialog") { activity.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(activity.supportFragmentManager.fragments.single() is OfferDialogOfferOnFocusSingle)
        assertEquals(true, tutorialOverlay)
    }

    @Test
    fun aThirdPartyWallOpensThroughItsManager() {
        val bitlabs = OfferWallLib.offerGeneralInfo!!.offerwallModels.first { it.detailedType == "bitlabs" }
        OfferWallLib.startOffer(bitlabs)
        // There is no wait here, so startOffer must start the activity synchronously. Otherwise
        // started is null and the next line throws.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StandInOfferwallActivity::class.java.name, started.component!!.className)
        assertEquals("BitLabs", started.getStringExtra(StandInOfferwallActivity.EXTRA_WALL))
        assertEquals(true, OfferWallLib.hasOfferStarted())
    }

    @Test
    fun aCreditReachesTheBalanceListenerWhenTheUserComesBackToTheOfferWall() {
        showOfferWall()
        val sheet = startFromDetail(ourOffer("com.example.leafrun"))
        waitFor("the offer's link") { shadowOf(activity).nextStartedActivity != null }
        // Cleared so that a credit from an earlier test cannot satisfy the wait for the balance.
        OfferBalanceUpdateListener.value = null
        var balance: CreditUpdate? = null
        OfferBalanceUpdateListener.observe(activity) { balance = it }
        // back from the offer: the wall refreshes its info and the sheet asks for the status at once
        controller.pause().resume()
        waitFor("the status") { sheet.binding.data?.isCompleted == true }
        waitFor("the balance") { balance != null }
        // The delta of 0.0 makes this an exact comparison.
        assertEquals(150.0, balance!!.credits, 0.0)
        assertEquals("$0.15", balance!!.userBalanceWithCurrency)
    }

    @Test
    fun aNewHostScreenOpensTheSurveyWalls() {
        val surveys = OfferWallLib.offerGeneralInfo!!.surveyModels
        // These starts happen on the first host, before it is replaced.
        surveys.forEach { OfferWallLib.startOffer(it) }
        // the app creates its host screen again in the same process; the new one resumes
        val first = controller
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The old host is destroyed only after the new one is resumed, which keeps the order a
        // real re-creation in the same process would have.
        first.pause().stop().destroy()
        OfferWallLib.onResume(activity)
        // Clears anything started during the new host's setup, so only the second round of starts
        // is counted.
        shadowOf(activity).clearNextStartedActivities()
        surveys.forEach { OfferWallLib.startOffer(it) }
        // generateSequence stops at the first null, which drains every started intent in order.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.getStringExtra(StandInOfferwallActivity.EXTRA_WALL) }
        // Comparing as sets ignores order and duplicates, so the test only checks which walls were
        // opened.
        assertEquals(setOf("TheoremReach TheoremReach", "Pollfish"), opened.toSet())
    }

    @Test
    fun startingAnOfferAgainRefreshesItsStatusInsteadOfOpeningItsLink() {
        val sheet = startFromDetail(ourOffer("com.example.plantquest"))
        waitFor("the offer's link") { shadowOf(activity).nextStartedActivity != null }
        // the server refuses a second start; the sheet asks for the status instead
        sheet.binding.btnShareAndWin.performClick()
        waitFor("the status") { sheet.binding.data?.isInProgress == true }
        // The link intent was already removed by the wait above, so any intent here would be a
        // second opening.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anExternalStartTheServerRefusesStillAnswersItsCallback() {
        val viewModel = OfferWallViewModel()
        val answers = mutableListOf<OfferStartOffersModel?>()
        viewModel.getStartOffer("com.example.plantquest", isExternal = true) { answers += it }
        waitFor("the first start") { answers.size == 1 }
        // the server refuses a second start of the same offer (400)
        viewModel.getStartOffer("com.example.plantquest", isExternal = true) { answers += it }
        waitFor("the second start's answer") { answers.size == 2 }
        assertTrue(answers[0]!!.link!!.endsWith("/offerwall/open/com.example.plantquest?userId=$USER"))
        // The refused start still calls back, with null in place of a model.
        assertEquals(null, answers[1])
    }

    @Test
    fun aRefusedSessionIsReportedToTheSetupListener() {
        // An empty user id makes the server refuse the session, and setup reports API_ERROR.
        assertEquals(OfferErrorType.API_ERROR.name, build(""))
    }

    @Test
    fun theEnvelopeWrapsRequestAndAnswerWhenTheUrlAsksForIt() {
        // The path is appended with no separator, so the base URL property must end in a slash.
        val url = System.getProperty("offerwall.baseUrl") + "velvera-offerwall-sdk/getOfferwallConfig"
        val body = """{"userId":"$USER","packageName":"com.velvera.afkreward"}""".toRequestBody("application/json".toMediaType())
        // Runs synchronously on the test thread through the library's own client, so any
        // interceptors on that client act on this request and its answer.
        val answer = OfferRetroClient.client.newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        val json = JSONObject(answer)
        assertEquals(200, json.getInt("statusCode"))
        assertEquals("offerwall-config", json.getJSONObject("result").getString("_id"))
    }

    private companion object {
        /**
         * The same id is passed to build and expected in offer links as the userId query value.
         */
        const val USER = "user-12345678901"
    }
}
