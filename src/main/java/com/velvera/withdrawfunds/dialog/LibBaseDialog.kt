/*
 * Supplies a shared DialogFragment base that shows a full-width, title-less dialog on a
 * transparent background, which a back press or an outside touch cannot dismiss. Window setup
 * happens twice: once when the dialog is created, and again in onStart, where the dim, the cancel
 * rules and the animation style are applied. Subclasses are shown through show, which refuses to
 * add a second fragment under a tag already in use. The toast helpers pass the fragment's context
 * on to LibBindingAdaptersUtil.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil

abstract class LibBaseDialog : DialogFragment() {
    companion object {
        private val TAG = LibBaseDialog::class.java.simpleName
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.run {
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Together with setCancelable(false), this leaves dismissal to code, such as a
            // subclass calling dismiss.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            val windowParams = window?.attributes
            // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.7 darkens the activity
            // behind the dialog heavily but not completely.
            windowParams?.dimAmount = 0.7f
            window?.attributes = windowParams
            window?.attributes?.windowAnimations = R.style.WithdrawDialogAnimation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun show(activity: FragmentActivity): LibBaseDialog? {
        // Every call to this overload uses this base class's own private tag, so subclasses shown
        // this way share one tag, and only one of them can be showing at a time.
        return show(activity, TAG)
    }

    fun show(activity: FragmentActivity, tag: String?): LibBaseDialog? {

        // A finishing or destroyed activity gets no dialog, and null tells the caller that nothing
        // was shown.
        return if (activity.isFinishing || activity.isDestroyed) {
            null
        } else try {
            val fragmentManager = activity.supportFragmentManager
            val existingDialog = fragmentManager.findFragmentByTag(tag)
            if (existingDialog != null) {
                // if dialog is already showing -> exit
                return null
            }
            // showNow commits at once, so the fragment can be found by its tag right after, and a
            // second show call returns null. Any exception thrown while showing, such as one
            // raised after state has been saved, is caught below and also gives null.
            showNow(activity.supportFragmentManager, tag)
            this
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toast(str: String?) {
        showCustomToast(str)
    }

    private fun showCustomToast(strMessage: String?) {
        LibBindingAdaptersUtil.showCustomToast(this.context, strMessage)
    }
    fun toastHtml(strMessage: String?) {
        LibBindingAdaptersUtil.toastHtml(this.context, strMessage)
    }
}
