package com.fentavio.appsprize

data class AppReward(val rewards: List<RewardLevel>)
