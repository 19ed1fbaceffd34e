package com.velvera.offerwall.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvera.offerwall.R

/**
 * Base of the offer wall's bottom sheets: the library's sheet theme, an optional full-screen
 * height, and show() that refuses a finishing activity or a second sheet under the same tag.
 */
abstract class OfferBaseBottomSheet : BottomSheetDialogFragment() {

    private var isExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OfferBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            if (!isExpanded) return@setOnShowListener
            dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
        }
        return dialog
    }

    /** A full-height sheet; set before the sheet shows (its view is created before it shows). */
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /** Stops the app bar from collapsing when it is dragged, so only the content scrolls it. */
    fun disableCollapsingToolBarScroll(appBarLayout: AppBarLayout) {
        val params = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams ?: return
        val behavior = (params.behavior as? AppBarLayout.Behavior) ?: AppBarLayout.Behavior().also { params.behavior = it }
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
        })
    }

    open fun show(activity: FragmentActivity): OfferBaseBottomSheet? {
        return show(activity, TAG)
    }

    fun show(activity: FragmentActivity, tag: String?): OfferBaseBottomSheet? {
        if (activity.isFinishing || activity.isDestroyed) return null
        try {
            if (activity.supportFragmentManager.findFragmentByTag(tag) != null) return null
            showNow(activity.supportFragmentManager, tag)
            return this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        private val TAG = OfferBaseBottomSheet::class.java.simpleName
    }
}
