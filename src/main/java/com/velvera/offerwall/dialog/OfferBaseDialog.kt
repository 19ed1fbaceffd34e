/*
 * Base DialogFragment for the library's dialogs that gives every subclass a title-less,
 * transparent, full-width, animated window. onCreateDialog styles the window once, and onStart
 * reapplies the background, the layout and a dim behind the dialog. show refuses a finishing or
 * destroyed activity and a tag that is already in use. The toast helpers share one field, so each
 * new toast cancels the one before it.
 */
package com.velvera.offerwall.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.R

abstract class OfferBaseDialog : DialogFragment() {

    companion object {
        /**
         * This is the default tag for show(activity), so all subclasses shown without a tag share
         * it, and only one of them can be present at a time.
         */
        private val TAG = OfferBaseDialog::class.java.simpleName
    }

    /**
     * Holds the last toast so the next helper call can cancel it first; at most one toast from
     * this dialog is visible.
     */
    private var toast: Toast? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dialog with no window is returned without styling.
        val window = dialog.window ?: return dialog
        window.requestFeature(STYLE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.OfferLibDialogAnimation)
        // Fills the screen width and takes only the height its content needs.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Cancelable by default; set here, before onCreateView, so a subclass's own setting there
        // (such as setCancelableDialog(false)) is kept.
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setCancelable(isCancelable)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // onStart runs each time the dialog becomes visible, so these settings are reapplied
            // on every start.
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // A dimAmount of 0.7 darkens the content behind the dialog; writing the attributes
            // back makes the window apply it.
            val lp = dialog.window?.attributes
            lp?.dimAmount = 0.7f
            dialog.window?.attributes = lp

            val params = dialog.window?.attributes
            params?.windowAnimations = R.style.OfferLibDialogAnimation
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog
        window?.window?.requestFeature(STYLE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun show(activity: FragmentActivity): OfferBaseDialog? {
        return show(activity, TAG)
    }

    fun show(activity: FragmentActivity, tag: String?): OfferBaseDialog? {
        if (activity.isFinishing || activity.isDestroyed) return null
        try {
            // showNow commits synchronously, so an immediate second call with the same tag finds
            // the first fragment and returns null instead of stacking a duplicate.
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                showNow(activity.supportFragmentManager, tag)
                return this
            } else {
                return null
            }
        } catch (e: Exception) {
            // Any failure from showNow, such as an IllegalStateException after state has been
            // saved, is printed and gives null.
            e.printStackTrace()
        }
        return null
    }

    fun toast(str: String?) {
        toast?.cancel()
        // The host activity is the context here, while toastHtml uses requireContext().
        toast = Toast.makeText(activity, str, Toast.LENGTH_SHORT)
        toast?.show()
    }

    private fun showCustomToast(strMessage: String) {
        toast?.cancel()
        toast = Toast(requireContext())
    }

    fun toastHtml(str: String?) {
        toast?.cancel()
        // The message is wrapped in big and parsed as legacy-mode HTML, so markup inside str is
        // rendered. A null str appears as the text "null".
        toast = Toast.makeText(
            requireContext(),
            HtmlCompat.fromHtml("<big>$str</big>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            Toast.LENGTH_SHORT
        )
        toast?.show()
    }

}
