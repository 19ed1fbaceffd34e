/*
 * Shows one proof of payment in a bottom sheet. newInstance stores the object on a new fragment,
 * and init later hands that object and the click handler to the data-binding layout. The close
 * button dismisses the sheet.
 */
package com.velvera.withdrawfunds.ui.paymentproof

import android.os.Bundle
import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetProofDetailBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled

class WalletLibBottomSheetProofDetails : WalletLibBaseBottomSheetFragment<WalletLibBottomSheetProofDetailBinding>(WalletLibBottomSheetProofDetailBinding::inflate, true, true), View.OnClickListener {

	private var mProofOfPayment: WalletLibProofOfPayment? = null


	override fun init() {
		super.init()
		mBinding.clickListener = this
		// Binds whatever newInstance stored, or, in a sheet the system recreated, the proof kept in
		// the arguments; the layout receives null when the sheet was created with a null proof.
		mBinding.data = mProofOfPayment ?: arguments?.getParcelable<WalletLibProofOfPayment>(KEY_PROOF_OF_PAYMENT)
	}

	/**
	 * handler for click events
	 */
	override fun onClick(view: View?) {
		// Feedback fires before the view is matched, so any view that routes clicks here triggers
		// it even when no branch applies.
		view?.hapticFeedbackEnabled()
		when (view) {

			mBinding.btnClose -> {
				dismiss()
			}
		}
	}

	companion object {
		private const val KEY_PROOF_OF_PAYMENT = "proofOfPayment"

		/**
		 * Create a new instance of WalletLibBottomSheetProofDetails
		 * @param proofOfPayment Proof of payment object
		 * @return WalletLibBottomSheetProofDetails instance
		 */
		fun newInstance(proofOfPayment: WalletLibProofOfPayment?): WalletLibBottomSheetProofDetails {
			return WalletLibBottomSheetProofDetails().apply {
				mProofOfPayment = proofOfPayment
				arguments = Bundle().apply { putParcelable(KEY_PROOF_OF_PAYMENT, proofOfPayment) }
			}
		}
	}
}
