/*
 * Holds the network layer's constants: header and content-type names, HTTP and app status codes,
 * and relative endpoint paths that ApiService passes to its @POST annotations. Every member is
 * const, which an annotation argument requires, so ApiService can name these paths directly.
 * Several names share one path string, so editing one constant does not move the others, and two
 * ApiService methods can reach the same endpoint through different names.
 */
package com.velvera.afkreward.network.api

object APis {
    const val CONTENT_TYPE_VALUE = "application/json"
    const val CONTENT_TYPE_VALUE_XXX = "application/x-www-form-urlencoded"
    const val BEARER = "Bearer"
    const val QUERY_AUTHORIZATION = "api_token"
    const val HEADER_SESSION = "authcode"
    const val HEADER_LANGUAGE = "language"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_VERSION = "version"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val CONTENT_TYPE = "Content-Type"

    //Response Status
    const val RESPONSE_CREATED = 201
    /**
     * ApiService returns retrofit Response objects, which carry non-2xx codes such as these
     * instead of throwing, so these values are for comparing with Response.code() after a call.
     */
    const val RESPONSE_OK = 200
    const val RESPONSE_ERROR = 400
    const val RES_UNAUTHORIZED = 401
    const val RES_BLOCKED = 402
    const val RES_FORBIDDEN = 403
    const val RES_NOT_FOUND = 404
    const val RES_VERTS_ERROR = 444
    const val RES_SERVER_ERROR = 500
    const val RES_INVITATION_FAIL = 409

    /**
     * Paths without a leading slash resolve against the Retrofit base URL by appending to its
     * path, so new paths keep the slash off to stay under that base.
     */
    const val VERSION_CHECK = "checkVersionEstablished"
    const val SOCIAL_LOGIN = "uuli"
    const val REGISTER_DEVICE = "loginEstablished"
    const val HIDE_LOGIN = "hideLogin"
    const val UPDATE_USER_PROFILE = "changeUserFieldEstablished"
    const val UPLOAD_USER_PHOTO = "uploadUserPhotoEstablished"
    const val UPLOAD_USER_MEDIA_URL = "uploadUserPhotoWithUrl"
    const val GET_USER = "getUser"
    const val ADD_FIRST_TIME_PROFILE = "populateUser"
    const val TUTORIAL = "getTutorials"
    const val SEND_TYPING = "typingStatus"
    const val GAME_FRIEND_USER = "getGameFriends"
    const val SUGGEST_USER_LIST = "getSuggestedUserList"
    const val WATCH_VIDEO_FOR_CHANGE = "watchVideoForChance"
    const val CHALLENGE_REQUEST = "challengeRequestEvent"
    const val CHALLENGE_ACCEPT = "challengeAcceptEvent"
    const val PAIR_USER_BETWEEN_APP = "pairUsersBetweenApps"
    const val MATCH_MAKER_CALLBACK = "opponentPhotoFound"
    const val TOURNAMENT_WIN_DUEL = "roundWinLoseEvent"
    const val ACCEPT_TERMS = "acceptTerms"
    const val RECEIVE_MESSAGE = "sendMessage"
    /**
     * Same string as RECEIVE_MESSAGE, so both names address one path.
     */
    const val SEND_MESSAGE = "sendMessage"
    const val UPDATE_MESSAGE_STATUS = "updateMessageStatus"
    const val SEND_FEEDBACK = "sendMessageEstablished"
    const val GET_NOTIFICATION = "getUserNotificationsEstablished"
    const val GET_TYPE_BASED_NOTIFICATION = "getTypeBasedNotification"

    //user status
    const val USER_ONLINE = "user_online"
    const val USER_OFFLINE = "user_offline"
    /**
     * Same string as SEND_TYPING.
     */
    const val GET_STATUS = "typingStatus"
    const val GET_UN_READ_COUNT = "unreadChatCount"

    const val CAN_WATCH_DAILY_VIDEO = "canWatchVideo"
    const val VIDEO_PLAYBACK_REWARD = "playVideo"
    const val GET_AD_REWARD = "getPresentReward"
    const val USER_CLICK_ON_AD = "userClickOnAd"
    /**
     * Same string as CAN_WATCH_DAILY_VIDEO, the constant ApiService.canWatchVideo uses.
     */
    const val CHECK_FOR_AD_TYPE = "canWatchVideo"
    /**
     * Same string as USER_CLICK_ON_AD; ApiService.userClickOnAd uses this name and transmitAdClick
     * the other, so both reach one endpoint.
     */
    const val CLICK_ON_AD = "userClickOnAd"
    const val GET_CYCLIC_AD_REWARD = "getCycleAdsReward"
    const val GET_CHARITY_DATA = "getCharityInfo"
    const val GET_DONATION_LIST = "getDonationList"
    const val GET_TIME_REWARD = "getTimeReward"
    const val SAVE_REFERRAL_LINK = "saveReferralLinkEstablished"
    const val SET_MY_REFERRAL = "setMyReferralEstablished"
    const val GET_REFERRAL_PARAMS = "getReferralParams"
    const val GET_REFERRAL_USERS = "getReferralForUser"
    const val REGISTER_FCM_TOKEN = "registerForNotificationEstablished"
    const val GET_MY_WITHDRAW_HISTORY = "getMyWithdrawHistory"
    const val GET_WITHDRAW_OPTION = "getWithdrawedOptions"
    const val WITHDRAW_AMOUNT = "requestMoneyWithdraw"
    /**
     * From here several paths carry a resource prefix such as plant/ or userPlant/; for example
     * userPlant/create appends both segments to the base URL's path.
     */
    const val GET_PLANT_LIST = "plant/list"
    const val GET_AD_BONUS = "claimAdditionalReward"
    const val GET_ACTIVE_USER_PLANT = "userPlant/getActiveUserPlant"
    const val CREATE_USER_PLANT = "userPlant/create"
    const val CANCEL_ACTIVE_PLANT = "userPlant/cancelActivePlant"
    const val PAUSE_RESUME_ACTIVE_PLANT = "userPlant/pauseResumeActivePlant"
    const val MONTHLY_PLANT_PROGRESS_STATISTICS = "userPlant/monthlyPlantProgressStatics"
    const val GET_USER_PLANT_LIST = "userPlant/list"
    const val ADD_PLANT_INTO_FOREST = "userPlant/addPlantIntoForest"
    const val GET_USER_PLANT_DETAIL = "userPlant/detail"
    const val UPDATE_USER_PLANT = "userPlant/update"
    const val GET_INVITATION_LIST = "userPlant/getInvitationRequest"
    const val GET_WITHDRAW_HISTORY_DETAILS = "getDetailedWithdrawHistory"
    const val INVITATION_STATUS_UPDATE = "userPlant/invitationStatusUpdate"
    const val USER_INFO_ALREADY_LOGGED = 1001
}
