/*
 * Collects a payout provider and an e-mail for the fast cash-out. Construction raises both
 * companion flags. Each provider button records its value and flips the selection state of the
 * pair. Okay first checks the trimmed e-mail against Patterns.EMAIL_ADDRESS, then requires a
 * provider, and only then clears isAlreadyShown, dismisses the dialog and calls onSubmit. Close
 * clears isAlreadyShown without calling back. isOnceShown is never cleared here.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.fenrinix.data.R
import com.fenrinix.data.ads.model.EligibleForRewardResponse

/**
 * Starts the fast cash-out: the user picks a payout provider and gives the e-mail to pay to;
 * okay hands both on once the e-mail is valid and a provider is picked.
 */
class FastCashOutAlertDialog(
    context: Context,
    eligibleForRewardResponse: EligibleForRewardResponse,
    onSubmit: (email: String, provider: String) -> Unit
) : BaseDialogHelper() {
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.fast_cash_out_alert_dialog, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
    /**
     * Stays null until a provider button is tapped, because there is no default choice.
     */
    private var provider: String? = null

    init {
        isAlreadyShown = true
        // Stays true for the rest of the process once any instance has been built.
        isOnceShown = true
        dialogView.findViewById<TextView>(R.id.titleTextView).text =
            eligibleForRewardResponse.title ?: context.getString(R.string.first_cash_out)
        dialogView.findViewById<TextView>(R.id.descTextView).text =
            eligibleForRewardResponse.desc ?: context.getString(R.string.you_are_a_few_steps_away_from_your_first_cash_out)
        val coinbaseButton = dialogView.findViewById<ImageButton>(R.id.coinbaseButton)
        val payeerButton = dialogView.findViewById<ImageButton>(R.id.payeerButton)
        coinbaseButton.setOnClickListener { choose(it, PROVIDER_COINBASE, payeerButton) }
        payeerButton.setOnClickListener { choose(it, PROVIDER_PAYEER, coinbaseButton) }
        val emailEditText = dialogView.findViewById<EditText>(R.id.emailEditText)
        dialogView.findViewById<Button>(R.id.okayButton).setOnClickListener {
            // Surrounding spaces are trimmed so they do not fail the pattern, and the trimmed
            // value is what gets submitted.
            val email = emailEditText.text.toString().trim()
            val chosenProvider = provider
            // An invalid e-mail shows an error on the field. A valid e-mail with no provider
            // picked does nothing and shows no message.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailEditText.error = context.getString(R.string.enter_your_email)
            } else if (chosenProvider != null) {
                // This is the only path that reaches onSubmit, and it needs both checks to pass.
                isAlreadyShown = false
                dialog?.dismiss()
                onSubmit(email, chosenProvider)
            }
        }
        dialogView.findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            isAlreadyShown = false
            dialog?.dismiss()
        }
    }

    /**
     * The tapped button becomes selected and the other one unselected, so at most one looks picked
     * and the last tap wins.
     */
    private fun choose(button: View, provider: String, other: View) {
        this.provider = provider
        button.isSelected = true
        other.isSelected = false
    }

    companion object {
        /**
         * These strings are what onSubmit receives as provider.
         */
        const val PROVIDER_COINBASE = "coinbase"
        const val PROVIDER_PAYEER = "payeer"

        /** True from the dialog's creation until it is closed or submitted. */
        var isAlreadyShown = false

        /** True once the dialog has been shown in this process. */
        var isOnceShown = false
    }
}
