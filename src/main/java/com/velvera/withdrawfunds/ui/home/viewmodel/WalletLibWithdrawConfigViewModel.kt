/*
 * Runs the data requests behind the withdrawal home screen and folds their results into one
 * immutable state. Each Request event that reaches reduceState starts a repository call and
 * returns at once with that call's key marked PROCESSING, or EMPTY for a reload. Later the
 * callback sends a success or failure event back through _state.handleEvent, and a second
 * reduceState pass turns the key COMPLETED or ERROR and stores the payload. reducerState pairs an
 * operation key with its LoadingState, so observers must check the key before acting on the
 * status. Every request sends the user id and package name held by WalletLibInitializer and hands
 * Dispatchers.IO to the repository.
 */
package com.velvera.withdrawfunds.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The ViewModel also implements CoroutineScope with its own context. The fetches launch in
 * viewModelScope instead, so they are cancelled when the ViewModel is cleared.
 */
internal class WalletLibWithdrawConfigViewModel :
    WalletLibAdvanceBaseViewModel<WalletLibWithdrawConfigEvent, WalletLibWithdrawConfigState>(WalletLibWithdrawConfigState.defaultValue), CoroutineScope {

    /**
     * Exposes the base class's reducer flow. The UI sends Request events through it and collects
     * the resulting states from it, and the network callbacks push their events into this same
     * flow.
     */
    val withdrawProcessing: StateReducerFlow<WalletLibWithdrawConfigState, WalletLibWithdrawConfigEvent>
        get() = _state

    /**
     * Pure for result events, but every Request branch has a side effect: it launches a fetch
     * before returning the new state. The result arrives later as a separate event and goes
     * through its own reduceState call. Only the fields named in each copy change. For example, a
     * failure keeps the last good withdrawConfig, providers and countries, and it only swaps the
     * status and errorMessage.
     */
    override fun reduceState(
        currentState: WalletLibWithdrawConfigState,
        event: WalletLibWithdrawConfigEvent
    ): WalletLibWithdrawConfigState {
        return when (event) {
            is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawConfig -> {
                // The launch only schedules work, so the PROCESSING or EMPTY state below is
                // returned straight away and does not wait for the network.
                getWithdrawConfig(event.isReloadRequest)
                // A reload reports EMPTY instead of PROCESSING, so observers keyed on PROCESSING
                // do not show a loading state for a silent refresh.
                if (!event.isReloadRequest)
                    currentState.copy(reducerState = Pair("getWithdrawedConfig", LoadingState.PROCESSING))
                else
                    currentState.copy(reducerState = Pair("getWithdrawedConfig", LoadingState.EMPTY))
            }

            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigAvailable -> {
                // isReloadCallback copies the flag that was captured when the request started.
                // Observers can then tell a reload's result from a first load.
                currentState.copy(
                    reducerState = Pair(
                        "getWithdrawedConfig",
                        LoadingState.COMPLETED
                    ),
                    withdrawConfig = event.withdrawConfig,
                    isReloadCallback = event.isReloadRequest
                )
            }

            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigFailure -> {
                // errorMessage is one field shared by every operation, so the latest failure
                // overwrites any earlier message. The key in reducerState tells which call the
                // message belongs to.
                currentState.copy(
                    reducerState = Pair("getWithdrawedConfig", LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }

            is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions -> {
                // selectedCountry may be null. getWithdrawOption then sends no countryCode and
                // does not split the provider list.
                getWithdrawOption(event.isReloadRequest, event.selectedCountry)

                if (!event.isReloadRequest)
                    currentState.copy(reducerState = Pair("getWithdrawedOptions", LoadingState.PROCESSING))
                else
                    currentState.copy(reducerState = Pair("getWithdrawedOptions", LoadingState.EMPTY))

            }

            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsAvailable -> {
                // This branch sets both provider lists from the event and leaves isReloadCallback
                // as it was. A reload of options therefore keeps whatever flag an earlier result
                // left behind.
                currentState.copy(
                    reducerState = Pair(
                        "getWithdrawedOptions",
                        LoadingState.COMPLETED
                    ),
                    top3Providers = event.top3,
                    listProviders = event.list
                )
            }

            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsFailure -> {
                currentState.copy(
                    reducerState = Pair(
                        "getWithdrawedOptions",
                        LoadingState.ERROR
                    ),
                    errorMessage = event.errorMessage
                )
            }

            is WalletLibWithdrawConfigEvent.EmptyEventWalletLib -> {
                // Starts no request. Its empty key matches no operation name, so observers that
                // filter by key ignore this PROCESSING status.
                currentState.copy(reducerState = Pair("", LoadingState.PROCESSING))
            }
            is WalletLibWithdrawConfigEvent.OnBonusCodeRewardFailure -> {
                currentState.copy(
                    reducerState = Pair(
                        "getRewardFromBonusCode",
                        LoadingState.ERROR
                    ),
                    errorMessage = event.errorMessage
                )
            }
            is WalletLibWithdrawConfigEvent.OnBonusCodeRewardSuccess -> {
                currentState.copy(
                    reducerState = Pair(
                        "getRewardFromBonusCode",
                        LoadingState.COMPLETED
                    ),
                    earningReward = event.earningReward
                )
            }
            is WalletLibWithdrawConfigEvent.RequestBonusCodeReward -> {
                // Bonus-code requests have no reload variant. They always report PROCESSING, and
                // the code string is sent unchanged.
                getRewardFromBonusCode(event.code)
                currentState.copy(reducerState = Pair("getRewardFromBonusCode", LoadingState.PROCESSING))
            }
            is WalletLibWithdrawConfigEvent.OnProviderCountriesAvailable-> {
                // Countries are stored whole, and isReloadCallback is taken from the request that
                // fetched them.
                currentState.copy(
                    reducerState = Pair(
                        "getCountryList",
                        LoadingState.COMPLETED
                    ),
                    countries = event.list,
                    isReloadCallback = event.isReloadRequest
                )
            }
            is WalletLibWithdrawConfigEvent.OnProviderCountriesFailure -> {
                currentState.copy(
                    reducerState = Pair("getCountryList", LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }
            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoAvailable -> {
                // Stores the WalletLibAppConfig payload under withdrawInfo. The same
                // isReloadCallback field is shared with the config and country results, so
                // whichever arrives last sets it.
                currentState.copy(
                    reducerState = Pair(
                        "getWithdrawInfo",
                        LoadingState.COMPLETED
                    ),
                    withdrawInfo = event.withdrawInfo,
                    isReloadCallback = event.isReloadRequest
                )
            }
            is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoFailure -> {
                currentState.copy(
                    reducerState = Pair("getWithdrawInfo", LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }
            is WalletLibWithdrawConfigEvent.RequestProviderCountries -> {
                // The launch happens before the state is returned, the same order as the other
                // Request branches.
                getProviderCountries(event.isReloadRequest)
                if (!event.isReloadRequest)
                    currentState.copy(reducerState = Pair("getCountryList", LoadingState.PROCESSING))
                else
                    currentState.copy(reducerState = Pair("getCountryList", LoadingState.EMPTY))

            }
            is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo -> {
                getWithdrawInfo(event.isReloadRequest)
                if (!event.isReloadRequest)
                    currentState.copy(reducerState = Pair("getWithdrawInfo", LoadingState.PROCESSING))
                else
                    currentState.copy(reducerState = Pair("getWithdrawInfo", LoadingState.EMPTY))
            }

            is WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderSent -> {
                // The event carries the provider returned by the server, but only the COMPLETED
                // status is stored. No provider list is updated here.
                currentState.copy(
                    reducerState = Pair("addCustomProvider", LoadingState.COMPLETED)
                )
            }
            is WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderFailed -> {
                currentState.copy(
                    reducerState = Pair("addCustomProvider", LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }
            is WalletLibWithdrawConfigEvent.RequestToAddNewProvider -> {
                // The event's providerLinkName becomes the providerName request parameter.
                requestToAddProvider(event.providerLinkName)
                currentState.copy(
                    reducerState = Pair(
                        "addCustomProvider",
                        LoadingState.PROCESSING
                    )
                )
            }
        }
    }


    /**
     * Fetches the withdrawal providers. countryCode is added only when a country is given, so a
     * null country requests the provider list without a country filter.
     */
    private fun getWithdrawOption(wasReloadRequest: Boolean, country: WalletLibCountry?) {
        val param = hashMapOf<String, Any>()
        param["userId"] = WalletLibInitializer.baseAppUserId
        param["packageName"] = WalletLibInitializer.baseAppPackageName
        country?.let {
            param["countryCode"] = it.countryCode
        }
        viewModelScope.launch {
            // Waits 100 ms before calling the repository, so the request starts after reduceState
            // has returned the PROCESSING or EMPTY state.
            delay(100)
            // The repository receives the IO dispatcher and reports back through the callback. It
            // does not return a value.
            LibWithdrawRepository.getWithdrawOption(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibListBaseModel<WalletLibProvider>> {
                override fun onSuccess(response: WalletLibListBaseModel<WalletLibProvider>) {
                    // Success is decided by the code field in the response body. Any other code
                    // becomes a failure event carrying the server's message, and transport errors
                    // arrive separately through onError.
                    if (response.code == 200) {
                        country?.let {
                            // With a selected country the first three providers are reported separately
                            val rest = response.data?.drop(3)
                            // Example: data [A, B, C, D, E] gives top3 [A, B, C] and rest [D, E].
                            // With two entries, top3 holds both and rest is empty. If data is
                            // null, both values are null.
                            val top3 = response.data?.take(3)
                            _state.handleEvent(
                                WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsAvailable(
                                    rest,
                                    top3,
                                    wasReloadRequest
                                )
                            )
                        } ?: run {
                            // Without a country the whole list goes in the first position and the
                            // top-three slot is null.
                            _state.handleEvent(
                                WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsAvailable(
                                    response.data,
                                    null,
                                    wasReloadRequest
                                )
                            )
                        }

                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsFailure(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    // Transport or parsing failures end with the same failure event as a non-200
                    // body. The code and throwable are dropped, and only the message reaches the
                    // state.
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsFailure(message))
                }
            })
        }
    }

    /**
     * Unlike the other requests, this one leaves out userId when it is empty. The config can
     * therefore be fetched before a user id is known.
     */
    private fun getWithdrawConfig(wasReloadRequest: Boolean) {
        val param = hashMapOf<String, Any>()
        if(WalletLibInitializer.baseAppUserId.isNotEmpty()){
            param["userId"] = WalletLibInitializer.baseAppUserId
        }
        param["packageName"] = WalletLibInitializer.baseAppPackageName

        viewModelScope.launch {
            // Has the same 100 ms head start as the options request.
            delay(100)
            LibWithdrawRepository.getWithdrawConfig(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibObjectBaseModel<WalletLibConfig>> {
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibConfig>) {
                    // A 200 code forwards data as-is, even if it is null. The reducer then stores
                    // a null withdrawConfig with COMPLETED.
                    if (response.code == 200) {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigAvailable(
                                response.data,
                                wasReloadRequest
                            )
                        )
                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigFailure(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigFailure(message))
                }
            })
        }
    }



    /**
     * Fetches the app-level withdraw info. The userId parameter is always sent, even when empty.
     */
    private fun getWithdrawInfo(wasReloadRequest: Boolean) {
        val param = hashMapOf<String, Any>()
        param["userId"] = WalletLibInitializer.baseAppUserId
        param["packageName"] = WalletLibInitializer.baseAppPackageName
        viewModelScope.launch {
            // Has the same 100 ms delay as the other reload-capable requests.
            delay(100)
            LibWithdrawRepository.getWithdrawInfo(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>> {
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibAppConfig>) {
                    if (response.code == 200) {
                        response.data
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoAvailable(
                                response.data,
                                wasReloadRequest
                            )
                        )
                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoFailure(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoFailure(message))
                }
            })
        }
    }

    /**
     * Redeems a bonus code. There is no delay and no reload flag, so the result event carries only
     * the reward or the error message.
     */
    private fun getRewardFromBonusCode(code:String) {
        val param = hashMapOf<String, Any>()
        param["userId"] = WalletLibInitializer.baseAppUserId
        param["packageName"] = WalletLibInitializer.baseAppPackageName
        param["code"] = code
        viewModelScope.launch {
            LibWithdrawRepository.getRewardFromBonusCode(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibObjectBaseModel<WalletLibEarningReward>> {
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibEarningReward>) {
                    // On a 200 code the reward object goes into earningReward. Any other code is
                    // reported as a failure with the server's message.
                    if (response.code == 200) {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnBonusCodeRewardSuccess(
                                response.data
                            )
                        )
                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnBonusCodeRewardFailure(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnBonusCodeRewardFailure(message))
                }
            })
        }
    }

    /**
     * Loads the countries that have providers. Unlike the config, options and info requests, there
     * is no delay before the repository call.
     */
    private fun getProviderCountries(wasReloadRequest: Boolean) {
        val param = hashMapOf<String, Any>()
        param["userId"] = WalletLibInitializer.baseAppUserId
        param["packageName"] = WalletLibInitializer.baseAppPackageName
        viewModelScope.launch {
            LibWithdrawRepository.getProviderCountries(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibListBaseModel<WalletLibCountry>> {
                override fun onSuccess(response: WalletLibListBaseModel<WalletLibCountry>) {
                    // The reload flag captured when the request started is passed back with the
                    // list, so the reducer can set isReloadCallback.
                    if (response.code == 200) {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnProviderCountriesAvailable(
                                response.data,
                                wasReloadRequest
                            )
                        )
                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnProviderCountriesFailure(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnProviderCountriesFailure(message))
                }
            })
        }
    }

    /**
     * Sends a request to add a custom provider by name. Both outcomes update only the
     * addCustomProvider key.
     */
    private fun requestToAddProvider(providerName:String) {
        val param = hashMapOf<String, Any>()
        param["userId"] = WalletLibInitializer.baseAppUserId
        param["packageName"] = WalletLibInitializer.baseAppPackageName
        param["providerName"] = providerName
        viewModelScope.launch {
            LibWithdrawRepository.requestToAddNewProvider(param, Dispatchers.IO, object :
                LibResponseCallback<WalletLibObjectBaseModel<WalletLibProvider>> {
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibProvider>) {
                    // A 200 code means the request was accepted. The returned provider rides along
                    // in the event, but the reducer does not keep it.
                    if (response.code == 200) {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderSent(
                                response.data
                            )
                        )
                    } else {
                        _state.handleEvent(
                            WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderFailed(response.message)
                        )
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    _state.handleEvent(WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderFailed(message))
                }
            })
        }
    }

    /**
     * The context used for any launch made directly on this object as a CoroutineScope. It is
     * separate from viewModelScope, which the fetches above use.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
