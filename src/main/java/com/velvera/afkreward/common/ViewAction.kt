package com.velvera.afkreward.common

/**
 * Marker type for one-off actions a screen handles, kept separate from its state.
 */
interface ViewAction

// Actions that Activities can handle, such as showing messages or navigation.
