package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.fenrinix.data.R
import com.fenrinix.data.ads.model.EligibleForRewardResponse

/**
 * Offers the big reward the server found the user eligible for: okay plays the ad that earns it,
 * close gives it up. Either button dismisses the dialog.
 */
class BigRewardAlertDialog(
    context: Context,
    eligibleForRewardResponse: EligibleForRewardResponse,
    okayAction: () -> Unit,
    closeAction: () -> Unit
) : BaseDialogHelper() {
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.big_reward_alert_dialog, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        isAlreadyShown = true
        dialogView.findViewById<TextView>(R.id.titleTextView).text =
            eligibleForRewardResponse.title ?: context.getString(R.string.big_reward)
        dialogView.findViewById<TextView>(R.id.descTextView).text =
            eligibleForRewardResponse.desc ?: context.getString(R.string.a_big_special_reward_is_here_for_you)
        dialogView.findViewById<TextView>(R.id.coinsRewardTextView).text =
            eligibleForRewardResponse.rewardCoins?.toString() ?: ""
        dialogView.findViewById<Button>(R.id.okayButton).setOnClickListener { close(okayAction) }
        dialogView.findViewById<ImageButton>(R.id.closeButton).setOnClickListener { close(closeAction) }
    }

    private fun close(action: () -> Unit) {
        isAlreadyShown = false
        dialog?.dismiss()
        action()
    }

    companion object {
        /** True from the dialog's creation until one of its buttons is tapped. */
        var isAlreadyShown = false

        /** True while the ad that earns the big reward plays. */
        var inBigRewardAdFlow = false
    }
}
