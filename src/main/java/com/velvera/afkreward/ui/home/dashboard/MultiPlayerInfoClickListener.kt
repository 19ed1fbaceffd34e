/*
 * Receives the multiplayer info dialog's button result and takes no action for either value.
 */
package com.velvera.afkreward.ui.home.dashboard

import com.velvera.afkreward.ui.dialog.DialogMultiPlayerInfo

internal class MultiPlayerInfoClickListener() : DialogMultiPlayerInfo.IDialogButtonClick {

    override fun onButtonClick(data: Boolean) {
    }
}
