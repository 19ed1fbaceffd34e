/*
 * Sealed ViewState hierarchy, so a `when` over loading, error message, CallErrors failure or
 * result can be exhaustive.
 */
package com.velvera.afkreward.network.state

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors

sealed class GeneralState : ViewState {
    data class Loading(val isLoading: Boolean, val type : String) : GeneralState()
    data class OnError(val errorMessage: String) : GeneralState()
    data class Exception(val callErrors: CallErrors) : GeneralState()
    /**
     * `data` is `Any`, so receivers must cast it.
     */
    data class OnResult(val data: Any) : GeneralState()
}
