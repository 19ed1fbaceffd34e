/*
 * Turns each cycle-earnings response into cache updates and callbacks: a 200 with data refreshes
 * the cached user's coins and balances, then reports success; anything else reports failure.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.model.base.ObjectBaseModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class RewardCycleCollector<T>(
    private val onFailureCallback: (() -> Unit)?,
    private val onSuccessCallback: ((CycleAdsEarnings?) -> Unit)?,
) : FlowCollector<ObjectBaseModel<CycleAdsEarnings>?> {
    override suspend fun emit(model: ObjectBaseModel<CycleAdsEarnings>?) {
        if (model?.code == 200) {
            if (model.data != null) {
                val detail = LocalDataHelper.userDetail
                // Fields are copied only when a cached detail exists; the write-back then stores
                // it again.
                model.data?.let { detail?.currentCoins = it.credits }
                model.data?.let { detail?.userBalanceDouble = it.userBalanceDouble }
                model.data?.let { detail?.userBalance = it.userBalance }
                LocalDataHelper.userDetail = detail
                // MainScope runs the success callback on the main dispatcher without emit waiting
                // for it.
                MainScope().launch {
                    onSuccessCallback?.invoke(model.data)
                }
            } else {
                onFailureCallback?.invoke()
            }
        } else {
            onFailureCallback?.invoke()
        }
    }
}
