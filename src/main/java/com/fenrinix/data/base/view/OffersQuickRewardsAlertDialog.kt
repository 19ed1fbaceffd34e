/*
 * Builds a quick-rewards offer dialog from an inflated layout, fills its four texts from the
 * remote survey reward config with string-resource fallbacks, and logs Firebase Analytics events.
 * The secondary constructor does all setup: it sets the shared flag, runs the caller's shown
 * callback, fills the texts, then wires both buttons through one helper that runs the action,
 * clears the flag and dismisses.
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

class OffersQuickRewardsAlertDialog(context: Context?) : BaseDialogHelper() {
    override var cancelable = true
    /**
     * Lazy, but the builder below reads it while the object is built, so the layout is inflated
     * during construction.
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.offerwall_quick_rewards_dialog, null)
    }
    override val builder =
        AlertDialog.Builder(context)
            .setView(dialogView)

    val titleTextView: TextView by lazy { dialogView.findViewById(R.id.titleTextView) }
    val descTextView: TextView by lazy { dialogView.findViewById(R.id.descTextView) }
    val timeTextView: TextView by lazy { dialogView.findViewById(R.id.timeTextView) }
    val coinsTextView: TextView by lazy { dialogView.findViewById(R.id.coinsTextView) }
    val okayButton: Button by lazy { dialogView.findViewById(R.id.okayButton) }
    val cancelButton: ImageButton by lazy { dialogView.findViewById(R.id.closeButton) }


    constructor(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {}
    ) : this(context) {
        // Set when the dialog is built, not when it appears; only a button click through
        // setClickListenerToDialogButton resets it.
        isAlreadyShown = true
        shownAction.invoke()

        // With a null context there is no analytics instance, so every event below is skipped.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // One bundle serves all three events, holding the values read at construction.
        val bundle = Bundle().apply {
            putString("packageName", Monetization.packageName)
            putString("userId", Monetization.userId)
        }
        mFirebaseAnalytics?.logEvent("offers_quick_reward_dialog_shown", bundle)
        // A null config or field falls back to the resource string; a null context leaves the text
        // null.
        titleTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwallTitle
                ?: context?.resources?.getString(R.string.big_additional_income)

        descTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwallDesc
                ?: context?.resources?.getString(R.string.choose_your_favourite_offer_and_win_dollars_quickly)

        timeTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwalTimeDesc
                ?: context?.resources?.getString(R.string.from_1_to_10_minutes)
        coinsTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwalCoinsDesc
                ?: context?.resources?.getString(R.string.up_to_20M)
        continueButtonClickListener {
            mFirebaseAnalytics?.logEvent("offers_quick_reward_dialog_okay_clicked", bundle)
            continueAction.invoke()
        }
        // Only logs; the helper still clears the flag and dismisses.
        cancelButtonClickListener {
            mFirebaseAnalytics?.logEvent("offers_quick_reward_dialog_cancel_click", bundle)
        }
    }

    fun continueButtonClickListener(func: (() -> Unit)? = null) {
        setClickListenerToDialogButton(okayButton, func)
    }

    fun cancelButtonClickListener(func: (() -> Unit)? = null) {
        setClickListenerToDialogButton(cancelButton, func)
    }

    /**
     * The action runs first, so if it throws, the flag stays true and the dialog stays open.
     */
    fun setClickListenerToDialogButton(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            isAlreadyShown = false
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Shared by every instance in the process.
         */
        var isAlreadyShown = false
    }
}
