/*
 * Sends a pause or resume request for the active plant on the view model's dispatcher, setting a
 * loading flag around it, turning failures into error states and applying each response through
 * PauseResumeCollector.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class PauseResumeActivePlantAction(private val params:Map<String, Any>, private val homeViewModel:HomeViewModel){
	suspend fun run(){
		DashboardRepository.pauseResumeActivePlant(params, homeViewModel.dispatcher)
			.onStart({ PauseResumeOnStart(homeViewModel).run() })
			.onCompletion({ PauseResumeOnCompletion(homeViewModel).run() })
			.catch({ PauseResumeCatch(homeViewModel).run(it) })
			.collect({ PauseResumeCollector(homeViewModel).emit(it) })
	}
}
