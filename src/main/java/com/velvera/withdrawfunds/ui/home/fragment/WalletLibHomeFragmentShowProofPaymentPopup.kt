/*
 * Opens the details popup for the tapped proof-of-payment item, using childFragmentManager. The
 * tapped position is first mapped through the adapter's getActualPosition, and the item is then
 * read from the adapter's current list.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding

// The fragment's binding is not visible from here, so the caller passes it in.
internal fun WalletLibHomeFragment.showProofPaymentPopup(binding: WalletLibFragmentHomeBinding?, proofPaymentPos: Int) {
    var currentPos = -1
    binding?.adapterProof?.let { adapter ->
        currentPos = adapter.getActualPosition(proofPaymentPos)
    }

    // currentPos stays -1 when the binding or adapter is null, so no popup is shown.
    if (currentPos != -1) {
        val proofOfPayment = binding?.adapterProof?.currentList?.get(currentPos)
        proofOfPayment?.let {
            showProofDetailsPopup(it, childFragmentManager)
        }
    }
}
