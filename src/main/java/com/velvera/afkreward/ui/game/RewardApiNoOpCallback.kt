/*
 * Does nothing when invoked, filling any () -> Unit callback slot.
 */
package com.velvera.afkreward.ui.game

object RewardApiNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
