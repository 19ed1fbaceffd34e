package com.velvera.afkreward.service

/** Whether cycle ads are running over the floating view. */
enum class FloatingViewState {
    CYCLE_ADS_STARTED,
    CYCLE_ADS_ENDED,
}
