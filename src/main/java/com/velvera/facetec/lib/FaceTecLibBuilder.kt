/*
 * Keeps SDK settings and fetched keys in one process-wide object and runs initialization. initSdk
 * stores the caller's settings, then getFaceTecConfig gets the activity's FaceTecViewModel,
 * collects its uiState and sends FaceTecEvents.RequestConfig. When the getFaceTecConfig load
 * completes with a config, its base URL and keys are copied into the fields and initializeFecTec
 * receives the activity and callback. Later code reads these values through the getters, and
 * sendFaceTecErrorMessage reports errors to the same view model.
 */
package com.velvera.facetec.lib

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.facetec.NeutralAlertDialog
import com.velvera.facetec.extenstion.viewModelProvider
import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.event.FaceTecEvents
import com.velvera.facetec.network.model.FaceTecData
import com.velvera.facetec.network.viewmodel.FaceTecViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * FaceTecLibBuilder singleton object extends FaceTecUtil class
 */
object FaceTecLibBuilder : FaceTecUtil() {
    /**
     * Starts as DEBUG, but initSdk overwrites it with LIVE unless the caller passes another mode,
     * so the effective default after init is LIVE.
     */
    @JvmField
    var appMode = AppMode.DEBUG
    @JvmField
    var printLogs: Boolean = false
    /**
     * Accumulates text appended by addToMessageBuilder for the life of the process; nothing here
     * clears it.
     */
    @JvmField
    var messageBuilder = StringBuilder("")

    @JvmField
    var apiBaseUrl: String? = null
    @JvmField
    var appVersion: String? = null

    @JvmField
    var userId: String? = null
    @JvmField
    var appName: String? = null
    @JvmField
    var packageName: String? = null

    /**
     * These key fields stay null until the config request completes with a non-null config or a
     * setter assigns them.
     */
    @JvmField
    var publicFaceScanEncryptionKey: String? = null
    @JvmField
    var productionKeyText: String? = null
    @JvmField
    var deviceKeyIdentifier: String? = null
    @JvmField
    var faceTecData: FaceTecData? = null

    /**
     * Init and configure FaceTecSDK before showing
     *
     * @param appCompatActivity AppCompatActivity
     * @param printLogs Boolean, by default printLogs variable is false
     * @param appName String?, optional
     * @param appVersion String?, optional
     * @param userId String?, user Unique Id, optional
     * @param packageName String?, optional
     * @param appMode AppMode, default is AppMode.LIVE
     * @param initializationCallback Function1<Boolean, Unit>
     */
    fun initSdk(
        appCompatActivity: AppCompatActivity?,
        printLogs: Boolean = false,
        appName: String? = null,
        appVersion: String? = null,
        userId: String? = null,
        packageName: String? = null,
        appMode: AppMode = AppMode.LIVE,
        initializationCallback: (Boolean) -> Unit
    ) {
        // A null activity makes the whole call a no-op: no settings are stored and the callback is
        // never invoked.
        appCompatActivity?.let {
            this.userId = userId
            this.printLogs = printLogs
            this.appVersion = appVersion
            this.appName = appName
            this.packageName = packageName
            this.appMode = appMode

            // Settings are stored before the config request starts, so they are already in place
            // when the response is handled.
            it.getFaceTecConfig(initializationCallback)
        }
    }

    /**
     * Get config data from FaceTec.
     *
     * @param initializationCallback Function1<Boolean, Unit>
     */
    fun AppCompatActivity.getFaceTecConfig(
        initializationCallback: (Boolean) -> Unit
    ) {
        // ViewModelProvider returns the instance already held in this activity's ViewModelStore if
        // there is one, so repeated calls and sendFaceTecErrorMessage on the same activity share
        // one FaceTecViewModel.
        val viewModel = viewModelProvider(
            ViewModelProvider.AndroidViewModelFactory(),
            FaceTecViewModel::class
        )

        // Collection is tied to the activity lifecycle and ends when it is destroyed;
        // collectLatest cancels handling of a state if a newer one arrives first.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                val stateEvent = state.loadingState.second

                // The second element of loadingState is the phase and the first is the name of the
                // operation, so only states tagged getFaceTecConfig are acted on.
                when (stateEvent) {
                    AdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        val loadingEvent = state.loadingState.first
                        when (loadingEvent) {
                            "getFaceTecConfig" -> logWtfIfNeeded("Processing")
                            else-> null
                        }
                    }
                    AdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        logWtfIfNeeded("COMPLETED...")
                        val loadingEvent = state.loadingState.first

                        when (loadingEvent) {
                            "getFaceTecConfig" -> {
                                // A completed state without a config is only logged, so in that
                                // case initialization does not run and the callback is not
                                // invoked.
                                state.faceTecConfig?.let { config ->
                                    setFaceTecDataConfig(config)

                                    apiBaseUrl = config.faceTecBaseUrl
                                    publicFaceScanEncryptionKey =
                                        config.publicFaceScanEncryptionKey
                                    deviceKeyIdentifier = config.deviceKeyIdentifier
                                    productionKeyText = config.productionKeyText

                                    initializeFecTec(
                                        this@getFaceTecConfig,
                                        initializationCallback
                                    )
                                } ?: run {
                                    logWtfIfNeeded(
                                        state.errorMessage
                                            ?: "COMPLETED but faceTecConfig is null = ${state.faceTecConfig} && state = $state."
                                    )
                                }
                            }
                            else-> null
                        }
                    }
                    // Errors are logged only; the initialization callback is not called here.
                    AdvanceBaseViewModel.LoadingState.ERROR -> {
                        logWtfIfNeeded(
                            state.errorMessage ?: "Something went wrong!!"
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        // The collector is launched first, so the states produced by this request are handled by
        // the block above.
        viewModel.uiState.handleEvent(FaceTecEvents.RequestConfig)
    }

    /**
     * Passes the error message to FaceTecViewModel.
     *
     * @param context Context
     * @param message String
     */
    internal fun sendFaceTecErrorMessage(context: Context, message: String) {
        // Contexts that are not a FragmentActivity are ignored and the message is dropped.
        if (context is FragmentActivity) {
            val viewModel = context.viewModelProvider(
                ViewModelProvider.AndroidViewModelFactory(),
                FaceTecViewModel::class
            )
            viewModel.sendFaceTecErrorMessage(message)
        }
    }

    fun isInitialize(): Boolean {
        return isFaceTecInitialized()
    }

    fun addToMessageBuilder(message: String) {
        messageBuilder?.apply {
            append(message)
        }
    }

    fun getLatestExternalDatabaseRefID(): String {
        // Joins package name and user id with an underscore, using empty text for either when
        // null: package com.example and user 42 give com.example_42, and no user id gives
        // com.example_.
        return "${getPackageName()}_${getUserId()}"
    }

    fun showNeutralDialog(context: Context, message: String) {
        // MainScope runs on the main dispatcher, so the dialog is created on the UI thread even
        // when this is called from a background thread.
        MainScope().launch {
            NeutralAlertDialog(context, message).create().show()
        }
    }

    /**
     * Uses Log.wtf rather than a lower level, under tag FaceTecSDK unless another is given.
     */
    internal fun logWtfIfNeeded(eventName: String, tagName: String = "FaceTecSDK") {
        if (printLogs) {
            Log.wtf(tagName, eventName)
        }
    }

    /**
     * Common methods - setter and getter
     */
    fun baseUrl(): String? {
        return apiBaseUrl
    }

    /**
     * The getters for appVersion, packageName and userId turn null into empty text; the other
     * getters return null as stored.
     */
    fun getAppVersion(): String {
        return appVersion ?: ""
    }

    fun getDeviceKeyIdentifier(): String? {
        return deviceKeyIdentifier
    }

    fun getFaceTecDataConfig(): FaceTecData? {
        return faceTecData
    }

    fun getMessageBuilder(): StringBuilder? {
        return messageBuilder
    }

    fun getPackageName(): String {
        return packageName ?: ""
    }

    fun getProductionKeyText(): String? {
        return productionKeyText
    }

    fun getPublicFaceScanEncryptionKey(): String? {
        return publicFaceScanEncryptionKey
    }

    fun getUserId(): String {
        return userId ?: ""
    }

    fun printLogs(): Boolean {
        return printLogs
    }

    fun setApiBaseUrl(apiBaseUrl: String?) {
        this.apiBaseUrl = apiBaseUrl
    }

    fun setAppMode(appMode: AppMode) {
        this.appMode = appMode
    }

    fun setAppName(appName: String?) {
        this.appName = appName
    }

    fun setAppVersion(appVersion: String?) {
        this.appVersion = appVersion
    }

    fun setDeviceKeyIdentifier(deviceKeyIdentifier: String?) {
        this.deviceKeyIdentifier = deviceKeyIdentifier
    }

    fun setFaceTecDataConfig(faceTecData: FaceTecData) {
        this.faceTecData = faceTecData
    }

    fun setPackageName(packageName: String?) {
        this.packageName = packageName
    }

    /**
     * Returns the value it was given, which lets the call be used inline as a condition.
     */
    fun setPrintLogs(printLogs: Boolean): Boolean {
        this.printLogs = printLogs
        return printLogs
    }

    fun setProductionKeyText(productionKeyText: String?) {
        this.productionKeyText = productionKeyText
    }

    fun setPublicFaceScanEncryptionKey(publicFaceScanEncryptionKey: String?) {
        this.publicFaceScanEncryptionKey = publicFaceScanEncryptionKey
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }
}
