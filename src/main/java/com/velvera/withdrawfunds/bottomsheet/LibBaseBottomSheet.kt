/*
 * Base class for bottom sheet dialog fragments that sets the theme, window look, keyboard mode,
 * height and drag behaviour from flags read while the dialog is built and shown. The flags and
 * isApplyStyle must be set before showing: onCreate reads the style flag, onCreateDialog reads the
 * keyboard flag, and the private setExpanded reads the expanded flag and registers this class as
 * the show listener. onShow then finds the sheet view, attaches the behaviour and, for an expanded
 * sheet, sizes it to the screen and expands it. show guards against a finishing activity and a
 * duplicate tag, and the remaining helpers handle toasts, system bar colours and locking the sheet
 * open.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil
import com.velvera.withdrawfunds.utility.LibUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class LibBaseBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    /**
     * Null until onShow finds the sheet view; hideBottomSheet relies on this to tell whether the
     * sheet has been shown.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var isExpanded = false
    private var isShowKeyboard = false
    private var isDraggable = true
    /**
     * Read only in onCreate, so changing it after the fragment is created has no effect.
     */
    var isApplyStyle = true

    /**
     * Swiping the sheet fully down reaches STATE_HIDDEN and dismisses the fragment, so a hidden
     * sheet does not leave an empty dialog behind.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(
            bottomSheet: View,
            newState: Int,
        ) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float,
        ) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isApplyStyle)
            setStyle(STYLE_NORMAL, R.style.LibBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomDialog: Dialog = super.onCreateDialog(savedInstanceState)
        bottomDialog.window?.let {
            if (isShowKeyboard) it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        // 512 (0x200) is no soft input mode constant (SOFT_INPUT_ADJUST_NOTHING is 0x30); this
        // call runs after the keyboard branch and replaces the whole soft input mode, so it
        // carries the ALWAYS_VISIBLE state along when the keyboard option is on.
        bottomDialog.window?.setSoftInputMode(if (isShowKeyboard) 512 or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE else 512)
        // The private overload returns the dialog it was given, and super.onCreateDialog never
        // returns null, so the assertion holds.
        return setExpanded(bottomDialog)!!
    }

    /**
     * Only takes effect if called before onCreateDialog and onShow, which are where the flag is
     * read.
     */
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    fun setDraggable(draggable: Boolean) {
        isDraggable = draggable
    }

    fun setKeyboard(isVisible: Boolean) {
        isShowKeyboard = isVisible
    }

    private fun setExpanded(
        bottomDialog: Dialog?,
    ): Dialog? {
        if (bottomDialog == null) return null
        // Window properties are applied before the dialog is shown, so the full-screen layout is
        // in place when onShow measures the sheet.
        bottomDialog.window?.let { setDialogProperties(it) }
        bottomDialog.setOnShowListener(this)
        return bottomDialog
    }

    private fun setDialogProperties(window: Window) {
        window.setBackgroundDrawable(background)
        // Darkens content behind the dialog to 25 percent of its brightness.
        window.setDimAmount(0.75f)
        if (isExpanded) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    private val background: ColorDrawable
        get() = ColorDrawable(Color.TRANSPARENT)

    /**
     * Without a behaviour the sheet has not been shown yet, so the call returns without
     * dismissing; any exception thrown by dismiss is printed, not rethrown.
     */
    fun hideBottomSheet() {
        try {
            if (bottomSheetBehavior == null) return
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShow(dialogInterface: DialogInterface) {
        // Holds because BottomSheetDialogFragment builds a BottomSheetDialog in onCreateDialog.
        val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal: View? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior?.setDraggable(isDraggable)
            val layoutParams: ViewGroup.LayoutParams? = (bottomSheetInternal.layoutParams)
            if (!isExpanded) return
            // The peek height is the full system screen height, so the collapsed state already
            // shows the whole sheet.
            bottomSheetBehavior?.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            // Reassigning the layout params makes the view re-lay out at the new height.
            bottomSheetInternal.layoutParams = layoutParams
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Both dismissing and cancelling end the fragment without failing if its state was already
        // saved.
        bottomSheetDialog.setOnDismissListener { dismissAllowingStateLoss() }
        bottomSheetDialog.setOnCancelListener { dismissAllowingStateLoss() }
    }

    /**
     * Returns 0 when there is no activity or no display, because a fresh DisplayMetrics starts
     * with heightPixels of 0.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics: DisplayMetrics = DisplayMetrics()
            if (activity != null) {
                val display: Display? = activity?.windowManager?.defaultDisplay
                display?.getMetrics(displayMetrics)
            }
            return displayMetrics.heightPixels
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog = dialog ?: return
        val window: Window = dialog.window ?: return
        val originalCallback: Window.Callback = window.callback
        // Wraps the window's existing callback, so window callback events pass through the
        // wrapper.
        window.setCallback(LibUserInteractionAwareCallback(originalCallback, activity))
    }

    open fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return show(activity, TAG)
    }

    /**
     * Returns this on success and null when the activity is finishing or destroyed, when a
     * fragment with the same tag exists, or when showNow throws. Since showNow adds the fragment
     * at once, calling show twice with the same tag shows only the first sheet.
     */
    fun show(
        activity: FragmentActivity,
        tag: String?,
    ): LibBaseBottomSheet? {
        if (activity.isFinishing || activity.isDestroyed) return null
        try {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return null
            } else {
                showNow(activity.supportFragmentManager, tag)
                return this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun toast(message: String?) {
        showCustomToast(message)
    }

    private fun showCustomToast(strMessage: String?) {
        LibBindingAdaptersUtil.showCustomToast(context, strMessage)
    }

    fun toastHtml(strMessage: String?) {
        LibBindingAdaptersUtil.toastHtml(context, strMessage)
    }

    /**
     * The third argument is passed on as navigationColorCode, so it sets the navigation bar
     * colour.
     */
    @JvmName("changeWindowUiColor")
    fun Window.changeSystemUiColor(startTopGradientColors: String?, endTopGradientColors: String?, statusBarColor: String?) =
        changeSystemUiColor(this, startTopGradientColors, endTopGradientColors, statusBarColor)

    /**
     * The navigation colour is applied first and independently; the gradient background is set
     * only when both colours are non-null and valid, and an invalid one stops the method after the
     * navigation colour has already been applied.
     */
    fun changeSystemUiColor(
        window: Window,
        startColor: String?,
        endColor: String?,
        navigationColorCode: String?,
    ) {
        if (navigationColorCode != null) {
            LibUtil.setNavigationBarColor(window, navigationColorCode)
        }
        if (startColor != null && endColor != null) {
            if (!LibBindingAdaptersUtil.checkValidColor(startColor)) return
            if (!LibBindingAdaptersUtil.checkValidColor(endColor)) return
            window.setBackgroundDrawable(LibBindingAdaptersUtil.GradeDrawable(Color.parseColor(startColor), Color.parseColor(endColor), 0f, 0f, 0f, 0f))
        }
    }

    /**
     * Uses the dialog's own behaviour rather than the field, so it also works before onShow runs;
     * it does nothing when there is no dialog or it is not a BottomSheetDialog.
     */
    fun disableDraggable() {
        val dialog: Dialog? = dialog
        if (null != dialog) {
            if (dialog is BottomSheetDialog) {
                val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                        dialog.behavior
                // Expanding first and then turning off dragging, hiding and outside taps leaves
                // the sheet fixed open until dismissed in code or with back.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCanceledOnTouchOutside(false)
                bottomSheetBehavior.isDraggable = false
                bottomSheetBehavior.isHideable = false
            }
        }
    }

    companion object {
        /**
         * Resolves to the base class's simple name, so every subclass opened with show(activity)
         * shares this tag and only one of them can be shown at a time.
         */
        private val TAG = LibBaseBottomSheet::class.java.simpleName
    }
}
