package com.velvera.offerwall.monetization

/**
 * Memberless marker type shared by survey option rows such as OfferSurveyOptionObject.
 */
interface OfferSurveyOptionCell
