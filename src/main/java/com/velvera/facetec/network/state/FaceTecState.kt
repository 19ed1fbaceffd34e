/*
 * Immutable state for the face-verification flow: a tagged loading status, the fetched config and
 * an error message, with a starting value used before any event arrives.
 */
package com.velvera.facetec.network.state

import com.velvera.facetec.network.base.AdvanceBaseViewModel.LoadingState
import com.velvera.facetec.network.base.ViewState
import com.velvera.facetec.network.model.FaceTecData

data class FaceTecState(

    val loadingState: Pair<String, LoadingState> = Pair("",LoadingState.PROCESSING),
    val faceTecConfig: FaceTecData?,
    val errorMessage: String?
) : ViewState {

    companion object {
        val defaultValue = FaceTecState(
            loadingState = Pair("",LoadingState.PROCESSING),
            faceTecConfig = null,
            errorMessage = null
        )
    }
}
