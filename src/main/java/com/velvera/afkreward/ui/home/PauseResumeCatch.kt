/*
 * Turns a failed pause or resume request into an error state; a throwable without a message
 * changes nothing.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal class PauseResumeCatch(private val homeViewModel:HomeViewModel){
	suspend fun run(e:Throwable){
		e.message?.let{mResponse->
			homeViewModel.mState.update{
				HomeState.OnError(mResponse)
			}
		}
	}
}
