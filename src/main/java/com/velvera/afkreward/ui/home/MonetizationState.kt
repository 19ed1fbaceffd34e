package com.velvera.afkreward.ui.home

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.model.CanWatchVideoResponse
import com.velvera.afkreward.model.EarnCoins

enum class LoadingState {
    PROCESSING,
    COMPLETED,
    ERROR
}

/**
 * The last request and how it stands (request key to LoadingState), with the last reward, ad
 * type answer and error message.
 */
data class MonetizationState(
    val loadingState: Pair<String, LoadingState>? = null,
    val reward: EarnCoins? = null,
    val canWatchVideoResponse: CanWatchVideoResponse? = null,
    val message: String? = null
) : ViewState {
    companion object {
        val defaultValue = MonetizationState()
    }
}
