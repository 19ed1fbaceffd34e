package com.velvera.afkreward.common

import android.view.View

/** Told that a bottom sheet closed: the view and item that closed it, or nulls for a plain close. */
interface IBottomSheetDismissCallback {
    fun onDismissListener(view: View?, item: Any?)
}
