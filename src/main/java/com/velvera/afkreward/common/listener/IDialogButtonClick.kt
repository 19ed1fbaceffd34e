package com.velvera.afkreward.common.listener

/** Told which button closed a dialog: true for the positive one. */
interface IDialogButtonClick {
    fun onButtonClick(isPositive: Boolean)
}
