/*
 * A referral bottom sheet with a view model of the given class, scoped to the sheet: once the view
 * exists, each state the view model emits goes to render for as long as the view lives.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.callback.IViewRenderer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ReferralLibAdvanceBaseBottomsheetFragment<VDB : ViewDataBinding, INTENT : ReferralLibViewIntent, STATE : ReferralLibViewState, VM : ReferralLibAdvanceBaseViewModel<INTENT, STATE>>(
    bindingFactory: (LayoutInflater) -> VDB,
    private val viewModelClass: Class<VM>,
    isFixedBottomSheetHeight: Boolean = false,
    isCancelable: Boolean = true,
    isDraggable: Boolean = true,
) : ReferralLibBottomSheetCoreFragment<VDB>(bindingFactory, isFixedBottomSheetHeight, isCancelable, isDraggable),
    IViewRenderer<STATE> {

    abstract val toolBarBinding: ReferralLibLayoutToolbarBinding

    val mViewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }

    override fun sheetToolbar(): ReferralLibLayoutToolbarBinding? = toolBarBinding

    override fun init() {
        super.init()
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.get_state().collectLatest { render(it) }
        }
    }
}
