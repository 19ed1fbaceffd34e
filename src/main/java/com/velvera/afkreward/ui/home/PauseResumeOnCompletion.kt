/*
 * Clears the loading flag for the pause/resume endpoint key once the request flow ends, whether it
 * succeeded or failed.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal class PauseResumeOnCompletion(private val homeViewModel:HomeViewModel){
	suspend fun run(){
		homeViewModel.mState.update{
			HomeState.Loading(false,"userPlant/pauseResumeActivePlant")
		}
	}
}
