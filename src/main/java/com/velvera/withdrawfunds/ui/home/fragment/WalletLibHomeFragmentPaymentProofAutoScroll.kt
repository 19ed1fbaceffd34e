/*
 * Waits one second, then starts auto-scrolling the payment-proof list; a null binding means
 * nothing starts. It must run in a coroutine.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding

import kotlinx.coroutines.delay

// The fragment's binding is not visible from here, so the caller passes it in.
internal suspend fun WalletLibHomeFragment.startPaymentProofAutoScroll(binding: WalletLibFragmentHomeBinding?) {
    delay(1000)
    binding?.listPaymentProof?.startAutoScroll()
}
