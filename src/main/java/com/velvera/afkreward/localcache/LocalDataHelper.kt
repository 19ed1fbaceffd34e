package com.velvera.afkreward.localcache

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.model.EstimatedEarning
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.UserConfig
import com.velvera.afkreward.utils.ViewUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LocalDataHelper {

    /**
     * In-memory copy of the user; getUserDetail fills it lazily from preferences and setUserDetail
     * keeps both in step.
     */
    var user: User? = null

    /**
     * Checks if the use is logged in or not
     */
    var login: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_login", false)
        set(isLogin) {
            PreferenceManager.getInstance().putBoolean("is_login", isLogin)
        }

    var isFirstLogin: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_first_login", true)
        set(isLogin) {
            PreferenceManager.getInstance().putBoolean("is_first_login", isLogin)
        }

    /**
     * Gets the cached tutorial of the application
     */
    fun getTutorial(): List<TutorialModel> {
        val json = PreferenceManager.getInstance().getString("tutorial")
        // A missing key reads back as "" from PreferenceManager.getString, so an empty string
        // means no cached tutorial.
        return if (json != null && json.isNotEmpty()) Gson().fromJson(json, object : TypeToken<ArrayList<TutorialModel>>() {}.type) else emptyList()
    }

    /**
     * Saves the tutorial to the cache
     */
    fun setTutorial(tutorial: List<TutorialModel>?) {
        // A null list is stored as the JSON text "null", which Gson reads back as null rather than
        // an empty list.
        PreferenceManager.getInstance().putString("tutorial", Gson().toJson(tutorial))
    }

    /**
     * Checks if the notification is on in user settings
     */
    /**
     * Sets the notification is on in user settings
     *
     */
    var isNotificationOn: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_notification_on", true)
        set(isOn) {
            PreferenceManager.getInstance().putBoolean("is_notification_on", isOn)
        }

    /**
     * Checks if the tutorial is shown or not.
     */
    /**
     * Sets the status if the tutorial should be shown
     *
     * @param isShown Show the tutorial or not
     */
    var isTutorialShown: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_shown_tutorial", false)
        set(isShown) {
            PreferenceManager.getInstance().putBoolean("is_shown_tutorial", isShown)
        }

    var isTutorialStepOne: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_shown_tutorial_step_one", false)
        set(isShown) {
            PreferenceManager.getInstance().putBoolean("is_shown_tutorial_step_one", isShown)
        }

    var isTutorialStepTwo: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_shown_tutorial_step_two", false)
        set(isShown) {
            PreferenceManager.getInstance().putBoolean("is_shown_tutorial_step_two", isShown)
        }

    /**
     * Checks if the tutorial is being shown or not.
     */
    val isTutorialOngoing: Boolean
        get() = isTutorialShown

    /**
     * Checks if language has been selected or not
     */
    /**
     * Sets a language to be chosen
     *
     * @param isShown sets the language be choose
     */
    var isLanguageSaved: Boolean
        get() = PreferenceManager.getInstance().getBoolean("is_language_saved", false)
        set(isShown) {
            PreferenceManager.getInstance().putBoolean("is_language_saved", isShown)
        }

    /**
     * Checks if the terms is accepted by the user
     */
    /**
     * Sets if the user has accepted the terms
     *
     * @param wasAccepted
     */
    @get:JvmName("wasTermsAccepted")
    var wasTermsAccepted: Boolean
        get() = PreferenceManager.getInstance().getBoolean("was_terms_accepted", false)
        set(wasAccepted) {
            PreferenceManager.getInstance().putBoolean("was_terms_accepted", wasAccepted)
        }

    /**
     * Checks if the feedback was given by the user
     */
    /**
     * Sets if the feedback was given by the user
     */
    @get:JvmName("wasFeedbackGiven")
    var wasFeedbackGiven: Boolean
        get() = PreferenceManager.getInstance().getBoolean("was_feedback_shown", false)
        set(isLogin) {
            PreferenceManager.getInstance().putBoolean("was_feedback_shown", isLogin)
        }

    /**
     * set authorization token in cache
     */
    fun setAuthToken(token: String) {
        PreferenceManager.getInstance().putString("jwt_token", token)
    }

    /**
     * get authorization token from cache
     */
    fun getAuthToken(): String {
        // The prefix is always added, so with no stored token this returns "Bearer " followed by
        // an empty string.
        return "Bearer ${PreferenceManager.getInstance().getString("jwt_token")}"
    }

    fun setSessionId(token: String?) {
        // A null id is ignored, keeping any previously stored session id.
        if (token == null) return
        PreferenceManager.getInstance().putString("session_id", token)
    }

    fun getSessionId(): String? {
        return PreferenceManager.getInstance().getString("session_id")
    }

    fun checkIsPlantRunning(): Boolean {
        // Each comparison reads and parses the stored plant again, up to three times per call.
        return getCurrentPlantDetail()?.status == "in_progress" || getCurrentPlantDetail()?.status == "completed_for_you" || getCurrentPlantDetail()?.status == "completed_for_all"
    }

    /**
     * Sets the current users details into cache
     *
     * @param user stores the current user
     */
    fun setUserDetail(user: User?) {
        this.user = user
        // The listener is notified before the JSON is written, so observers may see the new values
        // ahead of persistence.
        this.user?.notifyChange()
        PreferenceManager.getInstance().putString("user_details", Gson().toJson(user))
    }

    /**
     * Gets the user details from already set user details
     *
     * @return The current user
     */
    fun getUserDetail(): User? {
        // Only the first call after startup, or after the cache is cleared, reads preferences;
        // later calls return the cached object.
        if (user == null) {
            try {
                // An empty stored string makes Gson return null, so user stays null and the next
                // call tries again.
                user = Gson().fromJson(
                    PreferenceManager.getInstance().getString("user_details"),
                    User::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return user
    }

    fun setUserConfig(user: UserConfig?) {
        PreferenceManager.getInstance().putString("user_config", Gson().toJson(user))
    }

    fun getUserConfig(): UserConfig? {
        // Unlike getUserDetail this parses on every call and has no try/catch, so malformed JSON
        // throws to the caller.
        return Gson().fromJson(PreferenceManager.getInstance().getString("user_config"), UserConfig::class.java)
    }

    /**
     * Sets the configuration of the application into the cache
     *
     * @param appConfig
     */
    fun setAppConfig(appConfig: AppConfig?) {
        // A null config is ignored so the previous cached config survives.
        if (appConfig == null) return
        PreferenceManager.getInstance().putString("app_config", Gson().toJson(appConfig))
    }

    /**
     * Gets the cached application configuration
     */
    fun getAppConfig(): AppConfig? {
        return Gson().fromJson(PreferenceManager.getInstance().getString("app_config"), AppConfig::class.java)
    }

    fun setCurrentPlantDetail(plantDetail: ActiveUserPlantModel?) {
        PreferenceManager.getInstance().putString("plant_details", Gson().toJson(plantDetail))
    }

    fun getCurrentPlantDetail(): ActiveUserPlantModel? {
        var plantDetail: ActiveUserPlantModel? = null
        try {
            plantDetail = Gson().fromJson(PreferenceManager.getInstance().getString("plant_details"), ActiveUserPlantModel::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return plantDetail
    }

    fun isOverlayTransparent() : Boolean{
        return PreferenceManager.getInstance().getBoolean("show_overlay_transparent", false)
    }

    fun setOverlayTransparent(isTransparent: Boolean) {
        PreferenceManager.getInstance().putBoolean("show_overlay_transparent", isTransparent)
    }

    fun setCyclicAdsEarning(cyclicEarning : CycleAdsEarnings?){
        PreferenceManager.getInstance().putString("cyclic_earning", Gson().toJson(cyclicEarning))
    }

    fun setFloatingViewCurrentLevelOfPlant(currentLevel: Int){
        PreferenceManager.getInstance().putInt("floating_view_current_level", currentLevel)
    }

    fun getFloatingViewCurrentLevelOfPlant() : Int{
        // Defaults to level 1 when nothing has been stored.
        return PreferenceManager.getInstance().getInt("floating_view_current_level", 1)
    }

    fun setSingleModeCount(count: Int){
        PreferenceManager.getInstance().putInt("single_mode_count", count)
    }

    fun getSingleModeCount() : Int{
        // Defaults to 1, not 0, when no count has been stored.
        return PreferenceManager.getInstance().getInt("single_mode_count", 1)
    }

    fun getCyclicAdsEarning() : CycleAdsEarnings? {
        var cyclicAdsEarnings: CycleAdsEarnings? = null
        try {
            cyclicAdsEarnings =
                Gson().fromJson(PreferenceManager.getInstance().getString("cyclic_earning"), CycleAdsEarnings::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return cyclicAdsEarnings
    }

    /**
     * Clears the user and all the stored values in the cache when the user logs out.
     *
     */
    fun logout() {
        user = null
        // clearPreference also resets the in-memory user through clearUserPreference.
        PreferenceManager.getInstance().clearPreference()
    }

    /**
     * Resets the tutorial, feedback, first login and notification information of the user.
     */
    fun resetData() {
        PreferenceManager.getInstance().resetData()
    }

    /**
     * This clears the user related preference only but does not reset everything.
     */
    fun clearUserPreference() {
        PreferenceManager.getInstance().clearUserPreference()
    }

    fun updateUserCoinsData(externalUser: User?) {
        // Copies only balance and totals fields; any other field of the cached user is left
        // unchanged.
        getUserDetail()
        externalUser?.let {
            user?.totalLeaves = it.totalLeaves
            user?.totalEarning = it.totalEarning
            user?.totalPlants = it.totalPlants
            user?.totalReferrals = it.totalReferrals
            user?.currentCoins = it.currentCoins
            user?.coinBalance = externalUser.coinBalance
            user?.userBalance = externalUser.userBalance
            user?.userBalanceDouble = externalUser.userBalanceDouble
        }
        // Runs even when externalUser or user is null, so a null user writes the JSON "null" and
        // notifies nothing.
        setUserDetail(user)
    }

    // The forms the screens use for the values above: properties over the get/set functions,
    // and functions over the flags.

    var userDetail: User?
        @JvmName("userDetail") get() = getUserDetail()
        @JvmName("userDetail") set(value) = setUserDetail(value)

    var currentPlantDetail: ActiveUserPlantModel?
        @JvmName("currentPlantDetail") get() = getCurrentPlantDetail()
        @JvmName("currentPlantDetail") set(value) = setCurrentPlantDetail(value)

    var userConfig: UserConfig?
        @JvmName("userConfig") get() = getUserConfig()
        @JvmName("userConfig") set(value) = setUserConfig(value)

    var sessionId: String?
        @JvmName("sessionId") get() = getSessionId()
        @JvmName("sessionId") set(value) = setSessionId(value)

    var appConfig: AppConfig?
        @JvmName("appConfig") get() = getAppConfig()
        @JvmName("appConfig") set(value) = setAppConfig(value)

    val tutorial: List<TutorialModel>
        @JvmName("tutorial") get() = getTutorial()

    var floatingViewCurrentLevelOfPlant: Int
        @JvmName("floatingViewCurrentLevelOfPlant") get() = getFloatingViewCurrentLevelOfPlant()
        @JvmName("floatingViewCurrentLevelOfPlant") set(value) = setFloatingViewCurrentLevelOfPlant(value)

    val singleModeCount: Int
        @JvmName("singleModeCount") get() = getSingleModeCount()

    var firstLogin: Boolean
        @JvmName("firstLogin") get() = isFirstLogin
        @JvmName("firstLogin") set(value) {
            isFirstLogin = value
        }

    var notificationOn: Boolean
        @JvmName("notificationOn") get() = isNotificationOn
        @JvmName("notificationOn") set(value) {
            isNotificationOn = value
        }

    @JvmName("tutorialShown")
    fun isTutorialShown(): Boolean = isTutorialShown

    @JvmName("languageSaved")
    fun setLanguageSaved(isSaved: Boolean) {
        isLanguageSaved = isSaved
    }

    /** The authcode header: fragments of the session id and the user id, each shifted. */
    fun getAuthCode(): String = try {
        getSessionId()?.substring(3, 8)?.let { ViewUtil.sessionIdEncode(it, 4) } +
            ViewUtil.sessionIdEncode(getUserDetail()?.id?.subSequence(5, 11) as String, 5)
    } catch (e: Exception) {
        ""
    }

    /** The running plant's current and estimated earnings. */
    fun getEstimateEarning(): EstimatedEarning? = getCurrentPlantDetail()?.estimatedEarning

    /** Whether the stored flag turns cycle ads on (set from the user's data when it arrives). */
    fun getShouldShowCycleAds(): Boolean = PreferenceManager.getInstance().getBoolean("should_show_cycle_ads", false)

    /** Takes the app-install progress and cycle-ads flags of [externalUser] into the cached user. */
    fun updateUserAppDownloadData(externalUser: User?) {
        externalUser ?: return
        getUserDetail()
        user?.currentAppInstalled = externalUser.currentAppInstalled
        user?.shouldShowCycleAds = externalUser.shouldShowCycleAds
        user?.cycleAdsForRentApp = externalUser.cycleAdsForRentApp
        PreferenceManager.getInstance().putBoolean("should_show_cycle_ads", externalUser.shouldShowCycleAds)
        setUserDetail(user)
    }
}
