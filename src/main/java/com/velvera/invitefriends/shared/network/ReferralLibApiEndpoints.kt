/*
 * Shared string and number constants for the referral network layer: request header names, HTTP
 * status codes the code compares against, and endpoint path segments used by the Retrofit
 * services.
 */
package com.velvera.invitefriends.shared.network

object ReferralLibApiEndpoints {

    /**
     * Header names only; ReferralLibRetroClient's header interceptor fills in their values on
     * every request.
     */
    const val HEADER_SESSION = "authcode"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_VERSION = "version"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_LANGUAGE = "language"
    const val HEADER_PRODUCTION = "isProduction"

    /**
     * RESPONSE_VERTS_ERROR is a non-standard status code kept alongside the usual 200, 201 and
     * 400.
     */
    const val RESPONSE_OK = 200
    const val RESPONSE_CREATED = 201
    const val RESPONSE_ERROR = 400
    const val RESPONSE_VERTS_ERROR = 444

    /**
     * Relative path segments, resolved against the Retrofit base URL.
     */
    const val PAIR_USER_BETWEEN_APP = "pairUsersBetweenApps"
    const val PAIR_USER_RENT_APP = "pairUserRentApp"
    const val SUBMIT_CONTENT_LINK = "sendContentCreatorRequest"
    const val SET_REFERRAL_LINK = "setMyReferralEstablished"
    const val CLAIM_MILESTONE_REWARD = "getMilestoneReward"

    const val GET_GENERAL_CONFIG = "getReferralConfigNew"
    const val GET_MY_REFERRALS = "getUserReferrals"
    const val GET_GIVEAWAY_INFO = "getReferralGiveaways"
    const val GET_REFERRAL_PARAMS = "getReferralParams"
    const val GET_MILESTONE_INFO = "getMilestonesState"
    const val GET_CONTENT_CREATOR_PROGRAM = "getContentCreatorState"
    const val GET_PAST_WINNINGS = "getPastWinnings"
    const val GET_LEADERBOARD_USERS = "getLeaderboard"
    const val GET_HOME_CONFIG = "getReferralHomeConfig"

}
