/*
 * Shows the user's withdrawal history in a full-height, non-draggable bottom sheet. Once the view
 * exists, it binds the cached withdraw info and config, wires a fragment-scoped
 * LibWithdrawViewModel and, after a short delay, asks that ViewModel for the history. LiveData
 * observers then switch between the loader, the list and an empty-state message. Tapping a list
 * item opens LibBottomSheetTransactionHistoryDetail for that record.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import java.util.ArrayList

class LibBottomSheetTransactionHistory : LibBaseBottomSheet(), View.OnClickListener, LibIItemViewListener {
    companion object {
        private val TAG = LibBottomSheetTransactionHistory::class.java.simpleName
        fun newInstance(): LibBottomSheetTransactionHistory = LibBottomSheetTransactionHistory()
        fun newInstance(dialogButtonClick: LibIDialogButtonClick): LibBottomSheetTransactionHistory {
            return LibBottomSheetTransactionHistory().apply {
                this.buttonClick = dialogButtonClick
            }
        }
    }

    private var mViewModel: LibWithdrawViewModel? = null
    var buttonClick: LibIDialogButtonClick? = null
    lateinit var binding: LibBottomsheetTransactionHistoryBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetTransactionHistoryBinding.inflate(inflater, container, false)
        // The loader is bound from the sheet's own root, so its views are looked up inside this
        // inflated layout rather than in a separate inflation.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        // The layout and the status-bar colours below read info and config from the binding, so
        // both must be set from the shared LibraryDataHelper cache first.
        binding.info = LibraryDataHelper.withdrawInfo
        binding.config = LibraryDataHelper.withdrawConfig
        initViewModel()

        binding.imgBack.setOnClickListener(this)
        dialog?.window?.let {
            it.changeSystemUiColor(
                startTopGradientColors = binding.config?.startTopGradientColors,
                endTopGradientColors = binding.config?.endTopGradientColors,
                statusBarColor = binding.config?.backgroundColor
            )
        }
    }

    private fun initViewModel() {
        // The ViewModel is scoped to this fragment, and the factory receives
        // LibController.instance as the Application that an AndroidViewModel needs.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(LibWithdrawViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed.
        mViewModel?.apiProgressMulti?.observe(this.viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(this.viewLifecycleOwner, this::onApiError)
        mViewModel?.historyApiResponse?.observe(this.viewLifecycleOwner, this::onMyHistoryDataResponse)
        // The fetch is posted to the root view with a 300 ms delay, after all three observers are
        // registered, so progress, errors and the result all reach them.
        binding.root.postDelayed({
            mViewModel?.getMyWithdrawHistory()
        }, 300)
    }

    private fun onApiError(message: String) {
        // Empty messages are ignored; only non-empty errors produce a toast.
        if (message.isNotEmpty()) {
            toast(message)
        }
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // Entries are applied in map order: a true entry shows the loader and hides both the list
        // and the empty message, and a false entry hides the loader. A map with a single true
        // entry therefore leaves only the loader visible.
        mapProgress.forEach {
            val apiName = it.key
            val isProgress = it.value
            if (isProgress) {
                loaderBinding.loaderView.show()
                binding.lbRvTransactionHistory.hide()
                binding.txtErrorHistory.hide()
            } else {
                loaderBinding.loaderView.hide()
            }
        }
    }

    private fun onMyHistoryDataResponse(result: List<LibTransactionHistory>?) {
        try {
            // Null and empty results both take the empty-state branch; a non-empty list is copied
            // into a new ArrayList before it reaches the adapter.
            if (!result.isNullOrEmpty()) {
                binding.lbRvTransactionHistory.show()
                binding.txtErrorHistory.hide()
                setTransactionHistoryAdapter(ArrayList(result!!))
            } else {
                binding.lbRvTransactionHistory.hide()
                binding.txtErrorHistory.show()
                binding.txtErrorHistory.text = getString(R.string.lib_you_have_not_transactions_yet)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setTransactionHistoryAdapter(mList: ArrayList<LibTransactionHistory>) {
        // The adapter is created once and kept as a binding variable; later responses reuse it
        // through updateItems.
        if (binding.adapterHistory == null) {
            binding.adapterHistory = LibTransactionHistoryAdapter(mList, this)
        } else {
            binding.adapterHistory?.updateItems(mList)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgBack -> {
                // dismissAllowingStateLoss lets the sheet close even after the activity has saved
                // its state.
                this.dismissAllowingStateLoss()
            }
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return super.show(activity, TAG)
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
        // The detail sheet opens only while this sheet is attached to an activity and the first
        // item argument is a LibTransactionHistory.
        activity?.let {
            if (objects[0] is LibTransactionHistory) {
                val history = objects[0] as LibTransactionHistory?
                history ?: return@let
                LibBottomSheetTransactionHistoryDetail.newInstance(history).show(it)
            }
        }
    }
}
