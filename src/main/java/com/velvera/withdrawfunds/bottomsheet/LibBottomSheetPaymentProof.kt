/*
 * Shows the withdrawal count through a number adapter and a paged two-column grid of payment
 * proofs inside a bottom sheet. When the view is created, it binds the cached withdraw info and
 * config, builds the adapters and the pagination helper, starts observing the view model, and then
 * asks for page 0. Every page request, whether the first or one from the helper, goes through
 * onNewPageCall. That method shows progress and calls the view model 300 ms later. The view
 * model's proof list or error string then sets the helper's success, empty or failure state. Item
 * clicks from the proof adapter open a detail dialog.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter
import com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetPaymentProofBinding
import com.velvera.withdrawfunds.dialog.LibProofDetailDialog
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.pagination.NestedGridPaginationHelper
import com.velvera.withdrawfunds.utility.convertToList
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel

class LibBottomSheetPaymentProof : LibBaseBottomSheet(), View.OnClickListener, LibIItemViewListener {

    lateinit var binding: LibBottomsheetPaymentProofBinding
    private var mViewModel: LibWithdrawViewModel? = null
    /**
     * Created in setupAdapter, so it stays null until the view exists; every use goes through a
     * safe call.
     */
    private var paginationHelper: NestedGridPaginationHelper<LibProofOfPayment>? = null
    var buttonClick: LibIDialogButtonClick? = null
    private var transactionHistoryList = ArrayList<LibTransactionHistory>()


    companion object {
        private val TAG = LibBottomSheetPaymentProof::class.java.simpleName
        fun newInstance(): LibBottomSheetPaymentProof {
            return LibBottomSheetPaymentProof()
        }

        // Sets the list and the callback straight onto the new instance's fields rather than
        // passing them as arguments.
        fun newInstance(transactionHistoryList: ArrayList<LibTransactionHistory>, dialogButtonClick: LibIDialogButtonClick): LibBottomSheetPaymentProof {
            val fragment = LibBottomSheetPaymentProof()
            fragment.transactionHistoryList = transactionHistoryList
            fragment.buttonClick = dialogButtonClick
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetPaymentProofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    /**
     * setupAdapter runs before onNewPageCall(0), so the helper already exists when the first page
     * shows its progress layout.
     */
    private fun initUi() {
        setExpanded(true)
        binding.info = LibraryDataHelper.withdrawInfo
        binding.config = LibraryDataHelper.withdrawConfig
        setPaymentNumberAdapter(binding.info)
        setupAdapter()
        initViewModel()

        binding.btnSeeTransaction.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        onNewPageCall(0)

        // The dialog window is only present once the dialog exists; when it is, the config's top
        // gradient and background colours are applied to the system UI.
        val config = dialog?.window
        if (config != null) {
            changeSystemUiColor(config, binding.config?.startTopGradientColors, binding.config?.endTopGradientColors, binding?.config?.backgroundColor)
        }
    }

    private fun setupAdapter() {
        // The same manager is handed to the helper, so the helper reads the grid's scroll position
        // from the layout the list actually uses.
        val linearLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.lbRvPaymentProof.layoutManager = linearLayoutManager
        binding.adapterProof = LibPaymentProofDetailAdapter(requireContext(), this)

        paginationHelper = NestedGridPaginationHelper(
            context = requireContext(),
            errorView = binding.errorView,
            rvList = binding.lbRvPaymentProof,
            layoutManager = linearLayoutManager,
            progressBar = binding.progressBar,
            callback = this::onNewPageCall
        )
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and LibController.instance serves as the
        // Application for the factory.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(LibController.instance)).get(LibWithdrawViewModel::class.java)

        // Observers are tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered to stale bindings.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { onApiProgress(it) }
        mViewModel?.apiError?.observe(viewLifecycleOwner) { onApiError(it) }
        mViewModel?.proofOfPayments?.observe(viewLifecycleOwner) {
            onProofOfPayment(it)
        }
    }

    private fun onApiProgress(mapProgress: MutableMap<String, Boolean>) {

    }

    /**
     * Clears any earlier error view and shows progress first, so a retry after a failure starts
     * from a clean state. The page number reaches the view model unchanged.
     */
    private fun onNewPageCall(pageNumber: Int) {
        paginationHelper?.handleErrorView(View.GONE,"",View.GONE,View.GONE)
        paginationHelper?.setProgressLayout(View.VISIBLE)
        // Short delay so the progress layout shows before the page is requested
        binding.root.postDelayed({
            mViewModel?.getProofOfPayments(pageNumber)
        },300)
    }


    /**
     * A non-empty list is passed to the helper as a success with its items, while null or empty is
     * reported as false with no items. Exceptions from the helper are printed instead of escaping
     * the observer.
     */
    private fun onProofOfPayment(result: List<LibProofOfPayment>?) {
        try {
            if (!result.isNullOrEmpty()) {
                paginationHelper?.setSuccessResponse(true, result, "")
            } else {
                paginationHelper?.setSuccessResponse(false, null, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty messages are ignored, so no toast and no failure state appear for them.
     */
    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            toast(message)
            paginationHelper?.setFailureResponse(message)
        }
    }


    private fun setPaymentProofAdapter(info: LibWithdrawInfo) {
    }

    /**
     * Reuses the existing adapter when there is one. The count's text, for example "125", is
     * turned into a list by convertToList. A null info gives the text "null".
     */
    private fun setPaymentNumberAdapter(info: LibWithdrawInfo?) {
        binding.adapterNumber?.let {
            binding.adapterNumber?.updateItems(info?.withdrawsCount.toString().convertToList())
        } ?: kotlin.run {
            binding.adapterNumber = LibPaymentNumberAdapter(info?.withdrawsCount.toString().convertToList())
        }
    }

    /**
     * Clicks are matched by view identity against the bound back button and the transaction
     * button.
     */
    override fun onClick(view: View?) {
        if (view == binding.imgBack) {
            dismissAllowingStateLoss()
        } else if (view == binding.btnSeeTransaction) {
            activity?.let {
                LibBottomSheetTransactionHistory.newInstance(object : LibIDialogButtonClick {
                    override fun onButtonClick(data: String) {

                    }
                }).show(it)
            }
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return super.show(activity, LibBottomSheetPaymentProof::class.java.simpleName)
    }


    /**
     * The proof adapter must pass the tapped LibProofOfPayment as the first extra argument,
     * because the cast here fails for any other value. Nothing opens when the fragment has no
     * activity.
     */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
        activity?.let {
            LibProofDetailDialog.newInstance(objects[0] as LibProofOfPayment, object : LibIDialogButtonClick {
                override fun onButtonClick(data: String) {

                }
            }).show(it)
        }
    }

}
