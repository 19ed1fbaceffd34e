/*
 * Dialog callback whose methods have empty defaults, so implementers override only the ones they
 * need.
 */
package com.velvera.withdrawfunds.listener

interface LibIDialogButtonClick {

    fun onButtonClick(data: String) {}

    fun onVerifyCode(isVerified: Boolean) {}

}
