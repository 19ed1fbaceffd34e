/*
 * Publishes any uncaught coroutine exception as an error state whose text comes from
 * ResponseHandler.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.client.ResponseHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

/**
 * Using CoroutineExceptionHandler.Key as its context key lets a coroutine context pick it up as
 * its exception handler.
 */
internal class StateExceptionHandler(private val homeViewModel:HomeViewModel):AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),CoroutineExceptionHandler{
	override fun handleException(context:CoroutineContext,exception:Throwable){
		homeViewModel.mState.update{HomeState.OnError(ResponseHandler.handleErrorResponse(exception))}	}
}
