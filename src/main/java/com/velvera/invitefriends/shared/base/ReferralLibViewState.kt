package com.velvera.invitefriends.shared.base

/**
 * Marker for the immutable state a referral view model hands to its screen.
 */
interface ReferralLibViewState
