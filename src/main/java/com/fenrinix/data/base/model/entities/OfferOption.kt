/*
 * Lists offer providers; the first three are survey offers, the same three that isSurvey accepts.
 */
package com.fenrinix.data.base.model.entities

enum class OfferOption {
    //Offers - Survey
    POLLFISH,
    THEOREM_REACH,
    BIT_LABS,

    //Offers - Other
    CPX_RESEARCH,
    OFFERTORO,
    TAP_JOY,
    FYBER,
    IRON_SOURCE,
    AYET,
    AD_GEM,

    ;
}
