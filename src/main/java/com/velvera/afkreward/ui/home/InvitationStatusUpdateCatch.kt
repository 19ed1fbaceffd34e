/*
 * Turns a failed invitation status update into an error state with the exception's message; a
 * throwable without a message leaves the state unchanged.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal class InvitationStatusUpdateCatch(private val homeViewModel:HomeViewModel){
	suspend fun run(e:Throwable){
		e.message?.let{mResponse->
			homeViewModel.mState.update{
				HomeState.OnError(mResponse)
			}
		}
	}
}
