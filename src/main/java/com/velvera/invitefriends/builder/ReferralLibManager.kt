/*
 * Holds the referral library's process-wide state and the entry points a host app calls to set it
 * up and drive it. Setup goes through a builder: its setters collect app details, and build copies
 * them into this object's shared fields and creates the single internal library instance. Later
 * calls change the language, user id or referral code here and then hand off to that instance. If
 * no instance was ever built, these later calls change fields only. UI state is published through
 * one replaying flow that clearState resets.
 */
package com.velvera.invitefriends.builder

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.velvera.invitefriends.localcache.ReferralLocalCache
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

object ReferralLibManager {
    /**
     * The flow has a replay buffer of one and drops the oldest value on overflow, so tryEmit never
     * fails and a collector that subscribes late still gets the latest state.
     */
    val referralEventObserver =
        MutableSharedFlow<ReferralUiState>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * This must be assigned before getLocalCacheHelper is called. Otherwise reading a lateinit
     * property throws UninitializedPropertyAccessException.
     */
    internal lateinit var localCacheHelper: WeakReference<ReferralLocalCache>

    //public variables
    var referralBaseConfig: ReferralConfig? = null

    var baseAppUserId: String = ""
    var baseAppPackageName: String = ""
    var baseAppName: String = ""
    var baseAppVersionName: String = ""
    var baseAppIsProduction: Boolean = true
    var baseAppIsLogEnabled: Boolean = false
    var baseAppLanguageCode: String = ""
    var baseAppLanguageName: String = ""
    var baseAppUserName: String = ""
    var baseAppReferralCode: String = ""
    var userIdRentApp: String? = null


    //internal variables
    internal var referralBaseInstance: ReferralLibBase? = null


    /**
     * Emitting EmptyState replaces the replayed value, so new collectors see an empty state rather
     * than a stale one.
     */
    internal fun clearState() {
        referralEventObserver.tryEmit(ReferralUiState.EmptyState)
    }

    /**
     * The events for a host screen that starts listening now: OnReferralProgramInitialized first
     * when the base config is already in, then the events that come after. The replayed value,
     * an earlier screen's fragment or reward, is not handed on again.
     */
    fun getReferralEventObserver(): Flow<ReferralUiState> = flow {
        val stale = referralEventObserver.replayCache.size
        if (referralBaseConfig != null) emit(ReferralUiState.OnReferralProgramInitialized)
        emitAll(referralEventObserver.drop(stale))
    }

    internal fun getLocalCacheHelper(): ReferralLocalCache? {
        return localCacheHelper.get()
    }

    fun buildLib(
        init: ReferralLibBuilder.() -> Unit,
        onFailure: (String) -> Unit,
        onSuccess: () -> Unit
    ): ReferralLibBuilder {
        return ReferralLibBuilder(init).build(onFailure, onSuccess)
    }

    /**
     * Wraps buildLib with a fixed setup block. Flags not passed here keep the builder defaults.
     */
    fun initializeReferralLib(
        lifecycleOwner: LifecycleOwner,
        applicationContext: Context,
        applicationId: String,
        versionName: String,
        languageCode: String,
        languageName: String,
        needToEnableLogs: Boolean,
        onFailureCallback: (String) -> Unit,
        onSuccessCallback: () -> Unit
    ) = buildLib({
        // This is the manager's clearState, reached from inside the builder block, so the flow is
        // reset before build runs.
        clearState()
        this.setLifeCycleOwn { lifecycleOwner }
        this.applicationId { applicationId }
        this.versionName { versionName }
        this.languageCode { languageCode }
        this.isLogEnable { needToEnableLogs }
        this.languageName { languageName }
        // Only a weak reference to the context is stored. If it has been collected by the time
        // build runs, build reports a failure.
        this.setContextReference { WeakReference(applicationContext) }
    }, onFailureCallback, onSuccessCallback)

    //update referralLibrary with language
    fun updateReferralLibLocal(
        languageCode: String, languageName: String,
        loadingView: ViewGroup?,
    ) {
        // Clears the cached config so the new language is not served from the old one. Then the
        // live instance is asked to reload, if one exists.
        referralBaseConfig = null
        baseAppLanguageCode = languageCode
        baseAppLanguageName = languageName
        referralBaseInstance?.updateAppConfig(loadingView)
    }

    fun getReferralFragment(
        lifecycleOwner: LifecycleOwner,
        sessionUserID: String,
        sessionUserName: String,
        loadingView: ViewGroup?,
    ) {
        // The session id is stored before the UI request, and because it is now non-empty, a later
        // setReferralUser keeps it instead of its own argument.
        baseAppUserId = sessionUserID
        baseAppUserName = sessionUserName
        referralBaseInstance?.requestReferralUi(lifecycleOwner, loadingView)
    }

    // if we want to get callbacks or after rent user only this method should call
    fun setReferralUser(
        baseAppUserId: String?,
        deviceID: String,
        onReferralInitProcessingComplete: ((String?, Boolean) -> Unit)? = null,
        onReferralLinkEstablished: ((String?, Boolean) -> Unit)? = null,
        onRentAppUserMigrated: ((String?, ReferralLibUserInfo, Boolean) -> Unit)? = null
    ) {
        // An id already set wins. A null argument leaves the id as an empty string.
        if (this.baseAppUserId.isEmpty())
            this.baseAppUserId = baseAppUserId ?: ""
        // The referral code and rent-app user id passed here come from an earlier
        // getReferralCodeFromLink, so that call should come first. Each callback forwards to an
        // optional caller lambda, which may be null.
        referralBaseInstance?.getReferralParams(
            this.baseAppUserId,
            baseAppReferralCode,
            deviceID,
            userIdRentApp,
            { userId, success ->
                onReferralInitProcessingComplete?.invoke(userId, success)
            },
            { userId, success ->
                onReferralLinkEstablished?.invoke(userId, success)
            },
            { oldUserId, userInfo, isRentUserCameFirst ->
                onRentAppUserMigrated?.invoke(oldUserId, userInfo, isRentUserCameFirst)
            }
        )
    }

    fun getReferralCodeFromLink(data: Intent?) {
        data?.let {
            // The last path segment is kept, so "a/b/XYZ" gives "XYZ". With no intent data,
            // the code is set to an empty string.
            baseAppReferralCode = data.data?.toString()?.substringAfterLast("/") ?: ""
            //get user id if comes from rent app
            userIdRentApp = data.getStringExtra("USER_FROM_RENT")
        }
    }

    /**
     * Each setter takes a lambda with the builder as receiver, stores its result and returns the
     * builder for chaining. Fields not set keep the defaults below.
     */
    class ReferralLibBuilder {
        var lifecycleOwner: LifecycleOwner? = null
        var context: WeakReference<Context>? = null
        var applicationId = ""
        var versionName = "1.0"
        var languageCode: String = "en"
        var isForProduction: Boolean = true
        var isLogEnable: Boolean = false
        var languageName: String = "English"
        var appName: String = ""

        constructor()
        /**
         * The init block runs right away, so its values are in place before build is called.
         */
        constructor(init: ReferralLibBuilder.() -> Unit) : this() {
            init()
        }

        fun setLifeCycleOwn(block: ReferralLibBuilder.() -> LifecycleOwner): ReferralLibBuilder {
            this.lifecycleOwner = block()
            return this
        }

        fun setContextReference(block: ReferralLibBuilder.() -> WeakReference<Context>): ReferralLibBuilder {
            this.context = block()
            return this
        }

        fun languageCode(block: ReferralLibBuilder.() -> String): ReferralLibBuilder {
            this.languageCode = block()
            return this
        }

        fun isForProduction(block: ReferralLibBuilder.() -> Boolean): ReferralLibBuilder {
            this.isForProduction = block()
            return this
        }

        fun isLogEnable(block: ReferralLibBuilder.() -> Boolean): ReferralLibBuilder {
            this.isLogEnable = block()
            return this
        }

        fun languageName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder {
            this.languageName = block()
            return this
        }

        fun appName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder {
            this.appName = block()
            return this
        }

        fun applicationId(block: ReferralLibBuilder.() -> String): ReferralLibBuilder {
            this.applicationId = block()
            return this
        }

        fun versionName(block: ReferralLibBuilder.() -> String): ReferralLibBuilder {
            this.versionName = block()
            return this
        }

        fun build(
            onFailure: (String) -> Unit,
            onSuccess: () -> Unit
        ): ReferralLibBuilder = this.apply {
            // These shared fields are written before the context check, so they hold the new
            // values even when the failure path is taken.
            baseAppPackageName = applicationId
            baseAppVersionName = versionName
            baseAppName = appName
            baseAppLanguageCode = languageCode
            baseAppLanguageName = languageName
            baseAppIsLogEnabled = isLogEnable
            baseAppIsProduction = isForProduction
            if (context?.get() != null && lifecycleOwner != null) {
                // The old instance is dropped and the flow cleared before the new instance is
                // created, so the new one starts with an empty state.
                referralBaseInstance = null
                clearState()
                referralBaseInstance= ReferralLibBase(context?.get()!!, lifecycleOwner!!, onFailure, onSuccess)
            } else {
                onFailure("context and lifecycle unrecognised")
            }
        }
    }

}
