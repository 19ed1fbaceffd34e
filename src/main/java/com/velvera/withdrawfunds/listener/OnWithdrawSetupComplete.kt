/*
 * Setup result callback, where onSetupFailure reports API_ERROR unless the caller names another
 * type.
 */
package com.velvera.withdrawfunds.listener

import com.velvera.withdrawfunds.model.LibErrorType

interface OnWithdrawSetupComplete {
    fun onSetupCompleted()

    fun onSetupFailure(errorType: LibErrorType = LibErrorType.API_ERROR)
}
