package com.velvera.offerwall.listener

/**
 * All methods have empty defaults, so implementers override only the callbacks they need.
 */
interface OfferDialogButtonClick {
    fun onButtonClick(data: String) {}
    fun onDismissCallback() {}
    fun onRedirectToLib(isClick: Boolean) {}
}
