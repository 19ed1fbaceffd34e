package com.fenrinix.data.base.viewModel

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

/**
 * The states of one asynchronous call, as its LiveData emits them.
 */
sealed class ResultAsyncState<out T> {
    object Started : ResultAsyncState<Nothing>()

    object InProgress : ResultAsyncState<Nothing>()

    data class Success<out T>(val data: T) : ResultAsyncState<T>()

    data class Failed(val apiError: ApiError) : ResultAsyncState<Nothing>()
}
