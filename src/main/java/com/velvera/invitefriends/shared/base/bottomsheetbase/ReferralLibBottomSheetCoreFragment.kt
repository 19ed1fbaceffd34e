/*
 * What every referral bottom sheet shares: it inflates its binding from the factory, wires the
 * toolbar's buttons to the sheet's click listener, opens expanded (full height when fixed), and
 * offers the error page, toolbar locking, toasts and show(fragmentManager) to its subclasses.
 * Subclasses set up their views in init, which runs once the view exists.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil

abstract class ReferralLibBottomSheetCoreFragment<VDB : ViewDataBinding>(
    private val bindingFactory: (LayoutInflater) -> VDB,
    private val isFixedBottomSheetHeight: Boolean,
    private val isSheetCancelable: Boolean,
    private val isDraggable: Boolean,
) : BottomSheetDialogFragment() {

    private var _binding: VDB? = null

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    val mBinding: VDB
        get() = _binding!!

    internal abstract fun sheetToolbar(): ReferralLibLayoutToolbarBinding?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.theme?.applyStyle(R.style.Referral_Lib_Theme, false)
        isCancelable = isSheetCancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingFactory.invoke(inflater)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sheetToolbar()?.clickListener = this as? View.OnClickListener
        init()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { sheet ->
            sheet.behavior.isDraggable = isDraggable
            sheet.behavior.skipCollapsed = true
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            if (isFixedBottomSheetHeight) {
                sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                    it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    /**
     * Runs once the view exists; subclasses bind their variables here after calling super.
     */
    open fun init() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the sheet unless it is already added or the manager has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        if (isAdded || fragmentManager.isStateSaved) return
        show(fragmentManager, this::class.java.simpleName)
    }

    fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The info button can't open while the sheet's data is loading.
     */
    fun toggleToolbarButtonClickability(toggle: Boolean) {
        sheetToolbar()?.btnInfo?.isEnabled = toggle
    }

    private fun errorPage(): ReferralLibLayoutErrorPageBinding? =
        _binding?.root?.findViewById<View>(R.id.layoutErrorPage)?.let { ReferralLibLayoutErrorPageBinding.bind(it) }

    /**
     * Fills the layout's error page and shows it; its button closes the sheet.
     */
    fun showErrorPage(
        errorImage: String?,
        errorTitle: String?,
        errorDescription: String?,
        isRetryButtonVisible: Boolean = true,
    ) {
        val page = errorPage() ?: return
        ReferralLibBindingAdaptersUtil.loadImageFromCache(page.ivErrorIcon, errorImage, null, 300, 300, false)
        ReferralLibBindingAdaptersUtil.setTextValue(page.txtErrorTitle, errorTitle)
        ReferralLibBindingAdaptersUtil.setTextValue(page.txtErrorMessage, errorDescription)
        if (isRetryButtonVisible) page.btnErrorPageClose.show() else page.btnErrorPageClose.hide()
        page.btnErrorPageClose.setOnClickListener { dismiss() }
        page.root.show()
    }

    fun hideErrorPage() {
        errorPage()?.root?.hide()
    }
}
