/*
 * Runs the face-verification setup: events pass through reduceState, a RequestConfig event starts
 * a network fetch whose result comes back as further events, and error reports are posted
 * separately. Both network calls run in viewModelScope, so they end with the view model, and their
 * results reach the state only through uiState.handleEvent.
 */
package com.velvera.facetec.network.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.facetec.lib.FaceTecLibBuilder
import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.base.AdvanceBaseViewModel.LoadingState
import com.velvera.facetec.network.base.StateReducerFlow
import com.velvera.facetec.network.domain.FaceTexRepository
import com.velvera.facetec.network.event.FaceTecEvents
import com.velvera.facetec.network.state.FaceTecState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

internal class FaceTecViewModel : AdvanceBaseViewModel<FaceTecEvents,FaceTecState>(FaceTecState.defaultValue){

    val uiState: StateReducerFlow<FaceTecState,FaceTecEvents>
        get() = get_state()

    override fun reduceState(currentState: FaceTecState, event: FaceTecEvents): FaceTecState {
        // RequestConfig starts the fetch before returning the PROCESSING state; the reply arrives
        // later as OnAppConfigAvailable, so reduceState itself never waits on the network.
        return if (event is FaceTecEvents.RequestConfig){
            getFaceTecConfig()
             currentState.copy(loadingState = Pair("getFaceTecConfig",  LoadingState.PROCESSING))
        }else if(event is FaceTecEvents.OnAppConfigAvailable){
            currentState.copy(loadingState = Pair("getFaceTecConfig", LoadingState.COMPLETED), faceTecConfig = event.faceTecData)
        }else{
             // Any other event, OnApiFailure included, resets to PROCESSING and clears the config,
             // while errorMessage keeps its previous value.
             currentState.copy(loadingState = Pair("",  LoadingState.PROCESSING), faceTecConfig = null)
        }
    }

    private fun getFaceTecConfig(){
        val hMap = hashMapOf<String,Any?>(
            "userId" to FaceTecLibBuilder.userId,
            "packageName" to FaceTecLibBuilder.packageName,
            "versionName" to FaceTecLibBuilder.appVersion
        )
        viewModelScope.launch {
          FaceTexRepository.getFaceTecConfig(hMap).catch {
              // A failure whose message is null sends no event, so the state stays at PROCESSING.
              it.message?.let { errMsg -> uiState.handleEvent(FaceTecEvents.OnApiFailure(errMsg)) }
          }.collect{dataModel ->
              uiState.handleEvent(FaceTecEvents.OnAppConfigAvailable(dataModel?.data))
          }
        }
    }

    fun sendFaceTecErrorMessage(message: String){
        val hMap = hashMapOf<String, Any?>(
            "userId" to FaceTecLibBuilder.userId,
            "packageName" to FaceTecLibBuilder.packageName,
            "message" to message,
            )
        viewModelScope.launch {
            FaceTexRepository.sendFaceTecErrorMessage(hMap).catch {
                // Failures here are only logged and never change the state.
                FaceTecLibBuilder.logWtfIfNeeded("sendErrorMessage failed with ${it.stackTraceToString()}")
            }.collect{
                FaceTecLibBuilder.logWtfIfNeeded("sendErrorMessage completed with $message")
            }
        }
    }
}
