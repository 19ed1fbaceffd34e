package com.velvera.afkreward.ui.game

/**
 * No-op callback for the leaves animation check.
 */
val checkLeavesAnimation: () -> Unit = {
}
