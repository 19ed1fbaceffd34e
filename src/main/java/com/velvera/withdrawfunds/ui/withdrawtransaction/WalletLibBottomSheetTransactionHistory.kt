/*
 * A draggable bottom sheet that loads the user's withdraw transaction history and lists it. init
 * binds the layout and sends a history request to the view model. render only reacts to states
 * whose loading key is "getMyWithdrawHistory", and switches between the loader, the error or empty
 * page and the list. Item actions from the adapter either change the selection or hand the chosen
 * transaction back to the activity as a fragment result and close the sheet.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.os.Bundle
import android.view.View

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetTransactionHistoryBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.shared.views.ItemOffsetDecoration
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel
import com.velvera.withdrawfunds.utility.getDimensionFromAttrRes
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show

class WalletLibBottomSheetTransactionHistory :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetTransactionHistoryBinding, WalletLibTransactionEvent,
            WalletLibTransactionState, WalletLibTransactionViewModel>(
        WalletLibBottomsheetTransactionHistoryBinding::inflate,
        WalletLibTransactionViewModel::class.java, isDraggable = true, isInsetEnabled = true
    ), View.OnClickListener,
    IItemViewListener {

    /**
     * Set only by newInstance and bound to the layout in init. It stays null when the sheet is
     * built any other way.
     */
    private var mUserWalletInfo: WalletLibAppConfig? = null

    companion object {
        fun newInstance(userWalletInfo: WalletLibAppConfig?) =
            WalletLibBottomSheetTransactionHistory().apply {
                mUserWalletInfo = userWalletInfo
            }
    }

    /**
     * Binds the wallet info, the click handler and the global wallet config to the layout. It then
     * spaces list items by the themed padding attribute, converted to whole pixels.
     */
    override fun init() {
        super.init()
        mBinding.userWalletInfo = mUserWalletInfo
        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
        mBinding.lstTransactions.addItemDecoration(
            ItemOffsetDecoration(
                getDimensionFromAttrRes(
                    requireContext(),
                    R.attr.walletLibGeneralListItemPadding
                ).toInt()
            )
        )
        // Sent last, after the bindings and decoration are in place, so the states it produces
        // have a fully set-up view to render into.
        mViewModel.walletTransactionUiState.handleEvent(
            WalletLibTransactionEvent.RequestTransactionHistory(
                false
            )
        )
    }

    override fun render(state: WalletLibTransactionState) {
        // States carrying any other loading key are ignored here.
        if (state.loadingState.first == "getMyWithdrawHistory") {
            when (state.loadingState.second) {
                LoadingState.COMPLETED -> {
                    hideErrorPage()
                    mBinding.loadingLayout.root.hide()
                    setAdapter(state.transactions)
                }

                LoadingState.PROCESSING -> {
                    hideErrorPage()
                    // The list section is hidden while loading so that stale rows do not show
                    // under the loader.
                    mBinding.bottomSection.hide()
                    mBinding.loadingLayout.root.show()
                }

                LoadingState.ERROR -> {
                    mBinding.bottomSection.hide()
                    mBinding.loadingLayout.root.hide()
                    // With a null or empty message no error page is shown, so the sheet is left
                    // with both the loader and the list hidden.
                    if (!state.errorMessage.isNullOrEmpty()) {
                        showErrorPage(
                            R.attr.walletLibIconErrorPage,
                            getString(R.string.wallet_lib_error),
                            state.errorMessage
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun setAdapter(transactions: List<WalletLibTransactionHistory>?) {
        // A null list and an empty list both show the empty-history page. bottomSection is not
        // touched in this branch, so it keeps the hidden state from PROCESSING.
        if (transactions.isNullOrEmpty()) {
            // Show empty view
            showErrorPage(
                R.attr.walletLibIconErrorPage,
                getString(R.string.wallet_lib_no_transaction_history),
                getString(R.string.wallet_lib_you_have_not_transactions_yet)
            )
        } else {
            hideErrorPage()
            mBinding.bottomSection.show()
            // Each completed load binds a new adapter over a mutable copy of the list, so any
            // earlier selection is dropped.
            mBinding.adapterHistory = transactions.toMutableList().let {
                WalletLibTransactionHistoryAdapter(
                    it,
                    this
                )
            }
        }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.layoutToolbar.btnBack -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(
        v: View?,
        position: Int?,
        actionId: Int?,
        vararg params: Any?
    ) {
        // Cast before actionId is checked, so every action needs the adapter to pass the
        // transaction as the first param. A missing or differently typed param throws.
        val transaction = params[0] as WalletLibTransactionHistory
        when (actionId) {
            1 -> {
                //Select
                mBinding.adapterHistory?.updateSelection(position ?: -1)
            }

            2 -> {
                //Share via pending reminder
                val bundle = Bundle()
                bundle.putParcelable("action_type_share_pending_reminder", transaction)
                // Posted on the activity's fragment manager under
                // "result_type_transaction_update". A listener there gets the transaction under
                // "action_type_share_pending_reminder", and the sheet then closes.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_transaction_update",
                    bundle
                )
                dismiss()
            }

            3 -> {
                //Deselect
                mBinding.adapterHistory?.updateSelection(-1)
            }
        }
    }
}
