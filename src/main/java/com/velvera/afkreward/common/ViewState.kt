package com.velvera.afkreward.common

/**
 * Marker type for what a screen shows; a view model emits one at a time through its state flow.
 */
interface ViewState
