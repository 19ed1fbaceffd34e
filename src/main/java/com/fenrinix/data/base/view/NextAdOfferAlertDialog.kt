/*
 * Reuses the big-reward layout with fixed texts to offer a reward for the next ad. Building an
 * instance sets the companion shownOnce flag. Neither button clears that flag; only
 * setShownOnceAlready can reset it. Watch dismisses the dialog and calls onWatch, while close only
 * dismisses it.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.fenrinix.data.R

/**
 * Offers a reward for watching the next ad; watch hands the dialog to onWatch. Shown once until
 * the reward has been paid.
 */
class NextAdOfferAlertDialog(
    context: Context,
    onWatch: (NextAdOfferAlertDialog) -> Unit
) : BaseDialogHelper() {
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.big_reward_alert_dialog, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        shownOnce = true
        dialogView.findViewById<TextView>(R.id.titleTextView).text = context.getString(R.string.watch_ad_title)
        dialogView.findViewById<TextView>(R.id.descTextView).text = context.getString(R.string.a_special_offer_for_next_ad)
        dialogView.findViewById<Button>(R.id.okayButton).apply {
            text = context.getString(R.string.watch_now)
            setOnClickListener {
                dialog?.dismiss()
                onWatch(this@NextAdOfferAlertDialog)
            }
        }
        // Closing gives no callback and leaves shownOnce true.
        dialogView.findViewById<ImageButton>(R.id.closeButton).setOnClickListener { dialog?.dismiss() }
    }

    companion object {
        /**
         * Writable only through setShownOnceAlready and readable through shownOnceAlready.
         */
        private var shownOnce = false
        val shownOnceAlready: Boolean get() = shownOnce

        fun setShownOnceAlready(shownOnceAlready: Boolean) {
            shownOnce = shownOnceAlready
        }
    }
}
