/*
 * Builds the offer wall library from the cached user, locale and backend timestamps, and passes
 * its setup result to one registered listener. initializeProperties uses isInitializing to avoid
 * starting twice. It then registers a setup listener whose callbacks run on the main scope, where
 * they update Controller.wasOfferwallInitialized, clear the flag and notify the session callback.
 * The callback is read only when a result arrives, so setOnSessionEstablishedCallback can be
 * chained after initializeProperties.
 */
package com.velvera.afkreward.manager

import androidx.appcompat.app.AppCompatActivity
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.network.encrypt.TimeStampManager
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.listener.OnOfferWallSetupComplete
import com.velvera.offerwall.model.OfferErrorType
import com.google.errorprone.annotations.Keep
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Keep
object OfferWallLibInitializer {

    /**
     * Holds a single callback, so a later registration replaces an earlier one.
     */
    private var sessionEstablished: OnLibSessionEstablished? = null
    var isInitializing = false

    fun initializeProperties(activity: AppCompatActivity): OfferWallLibInitializer {
        // While a setup is marked in progress, further calls neither rebuild the library nor
        // register another listener.
        if (!isInitializing) {
            isInitializing = true
            initializeOfferWallLibrary(activity)
            OfferWallLib.setOnOfferInitialized(object : OnOfferWallSetupComplete {
                override fun onSetupCompleted() {
                    // Results are handled on the main dispatcher, so the flag, Controller state
                    // and callback all change on the same thread.
                    MainScope().launch {
                        Controller.wasOfferwallInitialized = true
                        isInitializing = false
                        sessionEstablished?.onSessionEstablished()
                    }
                }

                override fun onSetupFailure(errorType: OfferErrorType) {
                    MainScope().launch {
                        when (errorType) {
                            OfferErrorType.API_ERROR -> {
                                // This branch acts only while a setup is marked in progress, so
                                // an API error during that setup clears the flag and reports the
                                // failure.
                                if (isInitializing) {
                                    isInitializing = false
                                    Controller.wasOfferwallInitialized = false
                                    sessionEstablished?.onSessionEstablishedFailed()
                                }
                            }
                            else -> {
                                // Any other error clears the flag, so a later initializeProperties
                                // call can start setup again.
                                Controller.wasOfferwallInitialized = false
                                isInitializing = false
                                sessionEstablished?.onSessionEstablishedFailed()
                            }
                        }
                    }
                }
            })
        }
        return this
    }

    /**
     * function to init Monetization Manager
     */
    fun initMonetizationManager(activity: AppCompatActivity) {
        // If no user is cached, host_id falls back to an empty string.
        OfferWallLib.onCreate(
            ctx = activity,
            apiKey = "YOUR_OFFERWALL_API_KEY",
            debug = true,
            host_id = LocalDataHelper.getUserDetail()?.id ?: "",
        )
    }

    /**
     * function to init offer wall lib
     */
    fun initializeOfferWallLibrary(activity: AppCompatActivity) {
        // Setting the flag here means a direct call also blocks initializeProperties until a setup
        // callback clears it.
        isInitializing = true
        var userId = ""
        // A missing user, or missing fields, leaves userId and userName empty.
        LocalDataHelper.getUserDetail()?.id?.let { id -> userId = id }
        var userName = ""
        LocalDataHelper.getUserDetail()?.name?.let { name -> userName = name }
        val token = LocalDataHelper.getAuthCode()
        val langCode = LocaleHelper.getLanguage().locale
        val langName = LocaleHelper.getLanguage().name
        val get_appName = activity.getString(R.string.app_name)

        OfferWallLib.buildLib {
            this.setContext { activity }
            this.sessionID { userId }
            this.sessionAuth { token }
            this.sessionUserName { userName }
            this.appName { get_appName }
            this.setPackageName("com.velvera.afkreward")
            this.versionName { "4.3" }
        }.apply {
            // Locale, timestamps, padding and flags are applied to the builder before build()
            // runs.
            languageCode { langCode }
            languageName { langName }
            backendTimeStamp { TimeStampManager.getBackendTimeStamp() }
            completedTimeStamp { TimeStampManager.getCompletedTimeStamp() }
            // The sdp dimension is converted to whole pixels by truncating it with toInt().
            setBubbleViewBottomPadding(activity.resources.getDimension(com.intuit.sdp.R.dimen._40sdp).toInt())
            isForProduction { true }
            isLogEnable { true }
        }.build()

    }

    /**
     * sets the callback notified when the offer wall session is established or fails
     */
    fun setOnSessionEstablishedCallback(sessionEstablished: OnLibSessionEstablished): OfferWallLibInitializer {
        // Returns the object so this call can be chained with initializeProperties.
        this.sessionEstablished = sessionEstablished
        return this
    }

}
