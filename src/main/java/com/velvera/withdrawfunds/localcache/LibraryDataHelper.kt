/*
 * Keeps the withdraw library's session and settings in the shared LibPreferenceManager store, with
 * each getter and setter pair using one fixed key string. Plain strings and the production flag
 * are stored as they are, while LibWithdrawInfo and LibWithdrawConfig are written as Gson JSON and
 * parsed back on read. No state is held here: every call fetches the singleton again, so a value
 * saved anywhere is seen by later getters until logout.
 */
package com.velvera.withdrawfunds.localcache

import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.google.gson.Gson

object LibraryDataHelper {

    /**
     * The user id and auth code are returned as stored, null included, so callers must handle an
     * absent session themselves.
     */
    var userId: String?
        get() = LibPreferenceManager.getInstance()
            .getString("wallet_fund_user_id")
        set(id) {
            LibPreferenceManager.getInstance().putString("wallet_fund_user_id", id)
        }

    /**
     * A null stored value becomes an empty string, so callers cannot tell an unset name from one
     * saved as empty.
     */
    var packageName: String
        get() = LibPreferenceManager.getInstance()
            .getString("wallet_fund_package_name") ?: ""
        set(packageName) {
            LibPreferenceManager.getInstance()
                .putString("wallet_fund_package_name", packageName)
        }

    fun getAppName(): String {
        return LibPreferenceManager.getInstance()
            .getString("wallet_fund_app_name") ?: ""
    }

    fun setAppName(appName: String) {
        LibPreferenceManager.getInstance()
            .putString("wallet_fund_app_name", appName)
    }

    var authCode: String?
        get() = LibPreferenceManager.getInstance()
            .getString("wallet_fund_auth_code")
        set(authCode) {
            LibPreferenceManager.getInstance()
                .putString("wallet_fund_auth_code", authCode)
        }

    var isForProduction: Boolean
        get() = LibPreferenceManager.getInstance()
            .getBoolean("wallet_is_production")
        set(isForProduction) {
            LibPreferenceManager.getInstance()
                .putBoolean("wallet_is_production", isForProduction)
        }

    var facebookAppId: String
        get() = LibPreferenceManager.getInstance()
            .getString("wallet_fund_facebook_app_id") ?: ""
        set(appId) {
            LibPreferenceManager.getInstance()
                .putString("wallet_fund_facebook_app_id", appId)
        }

    var languageName: String
        get() = LibPreferenceManager.getInstance()
            .getString("language_name_pref") ?: ""
        set(languageName) {
            LibPreferenceManager.getInstance()
                .putString("language_name_pref", languageName)
        }

    var languageCode: String
        get() = LibPreferenceManager.getInstance()
            .getString("language_code_pref") ?: ""
        set(languageCode) {
            LibPreferenceManager.getInstance()
                .putString("language_code_pref", languageCode)
        }

    /**
     * Setting null stores the JSON text null, which the getter parses back to null.
     */
    var withdrawInfo: LibWithdrawInfo?
        get() {
            val strWithdrawInfo =
                LibPreferenceManager.getInstance()
                    .getString("wallet_fund_WITHDARW_INFO")
            // Gson returns null for a null input string, so a value that was never saved yields null
            // instead of an exception; text that is not valid JSON makes fromJson throw.
            return Gson().fromJson(strWithdrawInfo, LibWithdrawInfo::class.java)
        }
        set(config) {
            LibPreferenceManager.getInstance()
                .putString("wallet_fund_WITHDARW_INFO", Gson().toJson(config))
        }


    /**
     * Uses the same JSON round trip as the withdraw info but under its own key, so the two values
     * do not overwrite each other.
     */
    var withdrawConfig: LibWithdrawConfig?
        get() {
            val strWithdrawInfo =
                LibPreferenceManager.getInstance()
                    .getString("wallet_fund_WITHDARW_CONFIG")
            return Gson().fromJson(strWithdrawInfo, LibWithdrawConfig::class.java)
        }
        set(config) {
            LibPreferenceManager.getInstance()
                .putString("wallet_fund_WITHDARW_CONFIG", Gson().toJson(config))
        }


    /**
     * No key is removed one by one here; logout depends wholly on clearPreference of the shared
     * store.
     */
    fun logout() {
        LibPreferenceManager.getInstance().clearPreference()
    }
}
