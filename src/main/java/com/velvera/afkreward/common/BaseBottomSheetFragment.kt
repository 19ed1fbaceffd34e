package com.velvera.afkreward.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: inflates [VB] with [bindingInflater] and calls [init] once the
 * view exists. [singleMode] opens the sheet straight to its expanded state and skips the collapsed
 * one, [isFullScreen] stretches it to the window's height, and [isCancelableSheet] lets a tap
 * outside or a drag close it.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val singleMode: Boolean = false,
    private val isFullScreen: Boolean = false,
    private val isCancelableSheet: Boolean = true,
) : BottomSheetDialogFragment() {

    lateinit var binding: VB

    /** The hosting activity when it is one of the app's screens. */
    val mBase: BaseActivity<*, *, *>?
        get() = activity as? BaseActivity<*, *, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = isCancelableSheet
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            if (singleMode) {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            isDraggable = isCancelableSheet
        }
        if (isFullScreen) view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        init()
    }

    open fun init() {}

    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        show(fragmentManager, javaClass.simpleName)
    }
}
