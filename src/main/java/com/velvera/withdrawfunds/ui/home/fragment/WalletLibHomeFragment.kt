/*
 * Drives the wallet home screen: the user's balance info, a strip of payment proofs that scrolls
 * sideways by itself, a grid of withdraw providers filtered by country, and a top-three row that
 * ends with an add-provider tile. Data comes from a view model's withdrawProcessing flow into
 * render, which chains requests: completed withdraw info asks for provider countries, countries
 * (completed or failed) ask for withdraw options, and completed options post an empty event. A
 * provider picked in either grid is kept in mSelectedWalletOption and gates the withdraw button,
 * while the binding's adapters are built once and reused. Results from child sheets open dialogs
 * and ask for a reloading withdraw-info request. initDATA must assign the view model before initUI
 * runs triggerApiFlow, or every null-safe call on it does nothing.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding
import com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.viewbase.WalletLibBaseFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.views.ItemOffsetDecoration
import com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibAddPaymentOptionAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import com.velvera.withdrawfunds.utility.getCountryCode
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.showToast

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Serves as the layout's data-binding click listener through onClick, and as the item listener
 * handed to the withdraw option adapter through onItemClick.
 */
class WalletLibHomeFragment :
    WalletLibBaseFragment<WalletLibFragmentHomeBinding>(
        WalletLibFragmentHomeBinding::inflate
    ), IItemViewListener {


    /**
     * Keys shared with other screens through fragment results, plus the factory that attaches the
     * parent lifecycle owner.
     */
    companion object {
        /* Result type */
        const val REQUEST_TYPE_TRANSACTION_UPDATE = "result_type_transaction_update"

        /* Action type */
        const val ACTION_TYPE_REWARD_CLAIMED = "action_type_reward_claim"
        /**
         * The presence of this key picks the withdraw-claimed branch, and its String value is the
         * amount given to openSuccessDialog.
         */
        const val ACTION_TYPE_WITHDRAW_CLAIMED = "action_type_withdraw_claim"
        /**
         * The key holds a parcelable WalletLibTransactionHistory shown in the share-pending
         * dialog.
         */
        const val ACTION_TYPE_SHARE_PENDING_DIALOG = "action_type_share_pending_reminder"
        /**
         * The key holds a WalletLibProofOfPayment opened in the proof details popup.
         */
        const val ACTION_TYPE_PAYMENT_PROOF_DETAIL = "action_type_show_payment_proof_popup"
        const val ACTION_TYPE_ON_REWARD_DIALOG_CLOSE = "action_type_reward_dialog_claim"

        /* Types */
        enum class SharePlatformType {
            INSTAGRAM_POST, FACEBOOK_POST, INSTAGRAM_STORY, FACEBOOK_STORY
        }

        /**
         * The owner set here is checked in onClick. A fragment built any other way keeps it null,
         * so the gated actions there return early.
         */
        fun newInstance(lifecycleOwner: LifecycleOwner) =
            WalletLibHomeFragment().apply {
                mParentLifecycleOwner = lifecycleOwner
            }
    }


    /* variables */
    private var mViewModel: WalletLibWithdrawConfigViewModel? = null
    /**
     * Only a RESUMED or CREATED state of this owner lets the transaction, reward and direct
     * withdraw actions go on.
     */
    private var mParentLifecycleOwner: LifecycleOwner? = null
    /**
     * This is the provider picked in either grid. Null means nothing is selected, and the withdraw
     * button then does nothing.
     */
    private var mSelectedWalletOption: WalletLibProvider? = null
    /**
     * Filled from the last non-empty getCountryList result and offered by the country selector.
     * Until then it stays null and the selector tap is ignored.
     */
    private var mCountryList: MutableList<WalletLibCountry>? = null


    /**
     * This screen gives no separate toolbar binding. Its back button is reached through
     * mBinding.layoutToolbar in onClick.
     */
    override fun getToolBarBinding(): WalletLibLayoutToolbarBinding? = null


    /**
     * Prefers a view model scoped to the store owner registered on the library instance, so its
     * state and replay cache can be shared beyond this fragment. It falls back to one scoped to
     * this fragment when there is no instance or no owner.
     */
    override fun initDATA() {

        /* ViewModel -> */
        mViewModel = WalletLibInitializer.walletLibBaseInstance?.get()?.let {
            it.viewmodelStoreOwner?.let { host ->
                ViewModelProvider(host)[WalletLibWithdrawConfigViewModel::class.java]
            }
        } ?: ViewModelProvider(this)[WalletLibWithdrawConfigViewModel::class.java]

        // Collection starts here, before initUI sends any request, and that first request is also
        // held back 100 ms.
        observeApiResponse()
        // Child sheets report back through the activity's fragment manager, so the listener must
        // be in place before they open.
        observeFragmentResult()
    }


    override fun initUI() {

        /* Binding set */
        mBinding?.walletConfig = WalletLibInitializer.walletLibBaseConfig
        // With this fragment as clickListener, taps on layout views are routed to onClick.
        mBinding?.clickListener = this

        // Either shows cached data and refreshes it, or hides the content and loads from scratch.
        triggerApiFlow()

        // Only layout managers and spacing are set here. Adapters are attached later, when data
        // arrives.
        setupList()

        setTouchListener()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {

        // Pressing the next button pauses auto-scroll. Releasing or cancelling scrolls right by
        // two thirds of the list width and restarts it; a 900 px wide list moves 900 / 1.5 = 600
        // px.
        mBinding?.btnNextProof?.setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    /* Stop auto-scroll when the button is pressed */
                    mBinding?.listPaymentProof?.stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding?.listPaymentProof?.let {
                        it.smoothScrollBy((it.width / 1.5).toInt(), 0)
                    }

                    /* Restart auto-scroll when the button is released */
                    mBinding?.listPaymentProof?.startAutoScroll()
                }
            }
            // Returning false leaves the event unconsumed, so the button's own pressed state and
            // click handling still run.
            false
        }

        // Same as the next button, but with a negative offset that scrolls left.
        mBinding?.btnPreviousProof?.setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    /* Stop auto-scroll when the button is pressed */
                    mBinding?.listPaymentProof?.stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding?.listPaymentProof?.let {
                        // For a 900 px list, -(900 / 1.5).toInt() gives -600 px.
                        it.smoothScrollBy(-(it.width / 1.5).toInt(), 0)
                    }

                    /* Restart auto-scroll when the button is released */
                    mBinding?.listPaymentProof?.startAutoScroll()
                }
            }
            false
        }
    }


    /* API Call flow */
    private fun triggerApiFlow() {
        // The last state replayed by the flow acts as a cache. Without withdraw info it requests a
        // first load; with it, setData paints the cached values at once and refreshes in the
        // background.
        if (mViewModel?.withdrawProcessing?.replayCache?.last()?.withdrawInfo == null) {

            // Content stays hidden until the getWithdrawInfo COMPLETED state shows it again.
            mBinding?.layoutContent?.hide()

            /* Start flow */
            lifecycleScope.launch {
                // isReloadRequest false is carried by render into the country and options requests
                // that follow.
                delay(100)
                mViewModel?.withdrawProcessing?.handleEvent(
                    WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                        isReloadRequest = false
                    )
                )
            }
        } else {
            setData()
        }
    }


    /**
     * Paints the cached info and both option grids straight away. After 150 ms it asks for
     * withdraw info again with isReloadRequest true, so render redraws from fresh data.
     */
    private fun setData() {

        lifecycleScope.launch {

            run {

                // The cache is read inside the coroutine, so it holds whatever state is newest
                // when the coroutine starts.
                val data = mViewModel?.withdrawProcessing?.replayCache?.last()

                data?.let {

                    it.withdrawInfo?.let { item ->
                        setWithdrawInfo(item)
                    }

                    // Lists are copied because the setters take MutableList.
                    it.withdrawOptions?.let { item ->
                        setWithdrawOption(item.toMutableList())
                    }

                    it.top3withdrawOptions?.let { item ->
                        setTop3WithdrawOption(item.toMutableList())
                    }

                }

            }
            // The reload goes out after the cached paint, so the screen is never empty while
            // waiting for it.
            delay(150)
            mViewModel?.withdrawProcessing?.handleEvent(
                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                    isReloadRequest = true
                )
            )
        }
    }


    /**
     * A tap on any proof flips the imgProof view in every attached child of the list, not only the
     * tapped one; position is ignored. Views not attached at that moment keep their state.
     */
    private val onProofPaymentListener =
        object : WalletLibAutoScrollRecyclerView.RecyclerTouchListener.ClickListener {
            override fun onClick(view: View?, position: Int) {
                lifecycleScope.launch {

                    run {
                        mBinding?.listPaymentProof?.let {
                            for (child in it.children) {
                                // Each attached item is expected to contain an imgProof view.
                                val cTv = child.findViewById<View>(R.id.imgProof)
                                if (cTv.isVisible) {
                                    cTv.hide()
                                } else {
                                    cTv.show()
                                }
                            }
                        }
                    }
                }
            }
        }


    private fun observeApiResponse() {

        WalletLibInitializer.logWtfIfNeeded("Observer", "set")

        lifecycleScope.launch {
            // render does not suspend, so collectLatest never cuts one short. It only moves on to
            // the newest state.
            mViewModel?.withdrawProcessing?.collectLatest { render(it) }
        }
    }

    /**
     * Dispatches on loadingState: the first part names the request and the second its stage. Each
     * COMPLETED stage, and the country ERROR stage, posts the next request, so info leads to
     * countries, then options, then EmptyEventWalletLib. Names or stages not listed are ignored.
     */
    fun render(state: WalletLibWithdrawConfigState) {


        when (state.loadingState.first) {

            /* Withdraw info state */
            "getWithdrawInfo" ->
                when (state.loadingState.second) {
                    // While info loads, only the shimmer header is visible, and content and proofs
                    // are hidden.
                    LoadingState.PROCESSING -> {

                        /* Shimmer Section */
                        mBinding?.loadingLayoutHeader?.root?.show()
                        mBinding?.layoutContent?.hide()
                        mBinding?.groupPaymentProof?.hide()

                    }

                    LoadingState.ERROR -> {

                        /* Shimmer Section */
                        mBinding?.loadingLayoutHeader?.root?.hide()
                        mBinding?.layoutContent?.hide()

                        // The user sees the fixed maintenance text, and the raw errorMessage is
                        // passed only as the failure log.
                        showErrorPage(
                            message = getString(R.string.wallet_lib_we_are_under_maintenance),
                            failedLog = state.errorMessage
                        )
                        mBinding?.groupPaymentProof?.hide()
                        mBinding?.groupTop3PaymentOptions?.hide()
                        mBinding?.groupPaymentOptions?.hide()

                    }

                    LoadingState.COMPLETED -> {

                        /* Shimmer Section */
                        mBinding?.loadingLayoutHeader?.root?.hide()

                        hideErrorPage()

                        // Only non-null info shows the content and moves on to the country
                        // request, passing the reload flag along. Null info keeps the content
                        // hidden and ends the chain here.
                        state.withdrawInfo?.let {
                            mBinding?.layoutContent?.show()
                            setWithdrawInfo(it)
                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestProviderCountries(
                                    state.isReloadRequest
                                )
                            )
                        } ?: kotlin.run {
                            mBinding?.layoutContent?.hide()
                        }
                    }

                    else -> Unit
                }


            /* Withdraw country state */
            "getCountryList" ->
                when (state.loadingState.second) {

                    // While countries load, the options group gives way to the provider shimmer.
                    LoadingState.PROCESSING -> {
                        WalletLibInitializer.logWtfIfNeeded(
                            tag = "OnReload",
                            message = "True"
                        )
                        mBinding?.groupPaymentOptions?.hide()
                        mBinding?.loadingLayoutWalletProvider?.root?.show()
                    }

                    // A country failure does not stop the chain: options are requested with no
                    // selected country.
                    LoadingState.ERROR -> {
                        mBinding?.groupPaymentOptions?.hide()
                        mViewModel?.withdrawProcessing?.handleEvent(
                            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                isOnReloadRequest = state.isReloadRequest,
                                selectedCountry = null
                            )
                        )
                    }

                    LoadingState.COMPLETED -> {
                        state.providerCountries?.let {

                            // An empty country list keeps both the earlier selectedCountry and
                            // mCountryList.
                            if (it.isNotEmpty()) {
                                // Picks the country whose code equals the uppercased
                                // getCountryCode result, so "de" matches "DE". No match sets
                                // selectedCountry to null.
                                mBinding?.selectedCountry = it.firstOrNull { country ->
                                    country.countryCode == requireContext().getCountryCode()
                                        .uppercase()
                                }
                                WalletLibInitializer.logWtfIfNeeded(
                                    tag = "SelectedCountry",
                                    message = mBinding?.selectedCountry?.countryFlag
                                        ?: "<=="
                                )
                                mCountryList = it.toMutableList()
                            }
                        }
                        // Options are requested whether or not a country matched, so
                        // selectedCountry may be null here.
                        mViewModel?.withdrawProcessing?.handleEvent(
                            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                isOnReloadRequest = state.isReloadRequest,
                                selectedCountry = mBinding?.selectedCountry
                            )
                        )
                    }

                    else -> Unit
                }


            /* Withdraw options state */
            "getWithdrawedOptions" ->
                when (state.loadingState.second) {

                    LoadingState.PROCESSING -> {
                        mBinding?.groupPaymentOptions?.hide()
                    }

                    // A failed options load hides both the grid and its shimmer, and nothing
                    // further is requested.
                    LoadingState.ERROR -> {
                        mBinding?.groupPaymentOptions?.hide()
                        mBinding?.loadingLayoutWalletProvider?.root?.hide()
                    }

                    LoadingState.COMPLETED -> {
                        mBinding?.loadingLayoutWalletProvider?.root?.hide()

                        // Non-empty options fill both grids. A null or empty list hides the whole
                        // content area, not only the options group.
                        if (!state.withdrawOptions.isNullOrEmpty()) {
                            state.withdrawOptions?.let {
                                setWithdrawOption(it.toMutableList())
                            }

                            state.top3withdrawOptions?.let {
                                setTop3WithdrawOption(it.toMutableList())
                            }
                        } else {
                            mBinding?.layoutContent?.hide()
                        }

                        // Posting the empty event ends the request chain once the options are
                        // shown.
                        mViewModel?.withdrawProcessing?.handleEvent(WalletLibWithdrawConfigEvent.EmptyEventWalletLib)
                    }


                    else -> Unit
                }

            else -> Unit
        }
    }


    private fun setWithdrawInfo(data: WalletLibAppConfig) {
        // userWalletInfo also supplies the balance checked when a provider is picked, and the data
        // passed to the transaction, reward, proofs and withdraw sheets.
        mBinding?.userWalletInfo = data
        setPaymentProofAdapter(data)
    }


    /* Displays the list of payment proofs. */
    private fun setPaymentProofAdapter(data: WalletLibAppConfig) {
        if (!data.proofOfPayments.isNullOrEmpty()) {
            mBinding?.groupPaymentProof?.show()
            // The adapter is built once, with the size of the first non-empty list. Later
            // submissions reuse it, so that size argument keeps its first value.
            if (mBinding?.adapterProof == null) {
                mBinding?.adapterProof =
                    WalletLibPaymentProofHomeAdapter(data.proofOfPayments?.size ?: 0)
            }

            // The listener is set again on every call, which replaces the earlier one with the
            // same object.
            mBinding?.listPaymentProof?.setItemClickListeners(onProofPaymentListener)
            // The callback runs after the list is applied and flips imgProof on every attached
            // child, just as a tap does. Two submissions in a row therefore restore the same views
            // to their earlier visibility.
            mBinding?.adapterProof?.submitList(data.proofOfPayments) {
                lifecycleScope.launch {

                    run {
                        mBinding?.listPaymentProof?.let {
                            // childCount covers only item views attached at that moment, not every
                            // proof in the list.
                            val childCount = it.childCount
                            for (position in 0 until childCount) {
                                // Each child is cast to ViewGroup before imgProof is looked up.
                                val cTv = (it.getChildAt(position) as ViewGroup).findViewById<View>(
                                    R.id.imgProof
                                )
                                if (cTv.isVisible) {
                                    cTv.hide()
                                } else {
                                    cTv.show()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            mBinding?.groupPaymentProof?.hide()
        }
    }


    private fun setWithdrawOption(options: MutableList<WalletLibProvider>) {

        if (options.isNotEmpty()) {

            mBinding?.groupPaymentOptions?.show()

            if (mBinding?.adapterWithDrawOption == null) {
                // The adapter gets this fragment as listener, so taps on grid items reach
                // onItemClick.
                mBinding?.adapterWithDrawOption = WalletLibPaymentOptionAdapter(this)
            }
            mBinding?.adapterWithDrawOption?.submitList(options)

        } else {
            mBinding?.groupPaymentOptions?.hide()
        }
    }


    /**
     * The top-three adapter, the add-provider adapter and the ConcatAdapter joining them are built
     * only on the first non-empty call. Later calls just submit new options, so the add tile
     * always stays after the providers.
     */
    private fun setTop3WithdrawOption(options: MutableList<WalletLibProvider>) {

        if (options.isNotEmpty()) {

            mBinding?.groupTop3PaymentOptions?.show()

            if (mBinding?.adapterTop3options == null) {
                // Action type 3 clears the selection in both grids. Any other action checks the
                // balance against the provider's minimum.
                mBinding?.adapterTop3options = WalletLibPaymentOptionCountryAdapter { actionType, position, selectedWalletOption ->
                    when (actionType) {

                        /* Action type 3: clear the selection */
                        3 -> {
                            mSelectedWalletOption = null
                            mBinding?.adapterWithDrawOption?.updateSelection(-1)
                            mBinding?.adapterTop3options?.updateSelection(-1)
                            mBinding?.btnWithdraws?.hide()
                        }

                        /* On Top3 item click */
                        else -> {
                            // A missing balance counts as "0.0", so any provider with a positive
                            // minimum is refused.
                            val userAvailableBal = mBinding?.userWalletInfo?.userBalance ?: "0.0"

                            // Both values are parsed from strings as doubles. A balance of "12.5"
                            // with minimum "10" selects the provider, while minimum "20" shows a
                            // toast asking for another provider.
                            if (userAvailableBal.toDouble() >= selectedWalletOption.minWithdrawAmount.toDouble()) {
                                mSelectedWalletOption = selectedWalletOption
                                mBinding?.adapterTop3options?.updateSelection(position)
                                // Clearing the main grid's selection keeps only one provider
                                // highlighted across both grids.
                                mBinding?.adapterWithDrawOption?.updateSelection(-1)
                                mBinding?.btnWithdraws?.show()
                            } else {
                                requireContext().showToast(getString(R.string.lib_please_choose_another_provider))
                            }
                        }
                    }
                }

                /* Opens the add provider bottom sheet */
                val openDialogAdapter = WalletLibAddPaymentOptionAdapter { _, _ ->
                    showAddProviderBottomSheet(childFragmentManager)
                }

                // The add tile is a single made-up provider that carries only the configured logo
                // and a localized name. A tap on it opens the add-provider sheet instead of
                // selecting it.
                val walletLibProviders = mutableListOf<WalletLibProvider>()
                walletLibProviders.add(
                    WalletLibProvider(
                        mobileLogo = WalletLibInitializer.walletLibBaseConfig?.addProviderButton,
                        name = getString(R.string.wallet_lib_add_provider)
                    )
                )

                openDialogAdapter.submitList(walletLibProviders)
                // The ConcatAdapter shows the top-three items first and the add tile last, in the
                // same three-column grid.
                mBinding?.listWithdrawOptionsInCountry?.adapter = ConcatAdapter(
                    mBinding?.adapterTop3options, openDialogAdapter
                )
            }

            mBinding?.adapterTop3options?.submitList(options)

        } else {
            mBinding?.groupTop3PaymentOptions?.hide()
        }
    }


    private fun setupList() {

        mBinding?.listPaymentProof?.apply {
            // Proofs run in one horizontal row, which the next and previous buttons scroll.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            addItemDecoration(
                ItemOffsetDecoration(
                    resources.getDimensionPixelSize(R.dimen.list_spacing)
                )
            )
        }

        mBinding?.listWithdrawOptions?.apply {
            // Withdraw options fill a three-column grid.
            layoutManager = GridLayoutManager(requireContext(), 3)

            addItemDecoration(
                ItemOffsetDecoration(
                    resources.getDimensionPixelSize(R.dimen.list_spacing)
                )
            )

            /* To improve the performance */
            setItemViewCacheSize(6)
            // Fixed size tells RecyclerView that adapter changes do not alter the list's own size,
            // so it can skip a relayout.
            setHasFixedSize(true)
        }

        mBinding?.listWithdrawOptionsInCountry?.apply {
            // Uses the same three columns as the main grid, so the add tile lines up with the
            // providers.
            layoutManager = GridLayoutManager(requireContext(), 3)

            addItemDecoration(
                ItemOffsetDecoration(
                    resources.getDimensionPixelSize(R.dimen.list_spacing)
                )
            )

            /* To improve the performance */
            setItemViewCacheSize(6)
            setHasFixedSize(true)
        }

    }


    /* Observe whenever fragment result */
    private fun observeFragmentResult() {

        // Results under REQUEST_TYPE_TRANSACTION_UPDATE arrive only while this fragment is at
        // least STARTED. Bundle keys are checked in order (reward, withdraw, share pending, proof
        // detail), and only the first one present is handled.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_TRANSACTION_UPDATE, this
        ) { requestKey, bundle ->

            when (requestKey) {

                REQUEST_TYPE_TRANSACTION_UPDATE -> {
                    when {
                        bundle.containsKey(ACTION_TYPE_REWARD_CLAIMED) -> {

                            /* Refresh API */
                            showShareRewardClaimedDialog(childFragmentManager).also {
                                // The reward dialog opens first, and the withdraw info is then
                                // reloaded so the balance shown is current.
                                mViewModel?.withdrawProcessing?.handleEvent(
                                    WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                        isReloadRequest = true
                                    )
                                )
                            }
                        }

                        bundle.containsKey(ACTION_TYPE_WITHDRAW_CLAIMED) -> {
                            // Selections and the withdraw button are reset before the success
                            // dialog. The info reload below is requested even when the amount
                            // string is missing.
                            bundle.getString(ACTION_TYPE_WITHDRAW_CLAIMED).also {

                                mBinding?.adapterWithDrawOption?.updateSelection(-1)
                                mBinding?.adapterTop3options?.updateSelection(-1)
                                mBinding?.btnWithdraws?.hide()

                                if (it != null) {

                                    openSuccessDialog(amount = it)
                                }
                            }

                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                    isReloadRequest = true
                                )
                            )
                        }

                        bundle.containsKey(ACTION_TYPE_SHARE_PENDING_DIALOG) -> {
                            // Here the reload waits for the share-pending dialog's callback
                            // instead of running at once.
                            bundle.getParcelable<WalletLibTransactionHistory>(
                                ACTION_TYPE_SHARE_PENDING_DIALOG
                            ).also { pendingTxDetail ->

                                mBinding?.adapterWithDrawOption?.updateSelection(-1)
                                mBinding?.adapterTop3options?.updateSelection(-1)
                                mBinding?.btnWithdraws?.hide()

                                if (pendingTxDetail != null) {
                                    showSharePendingDialog(
                                        proof = pendingTxDetail,
                                        childFragmentManager,
                                        {
                                            mViewModel?.withdrawProcessing?.handleEvent(
                                                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                                    isReloadRequest = true
                                                )
                                            )
                                        }
                                    )
                                }
                            }
                        }

                        bundle.containsKey(ACTION_TYPE_PAYMENT_PROOF_DETAIL) -> {
                            // A missing or unreadable proof means no popup opens.
                            bundle.getParcelable<WalletLibProofOfPayment>(
                                ACTION_TYPE_PAYMENT_PROOF_DETAIL
                            )?.let { proof ->
                                showProofDetailsPopup(proof, childFragmentManager)
                            }
                        }

                    }
                }
            }
        }
    }


    /* Item click */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
        // Only the first vararg object picks the branch. Proof items do nothing.
        when (val item = objects[0]) {

            /* item is: Payment Proof Item list */
            is WalletLibProofOfPayment -> {/* Do nothing */
            }

            /* item is: Wallet Option list */
            is WalletLibProvider -> {
                when (actionType) {

                    /* Action type 3: clear the selection */
                    3 -> {
                        mSelectedWalletOption = null
                        mBinding?.adapterWithDrawOption?.updateSelection(-1)
                        mBinding?.adapterTop3options?.updateSelection(-1)
                        mBinding?.btnWithdraws?.hide()
                    }

                    /* On withdraw option item click */
                    else -> {
                        val userAvailableBal = mBinding?.userWalletInfo?.userBalance ?: "0.0"

                        // Same balance rule as the top-three row, but here the main grid is
                        // selected and the top-three selection is cleared. With balance "5.0" and
                        // minimum "7.5", the toast is shown and the selection stays as it was.
                        if (userAvailableBal.toDouble() >= item.minWithdrawAmount.toDouble()) {
                            mSelectedWalletOption = item
                            mBinding?.adapterWithDrawOption?.updateSelection(position)
                            mBinding?.adapterTop3options?.updateSelection(-1)
                            mBinding?.btnWithdraws?.show()
                        } else {
                            requireContext().showToast(getString(R.string.lib_please_choose_another_provider))
                        }
                    }
                }
            }
        }
    }


    /* OnClick Listener */
    override fun onClick(view: View?) {
        when (view) {

            /* See Transaction Button */
            mBinding?.btnSeeTransaction -> {
                // The transaction history opens only while the parent owner is RESUMED or CREATED.
                // STARTED, INITIALIZED, DESTROYED or a null owner return early.
                if (mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.RESUMED && mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.CREATED) {
                    return
                }
                showTransactionHistory(mBinding?.userWalletInfo, childFragmentManager)
            }

            /* Reward Button */
            mBinding?.btnClaimShareReward -> {
                // The reward flow uses the same parent lifecycle gate as the transaction button.
                if (mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.RESUMED && mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.CREATED) {
                    return
                }
                showClaimRewardFlow(
                    userInfo = mBinding?.userWalletInfo, parentFragmentManager = childFragmentManager
                )
            }

            /* See Payment Button */
            mBinding?.btnSeePayments -> {
                // Nothing opens until withdraw info has set userWalletInfo with a link.
                mBinding?.userWalletInfo?.seePaymentLink?.let {
                    WalletLibViewUtil.openWebPage(requireContext(), it)
                }
            }

            /* See Support Button */
            mBinding?.btnSupport -> {
                WalletLibInitializer.walletLibBaseConfig?.supportLink?.let {
                    WalletLibViewUtil.openWebPage(requireContext(), it)
                }
            }

            /* See All Payment Proof */
            mBinding?.btnSeeAll -> {
                showAllPaymentProofs(mBinding?.userWalletInfo, childFragmentManager)
            }

            /* Back Button */
            mBinding?.layoutToolbar?.btnBack -> {
                // Leaving the library is reported through the shared event observer instead of
                // being handled by this fragment.
                WalletLibInitializer.walletLibEventObserver.tryEmit(WalletLibEventState.OnLibExitTrigger)
            }

            /* WithDraw Button */
            mBinding?.btnWithdraws -> {
                // Without a selected provider the button does nothing.
                if (mSelectedWalletOption == null) return

                // A provider with warning text first shows a confirmation dialog whose confirm
                // button opens the withdraw form. Without warning text the form opens directly,
                // subject to the parent lifecycle gate.
                if (!mSelectedWalletOption?.warningText.isNullOrEmpty()) {
                    showDialog(
                        title = getString(R.string.lib_payment_detail),
                        subTitle = mSelectedWalletOption?.warningText,
                        closeButtonText = getString(R.string.lib_confirm),
                        onCloseButtonClick = {
                            showWithdrawForm(
                                userInfo = mBinding?.userWalletInfo,
                                record = mSelectedWalletOption,
                                parentFragmentManager = childFragmentManager
                            )
                        },
                    )
                } else {
                    if (mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.RESUMED && mParentLifecycleOwner?.lifecycle?.currentState != Lifecycle.State.CREATED) {
                        return
                    }
                    showWithdrawForm(
                        userInfo = mBinding?.userWalletInfo,
                        record = mSelectedWalletOption,
                        parentFragmentManager = childFragmentManager
                    )
                }
            }

            /* Country */
            mBinding?.imgCountrySelector -> {
                // The selector gets a read-only copy of the cached list. Choosing a non-null
                // country shows the shimmer, hides both grids and requests options for it with
                // isOnReloadRequest false.
                mCountryList?.toList()?.let { list ->
                    showCountrySelection(list,
                        selectedCountry = mBinding?.selectedCountry,
                        parentFragmentManager = childFragmentManager,
                        action = {
                            it?.let {

                                mBinding?.selectedCountry = it
                                mBinding?.loadingLayoutWalletProvider?.root?.show()
                                mBinding?.groupPaymentOptions?.hide()
                                mBinding?.groupTop3PaymentOptions?.hide()

                                mViewModel?.withdrawProcessing?.handleEvent(
                                    WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                        isOnReloadRequest = false,
                                        selectedCountry = mBinding?.selectedCountry
                                    )
                                )
                            }
                        })
                }
            }
        }
    }


    private fun openSuccessDialog(amount: String) {

        // An earnings update is emitted each time the callback runs. The sharing-reward dialog
        // follows only when isDialogClosed is true, and config texts fall back to local strings.
        showClaimedSuccess(amount, "", childFragmentManager) { isDialogClosed ->
            WalletLibInitializer.walletLibEventObserver.tryEmit(
                WalletLibEventState.OnWalletEarningUpdates(
                    EarningType.WALLET_AMOUNT_CLAIMED, WalletLibEarningReward()
                )
            )

            if (isDialogClosed == true) {

                showDialog(
                    icon = R.attr.walletLibIconRewardPage,
                    title = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogTitle
                        ?: getString(R.string.lib_sharing_reward),
                    subTitle = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogDescription,
                    closeButtonText = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogButtonText
                        ?: getString(R.string.lib_great)
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Auto-scroll stops when the view goes away. If the binding is already gone, the null-safe
        // call does nothing.
        mBinding?.listPaymentProof?.stopAutoScroll()
    }

}
