/*
 * Defines the closed set of view intents for the withdraw screen. Each request has a matching
 * result: an "Available", "Success" or "Sent" event carrying nullable data, or a "Failure" event
 * carrying a nullable message. The config, info, countries and options requests carry an
 * isReloadRequest flag, and their available events carry the same flag, so a result can say
 * whether it answers a reload.
 */
package com.velvera.withdrawfunds.ui.home.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

@Keep
internal sealed class WalletLibWithdrawConfigEvent : WalletLibViewIntent {

    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object EmptyEventWalletLib : WalletLibWithdrawConfigEvent()

    data class RequestWalletLibWithdrawConfig(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    data class RequestWalletLibWithdrawInfo(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    data class RequestProviderCountries(val isReloadRequest: Boolean) :
        WalletLibWithdrawConfigEvent()

    /**
     * selectedCountry may be null, so options can be requested without a chosen country.
     */
    data class RequestWalletLibWithdrawOptions(
        val isReloadRequest: Boolean,
        val selectedCountry: WalletLibCountry?
    ) : WalletLibWithdrawConfigEvent()

    /**
     * Carries the raw code string as given, with no checks for emptiness or format.
     */
    data class RequestBonusCodeReward(val code: String) : WalletLibWithdrawConfigEvent()
    data class RequestToAddNewProvider(val providerLinkName: String) :
        WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawConfigAvailable(
        val withdrawConfig: WalletLibConfig?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawInfoAvailable(
        val withdrawInfo: WalletLibAppConfig?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnProviderCountriesAvailable(
        val list: List<WalletLibCountry>?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    /**
     * top3 is a separate nullable list from list, so either may be null while the other is
     * present.
     */
    data class OnWalletLibWithdrawOptionsAvailable(
        val list: List<WalletLibProvider>?,
        val top3: List<WalletLibProvider>?,
        val isReloadRequest: Boolean
    ) : WalletLibWithdrawConfigEvent()

    data class OnBonusCodeRewardSuccess(val earningReward: WalletLibEarningReward?) :
        WalletLibWithdrawConfigEvent()

    /**
     * These failure events hold only an optional message, so a null errorMessage still marks a
     * failure.
     */
    data class OnWalletLibWithdrawConfigFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawInfoFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class OnProviderCountriesFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class OnRequestToAddNewProviderFailed(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class OnRequestToAddNewProviderSent(val response: WalletLibProvider?) :
        WalletLibWithdrawConfigEvent()

    data class OnWalletLibWithdrawOptionsFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

    data class OnBonusCodeRewardFailure(val errorMessage: String?) :
        WalletLibWithdrawConfigEvent()

}
