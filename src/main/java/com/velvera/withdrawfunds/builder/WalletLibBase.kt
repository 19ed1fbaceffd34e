/*
 * Attaches the wallet library to a host lifecycle owner and acts as its own lifecycle owner and
 * view-model store, so the library's view models live in a private store. When the host reaches
 * ON_CREATE, the config view model is created, its state collection starts, and the withdraw
 * config is requested. updateAppConfig registers a loading view and requests the config again with
 * isAppLaunch true. Each result goes through observerApiCallbacks into shared WalletLibInitializer
 * fields and its event observer, where consumers see success, failure or a ready home fragment.
 */
package com.velvera.withdrawfunds.builder

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.localcache.LibLocalCache
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.model.LoadingState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import com.velvera.withdrawfunds.utility.WithdrawLibCustomLifecycleDispatcher
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class WalletLibBase(applicationContext: Context, private val owner: LifecycleOwner) :
    LifecycleOwner, ViewModelStoreOwner {
    /**
     * Created on first use and handed to ViewModelProvider(this), so library view models are kept
     * here rather than in the host's store.
     */
    private val mAppViewModelProvider: ViewModelStore by lazy { ViewModelStore() }
    /**
     * getLifecycle reports this dispatcher's lifecycle, and the observer below is what moves it,
     * so lifecycleScope on this object follows the forwarded host events.
     */
    private val mLifecycleDispatcher: WithdrawLibCustomLifecycleDispatcher =
        WithdrawLibCustomLifecycleDispatcher(owner)
    private var contextReference: WeakReference<Context> = WeakReference(applicationContext)

    // Mirrors the host owner's lifecycle events onto this library's own lifecycle
    private val lifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                // The event is forwarded before setupViewModels so this object's lifecycle is
                // already created when renderUiState launches in its lifecycleScope.
                Lifecycle.Event.ON_CREATE -> {
                    mLifecycleDispatcher.onPreSuperOnCreate()
                    FacebookSdk.sdkInitialize(applicationContext)
                    initBaseConfig()
                }
                Lifecycle.Event.ON_RESUME -> mLifecycleDispatcher.onPreSuperOnResume()
                Lifecycle.Event.ON_PAUSE -> mLifecycleDispatcher.onPreSuperOnPause()
                Lifecycle.Event.ON_STOP -> mLifecycleDispatcher.onPreSuperOnStop()
                Lifecycle.Event.ON_DESTROY -> mLifecycleDispatcher.onPreSuperOnDestroy()
                else -> {}
            }
        }
    }
    private fun initBaseConfig() {
        setupViewModels()
    }

    init {
        // Adding an observer replays the events up to the host's current state, so a host that is
        // already resumed still delivers ON_CREATE and runs setup at once.
        owner.lifecycle.addObserver(lifecycleEventObserver)
        // Any cache setup happens here, at construction time, before any lifecycle event; a
        // reference already cleared yields null, and the cache setup is skipped.
        this.setDataHelper(contextReference.get())
    }

    private fun setDataHelper(context: Context?) {
        context?.let {
            // Each new instance replaces the shared helper, and only a weak reference to it is
            // kept.
            WalletLibInitializer.localCacheHelper =
                WeakReference(LibLocalCache(context).initDataHelper());
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelProvider
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycleDispatcher.lifecycle
    }

    private var baseAppLoadingView: ViewGroup? = null
    fun getContextReference(): WeakReference<Context> {
        return contextReference
    }

    private var mWalletConfigViewModel: WalletLibWithdrawConfigViewModel? = null
    private fun setupViewModels() {
        // Repeated calls return the instance already held in this object's own store.
        mWalletConfigViewModel = ViewModelProvider(this)[WalletLibWithdrawConfigViewModel::class.java]
        // The collector is started before the request event is sent.
        this.renderUiState()
        mWalletConfigViewModel?.withdrawProcessing?.handleEvent(
            withdrawProcessing = WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawConfig(
                isAppLaunch = false
            )
        )

    }

    private fun renderUiState() {
        this.lifecycleScope.launch {
            // The scope passed on is the launched coroutine, so the emissions started in
            // observerApiCallbacks run as its children and are cancelled with it.
            mWalletConfigViewModel?.withdrawProcessing?.collectLatest { uiState ->
                observerApiCallbacks(uiState, this)
            }
        }
    }

    private fun observerApiCallbacks(
        uiState: WalletLibWithdrawConfigState,
        lifecycleScope: CoroutineScope
    ) {
        // Only states tagged with this key are handled; all others are ignored.
        if (uiState.loadingState.first == "getWithdrawedConfig") {
            when (uiState.loadingState.second) {
                WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    // MainScope runs the visibility change on the main dispatcher whatever thread
                    // the collector uses, and it is not tied to any lifecycle.
                    MainScope().launch {
                        baseAppLoadingView?.let(WalletLibViewUtil::makeAllChildViewVisible)
                    }

                }
                WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    MainScope().launch {
                        baseAppLoadingView?.let(WalletLibViewUtil::makeAllChildViewHidden)
                    }

                    // The config is stored before the events go out, so a consumer reacting to
                    // OnWalletLibInitialized can read it.
                    WalletLibInitializer.walletLibBaseConfig = uiState.withdrawConfig
                    lifecycleScope.launch {
                        WalletLibInitializer.walletLibInitializationEventObserver.emit(
                            WalletLibUiState.EmptyState
                        )
                        // EmptyState goes out first and the success event one second later; the
                        // delay suspends only this child coroutine, not the collector.
                        delay(1000)
                        WalletLibInitializer.walletLibInitializationEventObserver.emit(
                            WalletLibUiState.OnWalletLibInitialized(uiState.withdrawConfig)
                        )
                    }
                }
                WalletLibAdvanceBaseViewModel.LoadingState.EMPTY -> {

                }
                else -> {
                    // Every other loading state counts as failure: the loading view is hidden and
                    // the error message, or the fixed text when it is null, is emitted.
                    MainScope().launch {
                        baseAppLoadingView?.let(WalletLibViewUtil::makeAllChildViewHidden)
                    }

                    lifecycleScope.launch {
                        WalletLibInitializer.walletLibInitializationEventObserver.emit(
                            WalletLibUiState.OnWalletLibInitializedFailure(
                                uiState.errorMessage
                                    ?: "Currently withdraw flow is under maintenance."
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * If this runs before ON_CREATE, the view model is still null, so only the loading view is
     * stored and no request is sent.
     */
    fun updateAppConfig(loadingView: ViewGroup?) {
        this.baseAppLoadingView = loadingView
        this.mWalletConfigViewModel?.withdrawProcessing?.handleEvent(
            withdrawProcessing = WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawConfig(
                isAppLaunch = true
            )
        )
    }

    /**
     * The emission runs in the caller's lifecycleScope, so it is dropped if that owner is
     * destroyed first; each call creates a new fragment.
     */
    fun requestWalletFragmentUi(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            WalletLibInitializer.walletLibInitializationEventObserver.emit(
                WalletLibUiState.OnWalletLibUIAvailable(
                    status = LoadingState.COMPLETED,
                    createFragmentView = (WalletLibHomeFragment.newInstance(lifecycleOwner))
                )
            )
        }
    }

    /**
     * Returns this object, so callers share the same store that getViewModelStore exposes.
     */
    fun getViewmodelStoreOwner(): ViewModelStoreOwner {
        return this
    }
}
