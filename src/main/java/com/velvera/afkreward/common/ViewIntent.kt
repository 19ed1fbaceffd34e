package com.velvera.afkreward.common

/**
 * Marker type for user input the view model receives, such as clicks or refreshes.
 */
interface ViewIntent

// Intents from the UI (button clicked, user refresh, etc.)
