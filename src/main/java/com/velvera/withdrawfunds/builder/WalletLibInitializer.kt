/*
 * Holds process-wide wallet library configuration in a singleton and connects it to a builder, two
 * shared flows and UI launchers. Callers run buildLib or initializeWithdrawLib first. The builder
 * copies its fields into the baseApp properties and, only when both a live context and a lifecycle
 * owner are present, replaces walletLibBaseInstance and reports success. Later calls such as
 * getWithdrawUiFragmentInstance and updateWalletLibLocal write session or language fields, then
 * delegate to that instance if it is still reachable. Observers get state through
 * walletLibInitializationEventObserver, which replays the latest state, and get one-shot face
 * verification events through walletLibEventObserver.
 */
package com.velvera.withdrawfunds.builder

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.localcache.LibLocalCache
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetBonusCode
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Wallet SDK facade: builds internal [WalletLibBase] state, exposes launchers for wallet UI, bonus flow, and face-tech callbacks.
 */
object WalletLibInitializer {

    /**
     * The baseApp fields are written by build, getWithdrawUiFragmentInstance, updateWalletLibLocal
     * and triggerBonusFlow and are read elsewhere in the library; the string fields stay empty
     * until one of those runs.
     */
    var baseAppUserId: String = ""
    var baseAppEmailId: String = ""
    var baseAppAuthCode: String = ""
    var baseAppName: String = ""
    var baseAppPackageName: String = ""
    var baseAppLanguageCode: String = ""
    var baseAppLanguageName: String = ""
    var baseAppFacebookAppId: String = ""
    var baseAppIsProduction: Boolean = true
    var baseAppIsLogEnabled: Boolean = false

    /**
     * With replay 1, a collector that subscribes after clearState or goToDefaultState still gets
     * the latest state; with no extra buffer, DROP_OLDEST lets tryEmit succeed by overwriting the
     * replayed value.
     */
    internal val walletLibInitializationEventObserver: MutableSharedFlow<WalletLibUiState> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Replaced on each successful build and held only weakly, so get() may return null; the
     * callers here reach it through safe calls.
     */
    internal var walletLibBaseInstance: WeakReference<WalletLibBase>? = null

    var walletLibBaseConfig: WalletLibConfig? = null
    private var mBottomSheetSpecialReward: WeakReference<WalletLibBottomSheetBonusCode>? = null
    /**
     * As a lateinit property, reading it through getLocalCacheHelper before it is assigned throws
     * UninitializedPropertyAccessException; once it is set, get() can still return null after
     * collection.
     */
    lateinit var localCacheHelper: WeakReference<LibLocalCache>

    internal fun getLocalCacheHelper(): LibLocalCache? {
        return this.localCacheHelper.get()
    }

    /**
     * With no replay, an event emitted while no collector is subscribed is dropped; the one-slot
     * buffer with DROP_OLDEST lets tryEmit return without suspending for a slow collector,
     * discarding the older pending event.
     */
    internal var walletLibEventObserver: MutableSharedFlow<WalletLibEventState> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Each call creates a new shared flow in the given scope; upstream collection stays active for
     * 5000 ms after the last subscriber leaves, and replay 0 gives late subscribers only new
     * events.
     */
    fun observerWalletLibEvents(scope: CoroutineScope): Flow<WalletLibEventState> {
        return walletLibEventObserver.shareIn(
            scope, SharingStarted.WhileSubscribed(5000), 0
        )
    }

    /**
     * Emits EmptyState so a consumer can reset after handling an event; because this flow has no
     * replay, only current collectors receive it.
     */
    internal fun clearEventState() {
        walletLibEventObserver.tryEmit(WalletLibEventState.EmptyState)
    }

    /**
     * Starting face-tech re-emits the initialized UI state with the current config instead of
     * sending an event.
     */
    fun onFaceTechTriggered(){
        goToDefaultState()
    }

    fun onFaceTechVerificationComplete(){
        walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibFaceVerificationComplete)
    }

    fun onFaceTechVerificationFailed(){
        walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibFaceVerificationFailed)
    }

    fun observerWalletInitializationEvent(): SharedFlow<WalletLibUiState> {
        return walletLibInitializationEventObserver
    }

    internal fun clearState() {
        /*   Clean the previous state   */
        walletLibInitializationEventObserver.tryEmit(WalletLibUiState.EmptyState)
    }

    /**
     * walletLibBaseConfig may be null here, for example right after updateWalletLibLocal clears
     * it, so OnWalletLibInitialized can carry null.
     */
    internal fun goToDefaultState() {
        walletLibInitializationEventObserver.tryEmit(
            WalletLibUiState.OnWalletLibInitialized(
                walletLibBaseConfig
            )
        )
    }

    /**
     * The init lambda runs inside the WithdrawLibBuilder secondary constructor, then build applies
     * the result; the builder is returned whether validation passed or failed.
     */
    fun buildLib(
        init: WithdrawLibBuilder.() -> Unit, onFailure: (error: String) -> Unit,
        onSuccess: () -> Unit
    ): WithdrawLibBuilder {
        return WithdrawLibBuilder(init).build(onFailure, onSuccess)
    }

    class WithdrawLibBuilder() {

        var isLogEnable: Boolean = false
        var isForProduction: Boolean = true
        var languageName: String = "English"
        var languageCode: String = "en"
        var facebookAppId: String = ""
        var applicationId: String = ""
        var appName: String = ""
        var context: WeakReference<Context>? = null
        var lifecycleOwner: LifecycleOwner? = null

        /**
         * Applies the DSL block to the new instance, so property assignments and setter calls
         * inside init all run before build.
         */
        constructor(init: WithdrawLibBuilder.() -> Unit) : this() {
            this.init()
        }

        /**
         * Each setter runs a receiver lambda, stores its result in the matching field, and returns
         * this for chaining.
         */
        fun setLifeCycleOwn(block: WithdrawLibBuilder.() -> LifecycleOwner): WithdrawLibBuilder {
            this.lifecycleOwner = this.block()
            return this
        }

        fun setContextReference(block: WithdrawLibBuilder.() -> WeakReference<Context>): WithdrawLibBuilder {
            this.context = this.block()
            return this
        }

        fun languageCode(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.languageCode = this.block()
            return this
        }

        fun isForProduction(block: WithdrawLibBuilder.() -> Boolean): WithdrawLibBuilder {
            this.isForProduction = this.block()
            return this
        }

        fun isLogEnable(block: WithdrawLibBuilder.() -> Boolean): WithdrawLibBuilder {
            this.isLogEnable = this.block()
            return this
        }

        fun languageName(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.languageName = this.block()
            return this
        }

        fun appName(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.appName = this.block()
            return this
        }

        fun applicationId(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.applicationId = this.block()
            return this
        }

        fun facebookAppId(block: WithdrawLibBuilder.() -> String): WithdrawLibBuilder {
            this.facebookAppId = this.block()
            return this
        }

        fun build(
            onFailure: (String) -> Unit,
            onSuccess: () -> Unit
        ): WithdrawLibBuilder {
            // The global fields are written before the context check, so even a failed build
            // changes the shared configuration.
            baseAppPackageName = applicationId
            baseAppName = appName
            baseAppFacebookAppId = facebookAppId
            baseAppLanguageCode = languageCode
            baseAppLanguageName = languageName
            baseAppIsLogEnabled = isLogEnable
            baseAppIsProduction = isForProduction
            // Both are required: a WeakReference whose Context was already collected counts as
            // missing and leads to onFailure.
            if (this.context?.get() != null && this.lifecycleOwner != null) {
                walletLibBaseInstance = null
                clearState()
                // clearState has already pushed EmptyState, and the new WalletLibBase exists
                // before onSuccess runs, so success handlers can reach it.
                walletLibBaseInstance = WeakReference(
                    WalletLibBase(
                        context = this.context!!.get()!!,
                        lifecycleOwner = lifecycleOwner!!
                    )
                )
                onSuccess.invoke()
            } else onFailure.invoke("context and lifecycle unrecognised")
            return this
        }
    }

    /**
     * Maps positional parameters onto the builder DSL; isForProduction and appName are never set,
     * so they keep the builder defaults true and empty.
     */
    fun initializeWithdrawLib(
        lifecycleOwner: LifecycleOwner,
        applicationContext: Context,
        applicationId: String,
        facebookAppId: String,
        languageCode: String,
        languageName: String,
        needToEnableLogs: Boolean,
        onFailureCallback: (String) -> Unit,
        onSuccessCallback: () -> Unit
    ): WithdrawLibBuilder {
        return buildLib(
            init = {
                setLifeCycleOwn(WithdrawLifecycleOwnerBlock(lifecycleOwner))
                this.applicationId { applicationId }
                this.facebookAppId { facebookAppId }
                this.languageCode { languageCode }
                isLogEnable { needToEnableLogs }
                this.languageName { languageName }
                setContextReference { WeakReference(applicationContext) }
            },
            onFailure = onFailureCallback,
            onSuccess = onSuccessCallback
        )
    }

    /**
     * Stores [sessionUserID], [sessionUserEmailId], and [sessionAuthCode] on this object via
     * existing properties then forwards the same lifecycle to [WalletLibBase.requestWalletFragmentUi].
     */
    fun getWithdrawUiFragmentInstance(
        lifecycleOwner: LifecycleOwner,
        sessionUserID: String,
        sessionUserEmailId: String,
        sessionAuthCode: String,
    ) {
        this.baseAppUserId = sessionUserID
        this.baseAppEmailId = sessionUserEmailId
        this.baseAppAuthCode = sessionAuthCode
        // If no WalletLibBase is reachable, the session fields are still stored but no UI is
        // requested.
        this.walletLibBaseInstance?.get()?.requestWalletFragmentUi(lifecycleOwner = lifecycleOwner)
    }

    fun updateWalletLibLocal(
        languageCode: String,
        languageName: String,
        loadingView: ViewGroup?
    ){
        // The config stays null until something assigns it again, so a goToDefaultState in between
        // emits a null config.
        this.walletLibBaseConfig = null
        this.baseAppLanguageCode = languageCode
        this.baseAppLanguageName = languageName
        this.walletLibBaseInstance?.get()?.updateAppConfig(rootView = loadingView)

    }

    /**
     * User can trigger this flow to initiate the special reward claim
     */
    fun triggerBonusFlow(
        sessionUserID: String,
        sessionUserEmailId: String,
        applicationId: String,
        languageCode: String,
        languageName: String,
        fragmentManager: FragmentManager,
        callback: (Boolean) -> Unit
    ) {
        // Check if application id is available
        if (this.baseAppPackageName.isEmpty()) {
            // Values from earlier setup take precedence; these arguments only fill fields that are
            // still empty, so a different user passed here is ignored once baseAppUserId is set.
            this.baseAppPackageName = applicationId
        }

        // Check if user id is available
        if (this.baseAppUserId.isEmpty()) {
            this.baseAppUserId = sessionUserID
        }

        // Check if email id is available
        if (this.baseAppEmailId.isEmpty()) {
            this.baseAppEmailId = sessionUserEmailId
        }

        // Language code and name always come from the caller
        this.baseAppLanguageCode = languageCode
        this.baseAppLanguageName = languageName

        // A previous sheet that is still reachable is dismissed before a new one is created, so
        // repeated calls don't stack sheets from this method.
        if (this.mBottomSheetSpecialReward?.get() != null) {
            this.mBottomSheetSpecialReward?.get()?.dialog?.dismiss()
        }

        if (this.mBottomSheetSpecialReward?.get()?.dialog?.isShowing == false) {

        }

        // Only a weak reference is kept; the callback passes the sheet's success flag to the
        // caller unchanged.
        this.mBottomSheetSpecialReward = WeakReference(
            WalletLibBottomSheetBonusCode.newInstance { isSuccess ->
                callback.invoke(isSuccess)
            }
        )

        mBottomSheetSpecialReward?.get()?.show(manager = fragmentManager)
    }

    /**
     *  Opens the support contact page for the given user
     */

    fun showContactUs(context: Context, sessionUserName: String, sessionUserEmailId: String, baseAppName: String){
        // Passing false applies the library theme without overriding attributes the context's
        // theme already sets.
        context.theme?.applyStyle(R.style.Wallet_Lib_Theme, false)
        // Each query value goes through Uri.encode, so spaces, & or = in names or emails do not
        // split the query string.
        WalletLibViewUtil.openWebPage(
            context = context,
            url = "https://wallet-support.example/support/contact?username=${Uri.encode(sessionUserName)}&appName=${Uri.encode(baseAppName)}&email=${Uri.encode(sessionUserEmailId)}"
        )
    }

    internal fun logWtfIfNeeded(
        tagName: String = "LOG_WTF_WITHDRAW",
        eventName: String
    ) {
        // Nothing is logged unless the builder enabled logs, and when enabled every message uses
        // Log.wtf.
        if (baseAppIsLogEnabled) {
            Log.wtf(
                tagName, eventName
            )
        }
    }

}
