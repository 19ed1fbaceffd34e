/*
 * Robolectric tests of the wallet's bottom sheets and dialogs, each opened the way a user or the
 * host app opens it, against StandInServer. Tests seed the backend with backendWithdrawal or the
 * API client, build the wallet with startWallet, and click through views. The shown helper waits
 * for each fragment by tag before its binding is touched. The holder extension waits until a
 * RecyclerView has laid out a row, because the adapters fill asynchronously. The last two tests
 * save a dialog's fragment state, show a fresh instance restored from it, and check that the
 * amount and withdrawal id survive.
 */
package com.velvera.withdrawfunds

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetPaymentProof
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistoryDetail
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.dialog.LibProofDetailDialog
import com.velvera.withdrawfunds.dialog.LibSelectTemplateDialog
import com.velvera.withdrawfunds.dialog.LibSharingRewardDialog
import com.velvera.withdrawfunds.dialog.LibWithdrawShareWinDialog
import com.velvera.withdrawfunds.dialog.LibWithdrawSuccessDialog
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.WalletBackend

@RunWith(RobolectricTestRunner::class)
class WalletSheetsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer.start()
        }
    }

    /**
     * Resets before each test, so withdrawals seeded for one test do not appear in another's
     * history or proofs.
     */
    @Before
    fun reset() = StandInServer.reset()

    /**
     * Returns the holder at the position once layout has created it;
     * findViewHolderForAdapterPosition gives null until the row is bound and laid out.
     */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        // Looked up again after the wait; the non-null assertion holds because waitFor returns
        // only once the lookup is non-null.
        return findViewHolderForAdapterPosition(position)!!
    }

    /** The history lists the user's withdrawal, and its row opens the detail. */
    @Test
    fun historyRowOpensItsDetail() {
        // One withdrawal for the same user whose wallet is opened, so the history has exactly row
        // 0.
        backendWithdrawal("saver")
        val activity = startWallet("saver")
        showWalletHome(activity).findViewById<View>(R.id.btnSeeTransaction).performClick()

        val history = activity.shown<LibBottomSheetTransactionHistory>("LibBottomSheetTransactionHistory")
        // The click goes to the row's layout_history view, not to the row root.
        history.binding.lbRvTransactionHistory.holder(0).itemView.findViewById<View>(R.id.layout_history).performClick()

        val detail = activity.shown<LibBottomSheetTransactionHistoryDetail>("LibBottomSheetTransactionHistoryDetail")
        waitFor("the detail") { "saver@example.com" in texts(detail.binding.root) }
        // Matched with startsWith because the text goes on past the amount.
        assertTrue(texts(detail.binding.root).any { it.startsWith("PayPal withdrawal of 5.00 USD") })
    }

    /** The proofs come a page at a time by offset as the sheet is scrolled; a proof opens its detail. */
    @Test
    fun proofsPageByOffsetAndOpenTheirDetail() {
        (1..WalletBackend.PROOF_PAGE + 1).forEach { backendWithdrawal("payee$it") }
        // The viewer has no withdrawals of its own; the proofs come from the PROOF_PAGE + 1 users
        // seeded above, one more than a page.
        val activity = startWallet("viewer")
        showWalletHome(activity).findViewById<View>(R.id.txtSeeAll).performClick()

        val proofs = activity.shown<LibBottomSheetPaymentProof>("LibBottomSheetPaymentProof")
        val list = proofs.binding.lbRvPaymentProof
        // Reads the adapter's list on each call, as an empty list while the adapter is missing or
        // of another type.
        val loaded = { (list.adapter as? LibPaymentProofDetailAdapter)?.getList().orEmpty() }
        // The first request returns exactly one page.
        waitFor("the first page") { loaded().size == WalletBackend.PROOF_PAGE }
        // Waits for row 0 so the scroll container has its laid-out height before it is scrolled.
        list.holder(0)
        var scroll: View = list
        // Walks up the parents to the enclosing NestedScrollView, whose scroll the sheet's paging
        // follows.
        while (scroll !is NestedScrollView) scroll = scroll.parent as View
        // Scrolls to the bottom of its content, which should trigger the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        // The second page adds the one remaining proof, for PROOF_PAGE + 1 in total.
        waitFor("the second page") { loaded().size == WalletBackend.PROOF_PAGE + 1 }
        // Distinct ids show the second request used an offset past the first page instead of
        // returning the first page again.
        assertEquals(WalletBackend.PROOF_PAGE + 1, loaded().map { it.id }.distinct().size)

        list.holder(0).itemView.findViewById<View>(R.id.ivProof).performClick()
        // The proof detail dialog is registered under the tag LibBaseDialog.
        activity.shown<LibProofDetailDialog>("LibBaseDialog")
    }

    /** A share code claims its reward, which the balance shows. */
    @Test
    fun shareCodeClaimsItsReward() {
        backendWithdrawal("claimer")
        // Calls the share endpoint directly, blocking, so a share code exists on the backend
        // before the UI is opened.
        kotlinx.coroutines.runBlocking {
            com.velvera.withdrawfunds.network.client.LibRetroClient.GENERAL_API_SERVICE.userShareWithDraw(
                mapOf("userId" to "claimer", "packageName" to "com.velvera.afkreward", "imageUrl" to "x", "isNew" to true, "shareOptionString" to "instagramStory")
            )
        }
        // single() requires exactly one code for this user.
        val code = WalletBackend.shareCodes("claimer").single()
        val activity = startWallet("claimer")
        showWalletHome(activity).findViewById<View>(R.id.btnClaimShareReward).performClick()

        val claim = activity.shown<LibBottomSheetClaimReward>("LibBottomSheetClaimReward")
        claim.binding.edtCode.setText(code)
        claim.binding.btnSend.performClick()

        // The collect dialog is a LibCollectRewardDialog registered under
        // LibSharingRewardDialog.TAG.
        val collected = activity.shown<LibCollectRewardDialog>(LibSharingRewardDialog.TAG)
        waitFor("the dialog's texts") { texts(collected.binding.root).containsAll(listOf("Reward received", "Great")) }
        // Read from LibraryDataHelper's cached withdrawInfo, so the cache must have been refreshed
        // after the claim.
        assertEquals("5.02 USD", LibraryDataHelper.withdrawInfo?.userBalanceWithCurrency)
        // The claimed code is used up on the backend.
        assertTrue(WalletBackend.shareCodes("claimer").isEmpty())
    }

    /** A code the server does not know is refused with its message, and the balance stays. */
    @Test
    fun unknownShareCodeIsRefused() {
        val activity = startWallet("hopeful")
        showWalletHome(activity).findViewById<View>(R.id.btnClaimShareReward).performClick()
        val claim = activity.shown<LibBottomSheetClaimReward>("LibBottomSheetClaimReward")
        // A code that no share in this test issued.
        claim.binding.edtCode.setText("12345678")
        claim.binding.btnSend.performClick()
        waitFor("the refusal") { claim.binding.txtError.text.isNotEmpty() }
        assertEquals("This code is not valid", claim.binding.txtError.text.toString())
        // The balance is still the 10.00 USD a fresh user has.
        assertEquals("10.00 USD", LibraryDataHelper.withdrawInfo?.userBalanceWithCurrency)
    }

    /** The share dialog the app opens for a withdrawal leads, through a template, to the share intent. */
    @Test
    fun shareOfAWithdrawalReachesTheShareIntent() {
        backendWithdrawal("sharer")
        // The withdrawal id is read back from the backend history as its _id field.
        val withdrawId = WalletBackend.history("sharer").single().get("_id").asString
        val activity = startWallet("sharer")
        // as Android does at start for the provider in the manifest
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.velvera.afkreward.com.squareup.picasso")
        // The empty object compiles only because every member of LibIDialogButtonClick has a
        // default body.
        WalletLibBuilder.getWithdrawShareDialog(5.0, withdrawId, object : LibIDialogButtonClick {}, activity)

        // The share dialog is found under the tag WalletHostActivity, the name of the hosting
        // activity class.
        val win = activity.shown<LibWithdrawShareWinDialog>("WalletHostActivity")
        win.binding.layoutInstaStory.performClick()
        val select = activity.shown<LibSelectTemplateDialog>("instagram_story")
        // The template dialog loads its three templates asynchronously.
        waitFor("the templates") { (select.binding.adapterTemplate?.itemCount ?: 0) == 3 }
        select.binding.btnShare.performClick()

        var started: Intent? = null
        // The started intent is stored as soon as it appears, because nextStartedActivityForResult
        // takes it off the recorded queue.
        waitFor("the share intent") { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        // The share must go out as the story-share action with an image MIME type.
        assertEquals("com.instagram.share.ADD_TO_STORY", started!!.action)
        assertEquals("image/*", started!!.type)
    }

    /** The share dialog, recreated by the system from its saved state, keeps its amount and withdrawal. */
    @Test
    fun recreatedShareDialogKeepsItsWithdrawal() {
        val activity = startWallet("keeper")
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.velvera.afkreward.com.squareup.picasso")
        WalletLibBuilder.getWithdrawShareDialog(5.0, "w-7", object : LibIDialogButtonClick {}, activity)
        // saveFragmentInstanceState captures the shown dialog's arguments and saved state.
        val saved = activity.supportFragmentManager.saveFragmentInstanceState(activity.shown<LibWithdrawShareWinDialog>("WalletHostActivity"))
        // The no-argument constructor gets no amount or id; everything must come from the saved
        // state, as when the system recreates the dialog.
        LibWithdrawShareWinDialog().apply { setInitialSavedState(saved) }.show(activity, "recreated")

        val win = activity.shown<LibWithdrawShareWinDialog>("recreated")
        waitFor("the amount") { win.binding.txtAmount.text.isNotEmpty() }
        assertEquals("5.00 USD", win.binding.txtAmount.text.toString())
        win.binding.layoutInstaStory.performClick()
        // The id must be carried into the template dialog opened from the recreated one.
        assertEquals("w-7", activity.shown<LibSelectTemplateDialog>("instagram_story").withdrawId)
    }

    /** The withdrawal's success dialog, recreated by the system from its saved state, keeps its amount and withdrawal. */
    @Test
    fun recreatedSuccessDialogKeepsItsWithdrawal() {
        val activity = startWallet("winner")
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.velvera.afkreward.com.squareup.picasso")
        // Shown first through newInstance, so the state saved next holds the amount and id.
        LibWithdrawSuccessDialog.newInstance(5.0, "w-8", object : LibIDialogButtonClick {}).show(activity, "shown")
        val saved = activity.supportFragmentManager.saveFragmentInstanceState(activity.shown<LibWithdrawSuccessDialog>("shown"))
        LibWithdrawSuccessDialog().apply { setInitialSavedState(saved) }.show(activity, "recreated")

        val success = activity.shown<LibWithdrawSuccessDialog>("recreated")
        // Checked without waiting, so the amount must be set when the view is created; the click
        // listeners may come later, hence the wait below.
        assertEquals("5.00 USD", success.binding.txtAmount.text.toString())
        waitFor("the bindings") { success.binding.layoutInstaStory.hasOnClickListeners() }
        success.binding.layoutInstaStory.performClick()
        // The id must be carried into the template dialog opened from the recreated success
        // dialog.
        assertEquals("w-8", activity.shown<LibSelectTemplateDialog>("instagram_story").withdrawId)
    }
}
