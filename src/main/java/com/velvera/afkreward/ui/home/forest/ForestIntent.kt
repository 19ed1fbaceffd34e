/*
 * Requests the forest screen can send: load monthly plant progress statistics, or add a plant at a
 * position.
 */
package com.velvera.afkreward.ui.home.forest

import com.velvera.afkreward.common.ViewIntent

sealed class ForestIntent : ViewIntent {
    data class GetMonthlyPlantProgressStatics(val params: Map<String, Any>) : ForestIntent()
    data class AddPlantIntoForest(val plantId: String?, val position: Int) : ForestIntent()
}
