/*
 * Shows a message built entirely from constructor arguments, including whether it can be
 * cancelled. There is no companion state, so several instances can exist at once. Okay dismisses
 * the dialog and then calls onOkay. Cancel only dismisses it, without any callback.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrinix.data.R

/**
 * A message with an okay button and, when asked, a cancel button; okay dismisses the dialog and
 * hands it to onOkay.
 */
class NeutralAlertDialog(
    context: Context,
    message: String?,
    okayText: String,
    showCancel: Boolean,
    cancelText: String,
    override var cancelable: Boolean,
    onOkay: (NeutralAlertDialog) -> Unit
) : BaseDialogHelper() {
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.fragment_neutral_dialog, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        // A null message leaves the text empty.
        dialogView.findViewById<TextView>(R.id.messageTextView).text = message
        dialogView.findViewById<Button>(R.id.okayButton).apply {
            text = okayText
            setOnClickListener {
                dialog?.dismiss()
                onOkay(this@NeutralAlertDialog)
            }
        }
        dialogView.findViewById<Button>(R.id.cancelButton).apply {
            // GONE also removes the button's space from the layout. Its text and listener are
            // still set when it is hidden.
            visibility = if (showCancel) View.VISIBLE else View.GONE
            text = cancelText
            setOnClickListener { dialog?.dismiss() }
        }
    }
}
