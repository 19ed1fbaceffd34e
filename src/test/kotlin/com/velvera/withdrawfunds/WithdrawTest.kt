/*
 * Robolectric tests of the withdrawal flow through the real sheets: a request, email-code
 * verification, form checks, amounts with cents, and the host app's verify-email screen. Each test
 * builds the wallet with startWallet, opens the home with showWalletHome, and fills the form with
 * requestWithdrawal. It then reads the outcome from WalletBackend's record of sent codes and
 * history. A user not yet verified is sent to LibBottomSheetVerifyCode. A user verified
 * beforehand, through the API client or the verify screen, reaches the success dialog directly.
 */
package com.velvera.withdrawfunds

import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyCode
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import org.robolectric.shadows.ShadowToast
import com.velvera.withdrawfunds.dialog.LibWithdrawSuccessDialog
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.WalletBackend

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer.start()
        }
    }

    /**
     * Before each test, so codes and history from one user's test do not carry into the next.
     */
    @Before
    fun reset() = StandInServer.reset()

    /**
     * A withdrawal is answered 409 until the email is verified; the sheet asks for the
     * code that was mailed, and with it the withdrawal goes through and shows its success dialog.
     */
    @Test
    fun withdrawalAsksForTheEmailCodeThenGoesThrough() {
        val activity = startWallet("payer")
        val root = showWalletHome(activity)
        // Amount 5 is the provider's minimum, which the form accepts.
        requestWithdrawal(activity, root, "payer@example.com", "5")

        val verify = activity.shown<LibBottomSheetVerifyCode>("LibBottomSheetVerifyCode")
        // The code is mailed after the refused request, so the wait comes before it is read.
        waitFor("the mailed code") { WalletBackend.sentCode("payer") != null }
        // Nothing is recorded until the email is verified.
        assertTrue(WalletBackend.history("payer").isEmpty())
        verify.binding.edtCode.setText(WalletBackend.sentCode("payer"))
        verify.binding.btnVerify.performClick()

        // The success dialog is tagged WalletHostActivity.
        val success = activity.shown<LibWithdrawSuccessDialog>("WalletHostActivity")
        assertEquals("5.00 USD", success.binding.txtAmount.text.toString())
        // Exactly one withdrawal, to the email typed in the form.
        assertEquals(listOf("payer@example.com"), WalletBackend.history("payer").map { it.get("paypalEmail").asString })
        // The shared WithdrawUpdateListener value must be true once the withdrawal has finished.
        assertEquals(true, WithdrawUpdateListener.value)
    }

    /** A wrong code is refused: the sheet closes without verifying and nothing is withdrawn. */
    @Test
    fun wrongCodeIsRefused() {
        val activity = startWallet("guesser")
        val root = showWalletHome(activity)
        requestWithdrawal(activity, root, "guesser@example.com", "5")

        val verify = activity.shown<LibBottomSheetVerifyCode>("LibBottomSheetVerifyCode")
        waitFor("the mailed code") { WalletBackend.sentCode("guesser") != null }
        // Enters 000000, or 111111 if the mailed code is 000000, so the entered code never
        // matches.
        verify.binding.edtCode.setText("000000".takeIf { it != WalletBackend.sentCode("guesser") } ?: "111111")
        verify.binding.btnVerify.performClick()

        waitFor("the sheet to close") { activity.supportFragmentManager.findFragmentByTag("LibBottomSheetVerifyCode") == null }
        // No success dialog was shown.
        assertNull(activity.supportFragmentManager.findFragmentByTag("WalletHostActivity"))
        assertTrue(WalletBackend.history("guesser").isEmpty())
    }

    /** The form checks the amount against the balance and the provider's minimum before anything is sent. */
    @Test
    fun formRefusesAmountsAboveTheBalanceOrBelowTheMinimum() {
        val activity = startWallet("spender")
        val root = showWalletHome(activity)
        // Reuses the form left open by an earlier attempt, or else opens it; the form's tag is its
        // provider name, PayPal.
        fun attempt(amount: String): String {
            val detail = activity.supportFragmentManager.findFragmentByTag("PayPal") as? LibBottomSheetWithdrawDetail
                ?: requestWithdrawalForm(activity, root)
            detail.binding.edtEmail.setText("spender@example.com")
            detail.binding.edtAmount.setText(amount)
            detail.binding.btnWithdraws.performClick()
            waitFor("the toast") { ShadowToast.getLatestToast() != null }
            // No confirmation sheet means the amount was refused in the form, before any request.
            assertNull(activity.supportFragmentManager.findFragmentByTag("LibBottomSheetWithdrawConfirmation"))
            // Takes the toast's single text and resets ShadowToast, so the next attempt waits for
            // its own toast and not this one.
            return texts(ShadowToast.getLatestToast().view!!).single().also { ShadowToast.reset() }
        }
        // 50 is above the 10.00 USD balance of a fresh user.
        assertEquals("Insufficient wallet balance", attempt("50"))
        // 1 is within the balance but below the minimum of 5.
        assertEquals("Minimum withdraw amount is 5", attempt("1"))
        assertTrue(WalletBackend.history("spender").isEmpty())
    }

    /** An amount with cents goes out in full: 5.10 is sent as 510 hundredths, not 509. */
    @Test
    fun amountWithCentsIsSentInFull() {
        val activity = startWallet("cents")
        // Verifies the user through the API client first, so the withdrawal goes through without
        // the code sheet.
        kotlinx.coroutines.runBlocking {
            val api = com.velvera.withdrawfunds.network.client.LibRetroClient.GENERAL_API_SERVICE
            val user = mapOf<String, Any>("userId" to "cents", "packageName" to "com.velvera.afkreward")
            api.sendCode(user)
            api.codeVerify(user + ("verificationCode" to WalletBackend.sentCode("cents")!!))
        }
        val root = showWalletHome(activity)
        requestWithdrawal(activity, root, "cents@example.com", "5.10")
        activity.shown<LibWithdrawSuccessDialog>("WalletHostActivity")
        // A recorded withdrawBalance of exactly 5.1 (delta 0.0) means 510 hundredths reached the
        // backend.
        assertEquals(5.1, WalletBackend.history("cents").single().get("withdrawBalance").asDouble, 0.0)
    }

    /** The app's email check (HomeActivity): the verify screen verifies the user, whose withdrawals then go through at once. */
    @Test
    fun verifyEmailScreenVerifiesTheUser() {
        val activity = startWallet("mailer")
        var verified: Boolean? = null
        // Opens the verify screen as the host app does; the callback keeps the result.
        WalletLibBuilder.openVerifyEmailScreen(activity, object : LibIDialogButtonClick {
            override fun onVerifyCode(isVerified: Boolean) {
                verified = isVerified
            }
        })
        val verify = activity.shown<LibBottomSheetVerifyCode>("LibBottomSheetVerifyCode")
        waitFor("the mailed code") { WalletBackend.sentCode("mailer") != null }
        verify.binding.edtCode.setText(WalletBackend.sentCode("mailer"))
        verify.binding.btnVerify.performClick()
        // The result arrives asynchronously after the code is checked.
        waitFor("the result") { verified != null }
        assertEquals(true, verified)

        val root = showWalletHome(activity)
        // Now verified, the same user's withdrawal skips the code sheet.
        requestWithdrawal(activity, root, "mailer@example.com", "5")
        activity.shown<LibWithdrawSuccessDialog>("WalletHostActivity")
        // Exactly one history entry, from the withdrawal just made.
        assertEquals(1, WalletBackend.history("mailer").size)
    }
}
