package com.velvera.afkreward.data.common

/** Why a call gave no usable result. */
sealed class CallErrors {
    data object ErrorEmptyData : CallErrors()
    data class ErrorServer(val code: Int = 0, val message: String? = null) : CallErrors()
    data class ErrorException(val throwable: Throwable) : CallErrors()
}
