/*
 * Sends the token through UserRepository and routes the returned flow's start, completion, failure
 * and results to separate handler objects. Only the error handler and the collector get the view
 * model.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SetFcmTokenAction (
    val param:Map<String, Any>,
    val model:AuthViewModel
){
    suspend fun run(){
        UserRepository.setFcmToken(param, model.dispatcher)
            .onStart {
                SetFcmTokenOnStart()(this)
            }.onCompletion {
                // catch sits after onCompletion, so the completion handler sees an upstream
                // failure first and catch handles it next. Exceptions thrown inside the collector
                // bypass catch.
                SetFcmTokenOnCompletion()(this, it)
            }.catch {t ->
                SetFcmTokenOnError(model)(this, t)
            }.collect(SetFcmTokenCollector(model))
    }
}
