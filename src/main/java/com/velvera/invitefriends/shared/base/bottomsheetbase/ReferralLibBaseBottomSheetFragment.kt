/*
 * Gives referral bottom sheets that need no view model the core sheet behaviour. The subclass only
 * returns its toolbar binding, which the core sheet wires to its click listener.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding

/**
 * A referral bottom sheet without a view model; the subclass hands over its toolbar.
 */
abstract class ReferralLibBaseBottomSheetFragment<VDB : ViewDataBinding>(
    bindingFactory: (LayoutInflater) -> VDB,
    isFixedBottomSheetHeight: Boolean = false,
    isCancelable: Boolean = true,
    isDraggable: Boolean = true,
) : ReferralLibBottomSheetCoreFragment<VDB>(bindingFactory, isFixedBottomSheetHeight, isCancelable, isDraggable) {

    abstract fun getToolBarBinding(): ReferralLibLayoutToolbarBinding

    /**
     * The core sheet calls this when the view is created and when toggling the info button, so the
     * toolbar binding must exist by then.
     */
    override fun sheetToolbar(): ReferralLibLayoutToolbarBinding? = getToolBarBinding()
}
