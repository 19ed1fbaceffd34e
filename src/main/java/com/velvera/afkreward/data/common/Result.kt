package com.velvera.afkreward.data.common

/** The outcome of a call: its data, or why there is none. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: CallErrors) : Result<Nothing>()
}
