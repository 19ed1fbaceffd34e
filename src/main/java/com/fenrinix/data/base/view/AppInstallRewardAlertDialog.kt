/*
 * Builds the download-reward dialog from Monetization.monetizationConfig at construction. Missing
 * texts fall back to string resources, and missing counts show as 0. The companion flag
 * isAlreadyShown is raised when the dialog is constructed, not when it is displayed, and only the
 * two buttons clear it. dialog stays null until create() is called, so the dismiss calls do
 * nothing before then.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.fenrinix.data.Monetization
import com.fenrinix.data.R

/**
 * Offers a reward for downloading apps from the ads, with the progress toward it (apps
 * downloaded of apps needed); the button dismisses it and hands it to onButtonClick. One at a time.
 */
class AppInstallRewardAlertDialog(
    context: Context,
    onButtonClick: (AppInstallRewardAlertDialog) -> Unit
) : BaseDialogHelper() {
    /**
     * Back presses and outside taps cannot close it, so the flag is cleared only through the
     * buttons.
     */
    override var cancelable = false
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_app_install_reward_info, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        isAlreadyShown = true
        val config = Monetization.monetizationConfig
        dialogView.findViewById<TextView>(R.id.additionalRewardsTextView).text = config?.downloadProgressViewTitle
        dialogView.findViewById<TextView>(R.id.descriptionTextView).text =
            config?.downloadProgressViewDesc ?: context.getString(R.string.download_5_apps_which_show_when_you_are_watching_an_ad)
        dialogView.findViewById<TextView>(R.id.tvEarnings).text =
            "${config?.downloadProgressViewCurrentAppsCount ?: 0} / ${config?.downloadProgressViewAppsCount ?: 0}"
        dialogView.findViewById<Button>(R.id.gotIt).apply {
            text = config?.downloadProgressViewButtonText ?: context.getString(R.string.watch_now)
            setOnClickListener {
                // The flag is cleared before the callback runs, so the callback can open a new
                // instance.
                isAlreadyShown = false
                dialog?.dismiss()
                onButtonClick(this@AppInstallRewardAlertDialog)
            }
        }
        dialogView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            isAlreadyShown = false
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * One flag for the whole process, shared by every instance.
         */
        var isAlreadyShown = false
    }
}
