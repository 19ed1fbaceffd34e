package com.velvera.offerwall.imagecarousel.model

/** One slide of the carousel: an image URL and an optional caption. */
data class OfferCarouselItem(
    val imageUrl: String,
    val caption: String? = null
)
