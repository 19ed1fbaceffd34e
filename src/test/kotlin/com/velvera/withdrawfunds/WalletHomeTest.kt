/*
 * Robolectric tests of the wallet home and the pieces it uses, run against StandInServer, which
 * the class starts once and resets before each test. Most tests build the wallet with startWallet,
 * add the home fragment, and then poll with waitFor, which idles the main looper until the
 * asynchronous loads land. Two tests change shared state directly: LibController.networkState and
 * the wallet.probeAddress system property. Each restores that state in a finally block, because it
 * outlives a single test. The last two tests check LibPaymentNumberAdapter and
 * AutoScrollRecyclerView on their own, without the server.
 */
package com.velvera.withdrawfunds

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import com.velvera.withdrawfunds.listener.OnWithdrawSetupComplete
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibErrorType
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.network.client.LibResponseCallback
import com.velvera.withdrawfunds.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.utility.LibNetworkManager
import com.velvera.withdrawfunds.utility.LibNetworkManager.NetworkState
import com.velvera.withdrawfunds.views.AutoScrollRecyclerView
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.WalletBackend

@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {

    companion object {
        /**
         * Starts the server once for the whole class; isolation between tests comes from reset()
         * before each one, not from restarting.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer.start()
        }
    }

    /**
     * Runs before every test; counts and balances asserted below assume that data seeded by an
     * earlier test is gone.
     */
    @Before
    fun reset() = StandInServer.reset()

    /** The wallet home, hosted as the app hosts it, shows config, balance and providers from the backend. */
    @Test
    fun walletHomeLoadsConfigInfoAndOptions() {
        // startWallet returns only after the setup listener reports success, so the config is
        // cached before the fragment is added.
        val activity = startWallet("home-user")
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        activity.supportFragmentManager.beginTransaction()
            .replace(WalletHostActivity.CONTAINER, WalletLibBuilder.getWalletFragment()).commitNow()
        val root = activity.findViewById<View>(WalletHostActivity.CONTAINER)
        val providers = root.findViewById<RecyclerView>(R.id.lbRvPaymentProvider)
        val balance = root.findViewById<TextView>(R.id.txtBalance)
        // The providers and the balance arrive separately; waiting on only one could let the other
        // assertion run too early.
        waitFor("the providers and the balance") { (providers.adapter?.itemCount ?: 0) > 0 && balance.text.isNotEmpty() }
        assertEquals(3, providers.adapter!!.itemCount)
        assertEquals("10.00 USD", balance.text.toString())
        // The colour is read from LibraryDataHelper's cached config, which shows that the config
        // response was stored and not only rendered.
        assertEquals("#FFFFFF", LibraryDataHelper.withdrawConfig?.backgroundColor)
    }

    /** The connectivity probe reports a lost network, keeps probing, and tells the return as RECONNECTED. */
    @Test
    fun probeReportsLossAndReconnection() {
        // The read is wrapped in runCatching, so any throw before the first probe counts as not
        // connected yet.
        waitFor("the first probe") { runCatching { LibController.networkState == NetworkState.CONNECTED }.getOrDefault(false) }
        // Keeps the current probe address so the finally block can put it back; later tests need
        // the probe to reach the server.
        val server = System.getProperty("wallet.probeAddress")
        try {
            // Points the probe at a local address where StandInServer does not answer, so the
            // forced check reports DISCONNECTED.
            System.setProperty("wallet.probeAddress", "tcp://127.0.0.1:9")
            // Forces one probe now instead of waiting for the next scheduled run.
            LibNetworkManager().checkLibraryConnection()
            waitFor("the loss") { LibController.networkState == NetworkState.DISCONNECTED }
        } finally {
            // Restored before the last wait, so a later probe can reach the server again and
            // report the return.
            System.setProperty("wallet.probeAddress", server)
        }
        // After a loss the expected state is RECONNECTED, a value distinct from CONNECTED.
        waitFor("the return") { LibController.networkState == NetworkState.RECONNECTED }
    }

    /** The withdrawal count's digits follow the count the server reports when it has fewer digits (10, then 0). */
    @Test
    fun withdrawalCountShowsEveryDigit() {
        // Ten withdrawals make the count 10, which the list shows as one row per digit: [1, 0].
        repeat(10) { backendWithdrawal("payee$it") }
        val activity = startWallet("counter")
        val digits = showWalletHome(activity).findViewById<RecyclerView>(R.id.lbRvPaymentCount)
        waitFor("the count") { texts(digits) == listOf("1", "0") }
        // Clears the backend's withdrawals, so the next fetch reports 0, a count with one digit
        // fewer than the list already shown.
        WalletBackend.reset()
        (activity.supportFragmentManager.fragments.single() as LibWithdrawFragment).mViewModel?.getWithdrawInfo()
        // The rows must become exactly [0]; a leftover second digit from [1, 0] fails the
        // comparison.
        waitFor("the new count") { texts(digits) == listOf("0") }
    }

    /** Built while the network is down, the wallet tells its setup listener that the set-up failed. */
    @Test
    fun buildWhileOfflineReportsTheFailure() {
        // Lets the first probe settle before the state is forced by hand below.
        waitFor("the first probe") { runCatching { LibController.networkState == NetworkState.CONNECTED }.getOrDefault(false) }
        val activity = Robolectric.buildActivity(WalletHostActivity::class.java).setup().get()
        var failure: LibErrorType? = null
        // Registered before build; onSetupCompleted throws, so an offline set-up that completes
        // fails the test.
        WalletLibBuilder.setOnOfferInitialized(object : OnWithdrawSetupComplete {
            override fun onSetupCompleted() = throw AssertionError("set up while offline")

            override fun onSetupFailure(errorType: LibErrorType) {
                failure = errorType
            }
        })
        try {
            // Sets the shared state directly instead of breaking the connection; the finally puts
            // CONNECTED back for later tests in the same JVM.
            LibController.networkState = NetworkState.DISCONNECTED
            WalletLibBuilder.withContext(activity).setUserId("offline").build()
        } finally {
            LibController.networkState = NetworkState.CONNECTED
        }
        // No waitFor comes before this check, so the failure must have been reported while build
        // ran.
        assertEquals(LibErrorType.API_ERROR, failure)
    }

    /** An answer that is not the wallet's JSON (a proxy's error page) reaches the request's onError instead of escaping. */
    @Test
    fun unreadableAnswerReachesOnError() {
        // The port comes from the base URL, so the HTML server listens exactly where the API
        // client sends its requests.
        val port = java.net.URI(System.getProperty("wallet.baseUrl")).port
        // Stopped first to free the port.
        StandInServer.stop()
        // Backlog 0 makes the JDK use its default.
        val proxy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // Every path answers 200 with an HTML body; length 0 in sendResponseHeaders means a
        // chunked body with no declared length.
        proxy.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("<html>Bad gateway</html>".toByteArray()) } }
        proxy.start()
        var error: String? = null
        try {
            LibWithdrawRepository.getWithdrawConfig(hashMapOf("userId" to "proxied", "packageName" to "com.velvera.afkreward"), Dispatchers.IO,
                object : LibResponseCallback<LibObjectBaseModel<LibWithdrawConfig>> {
                    // A marker value, so a body read as a success fails the final assertion.
                    override fun onSuccess(response: LibObjectBaseModel<LibWithdrawConfig>) {
                        error = "read as a response"
                    }

                    override fun onError(message: String, code: Int, t: Throwable?) {
                        error = message
                    }
                })
            // If the parse failure escaped instead of reaching a callback, error would stay null
            // and this wait would time out.
            waitFor("the error") { error != null }
        } finally {
            proxy.stop(0)
            // Restarts StandInServer for the tests that follow, whatever the outcome.
            StandInServer.start()
        }
        // The message is the assertion text, so a failure shows what arrived.
        assertTrue(error, error != "read as a response")
    }

    /** The withdrawal count keeps its digits when the list from getItems is passed back changed. */
    @Test
    fun paymentCountKeepsAListPassedBack() {
        val adapter = LibPaymentNumberAdapter(arrayListOf("1", "0"))
        // Appends to the list that getItems returned and passes it back; the adapter must end with
        // [1, 0, 5] whether that list is its own or a copy.
        val digits = adapter.getItems()
        digits.add("5")
        adapter.updateItems(digits)
        assertEquals(listOf("1", "0", "5"), adapter.getItems())
    }

    /** The proof carousel waits between its steps instead of re-posting the next one at once. */
    @Test
    fun proofCarouselWaitsBetweenSteps() {
        val activity = Robolectric.buildActivity(WalletHostActivity::class.java).setup().get()
        // Idles first, so tasks pending from setup are not mistaken for the carousel's.
        shadowOf(Looper.getMainLooper()).idle()
        AutoScrollRecyclerView(activity).startAutoScroll()
        // The next main-looper task must be due later than now; a step posted with no delay would
        // be due at the current uptime and fail this check.
        assertTrue(shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis() > SystemClock.uptimeMillis())
    }
}
