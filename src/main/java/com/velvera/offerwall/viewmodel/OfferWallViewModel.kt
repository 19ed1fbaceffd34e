/*
 * Drives the offer wall's server requests and turns their results into LiveData updates, caller
 * callbacks or error reports. Every request method does nothing unless OfferWallNetworkInitializer
 * reports CONNECTED. When connected, it builds a parameter map from the stored user id and package
 * name, sets a named flag in the shared progressMap, posts that map to apiProgressMulti, and
 * registers the repository job under the same name with addNewJob. Each callback clears its flag
 * and posts the map again before it routes the result. The two start-offer methods fall back to
 * getUpdateStatusForApp when the server answers with RESPONSE_ERROR, so their result can arrive on
 * the update-status stream instead.
 */
package com.velvera.offerwall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.model.CreditUpdate
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.network.api.OfferAPis
import com.velvera.offerwall.network.client.OfferResponseCallback
import com.velvera.offerwall.network.repository.OfferWallRepository
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.offerwall.utility.OfferNetworkManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope through the context defined at the bottom. The request methods below
 * run their work through the repository with the base dispatcher, or through viewModelScope, not
 * through this scope.
 */
class OfferWallViewModel : OfferBaseViewModel(), CoroutineScope {

    /**
     * Public and mutable, so outside code can post to it or replace it. offerWallConfigLiveData
     * returns whatever object this currently holds, so observers attached before a replacement
     * stay on the old object and stop receiving updates.
     */
    var offerWallConfigApiResponse : MutableLiveData<OfferWallConfigModel> = MutableLiveData()

    val offerWallConfigLiveData: LiveData<OfferWallConfigModel>
        get() = offerWallConfigApiResponse


    /**
     * Private backing holders, each exposed read-only by a getter below. In the code shown they
     * are written only with postValue from request callbacks.
     */
    private val offerWallInfoLiveData : MutableLiveData<OfferWallInfoModel> = MutableLiveData()
    private val refreshOfferWallInfoLiveData : MutableLiveData<OfferWallInfoModel> = MutableLiveData()
    private val startOfferLiveData : MutableLiveData<OfferStartOffersModel> = MutableLiveData()
    private val startServerSideOfferLiveData : MutableLiveData<OfferStartOffersModel> = MutableLiveData()

    private val updateStatusForAppLiveData : MutableLiveData<OfferHotOffersModel> = MutableLiveData()

    /**
     * Returns the private holder typed as LiveData, so observers can read it but cannot post to
     * it.
     */
    val offerWallInfoApiResponse: LiveData<OfferWallInfoModel>
        get() = offerWallInfoLiveData

    val refreshOfferWallInfoApiResponse: LiveData<OfferWallInfoModel>
        get() = refreshOfferWallInfoLiveData

    val startOfferApiResponse: LiveData<OfferStartOffersModel>
        get() = startOfferLiveData

    val startServerSideOfferApiResponse: LiveData<OfferStartOffersModel>
        get() = startServerSideOfferLiveData

    val updateStatusForAppApiResponse: LiveData<OfferHotOffersModel>
        get() = updateStatusForAppLiveData

    /**
     * Fetches the offer wall configuration. On RESPONSE_OK it both persists and posts the data;
     * any other code sends the server message to the one-argument onError.
     */
    fun getOfferWallConfig() {
        if (OfferWallNetworkInitializer.networkState == OfferNetworkManager.NetworkState.CONNECTED) {
            val myParams: HashMap<String, Any> = hashMapOf()
            // A Kotlin string template turns a null localPref, or a null field, into the literal
            // text "null". The server then receives that text rather than a missing key.
            myParams["userId"] = "${OfferWallLib.localPref?.userId}"
            myParams["packageName"] = "${OfferWallLib.localPref?.packageName}"

            // This key must match the job name passed to addNewJob and both resets in the
            // callbacks. If any of them differ, the flag stays true and the progress state never
            // clears.
            progressMap["getOfferwallConfig"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                "getOfferwallConfig", OfferWallRepository.getOfferWallConfig(myParams, dispatcher,
                    object :
                        OfferResponseCallback<OfferObjectBaseModel<OfferWallConfigModel>> {
                        override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {

                            // Cleared before the code check, so the flag resets whether the server
                            // accepted or rejected the request.
                            progressMap["getOfferwallConfig"] = false
                            apiProgressMulti.postValue(progressMap)

                            if (response.code == OfferAPis.RESPONSE_OK) {
                                // Persisting runs in its own IO coroutine, so it is not ordered
                                // against the postValue below. An observer may react before
                                // localPref holds the new config, and the write is cancelled if
                                // viewModelScope ends first.
                                viewModelScope.launch(Dispatchers.IO) {
                                    OfferWallLib.localPref?.offerWallConfig = response.data
                                }
                                // postValue is used because the callback thread is set by
                                // dispatcher. postValue can be called from any thread and
                                // delivers on the main thread.
                                offerWallConfigApiResponse.postValue(response.data)
                            } else {

                                onError(response.message)
                            }
                        }

                        // Transport-level failure path. The flag is cleared here as well, so a
                        // failed request does not leave progress showing.
                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["getOfferwallConfig"] = false
                            apiProgressMulti.postValue(progressMap)

                            onError(message)
                        }

                    })
            )
        }
    }

    /**
     * @param offerOnFocus sent to the server as the "offerOnFocus" flag
     * @param isRefresh posts the result to [refreshOfferWallInfoApiResponse]
     * @param isCompleted posts the result to no live data
     * @param isExternal hands the result to [callback] instead of live data
     **/

    fun getOfferWallInfo(offerOnFocus: Boolean = false, isRefresh: Boolean = false,isCompleted: Boolean = false, isExternal: Boolean = false, callback: ((OfferWallInfoModel?) -> Unit)? = null) {
        // When not CONNECTED, nothing is posted and the callback is never invoked. An external
        // caller waiting on the callback therefore gets no answer at all.
        if (OfferWallNetworkInitializer.networkState == OfferNetworkManager.NetworkState.CONNECTED) {
            val myParams: HashMap<String, Any> = hashMapOf()
            myParams["userId"] = "${OfferWallLib.localPref?.userId}"
            myParams["packageName"] = "${OfferWallLib.localPref?.packageName}"
            // Sent as a Boolean, unlike the string-templated id fields.
            myParams["offerOnFocus"] = offerOnFocus

            progressMap["getOfferwallInfo"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                "getOfferwallInfo",
                OfferWallRepository.getOfferWallInfo(
                    myParams,
                    dispatcher,
                    object :
                        OfferResponseCallback<OfferObjectBaseModel<OfferWallInfoModel>> {
                        override fun onSuccess(response: OfferObjectBaseModel<OfferWallInfoModel>) {
                            progressMap["getOfferwallInfo"] = false
                            apiProgressMulti.postValue(progressMap)

                            if (response.code == OfferAPis.RESPONSE_OK) {
                                // Runs only on RESPONSE_OK, before the data is stored globally or
                                // routed.
                                OfferWallLib.builderReference?.hasOfferStarted {
                                    false //reset the offer started,
                                }
                                // Stored globally on every OK response, whatever the routing flags
                                // say, even when data is null.
                                OfferWallLib.offerGeneralInfo = response.data
                                // Only the first true branch runs, so isExternal wins over
                                // isRefresh, which wins over isCompleted. With isRefresh = true
                                // and isCompleted = true the data still goes to the refresh
                                // stream; only isCompleted = true with the other two false posts
                                // nothing. An external callback can receive null here when an OK
                                // response carries no data.
                                when {
                                    isExternal -> callback?.invoke(response.data)
                                    isRefresh -> refreshOfferWallInfoLiveData.postValue(response.data)
                                    !isCompleted -> offerWallInfoLiveData.postValue(response.data)
                                }

                                // The balance broadcast happens whichever route was taken above. A
                                // credits value of exactly 0.0 skips it, so credits 0.0 with a
                                // changed userBalance posts no CreditUpdate.
                                response.data?.let {data ->
                                    if (response.data?.credits != 0.0) {
                                        OfferBalanceUpdateListener.postValue(
                                            CreditUpdate().apply {
                                                this.credits = data.credits
                                                this.percentOfMinCashOut = data.percentOfMinCashOut
                                                this.userBalanceDouble = data.userBalanceDouble
                                                this.userBalance = data.userBalance
                                                this.userBalanceWithCurrency =
                                                    data.userBalanceWithCurrency
                                            }
                                        )
                                    }
                                }
                            } else {
                                // External callers get null instead of an error report, so their
                                // failures never reach onError.
                                if (isExternal) {
                                    callback?.invoke(null)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }

                        // Same external versus non-external split as the rejected-response branch
                        // above.
                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["getOfferwallInfo"] = false
                            apiProgressMulti.postValue(progressMap)

                            if (isExternal) {
                                callback?.invoke(null)
                            } else {
                                onError(message)
                            }
                        }

                    })
            )
        }
    }

    /**
     * Code 400 is not treated as an error. It starts getUpdateStatusForApp for the same app, and
     * that result arrives on updateStatusForAppApiResponse instead; an external callback gets null
     * once it ends, as it does on any other failure.
     */
    fun getStartOffer(appName: String, isExternal: Boolean = false, callback: ((OfferStartOffersModel?) -> Unit)? = null) {
        if (OfferWallNetworkInitializer.networkState == OfferNetworkManager.NetworkState.CONNECTED) {
            val myParams: HashMap<String, Any> = hashMapOf()
            myParams["userId"] = "${OfferWallLib.localPref?.userId}"
            myParams["packageName"] = "${OfferWallLib.localPref?.packageName}"
            // appName is sent with the start request and reused for the status fallback.
            myParams["appName"] = appName

            progressMap["startOffer"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                "startOffer", OfferWallRepository.getStartOffer(myParams, dispatcher,
                    object :
                        OfferResponseCallback<OfferObjectBaseModel<OfferStartOffersModel>> {
                        override fun onSuccess(response: OfferObjectBaseModel<OfferStartOffersModel>) {
                            progressMap["startOffer"] = false
                            apiProgressMulti.postValue(progressMap)

                            // On OK, an external callback runs only when data is non-null, so an
                            // OK response without data leaves it uncalled. The LiveData path posts
                            // the value even when it is null.
                            if (response.code == OfferAPis.RESPONSE_OK) {
                                if (isExternal) {
                                    response.data?.let { callback?.invoke(it) }
                                } else {
                                    startOfferLiveData.postValue(response.data)
                                }
                            } else if (response.code == OfferAPis.RESPONSE_ERROR) {
                                // The lambda ignores the status result, so an external caller
                                // learns only that the start failed, through null. A non-external
                                // caller gets the status on updateStatusForAppApiResponse, because
                                // getUpdateStatusForApp uses its callback only when isExternal is
                                // true. If the network is no longer CONNECTED at this point,
                                // neither happens.
                                getUpdateStatusForApp(appName, isCustomOffer = false, isExternal = isExternal) { callback?.invoke(null) }
                            } else if (isExternal) {
                                callback?.invoke(null)
                            } else {

                                onError(response.message)
                            }
                        }

                        // The code argument gets the same RESPONSE_ERROR test as the response
                        // body, so a failure reported with that code also falls back to the status
                        // request.
                        override fun onError(message: String, code: Int, t: Throwable?) {
                            // On this branch the "startOffer" progress flag is cleared before the
                            // status request sets and clears its own flag.
                            if (code == OfferAPis.RESPONSE_ERROR) {
                                progressMap["startOffer"] = false
                                apiProgressMulti.postValue(progressMap)
                                getUpdateStatusForApp(appName, isCustomOffer = false, isExternal = isExternal) { callback?.invoke(null) }
                            } else {
                                progressMap["startOffer"] = false
                                apiProgressMulti.postValue(progressMap)

                                if (isExternal) callback?.invoke(null) else onError(message)
                            }
                        }

                    })
            )
        }
    }

    /**
     * Follows the same flow as getStartOffer, but also sends offerId. provider is not sent with
     * the start request; it is only passed to the status fallback, which runs with isCustomOffer =
     * true so that offerId and provider are included there.
     */
    fun getStartServerSideOffer(
        appName: String,
        offerId: String,
        provider: String,
        isExternal: Boolean = false,
        callback: ((OfferStartOffersModel?) -> Unit)? = null,
    ) {
        if (OfferWallNetworkInitializer.networkState == OfferNetworkManager.NetworkState.CONNECTED) {
            val myParams: HashMap<String, Any> = hashMapOf()
            myParams["userId"] = "${OfferWallLib.localPref?.userId}"
            myParams["packageName"] = "${OfferWallLib.localPref?.packageName}"
            myParams["appName"] = appName
            myParams["offerId"] = offerId

            progressMap["startServerSideOffer"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                "startServerSideOffer", OfferWallRepository.getStartServerSideOffer(
                    myParams, dispatcher,
                    object :
                        OfferResponseCallback<OfferObjectBaseModel<OfferStartOffersModel>> {
                        override fun onSuccess(response: OfferObjectBaseModel<OfferStartOffersModel>) {
                            progressMap["startServerSideOffer"] = false
                            apiProgressMulti.postValue(progressMap)

                            if (response.code == OfferAPis.RESPONSE_OK) {
                                // Same rule as getStartOffer: an OK response with null data never
                                // reaches an external callback.
                                if (isExternal) {
                                    response.data?.let { callback?.invoke(it) }
                                } else {
                                    startServerSideOfferLiveData.postValue(response.data)
                                }
                            } else if (response.code == OfferAPis.RESPONSE_ERROR) {
                                getUpdateStatusForApp(
                                    appName,
                                    offerId,
                                    provider,
                                    isCustomOffer = true,
                                    isExternal = isExternal
                                ) { callback?.invoke(null) }
                            } else if (isExternal) {
                                callback?.invoke(null)
                            } else {
                                onError(response.message)
                            }
                        }

                        // Both branches clear the flag, but only RESPONSE_ERROR continues to the
                        // status request, whose own flag is set afterwards.
                        override fun onError(message: String, code: Int, t: Throwable?) {
                            if (code == OfferAPis.RESPONSE_ERROR) {
                                progressMap["startServerSideOffer"] = false
                                apiProgressMulti.postValue(progressMap)
                                getUpdateStatusForApp(appName, offerId, provider, isCustomOffer = true, isExternal = isExternal) { callback?.invoke(null) }
                            } else {
                                progressMap["startServerSideOffer"] = false
                                apiProgressMulti.postValue(progressMap)

                                if (isExternal) callback?.invoke(null) else onError(message)
                            }

                        }

                    })
            )
        }
    }

    /**
     * Asks the server for an app's status. isCustomOffer has no default, so every caller must
     * state it; when it is false, offerId and provider are ignored even if given. The callback is
     * used only when isExternal is true; otherwise the result goes to
     * updateStatusForAppApiResponse and failures go to onError.
     */
    fun getUpdateStatusForApp(
        appName: String,
        offerId: String? = null,
        provider: String? = null,
        isCustomOffer: Boolean,
        isExternal: Boolean = false,
        callback: ((OfferHotOffersModel?) -> Unit)? = null,
    ) {
        if (OfferWallNetworkInitializer.networkState == OfferNetworkManager.NetworkState.CONNECTED) {
            val myParams: HashMap<String, Any> = hashMapOf()
            myParams["userId"] = "${OfferWallLib.localPref?.userId}"
            myParams["packageName"] = "${OfferWallLib.localPref?.packageName}"
            myParams["appName"] = appName
            if (isCustomOffer) {
                // A null offerId or provider is sent as an empty string rather than being left out
                // of the map.
                myParams["offerId"] = offerId.orEmpty()
                myParams["provider"] = provider.orEmpty()
            }

            // Direct calls and the start-offer fallbacks share this flag and job key, so both
            // report progress under the same name.
            progressMap["updateStatusForAppNewStyle"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                "updateStatusForAppNewStyle",
                OfferWallRepository.getUpdateStatusForApp(
                    myParams,
                    dispatcher,
                    object :
                        OfferResponseCallback<OfferObjectBaseModel<OfferHotOffersModel>> {
                        override fun onSuccess(response: OfferObjectBaseModel<OfferHotOffersModel>) {
                            progressMap["updateStatusForAppNewStyle"] = false
                            apiProgressMulti.postValue(progressMap)

                            // Unlike the start methods, this passes an OK response to an external
                            // callback even when its data is null.
                            if (response.code == OfferAPis.RESPONSE_OK) {
                                if (isExternal) {
                                    callback?.invoke(response.data)
                                } else {
                                    updateStatusForAppLiveData.postValue(response.data)
                                }
                            } else {
                                if (isExternal) {
                                    callback?.invoke(null)
                                } else {
                                    onError(response.message)
                                }
                            }
                        }

                        // Transport failures follow the same split: null for external callers,
                        // onError for everyone else.
                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["updateStatusForAppNewStyle"] = false
                            apiProgressMulti.postValue(progressMap)

                            if (isExternal) {
                                callback?.invoke(null)
                            } else {
                                onError(message)
                            }
                        }

                    })
            )
        }

    }

    /**
     * Coroutines launched directly on this scope run on the IO dispatcher. The context holds no
     * Job, so they are not cancelled when the ViewModel is cleared, unlike those started on
     * viewModelScope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
