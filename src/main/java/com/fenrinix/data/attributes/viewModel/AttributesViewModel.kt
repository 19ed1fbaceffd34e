/*
 * Wraps each callback-based request of AttributesNetworkFacade in its own LiveData, so a screen
 * observes one call's states without managing callbacks. Every public method builds a request
 * lambda and passes it to call, which creates a fresh state holder for each invocation, so no
 * state is shared between calls. sendForegroundStatus is the only method that also reads shared
 * values, namely Monetization's localData and packageName at the moment it is called. LiveData's
 * setValue must run on the main thread, so the callbacks have to arrive there.
 */
package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.attributes.model.IpResponse
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.RewardForNextAdResponse
import com.fenrinix.data.base.model.entities.StatusRequest
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.viewModel.ResultAsyncState

/**
 * Runs the settings calls for a screen; each call's states come through its own LiveData.
 */
class AttributesViewModel : ViewModel() {

    /**
     * The request starts before the LiveData is returned, so a request that calls back
     * synchronously hands back a holder that already has its final value. InProgress is never
     * emitted here.
     */
    private fun <T> call(request: (onSuccess: (T) -> Unit, onFail: (ApiError) -> Unit) -> Unit): LiveData<ResultAsyncState<T>> {
        // Started is the initial value, so an observer that attaches before the answer arrives
        // sees Started first.
        val state = MutableLiveData<ResultAsyncState<T>>(ResultAsyncState.Started)
        // Each callback replaces the current value. If the request reported twice, only the last
        // report would remain.
        request({ state.value = ResultAsyncState.Success(it) }, { state.value = ResultAsyncState.Failed(it) })
        return state
    }

    fun getConfig(lang: String, userId: String, packageName: String, versionName: String) =
        call<MonetizationConfig> { onSuccess, onFail -> AttributesNetworkFacade.getConfig(lang, userId, packageName, versionName, onSuccess, onFail) }

    fun getIpInfo() = call<IpResponse> { onSuccess, onFail -> AttributesNetworkFacade.getIpInfo(onSuccess, onFail) }

    /**
     * The caller's hasSim is sent as simNumber.
     */
    fun sendForegroundStatus(
        userId: String,
        isWithVpn: Boolean,
        advertisementId: String,
        isOnWifi: Boolean,
        isRooted: Boolean,
        localIpAddress: String,
        hasSim: Boolean
    ) = call<ImpressionResponse> { onSuccess, onFail ->
        AttributesNetworkFacade.sendForegroundStatus(
            StatusRequest(
                userId = userId,
                isWithVpn = isWithVpn,
                isOnWifi = isOnWifi,
                isRooted = isRooted,
                localIpAddress = localIpAddress,
                localData = Monetization.localData,
                simNumber = hasSim,
                packageName = Monetization.packageName,
                advertisementId = advertisementId
            ), onSuccess, onFail
        )
    }

    /**
     * isAppDownload is false unless the caller passes it.
     */
    fun giveRewardForDownloadedApp(packageName: String, userId: String, isAppDownload: Boolean = false) =
        call<RewardForNextAdResponse> { onSuccess, onFail ->
            AttributesNetworkFacade.giveRewardForDownloadedApp(packageName, userId, isAppDownload, onSuccess, onFail)
        }

    /**
     * Completable carries no data, so Success only signals that the server accepted the call.
     */
    fun markUserAsReal(packageName: String, userId: String) =
        call<Completable> { onSuccess, onFail -> AttributesNetworkFacade.markUserAsReal(packageName, userId, onSuccess, onFail) }
}
