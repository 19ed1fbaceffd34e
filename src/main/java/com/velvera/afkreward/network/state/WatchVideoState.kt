/*
 * Video screen states with the same loading, error and exception shapes as the other ViewState
 * hierarchies.
 */
package com.velvera.afkreward.network.state

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors

sealed class WatchVideoState : ViewState {
    data class Loading(val isLoading: Boolean, val type : String) : WatchVideoState()
    data class OnError(val errorMessage: String) : WatchVideoState()
    data class Exception(val callErrors: CallErrors) : WatchVideoState()
    /**
     * The type argument is erased at runtime, so a `when` can only match `OnResult<*>`.
     */
    data class OnResult<T>(val data: T) : WatchVideoState()
}
