/*
 * Shows the details of one withdrawal record in a full-height, non-draggable bottom sheet. initUi
 * fills the layout from the record and the cached withdraw config: the card background, a status
 * image and label, and a share-and-win row shown only for records not yet shared. Tapping that row
 * opens a share dialog through WalletLibBuilder with this sheet as its callback. onButtonClick
 * then hides or restores the row depending on the dialog's result.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionDetailBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.loadImage
import com.velvera.withdrawfunds.utility.show

class LibBottomSheetTransactionHistoryDetail : LibBaseBottomSheet(), View.OnClickListener,
    LibIDialogButtonClick {
    companion object {
        private val TAG = LibBottomSheetTransactionHistoryDetail::class.java.simpleName
        private const val KEY_HISTORY = "withdrawHistory"
        fun newInstance(): LibBottomSheetTransactionHistoryDetail =
            LibBottomSheetTransactionHistoryDetail()

        /**
         * The history is set as a field rather than in arguments; the sheet saves it in its
         * instance state, so a sheet the system recreates shows the same record.
         */
        fun newInstance(withdrawHistory: LibTransactionHistory): LibBottomSheetTransactionHistoryDetail {
            return LibBottomSheetTransactionHistoryDetail().apply {
                this.withdrawHistory = withdrawHistory
            }
        }
    }

    /**
     * Stays null when the no-argument newInstance is used; a null record then shows the pending
     * status and a visible share row.
     */
    var withdrawHistory: LibTransactionHistory? = null
    lateinit var binding: LibBottomsheetTransactionDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system gets its record back from the saved state.
        if (withdrawHistory == null) withdrawHistory = savedInstanceState?.getParcelable(KEY_HISTORY)
        disableDraggable()
        initUi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putParcelable requires LibTransactionHistory to be Parcelable; a null record is stored
        // as null and restored as null.
        outState.putParcelable(KEY_HISTORY, withdrawHistory)
    }

    private fun initUi() {
        setExpanded(true)
        binding.info = LibraryDataHelper.withdrawInfo
        binding.config = LibraryDataHelper.withdrawConfig

        binding.history = withdrawHistory
        // A null or empty colour uses the transparent resource; any other value goes through
        // Color.parseColor, which expects a form such as #RRGGBB or #AARRGGBB.
        if (binding.config?.lastTransactionCellBackgroundColor.isNullOrEmpty()) {
            binding.llView.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.lib_transparent)
            )
        } else {
            binding.llView.setCardBackgroundColor(
                Color.parseColor(binding.config?.lastTransactionCellBackgroundColor)
            )
        }
        // isFailed is checked before isSent, so a record with both flags true shows the failed
        // image and the cancelled label. A record with neither flag set falls through to pending.
        if (withdrawHistory?.isFailed == true) {
            binding.ivStatus.loadImage(binding.config?.failedTransactionImage)
            binding.txtStatus.text = getString(R.string.lib_cancelled)
        } else if (withdrawHistory?.isSent == true) {
            binding.ivStatus.loadImage(binding.config?.successTransactionImage)
            binding.txtStatus.text = getString(R.string.lib_success)
        } else {
            binding.ivStatus.loadImage(binding.config?.waitingTransactionImage)
            binding.txtStatus.text = getString(R.string.lib_pending)
        }
        // Only isShared == true hides the row; false or null keeps it visible.
        if (withdrawHistory?.isShared == true) {
            binding.llShareAndWin.hide()
        } else {
            binding.llShareAndWin.show()
        }

        binding.imgBack.setOnClickListener(this)
        binding.relShareAndWin.setOnClickListener(this)
        dialog?.window?.let {
            it.changeSystemUiColor(
                startTopGradientColors = binding.config?.startTopGradientColors,
                endTopGradientColors = binding.config?.endTopGradientColors,
                statusBarColor = binding.config?.backgroundColor
            )
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgBack -> {
                this.dismissAllowingStateLoss()
            }
            binding.relShareAndWin -> {
                // A null record, amount or id falls back to 0.0 and an empty id before the dialog
                // is requested.
                openSuccessDialog(withdrawHistory?.amount ?: 0.0, withdrawHistory?.id ?: "")
            }
        }
    }

    private fun openSuccessDialog(amount: Double, withdrawId: String) {
        // Nothing opens while the sheet is detached from an activity; passing this as the callback
        // routes the dialog's result to onButtonClick.
        activity?.let {
            WalletLibBuilder.getWithdrawShareDialog(amount, withdrawId, this, it)
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return super.show(activity, TAG)
    }

    override fun onButtonClick(data: String) {
        // Matching is case-insensitive, so Share or SHARE also hides the row; any other value
        // shows it again.
        when (data.lowercase()) {
            "share" -> {
                binding.llShareAndWin.hide()
            }
            else -> {
                binding.llShareAndWin.show()
            }
        }
    }

}
