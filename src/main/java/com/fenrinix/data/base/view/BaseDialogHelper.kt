package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/**
 * Subclasses supply the view and builder; create() builds the dialog with the cancelable flag,
 * clears the window background when asked, and keeps the result in dialog.
 */
abstract class BaseDialogHelper {
    var dialog: AlertDialog? = null

    abstract val dialogView: View
    abstract val builder: AlertDialog.Builder

    open var cancelable: Boolean = true
    open var isBackGroundTransparent: Boolean = true

    fun create(): AlertDialog {
        dialog = builder
            .setCancelable(cancelable)
            .create()
            .apply {
                if (isBackGroundTransparent)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        return dialog!!
    }
}
