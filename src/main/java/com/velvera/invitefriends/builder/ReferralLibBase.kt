/*
 * The library's single instance, made by ReferralLibManager's builder from the host's context and
 * lifecycle. It keeps the library's view models in its own store, opens the local cache, and
 * loads the base config at once: when the config arrives it precaches the config's images,
 * publishes OnReferralProgramInitialized and reports success; a failure is published and
 * reported too. The host then asks for the referral screen, which is handed out as a
 * ReferralLibHomeFragment through OnReferralUIAvailable. Referral-link requests run through the
 * same config view model, and their outcome goes to the callbacks the host passed.
 */
package com.velvera.invitefriends.builder

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.localcache.ReferralLocalCache
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

internal class ReferralLibBase(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onFailure: (String) -> Unit = {},
    private val onSuccess: () -> Unit = {},
) {
    private val appContext: Context = context.applicationContext ?: context

    /**
     * Owns the library's shared view models; the home fragment takes its config view model from
     * here, so it sees the config loaded before the screen was asked for.
     */
    val viewmodelStoreOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private val configViewModel =
        ViewModelProvider(viewmodelStoreOwner)[ReferralLibConfigViewModel::class.java]

    /**
     * Set by a screen request that came before the config: the screen is handed out once the
     * config is in.
     */
    private var pendingUiRequest: LifecycleOwner? = null
    private var wasSetupReported = false
    private var referralCallbacks: ReferralCallbacks? = null

    private class ReferralCallbacks(
        val userId: String,
        val userIdRentApp: String?,
        val onInitComplete: (String?, Boolean) -> Unit,
        val onLinkEstablished: (String?, Boolean) -> Unit,
        val onRentUserMigrated: (String?, ReferralLibUserInfo, Boolean) -> Unit,
    )

    init {
        ReferralLibManager.localCacheHelper = WeakReference(ReferralLocalCache(appContext).initDataHelper())
        lifecycleOwner.lifecycleScope.launch {
            configViewModel.referralConfigUiState.collect { onConfigState(it) }
        }
        configViewModel.referralConfigUiState.handleEvent(ReferralLibBaseConfigEvent.RequestReferralBaseConfig())
    }

    private fun onConfigState(state: ReferralLibBaseConfigUiState) {
        when (state.loadingState.first) {
            LoadingType.GET_REFERRAL_BASE_CONFIG -> when (state.loadingState.second) {
                LoadingState.COMPLETED -> {
                    state.baseConfig?.precacheResource?.precacheReferralAssets(appContext) {}
                    ReferralLibManager.referralEventObserver.tryEmit(ReferralUiState.OnReferralProgramInitialized)
                    if (!wasSetupReported) {
                        wasSetupReported = true
                        onSuccess()
                    }
                    pendingUiRequest?.let {
                        pendingUiRequest = null
                        publishReferralUi(it)
                    }
                }

                LoadingState.ERROR -> {
                    val message = state.errorMessage ?: "Something went wrong"
                    ReferralLibManager.referralEventObserver.tryEmit(ReferralUiState.OnReferralProgramFailure(message))
                    if (!wasSetupReported) onFailure(message)
                }

                else -> {}
            }

            LoadingType.GET_REFERRAL_PARAMS -> referralCallbacks?.let { callbacks ->
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        referralCallbacks = null
                        state.referralLibUserInfo?.let {
                            callbacks.onRentUserMigrated(callbacks.userIdRentApp, it, state.referralParams == null)
                        }
                        callbacks.onLinkEstablished(callbacks.userId, true)
                        callbacks.onInitComplete(callbacks.userId, true)
                    }

                    LoadingState.ERROR -> {
                        referralCallbacks = null
                        callbacks.onLinkEstablished(callbacks.userId, false)
                        callbacks.onInitComplete(callbacks.userId, false)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Loads the base config again, for example in a new language; a shown home screen follows
     * the reloaded config.
     */
    fun updateAppConfig(loadingView: ViewGroup?) {
        configViewModel.referralConfigUiState.handleEvent(ReferralLibBaseConfigEvent.RequestReferralBaseConfig(true))
    }

    fun requestReferralUi(lifecycleOwner: LifecycleOwner, loadingView: ViewGroup?) {
        ReferralLibManager.referralEventObserver.tryEmit(ReferralUiState.OnReferralUIAvailable(
            com.velvera.invitefriends.shared.model.LoadingState.PROCESSING, null))
        if (ReferralLibManager.referralBaseConfig == null) {
            pendingUiRequest = lifecycleOwner
            configViewModel.referralConfigUiState.handleEvent(ReferralLibBaseConfigEvent.RequestReferralBaseConfig())
        } else {
            publishReferralUi(lifecycleOwner)
        }
    }

    private fun publishReferralUi(lifecycleOwner: LifecycleOwner) {
        ReferralLibManager.referralEventObserver.tryEmit(
            ReferralUiState.OnReferralUIAvailable(
                com.velvera.invitefriends.shared.model.LoadingState.COMPLETED,
                ReferralLibHomeFragment.newInstance(lifecycleOwner, viewmodelStoreOwner)
            )
        )
    }

    /**
     * A user who came from the rent app is paired first; a referral code is then looked up and
     * established. With neither there is nothing to do, and onInitComplete reports false.
     */
    fun getReferralParams(
        userId: String,
        referralCode: String,
        deviceID: String,
        userIdRentApp: String?,
        onInitComplete: (String?, Boolean) -> Unit,
        onLinkEstablished: (String?, Boolean) -> Unit,
        onRentUserMigrated: (String?, ReferralLibUserInfo, Boolean) -> Unit,
    ) {
        val event = when {
            !userIdRentApp.isNullOrEmpty() ->
                ReferralLibBaseConfigEvent.PairUserRentApp(deviceID, userId, userIdRentApp, referralCode)
            referralCode.isNotEmpty() -> ReferralLibBaseConfigEvent.RequestReferralParam(userId, referralCode)
            else -> null
        }
        if (event == null) {
            onInitComplete(userId, false)
            return
        }
        referralCallbacks = ReferralCallbacks(userId, userIdRentApp, onInitComplete, onLinkEstablished, onRentUserMigrated)
        configViewModel.referralConfigUiState.handleEvent(event)
    }
}
