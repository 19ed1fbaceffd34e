package com.fenrinix.data.attributes.model

/**
 * Marks the items an offer list can hold.
 */
interface OfferOptionMarker
