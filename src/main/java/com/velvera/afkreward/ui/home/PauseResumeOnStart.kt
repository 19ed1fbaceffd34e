/*
 * Marks the pause/resume endpoint key as loading before the request flow starts.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal class PauseResumeOnStart(private val homeViewModel:HomeViewModel){
	suspend fun run(){
		homeViewModel.mState.update{
			HomeState.Loading(true,"userPlant/pauseResumeActivePlant")
		}
	}
}
