/*
 * Why the offer wall could not be set up: the config or info request failed (API_ERROR), or the
 * library was used before it was built (INIT_ERROR).
 */
package com.velvera.offerwall.model

enum class OfferErrorType {
    API_ERROR,
    INIT_ERROR
}
