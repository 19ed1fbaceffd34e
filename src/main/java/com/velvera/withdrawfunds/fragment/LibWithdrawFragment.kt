/*
 * Runs the withdrawal screen: it shows a loader, requests the withdraw config 300 ms after the
 * view is set up, and once a config arrives asks the view model for withdraw info and the provider
 * options. Info responses are cached in LibraryDataHelper, bound to the layout, fed to the number
 * and proof adapters, and followed by a history request. Option responses fill the provider list
 * and decide whether the withdraw button shows. Tapping a provider selects it only when the cached
 * balance covers its minimum, and the withdraw button opens the detail sheet for that selection;
 * sheet callbacks re-request info and options.
 */
package com.velvera.withdrawfunds.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetClaimReward
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetPaymentProof
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawDetail
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibProofDetailDialog
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.convertToList
import com.velvera.withdrawfunds.utility.dpToPx
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.LibViewUtil
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.velvera.withdrawfunds.views.AutoScrollRecyclerView

class LibWithdrawFragment : LibBaseFragment(), LibIItemViewListener, View.OnClickListener {

    private var transactionHistoryList = arrayListOf<LibTransactionHistory>()
    var mViewModel: LibWithdrawViewModel? = null
    private lateinit var mBinding: LibFragmentWithdrawBinding
    private lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * Currently chosen provider, set from the selection flags of an option response or from a
     * provider tap; while it is null the withdraw button opens nothing.
     */
    private var withdrawOption : LibWithdrawOption? = null
     /**
      * Bottom margin for the withdraw button, in dp; 0 means the 20 dp default of
      * setButtonMarginBottom is used.
      */
     var buttonMargin : Int = 0

    override fun init() {

    }


    companion object {
        /**
         * Copies WalletLibBuilder.buttonMargin at creation time, so a fragment built with the
         * plain constructor keeps 0 and gets the default margin.
         */
        fun newInstance(): LibWithdrawFragment {
            return LibWithdrawFragment().apply {
                buttonMargin = WalletLibBuilder.buttonMargin
            }
        }
    }


    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        mBinding = LibFragmentWithdrawBinding.inflate(inflater, container, false)
        // The loader is bound from the same root view, so its loaderView must be part of the
        // fragment layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(mBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun initUi() {

        // With no item animator, the notifyItemChanged calls made on provider selection redraw
        // rows without the default change animation.
        mBinding.lbRvPaymentProvider.itemAnimator = null
        mBinding.btnSeeTransaction.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            LibBottomSheetTransactionHistory.newInstance().show(activity)
        }

        mBinding.btnClaimShareReward.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            // After a reward claim, info and options are fetched again so balance and selection
            // reflect the claim.
            LibBottomSheetClaimReward.newInstance(object : LibIDialogButtonClick {
                override fun onButtonClick(data: String) {
                    mViewModel?.getWithdrawInfo()
                    mViewModel?.getWithdrawOption()
                }
            }).show(activity)
        }


        // The provider adapter is created before initViewModel registers observers, so option
        // responses always find an adapter to submit to.
        mBinding.adapterWithDrawOption = LibPaymentProviderAdapter(onPaymentProviderItemClick)

        mBinding.txtSeeAll.setOnClickListener {
            openPaymentProofBottomSheet()
        }

        mBinding.btnSeePayments.setOnClickListener {
            context?.let { ctx ->
                LibraryDataHelper.withdrawInfo?.seePaymentLink?.let {
                    LibViewUtil.openWebPage(ctx, it)
                }
            }
        }
        initViewModel()
        mBinding.btnWithdraws.setOnClickListener {
            val option = withdrawOption ?: return@setOnClickListener
            openBottomSheetWithdrawDetail(option)
        }
        // Adjust Button Margin
        if(buttonMargin!=0){
            setButtonMarginBottom(buttonMargin)
        }else{
            setButtonMarginBottom()
        }

    }

    /**
     * The dp value is converted to pixels, so the default 20 becomes 20 dp, not 20 px. The cast
     * requires the button's parent to be a RelativeLayout, and the same pixel value is also set as
     * the content's bottom padding.
     */
    private fun setButtonMarginBottom(marginBottom: Int = 20) {

        val marginBottomPx = marginBottom.dpToPx(requireContext())
        val params = mBinding.btnWithdraws.layoutParams as RelativeLayout.LayoutParams

        params.setMargins(0, 0, 0, marginBottomPx)
        mBinding.btnWithdraws.layoutParams = params

        mBinding.layoutContent.setPadding(0,0,0,marginBottomPx)

    }

    private fun initViewModel() {

        // LibController.instance is passed as the Application that AndroidViewModelFactory
        // requires.
        val application = LibController.instance

        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the host activity.
        mViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        )[LibWithdrawViewModel::class.java]

        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed and
        // are registered afresh with each new view.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.withdrawOptionApiResponse?.observe(viewLifecycleOwner, ::onWithdrawOptionResponse)
        mViewModel?.withdrawConfigApiResponse?.observe(viewLifecycleOwner, ::onWithdrawConfigResponse)
        mViewModel?.withdrawInfoApiResponse?.observe(viewLifecycleOwner, ::onWithdrawInfoResponse)

        // Content stays hidden until the progress map reports false for the config request.
        loaderBinding.loaderView.show()
        mBinding.layoutContent.hide()

        // Load the config after a short delay
        mBinding.root.postDelayed({

            // Only the config request is started here; info and option requests follow from its
            // response in setWithdrawConfig.
            mViewModel?.getWithdrawConfig()
        }, 300)
    }

    private fun onApiError(message: String) {
        // Empty messages are ignored, so clearing the error text shows no toast.
        if (message.isNotEmpty()) {
            toast(message)
        }
    }

    /**
     * Only the "getWithdrawedConfig" key toggles the loader; other keys are ignored. For example,
     * {"getWithdrawedConfig": true} shows the loader and hides content, and a later false reverses
     * it.
     */
    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        if (mapProgress.isNotEmpty()) {
            for (map in mapProgress) {
                val key = map.key
                val status = map.value
                if (key == "getWithdrawedConfig") {
                    if (status) {
                        loaderBinding.loaderView.show()
                        mBinding.layoutContent.hide()
                    } else {
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }

    /**
     * A null or empty list hides the whole content area, not just the provider list.
     */
    private fun onWithdrawOptionResponse(result: List<LibWithdrawOption>?) {
        try {
            if (!result.isNullOrEmpty()) {
                // Copied into an ArrayList because setWithdrawOption takes that type.
                val list = ArrayList(result)
                setWithdrawOption(list)
            } else {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null config hides the content, and no info or option request is made.
     */
    private fun onWithdrawConfigResponse(result: LibWithdrawConfig?) {
        try {
            if (result != null) {
                setWithdrawConfig(result)
            } else {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * updateTheme binds LibraryDataHelper.withdrawConfig rather than result, so that cache must
     * already hold the config when this runs. The info and option requests are issued together,
     * and their responses can arrive in either order.
     */
    private fun setWithdrawConfig(result: LibWithdrawConfig?) {
        try {
            if (result != null) {
                updateTheme()
                mViewModel?.getWithdrawInfo()
                mViewModel?.getWithdrawOption()

            } else {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onWithdrawInfoResponse(result: LibWithdrawInfo?) {
        try {
            if (result != null) {
                setWithdrawInfo(result)
            } else {
                mBinding.layoutContent.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cached copy is what the payment-link button and the provider balance check read later.
     */
    private fun setWithdrawInfo(data: LibWithdrawInfo) {
        LibraryDataHelper.withdrawInfo = data
        mBinding.info = LibraryDataHelper.withdrawInfo

        setPaymentNumberAdapter(data)
        setPaymentProofAdapter(data)
        // Each info response, including refreshes after a sheet callback, triggers another history
        // request.
        mViewModel?.getMyWithdrawHistory()
    }

    /**
     * The count is turned into text before convertToList. The first response creates the adapter,
     * and later ones update its items in place.
     */
    private fun setPaymentNumberAdapter(data: LibWithdrawInfo) {
        if (mBinding.adapterNumber == null) {
            mBinding.adapterNumber = LibPaymentNumberAdapter(data.withdrawsCount.toString().convertToList())
        } else {
            mBinding.adapterNumber?.updateItems(data.withdrawsCount.toString().convertToList())
        }
    }

    private fun setPaymentProofAdapter(data: LibWithdrawInfo) {
        if (mBinding.adapterProof == null) {
            // Missing proofs become an empty list. Auto-scroll and the click listener are set up
            // only once, when the adapter is created; auto-scroll is stopped in onDestroyView.
            mBinding.adapterProof = LibPaymentProofAdapter(data.proofOfPayments ?: arrayListOf(),null)
            mBinding.lbRvPaymentProof.startAutoScroll()

            mBinding.lbRvPaymentProof.setItemClickListeners(onProofPaymentListener)
        } else {
            mBinding.adapterProof?.updateItems(data.proofOfPayments ?: arrayListOf())
        }
    }

    /**
     * For options [A unselected, B selected], the button is shown and withdrawOption becomes B. If
     * no option is selected, the button is hidden and withdrawOption becomes null.
     */
    private fun setWithdrawOption(data: ArrayList<LibWithdrawOption>) {
        mBinding.adapterWithDrawOption?.submitList(data)

        mBinding.btnWithdraws.isVisible = data.any { it.isSelected }
        withdrawOption = data.firstOrNull() { it.isSelected }
    }

    private fun setWithdrawSelectedItem(data: ArrayList<LibWithdrawOption>) {
        data.forEach { it.isSelected = false }

        data.forEach {
            if (it.isSelected){
                withdrawOption = it
                return
            }
        }
    }


    /**
     * Adapter callback: objects[0] carries the tapped option, and an optional objects[1] carries
     * the previously selected position. Balance and minimum are parsed as doubles, with "0.0" for
     * missing values. For example, a balance of "5.0" against a minimum of "10.0" shows the toast,
     * while "12.5" selects the option.
     */
    private val onPaymentProviderItemClick = object : LibIItemViewListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
            if (objects[0] is LibWithdrawOption) {
                val option = objects[0] as LibWithdrawOption
                if (((LibraryDataHelper.withdrawInfo?.userBalance?: "0.0").toDouble()) >=
                    ((option.minWithdrawAmount ?:"0.0").toDouble())) {
                    withdrawOption = option
                    val currentList = mBinding.adapterWithDrawOption?.currentList ?: return
                    // Flags are changed in place on the adapter's current items, matching by type,
                    // so every option sharing that type is marked selected. Because the list is
                    // not resubmitted, the changed rows are refreshed by hand below.
                    currentList.forEach { lbUserPositionItem ->
                        lbUserPositionItem.isSelected = (lbUserPositionItem.type == option?.type)
                    }
                    position?.let {
                        mBinding.adapterWithDrawOption?.notifyItemChanged(it)
                    }

                    // The previous position is read only when a second argument is sent; -1 means
                    // there is no earlier row to redraw.
                    val previous = if (objects.size >= 2)objects[1] as Int else -1
                    if (previous != -1){
                        mBinding.adapterWithDrawOption?.notifyItemChanged(previous)
                    }


                    mBinding.btnWithdraws.show()
                } else {
                    toast(getString(R.string.lib_please_choose_another_provider))
                }
            }
        }
    }

    /**
     * Opens the detail dialog for the tapped proof; a position with no item returns without
     * opening anything.
     */
    private val onProofPaymentListener: AutoScrollRecyclerView.RecyclerTouchListener.ClickListener =
        object : AutoScrollRecyclerView.RecyclerTouchListener.ClickListener {
            override fun onClick(view: View?, position: Int) {
                val info = mBinding.adapterProof?.getItem(position) ?: return

                activity?.let {
                    LibProofDetailDialog.newInstance(info, object : LibIDialogButtonClick {
                        override fun onButtonClick(data: String) {
                        }
                    })
                        .show(it)
                }
            }
        }

    private fun openPaymentProofBottomSheet() {
        activity?.let {
            // The sheet receives transactionHistoryList as held by this fragment; this class never
            // adds to it.
            LibBottomSheetPaymentProof.newInstance(transactionHistoryList,
                object : LibIDialogButtonClick{
                    override fun onButtonClick(data: String) {
                    }
                }
            ).show(it)
        }
    }

    private fun openBottomSheetWithdrawDetail(provider: LibWithdrawOption?) {
        activity?.let {
            LibBottomSheetWithdrawDetail.newInstance(provider,
                object : LibIDialogButtonClick {
                    override fun onButtonClick(data: String) {
                        // After the detail sheet reports back, the theme is reapplied and info and
                        // options are re-requested, which recomputes the selection and the
                        // button's visibility.
                        updateTheme()
                        mViewModel?.getWithdrawInfo()
                        mViewModel?.getWithdrawOption()
                    }
                }).show(it, provider?.name)
        }
    }

    private fun updateTheme() {
       mBinding.config = LibraryDataHelper.withdrawConfig
    }

    /**
     * Applies the same null check as the button's lambda: nothing opens until an option is
     * selected.
     */
    override fun onClick(v: View?) {
        when(v){
            mBinding.btnWithdraws ->{
                val option = withdrawOption ?: return
                openBottomSheetWithdrawDetail(option)
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the auto-scroll started in setPaymentProofAdapter, since it belongs to the view
        // being torn down.
        mBinding.lbRvPaymentProof.stopAutoScroll()
    }

}
