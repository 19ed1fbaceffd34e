package com.velvera.afkreward.common.listener

/** Handed what a bottom sheet hands back to the screen that opened it. */
interface IBottomSheetListener {
    fun onData(vararg objects: Any?)
}
