package com.velvera.withdrawfunds

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.listener.OnWithdrawSetupComplete
import com.velvera.withdrawfunds.model.LibErrorType
import com.velvera.withdrawfunds.utility.LibNetworkManager
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A plain activity that hosts the wallet fragment, as the app's WithdrawFragment does. */
class WalletHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    companion object {
        const val CONTAINER = 0x7f0f0001
    }
}

/** Runs the main looper (and lets the stand-in server's threads work) until [done] holds. */
fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * Starts an activity and builds the wallet in it the way the app's LibInitializer does, once the
 * connectivity probe (pointed at the stand-in server) has reported the network; returns the
 * activity once the wallet's config has loaded.
 */
fun startWallet(userId: String): WalletHostActivity {
    waitFor("the connectivity probe") {
        runCatching { LibController.networkState == LibNetworkManager.NetworkState.CONNECTED }.getOrDefault(false)
    }
    val activity = Robolectric.buildActivity(WalletHostActivity::class.java).setup().get()
    var ready = false
    WalletLibBuilder.setOnOfferInitialized(object : OnWithdrawSetupComplete {
        override fun onSetupCompleted() {
            ready = true
        }

        override fun onSetupFailure(errorType: LibErrorType) = throw AssertionError("wallet set-up failed: $errorType")
    })
    WalletLibBuilder.withContext(
        activity = activity
    ).setUserId(
        userId = userId
    ).setAuthCode(
        authCode = "auth-$userId"
    ).setLanguageCode(
        languageCode = "en"
    ).setLanguageName(
        languageName = "English"
    ).setPackageName(
        packageName = "com.velvera.afkreward"
    ).setCompletedTimeStamp(
        timeStamp = System.currentTimeMillis()
    ).setBackendTimeStamp(
        timeStamp = System.currentTimeMillis()
    ).setAppId(
        appId = "YOUR_WALLET_APP_ID"
    ).setButtonMargin(
        buttonMargin = 0
    ).build()
    waitFor("the wallet config") { ready }
    return activity
}

/** Shows the wallet home in [activity] and waits for its providers. */
fun showWalletHome(activity: WalletHostActivity): android.view.View {
    activity.supportFragmentManager.beginTransaction()
        .replace(WalletHostActivity.CONTAINER, WalletLibBuilder.getWalletFragment()).commitNow()
    val root = activity.findViewById<android.view.View>(WalletHostActivity.CONTAINER)
    val providers = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lbRvPaymentProvider)
    waitFor("the providers") { (providers.adapter?.itemCount ?: 0) > 0 && providers.findViewHolderForAdapterPosition(0) != null }
    return root
}

inline fun <reified T : androidx.fragment.app.Fragment> WalletHostActivity.shown(tag: String): T {
    waitFor("$tag to show") { (supportFragmentManager.findFragmentByTag(tag) as? T)?.view != null }
    return supportFragmentManager.findFragmentByTag(tag) as T
}

/** On the wallet home: picks the first provider (PayPal) and opens its withdraw form. */
fun requestWithdrawalForm(activity: WalletHostActivity, root: android.view.View): com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail {
    val providers = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lbRvPaymentProvider)
    providers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.mainLayout).performClick()
    root.findViewById<android.view.View>(R.id.btnWithdraws).performClick()
    return activity.shown("PayPal")
}

/**
 * On the wallet home: picks the first provider (PayPal), enters [email] and [amount] and confirms,
 * as a user would; returns the detail sheet.
 */
fun requestWithdrawal(activity: WalletHostActivity, root: android.view.View, email: String, amount: String):
        com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail {
    val detail = requestWithdrawalForm(activity, root)
    detail.binding.edtEmail.setText(email)
    detail.binding.edtAmount.setText(amount)
    detail.binding.btnWithdraws.performClick()
    activity.shown<com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawConfirmation>("LibBottomSheetWithdrawConfirmation")
        .binding.btnWithdraws.performClick()
    return detail
}

/** A verified withdrawal of [cents] made for [userId] straight through the wallet's API client. */
fun backendWithdrawal(userId: String, cents: Int = 500): Unit = kotlinx.coroutines.runBlocking {
    val api = com.velvera.withdrawfunds.network.client.LibRetroClient.GENERAL_API_SERVICE
    val user = mapOf<String, Any>("userId" to userId, "packageName" to "com.velvera.afkreward")
    api.sendCode(user)
    api.codeVerify(user + ("verificationCode" to standin.WalletBackend.sentCode(userId)!!))
    val result = api.withdrawAmount(user + mapOf("type" to "1", "cryptoEmail" to "$userId@example.com", "moneyRequestedInCoins" to cents))
    org.junit.Assert.assertEquals(200, result.body()?.code)
}

/** The texts shown under [view]. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
