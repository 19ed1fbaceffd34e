package com.velvera.invitefriends.shared.base

/**
 * Marker for the events a referral screen sends to its view model's reducer.
 */
interface ReferralLibViewIntent
