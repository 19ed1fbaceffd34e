/*
 * Names the SharedPreferences file and the keys kept in it. LibPreferenceManager opens the file by
 * PREF_NAME, and LibLocaleHelper reads and writes APP_LANGUAGE.
 */
package com.velvera.withdrawfunds.localcache

object LibSharedPrefConstant {

    /**
     * Changing this string points every reader at a different preferences file, which starts out
     * empty.
     */
    const val PREF_NAME = "WithdrawFund"

    const val LIB_AUTH_CODE = "wallet_fund_auth_code"
    const val IS_LANGUAGE_SAVED = "is_language_saved"
    const val LANGUAGE_CODE_PREF = "language_code_pref"
    const val LANGUAGE_NAME_PREF = "language_name_pref"
    const val PACKAGE_NAME = "wallet_fund_package_name"
    const val APP_NAME = "wallet_fund_app_name"
    const val LIB_IS_PRODUCTION = "wallet_is_production"
    const val USER_ID = "wallet_fund_user_id"
    const val FACEBOOK_APP_ID = "wallet_fund_facebook_app_id"


    const val WITHDRAW_INFO = "wallet_fund_WITHDARW_INFO"

    //config
    const val WITHDRAW_CONFIG = "wallet_fund_WITHDARW_CONFIG"

    //language
    const val LANGUAGE_NAME = "language_name"
    const val APP_LANGUAGE = "app_language"
}
