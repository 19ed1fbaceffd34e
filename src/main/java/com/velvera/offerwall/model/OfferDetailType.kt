/*
 * The provider behind an offer, read from its detailedType. OfferWallLib starts the offer through
 * the manager of that provider; an unknown value gives null.
 */
package com.velvera.offerwall.model

enum class OfferDetailType(val value: String) {
    TAPJOY("tapjoy"),
    AYET("ayet"),
    ADGEM("adgem"),
    ADSCEND_OFFERS("adscendOffers"),
    ADSCEND_SURVEYS("adscendSurveys"),
    BITLABS("bitlabs"),
    THEOREM_REACH("theoremReach"),
    POLLFISH("pollfish"),
    IRONSOURCE("ironSource"),
    OFFERTORO("offertoro"),
    RAPIDO_REACH("rapidoReach"),
    APPS_PRIZE("appsPrize"),
    ADJOE("adjoe");

    companion object {
        fun get(value: String?): OfferDetailType? = values().firstOrNull { it.value == value }
    }
}
