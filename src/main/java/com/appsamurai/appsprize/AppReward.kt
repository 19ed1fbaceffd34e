/*
 * Holds the ordered list of reward levels a user can earn.
 */
package com.appsamurai.appsprize

data class AppReward(val rewards: List<RewardLevel>)
