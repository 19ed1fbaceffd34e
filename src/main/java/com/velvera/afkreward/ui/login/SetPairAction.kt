/*
 * Pairs the user between apps through UserRepository, wiring the flow's start, completion, failure
 * and results to handlers that all write the view model's state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SetPairAction(private val param:Map<String, Any>, private val model:AuthViewModel) {
    suspend fun run(){
        UserRepository.pairUserBetweenApps(param, model.dispatcher)
            .onStart {
                SetPairOnStart(model)(this)
            }.onCompletion {
                // onCompletion runs before catch, so on an upstream error loading is cleared first
                // and OnError then replaces it.
                SetPairOnCompletion(model)(this, it)
            }.catch {t ->
                SetPairOnError(model)(this, t)
            }.collect(SetPairCollector(model))
    }
}
