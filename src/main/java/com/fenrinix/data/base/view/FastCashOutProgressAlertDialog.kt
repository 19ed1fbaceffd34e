package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import com.fenrinix.data.Monetization
import com.fenrinix.data.R

/**
 * Shows how far the fast cash-out has come (the server's progress after the last ad). Okay hands
 * on true once it is complete (cash out now), false otherwise (watch the next ad); close leaves
 * the cash-out flow.
 */
class FastCashOutProgressAlertDialog(
    context: Context,
    onOkay: (isComplete: Boolean) -> Unit
) : BaseDialogHelper() {
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.fast_cash_out_progress_alert_dialog, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        isAlreadyShown = true
        val progress = (Monetization.eligibleForRewardResponse?.cashOutProgress ?: 0).coerceIn(0, 100)
        val isComplete = progress >= 100
        dialogView.findViewById<TextView>(R.id.titleTextView).text =
            context.getString(if (isComplete) R.string.first_cash_out else R.string.current_ads_progress)
        dialogView.findViewById<TextView>(R.id.descTextView).text =
            context.getString(if (isComplete) R.string.money_are_sent else R.string.ads_away_from_reward)
        dialogView.findViewById<ProgressBar>(R.id.progressBar).progress = progress
        dialogView.findViewById<TextView>(R.id.progressBarTextTextView).text = "$progress%"
        dialogView.findViewById<Button>(R.id.okayButton).apply {
            text = context.getString(if (isComplete) R.string.Done else R.string.watch_now)
            setOnClickListener {
                isAlreadyShown = false
                dialog?.dismiss()
                onOkay(isComplete)
            }
        }
        dialogView.findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            isAlreadyShown = false
            inBigRewardWithCashOutAdFlow = false
            dialog?.dismiss()
        }
    }

    companion object {
        var isAlreadyShown = false

        /** True while the ads of the fast cash-out play. */
        var inBigRewardWithCashOutAdFlow = false
    }
}
