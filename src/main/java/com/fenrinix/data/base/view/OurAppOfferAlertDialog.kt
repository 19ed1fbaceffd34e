/*
 * Builds a promotional alert dialog from the offer held in Monetization.offersSectionOffer. It
 * fills in the offer's title, description, reward and button text, loads its logo, and applies
 * caller-chosen colours. The secondary constructor runs setupForSectionOffer right after the
 * primary one, so the views are looked up during construction. A click on the continue button runs
 * the caller's action and then dismisses the dialog. The shown callback fires at the end of setup.
 * When no offer exists, setup stops early and neither callback runs.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.base.view.customviews.VelveraButton
import com.fenrinix.data.base.view.customviews.VelveraTextView

class OurAppOfferAlertDialog(context: Context?) : BaseDialogHelper() {
    override var cancelable = true
    /**
     * Inflated with a null parent on first access.
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.our_app_offer_alert_dialog, null)
    }
    /**
     * setView reads dialogView here, so the layout is inflated as soon as the object is
     * constructed, not later.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    val alertDialogContentBackgroundConstraintLayout by lazy {
        dialogView.findViewById<ConstraintLayout>(R.id.alertDialogContentBackgroundConstraintLayout)
    }
    val offerImageView by lazy { dialogView.findViewById<ImageView>(R.id.offerImageView) }
    val titleTextView by lazy { dialogView.findViewById<VelveraTextView>(R.id.titleTextView) }
    val descTextView by lazy { dialogView.findViewById<VelveraTextView>(R.id.descTextView) }
    val rewardTextView by lazy { dialogView.findViewById<VelveraTextView>(R.id.rewardTextView) }
    val continueButton by lazy { dialogView.findViewById<VelveraButton>(R.id.continueButton) }


    constructor(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {},
        alertBackgroundColor: Int = android.R.color.white,
        textsColor: Int = android.R.color.black,
        buttonTextColor: Int = android.R.color.white,
        buttonBackgroundTint: Int = R.color.promoPurple,
        coinImageDrawable: Int? = R.drawable.ic_dollar_coin
    ) : this(context) {
        setupForSectionOffer(context, continueAction, shownAction, alertBackgroundColor, textsColor, buttonTextColor, buttonBackgroundTint, coinImageDrawable)
    }

    fun setupForSectionOffer(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {},
        alertBackgroundColor: Int = android.R.color.white,
        textsColor: Int = android.R.color.black,
        buttonTextColor: Int = android.R.color.white,
        buttonBackgroundTint: Int = R.color.promoPurple,
        coinImageDrawable: Int? = R.drawable.ic_dollar_coin
    ) {
        // With no offer set, dismiss is called and the method returns before any view is filled or
        // any listener is attached.
        val section = Monetization.offersSectionOffer ?: run {
            dialog?.dismiss()
            return
        }

        titleTextView.text = section.name
        descTextView.text = section.detailedDesc
        // The price is shown as its plain toString form, with no currency formatting.
        rewardTextView.text = section.price.toString()
        // Falls back to the Download string when buttonText is null; if the context is also null,
        // the button text is set to null.
        continueButton.text = section.buttonText ?: context?.resources?.getString(R.string.Download)

        // The colour parameters are resource ids resolved through getColor, so passing a raw ARGB
        // value would not work; with a null context all tinting and the coin icon are skipped.
        context?.resources?.let{ res ->
            alertDialogContentBackgroundConstraintLayout.background.setTint(
                res.getColor(alertBackgroundColor)
            )
            titleTextView.setTextColor(res.getColor(textsColor))
            descTextView.setTextColor(res.getColor(textsColor))
            rewardTextView.setTextColor(res.getColor(textsColor))
            continueButton.background.setTint(res.getColor(buttonBackgroundTint))
            continueButton.setTextColor(res.getColor(buttonTextColor))
            coinImageDrawable?.let {
                // Puts the coin drawable at the start edge of the reward text; passing null for
                // coinImageDrawable leaves the drawables untouched.
                rewardTextView.setCompoundDrawablesWithIntrinsicBounds(coinImageDrawable, 0,0,0)
            }
        }


        context?.let {
            Glide.with(it).load(section.logoImage).into(offerImageView)
        }

        // On a click, continueAction runs first and dismiss follows.
        continueButtonClickListener {
            continueAction()
            dialog?.dismiss()
        }

        // Runs synchronously at the end of setup, whether or not the dialog is on screen yet.
        shownAction()
    }

    /**
     * Sets the OnClickListener of the continue button of the dialog
     *
     * @param func if provided, call this function before dismissing the dialog
     */
    fun continueButtonClickListener(func: (() -> Unit)? = null) {
        continueButton.setClickListenerToDialogButton(func)
    }

    /**
     * Wraps the optional callback so that any view it is applied to dismisses the dialog after the
     * callback has run.
     */
    fun View.setClickListenerToDialogButton(func: (() -> Unit)?) {
        setOnClickListener {
            func?.invoke()
            dialog?.dismiss()
        }
    }

}
