/*
 * Shows a survey-reward prompt built from an inflated layout, with texts taken from the remote
 * config and bundled strings used when a value is missing. The secondary constructor does the
 * setup: it marks the prompt as shown, runs the caller's callback, logs an analytics event, fills
 * the texts and wires both buttons. Clicking either button logs its event, resets the shared flag
 * and dismisses the inherited dialog.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.Monetization
import com.fenrinix.data.R

class SurveyQuickRewardsAlertDialog(
    context: Context?
) : BaseDialogHelper() {

    override var cancelable: Boolean = true

    override val dialogView : View by lazy {
        LayoutInflater
            .from(context)
            .inflate(R.layout.survey_quick_rewards_dialog, null)
    }

    /**
     * Reading dialogView here forces the lazy inflation while the object is being constructed.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * These lookups resolve on first access, which the secondary constructor triggers when it sets
     * the texts.
     */
    val titleTextView by lazy { dialogView.findViewById<TextView>(R.id.titleTextView) }
    val descTextView by lazy { dialogView.findViewById<TextView>(R.id.descTextView) }
    val timeTextView by lazy { dialogView.findViewById<TextView>(R.id.timeTextView) }
    val coinsTextView by lazy { dialogView.findViewById<TextView>(R.id.coinsTextView) }
    val okayButton by lazy { dialogView.findViewById<Button>(R.id.okayButton) }
    val cancelButton by lazy { dialogView.findViewById<ImageButton>(R.id.closeButton) }

    constructor(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {}
    ) : this(context) {
        // The flag is set before shownAction runs, so the callback already sees it as true.
        isAlreadyShown = true
        shownAction()

        // With a null context there is no analytics instance, and every logEvent below is skipped.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // This one bundle is reused for the shown, okay and cancel events.
        val bundle = Bundle()
        bundle.putString("packageName", Monetization.packageName)
        bundle.putString("userId", Monetization.userId)

        firebaseAnalytics?.logEvent("survey_quick_reward_dialog_shown", bundle)

        // Texts from the remote config win; the bundled strings are the fallback
        titleTextView.text = Monetization.monetizationConfig?.surveyRewardConfig?.surveyTitle ?: context?.resources?.getString(R.string.quick_earnings)
        descTextView.text = Monetization.monetizationConfig?.surveyRewardConfig?.surveyDesc ?: context?.resources?.getString(R.string.start_filling_a_survey_now_and_win_dollars_for_minutes)
        timeTextView.text = Monetization.monetizationConfig?.surveyRewardConfig?.surveyTimeDesc ?: context?.resources?.getString(R.string.from_1_to_10_minutes)
        coinsTextView.text = Monetization.monetizationConfig?.surveyRewardConfig?.surveyCoinsDesc ?: context?.resources?.getString(R.string.up_to_20M)

        continueButtonClickListener{
            firebaseAnalytics?.logEvent("survey_quick_reward_dialog_okay_clicked", bundle)
            continueAction()
        }

        // Cancel runs no caller action; the helper still resets the flag and dismisses.
        cancelButtonClickListener {
            firebaseAnalytics?.logEvent("survey_quick_reward_dialog_cancel_click", bundle)
        }
    }

    companion object {
        /**
         * The flag lives in the companion, so it is shared by every instance in the process.
         */
        var isAlreadyShown: Boolean = false
    }

    fun continueButtonClickListener(func: (() -> Unit)? = null){
        okayButton.setClickListenerToDialogButton(func)
    }

    fun cancelButtonClickListener(func: (() -> Unit)? = null){
        cancelButton.setClickListenerToDialogButton(func)
    }

    /**
     * The callback runs before the flag is reset and the dialog dismissed. A null func only resets
     * and dismisses.
     */
    fun View.setClickListenerToDialogButton(func: (() -> Unit)?) {
        setOnClickListener {
            func?.invoke()
            isAlreadyShown = false
            dialog?.dismiss()
        }
    }
}
