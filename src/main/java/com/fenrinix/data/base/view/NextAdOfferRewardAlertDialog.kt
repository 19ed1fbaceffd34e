package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrinix.data.R

/**
 * Thanks the user for the ad watched or the app downloaded; okay dismisses it and hands it to
 * onClaim, which collects the reward.
 */
class NextAdOfferRewardAlertDialog(
    context: Context,
    onClaim: (NextAdOfferRewardAlertDialog) -> Unit
) : BaseDialogHelper() {
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_bonus_reward, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        dialogView.findViewById<TextView>(R.id.bonusRewardTextView).text = context.getString(R.string.thanks_for_downloading_the_app)
        dialogView.findViewById<Button>(R.id.okayButton).setOnClickListener {
            dialog?.dismiss()
            onClaim(this)
        }
    }
}
