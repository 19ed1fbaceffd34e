/*
 * Sets up the referral library with the app's current language and tracks whether setup succeeded.
 * init's callbacks update the flag before forwarding, and onConfigurationChange pushes a new
 * locale to the referral and wallet libraries.
 */
package com.velvera.afkreward.manager

import androidx.lifecycle.ProcessLifecycleOwner

import com.velvera.afkreward.Controller
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.withdrawfunds.builder.WalletLibBuilder

object ReferralLibInitializer {

    private var wasInitialized = false;

    fun init(onSetupCompleted: (() -> Unit)? = null, onSetupFailure: (() -> Unit)? = null) {
        val locale = LocaleHelper.getLanguage().locale
        val country = LocaleHelper.getLanguage().name
        ReferralLibManager.initializeReferralLib(
            ProcessLifecycleOwner.get(),
            Controller.instance.applicationContext!!,
            "com.velvera.afkreward",
            "4.3",
            locale,
            country,
            true,
            onFailureCallback = {
                wasInitialized = false
                onSetupFailure?.invoke()
            },
            onSuccessCallback = {
                wasInitialized = true
                onSetupCompleted?.invoke()
            }
        )
    }

    fun onConfigurationChange(){
        // Once cleared, wasLibInitialized stays false until init is called and completes again.
        wasInitialized = false
        val locale = LocaleHelper.getLanguage().locale
        val country = LocaleHelper.getLanguage().name
        ReferralLibManager.updateReferralLibLocal(locale, country, null)
        // The wallet takes a new language as it is built: build stores it and reloads its config.
        WalletLibBuilder.activity?.let { WalletLibBuilder.setLanguageCode(locale).setLanguageName(country).build() }
    }

    fun wasLibInitialized(): Boolean {
        return wasInitialized
    }

}
