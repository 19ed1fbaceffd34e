/*
 * Collects compile-time string constants in one object, so every caller uses the same literal for
 * each name instead of retyping it.
 */
package com.velvera.afkreward.localcache

object SharedPrefConstant {
    const val PREF_NAME = "com.velvera.afkreward"
    const val TUTORIAL = "tutorial"
    /**
     * This value and IS_SHOW_TUTORIAL's differ, so the two constants name separate entries even
     * though their names look alike.
     */
    const val IS_SHOWN_TUTORIAL = "is_shown_tutorial"
    const val IS_SHOWN_TUTORIAL_STEP_ONE = "is_shown_tutorial_step_one"
    const val IS_SHOWN_TUTORIAL_STEP_TWO = "is_shown_tutorial_step_two"
    const val REFERRAL_USER_ID = "referral_user_id"
    const val PAIR_USER_ID = "pair_user_id"
    const val SINGLE_MODE_COUNT = "single_mode_count"
    const val IS_LOGIN = "is_login"
    const val SHOW_GIFT = "show_gift"
    const val SESSION_ID = "session_id"
    const val PLANT_ID = "plant_id"
    const val COUNTRY = "country"
    const val FLOATING_VIEW_CURRENT_LEVEL = "floating_view_current_level"
    const val APP_CONFIG = "app_config"
    const val CYCLIC_EARNING = "cyclic_earning"
    const val USER_CONFIG = "user_config"
    const val USER_DETAILS = "user_details"
    const val PLANT_DETAILS = "plant_details"
    const val JWT_TOKEN = "jwt_token"
    const val IS_FIRST_LOGIN = "is_first_login"
    /**
     * The value carries a prefix that the constant name lacks, so searching for the constant's
     * spelling will not find the literal.
     */
    const val APP_LANGUAGE = "afk_app_language"
    const val IS_LANGUAGE_SAVED = "is_language_saved"
    const val IS_NOTIFICATION_ON = "is_notification_on"
    /**
     * The value's spelling differs from the constant name, so changing either one does not change
     * the other.
     */
    const val FCM_TOKEN = "fire_base_token"
    const val WAS_TERMS_ACCEPTED = "was_terms_accepted"
    const val SHOW_OVERLAY_TRANSPARENT = "show_overlay_transparent"
    const val IS_SHOW_TUTORIAL = "is_show_tutorial"
    const val WAS_FEEDBACK_DIALOG_SHOWN = "was_feedback_shown"
}
