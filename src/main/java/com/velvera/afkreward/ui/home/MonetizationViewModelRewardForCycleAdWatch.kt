/*
 * Requests a cycle-ad reward from the repository on the IO dispatcher and reports progress,
 * failure or success through optional callbacks. Progress turns on when collection starts and off
 * on completion, so it also turns off when the flow fails. A thrown error is logged and then
 * reported as a failure. A 200 response that carries data updates the cached user before the
 * success callback runs.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.utils.ViewUtil

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

suspend fun MonetizationViewModel.rewardForCycleAdWatch(
    params: HashMap<String, Any>,
    onProgressCallback: ((Boolean) -> Unit)?,
    onFailureCallback: (() -> Unit)?,
    onSuccessCallback: ((data: CycleAdsEarnings?) -> Unit)?
) {
    UserRepository.getCyclicAdsReward(params, Dispatchers.IO)
        .onStart {
            onProgressCallback?.invoke(true)
        }
        .onCompletion {
            onProgressCallback?.invoke(false)
        }
        .catch {
            ViewUtil.printLog("Error", it.message.toString())
            onFailureCallback?.invoke()
        }
        .collect {
            // A null response or any code other than 200 goes to failure, and so does a 200
            // response with no data.
            if (it?.code == 200) {

                if (it.data != null) {

                    // Update the cached user's balance from the reward response
                    val data = LocalDataHelper.getUserDetail()

                    // Each field is copied only when it is non-null, so a missing field leaves the
                    // cached value as it was. If no user is cached, data is null and nothing
                    // changes.
                    it.data?.credits?.let { credits -> data?.currentCoins = credits }
                    it.data?.userBalanceDouble?.let { balanceDouble -> data?.userBalanceDouble = balanceDouble }
                    it.data?.userBalance?.let { balance -> data?.userBalance = balance }

                    LocalDataHelper.setUserDetail(data)

                    // The success callback is posted to the main thread only after the cache has
                    // been saved.
                    MainScope().launch {
                        onSuccessCallback?.invoke(it.data)
                    }
                } else {
                    onFailureCallback?.invoke()
                }

            } else {
                onFailureCallback?.invoke()
            }
        }
}
