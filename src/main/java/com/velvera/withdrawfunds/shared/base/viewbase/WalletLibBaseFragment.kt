/*
 * Abstract base for the wallet-library fragments. It builds the screen from a binding factory,
 * sends toolbar clicks to the subclass, drives an optional error page and opens the library's
 * bottom sheets. On create, the theme is applied and then initDATA runs. On view creation, the
 * order is parseArguments, record the orientation, inflate, bind the error page and toolbar, then
 * initUI. Several sheets are kept in fields so that opening one again first dismisses a copy that
 * is still showing. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvera.withdrawfunds.shared.base.viewbase

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding
import com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding
import com.velvera.withdrawfunds.shared.bottomsheet.WalletLibBottomSheetDialog
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetAddProvider
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetCountrySelection
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment.Companion.SharePlatformType
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.paymentproof.WalletLibBottomSheetPaymentProof
import com.velvera.withdrawfunds.ui.paymentproof.WalletLibBottomSheetProofDetails
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetClaimReward
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetRewardClaimed
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetSharePlatformTemplate
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetWithdrawClaimedSuccessful
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetWithdrawSharePending
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetWithdrawForm
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import kotlinx.coroutines.launch

/**
 * Subclasses supply a lambda that inflates their binding. The class implements
 * View.OnClickListener so the toolbar binding can route clicks to the subclass's onClick.
 */
internal abstract class WalletLibBaseFragment<VDB : ViewDataBinding>(
    val bindingFactory: (LayoutInflater) -> VDB
) : Fragment(), View.OnClickListener {
    /**
     * Private mutable backing for the binding. It is null before onCreateView runs and again after
     * onDestroyView.
     */
    private var _binding: VDB? = null
    /**
     * Read-only view of the binding. Callers must handle null when they run outside the view's
     * lifetime.
     */
    val mBinding: VDB? get() = _binding

    private var mContext: Context? = null
    /**
     * Starts as portrait and is replaced in onCreateView with the orientation from the current
     * resources configuration.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Set only when the inflated layout contains the error-page view. Otherwise it stays null, and
     * showErrorPage and hideErrorPage do nothing.
     */
    private var mErrorViewBinding: WalletLibLayoutErrorPageBinding? = null

    /**
     * Each tracked sheet field holds the last sheet created, so the matching show method can
     * dismiss it when its dialog is still on screen before it makes a new one.
     */
    private var mTransactionBottomSheetInstance: WalletLibBottomSheetTransactionHistory? =
        null
    private var mPaymentProofBottomSheetInstance: WalletLibBottomSheetPaymentProof? = null
    private var mWalletFormBottomSheetInstance: WalletLibBottomSheetWithdrawForm? = null
    private var mClaimRewardBottomSheet: WalletLibBottomSheetClaimReward? = null
    private var mRewardClaimedBottomSheet: WalletLibBottomSheetRewardClaimed? = null
    private var mAddWalletProviderBottomSheet: WalletLibBottomSheetAddProvider? = null
    private var mPendingShareBottomSheet: WalletLibBottomSheetWithdrawSharePending? = null

    /**
     * Returning null means no toolbar click listener is set.
     */
    abstract fun getToolBarBinding(): WalletLibLayoutToolbarBinding?

    private fun initToolBarView() {
        // Passes this fragment as the toolbar's click listener, so toolbar taps arrive in the
        // subclass's onClick.
        getToolBarBinding()?.setClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With force set to false, the wallet style only adds attributes the theme does not
        // already define. This runs before initDATA, so initDATA already sees the styled theme.
        context?.theme?.applyStyle(R.style.Wallet_Lib_Theme, false)
        initDATA()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Runs first so the subclass can read its arguments before the binding exists and before
        // initUI runs.
        parseArguments()
        mOrientation = resources.configuration.orientation
        // Uses the fragment's own layoutInflater, not the parameter. No container is passed, so
        // the root is not attached to the parent.
        _binding = bindingFactory(layoutInflater)
        // The error page is bound before initUI, so a subclass can call showErrorPage or
        // hideErrorPage from inside initUI.
        initErrorView(mBinding?.root)
        initToolBarView()
        initUI()
        return mBinding?.root
    }

    private fun initErrorView(view: View?) {
        // Looks up the error-page id before binding, because bind expects the error layout's views
        // to be in the inflated tree. Layouts without the page skip binding entirely.
        if (view != null && view.findViewById<View?>(R.id.referralLibErrorPage) != null) {
            mErrorViewBinding = WalletLibLayoutErrorPageBinding.bind(view)
        }
    }

    fun showErrorPage(
        @DrawableRes icon: Int? = null,
        title: String? = null,
        message: String? = null
    ) {
        // If no icon is given, the icon view is hidden. For example, showErrorPage(title = "x")
        // hides the icon, shows the page and clears the message.
        icon?.let {
            mErrorViewBinding?.ivErrorIcon?.show()
            mErrorViewBinding?.ivErrorIcon?.setImageResource(icon)
        } ?: mErrorViewBinding?.ivErrorIcon?.hide()

        mErrorViewBinding?.referralLibErrorPage?.show()
        // Title and message are always assigned, so passing null wipes the text from an earlier
        // call.
        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }

    /**
     * Runs only after captureBackPressState has registered the callback. The default is empty, so
     * back presses are swallowed unless a subclass overrides this.
     */
    open fun onSuperBackPressed() {
    }

    fun captureBackPressState() {
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed. It is created enabled, so it takes over back handling at once.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSuperBackPressed()
                }
            })
    }

    abstract fun initDATA()

    abstract fun initUI()

    open fun parseArguments() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    fun showTransactionHistory(
        walletInfo: WalletLibAppConfig?,
        fragmentManager: FragmentManager
    ) {
        // Dismisses only when the previous dialog is actually showing, then replaces the field
        // with a fresh sheet built from the current walletInfo.
        mTransactionBottomSheetInstance?.dialog?.takeIf { it.isShowing }?.dismiss()
        mTransactionBottomSheetInstance =
            WalletLibBottomSheetTransactionHistory.newInstance(walletInfo = walletInfo)
        mTransactionBottomSheetInstance?.show(fragmentManager)
    }

    fun showAllPaymentProofs(walletInfo: WalletLibAppConfig?, fragmentManager: FragmentManager) {
        mPaymentProofBottomSheetInstance?.dialog?.takeIf { it.isShowing }?.dismiss()
        mPaymentProofBottomSheetInstance =
            WalletLibBottomSheetPaymentProof.newInstance(walletInfo = walletInfo)
        mPaymentProofBottomSheetInstance?.show(fragmentManager)
    }

    fun showWithdrawForm(
        walletInfo: WalletLibAppConfig?,
        walletProvider: WalletLibProvider?,
        fragmentManager: FragmentManager
    ) {
        mWalletFormBottomSheetInstance?.dialog?.takeIf { it.isShowing }?.dismiss()
        mWalletFormBottomSheetInstance =
            WalletLibBottomSheetWithdrawForm.newInstance(
                walletInfo = walletInfo, walletProvider = walletProvider
            )
        mWalletFormBottomSheetInstance?.show(fragmentManager)
    }

    fun showClaimRewardFlow(
        walletInfo: WalletLibAppConfig?,
        fragmentManager: FragmentManager,
    ) {
        mClaimRewardBottomSheet?.dialog?.takeIf { it.isShowing }?.dismiss()
        mClaimRewardBottomSheet =
            WalletLibBottomSheetClaimReward.newInstance(walletInfo = walletInfo)
        mClaimRewardBottomSheet?.show(fragmentManager)
    }

    fun showShareRewardClaimedDialog(fragmentManager: FragmentManager) {
        mRewardClaimedBottomSheet?.dialog?.takeIf { it.isShowing }?.dismiss()
        mRewardClaimedBottomSheet = WalletLibBottomSheetRewardClaimed.newInstance()
        mRewardClaimedBottomSheet?.setCallback {
            lifecycleScope.launch {
            }
        }
        mRewardClaimedBottomSheet?.show(fragmentManager)
    }

    fun showAddProviderBottomSheet(fragmentManager: FragmentManager) {
        mAddWalletProviderBottomSheet?.dialog?.takeIf { it.isShowing }?.dismiss()
        // The fragment's root view is handed to the sheet when it is created. It is null if the
        // view is not alive.
        mAddWalletProviderBottomSheet = WalletLibBottomSheetAddProvider.newInstance(mBinding?.root)
        mAddWalletProviderBottomSheet?.setCallback { }
        mAddWalletProviderBottomSheet?.show(fragmentManager)
    }

    fun showProofDetailsPopup(walletInfo: WalletLibProofOfPayment?, fragmentManager: FragmentManager) {
        // Not kept in a field, so each call shows a new sheet without dismissing earlier ones.
        WalletLibBottomSheetProofDetails.newInstance(transaction = walletInfo).show(fragmentManager)
    }

    fun showCountrySelection(
        countryList: List<WalletLibCountry>,
        currentSelectedCountry: WalletLibCountry?,
        fragmentManager: FragmentManager,
        callback: (country: WalletLibCountry) -> Unit
    ) {
        // The chosen country is forwarded to the caller's callback. The selection sheet itself is
        // not tracked.
        WalletLibBottomSheetCountrySelection.newInstance(
            countries = countryList,
            selectedCountry = currentSelectedCountry
        ).apply {
            setCallback { callback(it) }
        }.show(fragmentManager)
    }

    fun showClaimedSuccess(
        amount: String,
        withdrawId: String,
        fragmentManager: FragmentManager,
        callback: (isTakeActionTriggered: Boolean) -> Unit
    ) {
        // The share action chains into the platform template sheet with the same amount, withdraw
        // id and outer callback. The caller therefore gets one callback from either sheet.
        WalletLibBottomSheetWithdrawClaimedSuccessful.newInstance(
            amount = amount,
            utr = withdrawId,
            callback = { callback(it) },
            shareCallback = {
                showSharePlatformTemplate(
                    amount = amount,
                    withdrawId = withdrawId,
                    sharePlatformType = it,
                    fragmentManager = fragmentManager,
                    callback = { isTakeActionTriggered -> callback(isTakeActionTriggered) }
                )
            }
        ).show(fragmentManager)
    }

    fun showSharePendingDialog(
        transactionHistory: WalletLibTransactionHistory,
        fragmentManager: FragmentManager,
        callback: (isTakeActionTriggered: Boolean) -> Unit
    ) {
        mPendingShareBottomSheet?.dialog?.takeIf { it.isShowing }?.dismiss()
        // The share action builds the template amount from transactionHistory.amount with
        // toString. Both the pending sheet and the template report through the same caller
        // callback.
        mPendingShareBottomSheet = WalletLibBottomSheetWithdrawSharePending.newInstance(
            transactionHistory = transactionHistory,
            callback = { callback(it) },
            shareCallback = { sharePlatformType: SharePlatformType ->
                showSharePlatformTemplate(
                    amount = transactionHistory.amount.toString(),
                    withdrawId = "",
                    sharePlatformType = sharePlatformType,
                    fragmentManager = fragmentManager,
                    callback = { callback(it) }
                )
            }
        )
        mPendingShareBottomSheet?.show(fragmentManager)
    }

    /**
     * Reached only through the share callbacks of the claimed-success and share-pending flows. It
     * opens on whichever FragmentManager those flows received.
     */
    private fun showSharePlatformTemplate(
        amount: String,
        withdrawId: String,
        sharePlatformType: SharePlatformType,
        fragmentManager: FragmentManager,
        callback: (isTakeActionTriggered: Boolean) -> Unit
    ) {
        WalletLibBottomSheetSharePlatformTemplate.newInstance(
            amount, withdrawId, sharePlatformType, { callback(it) }
        ).show(fragmentManager)
    }

    fun showDialog(
        @DrawableRes icon: Int? = null,
        headerTitle: String? = null,
        title: String? = null,
        message: String? = null,
        amount: String? = null,
        buttonText: String? = null,
        isShowClose: Boolean? = true,
        onButtonCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null
    ) {
        // Unlike the other sheets, this one is shown on childFragmentManager, so it belongs to
        // this fragment. The binding root is passed as the coordinator root view and is null if
        // the view is gone.
        WalletLibBottomSheetDialog.newInstance(
            icon = icon,
            headerTitle = headerTitle,
            title = title,
            message = message,
            amount = amount,
            buttonText = buttonText,
            isShowClose = isShowClose,
            onButtonCallback = onButtonCallback,
            onCloseCallback = onCloseCallback,
            onDismissCallback = onDismissCallback,
            coordinatorRootView = mBinding?.root
        ).show(childFragmentManager)
    }

}
