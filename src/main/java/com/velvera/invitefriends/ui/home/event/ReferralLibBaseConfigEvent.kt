/*
 * Defines the closed set of intents exchanged through the referral library's view-intent channel,
 * grouped by operation: setting a referral user, pairing a rent-app user, loading the referral
 * base config, loading the home config, and fetching referral parameters. Each operation has a
 * request event plus outcome events: a success event carrying the result and a failure event
 * carrying a message string.
 */
package com.velvera.invitefriends.ui.home.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo

/**
 * Being sealed, a when over these events can be exhaustive, so adding a subtype forces every such
 * when to handle it.
 */
sealed class ReferralLibBaseConfigEvent : ReferralLibViewIntent {

    data class RequestSetReferralUser(
        val params: Params?
    ) : ReferralLibBaseConfigEvent()

    data object OnReferralSetSuccessfully: ReferralLibBaseConfigEvent()

    data class OnSetReferralFailure(
        val message: String
    ) : ReferralLibBaseConfigEvent()

    data class RequestSetPair(
        val params: Params?
    ) : ReferralLibBaseConfigEvent()


    /**
     * Because userIdFromRent has a default but sits before the required referralCode, a caller
     * that omits it must pass referralCode by name.
     */
    data class PairUserRentApp(
        val deviceId: String,
        val baseAppUserId: String,
        val userIdFromRent: String? = null,
        val referralCode: String,
    ): ReferralLibBaseConfigEvent()

    /**
     * Data defaults to null, so a paired event may carry only the referral code.
     */
    data class UserRentAppPaired(
        val data: ReferralLibUserInfo? = null,
        val referralCode: String,
    ): ReferralLibBaseConfigEvent()

    data class OnUserRentAppPairedFailure(
        val message: String
    ): ReferralLibBaseConfigEvent()

    /**
     * IsReloadRequest defaults to false, so a plain RequestHomeConfig() is not flagged as a
     * reload.
     */
    data class RequestHomeConfig(
        val isReloadRequest: Boolean = false
    ): ReferralLibBaseConfigEvent()

    data class RequestReferralBaseConfig(val isReloadRequest: Boolean = false): ReferralLibBaseConfigEvent()

    /**
     * The config is nullable, so this success event can carry no config, and handlers must check
     * for null.
     */
    data class OnReferralBaseConfigAvailable(val referralBaseConfig: ReferralConfig?) : ReferralLibBaseConfigEvent()

    data class OnReferralBaseConfigFailure(val message: String) : ReferralLibBaseConfigEvent()

    /**
     * Unlike the base-config success event, this one always carries a non-null home config.
     */
    data class OnHomeConfigAvailable(val homeConfig: ReferralHomeConfig) : ReferralLibBaseConfigEvent()

    data class OnHomeConfigFailure(val message: String) : ReferralLibBaseConfigEvent()

    data class RequestReferralParam(
        val baseAppUserId : String,
        val referralCode : String
    ): ReferralLibBaseConfigEvent()

    data class OnReferralParamSuccess(val referralParams : ReferralLibReferralParams): ReferralLibBaseConfigEvent()

    data class OnReferralParamFailure(
        val message: String
    ) : ReferralLibBaseConfigEvent()
}
