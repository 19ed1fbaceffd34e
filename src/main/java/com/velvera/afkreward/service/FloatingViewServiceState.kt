/*
 * Pairs the floating view's state with optional cycle-ad earnings, defaulting to CYCLE_ADS_ENDED
 * with no earnings.
 */
package com.velvera.afkreward.service

import com.velvera.afkreward.model.CycleAdsEarnings

data class FloatingViewServiceState(
    val floatingViewState: FloatingViewState = FloatingViewState.CYCLE_ADS_ENDED,
    val cycleAdsEarning: CycleAdsEarnings? = null,
)
