/*
 * Describes one reward tier: its level, time, points and currency.
 */
package com.appsamurai.appsprize

data class RewardLevel(val level: Int,  val time: Int,  val points: Int,  val currency: String)
