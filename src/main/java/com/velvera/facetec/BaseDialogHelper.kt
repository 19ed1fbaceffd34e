/*
 * Subclasses supply the view and builder, and create() builds the dialog with the cancelable flag,
 * optionally clears the window background, and stores the result in dialog.
 */
package com.velvera.facetec

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

abstract class BaseDialogHelper {
    var dialog: AlertDialog? = null

    abstract val dialogView: View
    abstract val builder: AlertDialog.Builder

    var cancelable: Boolean = true
    var isBackGroundTransparent: Boolean = true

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


    /**
     * Call this before create(), because it sets the listener on the builder rather than on a
     * dialog that has already been built.
     */
    fun onCancelListener(func: () -> Unit) =
        builder.setOnCancelListener { func.invoke() }
}
