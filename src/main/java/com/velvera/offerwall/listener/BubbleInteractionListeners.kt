package com.velvera.offerwall.listener

/**
 * The host's side of the offer bubble: a promo dialog is open (isVisible) or closed, and the
 * user asked to see the whole offer wall.
 */
interface BubbleInteractionListeners {
    fun manageTutorialDisableView(isVisible: Boolean)
    fun onOfferRedirect(isRedirect: Boolean)
}
