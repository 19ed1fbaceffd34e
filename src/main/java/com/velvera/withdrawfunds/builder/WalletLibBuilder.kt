/*
 * A process-wide builder collects host-app settings through chained setters, then build() copies
 * them into LibraryDataHelper, applies the locale and requests the withdraw config from the
 * backend. The setup result reaches the host through OnWithdrawSetupComplete: onSetupCompleted
 * after a response with code 200, onSetupFailure in every other case, and a failure is reported at
 * most once. Setters must run before build(), because build reads the fields when it is called.
 * The remaining helpers open the verify-email sheet, the wallet fragment and the share dialog.
 */
package com.velvera.withdrawfunds.builder

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyCode
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.dialog.LibWithdrawShareWinDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.OnWithdrawSetupComplete
import com.velvera.withdrawfunds.localcache.LibLocaleHelper
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibErrorType
import com.velvera.withdrawfunds.network.encrypt.LibTimeStampManager
import com.velvera.withdrawfunds.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.network.client.LibResponseCallback
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.utility.LibNetworkManager
import com.velvera.withdrawfunds.utility.getClassName
import com.velvera.withdrawfunds.utility.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Being an object, every field is shared by all callers, and values persist across build() calls
 * until overwritten.
 */
object WalletLibBuilder {

    /**
     * build() passes this to getWithdrawConfig, and a null value there ends setup with INIT_ERROR.
     */
    var activity: AppCompatActivity? = null
    var userEmail: String = ""
    var packageName = ""
    var authCode: String = ""
    var isForProduction: Boolean = true
    var languageCode: String = ""
    var languageName: String = ""
    var appId: String = ""
    private var completedTimeStamp: Long? = null
    private var backendTimeStamp: Long? = null
    var buttonMargin: Int = 0
    var onWithdrawSetupComplete: OnWithdrawSetupComplete? = null
    /**
     * Latch for sentLibInitFailure; nothing here resets it, so only the first failure in the
     * process reaches the listener.
     */
    private var wasEventTransmitted: Boolean = false
    var userId: String = ""

    fun withContext(activity: AppCompatActivity): WalletLibBuilder {
        this.activity = activity
        return this
    }

    fun setUserId(userId: String): WalletLibBuilder {
        WalletLibBuilder.userId = userId
        return this
    }

    fun setUserEmail(userEmail: String): WalletLibBuilder {
        this.userEmail = userEmail
        return this
    }


    fun setAuthCode(authCode: String): WalletLibBuilder {
        this.authCode = authCode
        return this
    }

    fun setIsForProduction(isForProduction: Boolean): WalletLibBuilder {
        this.isForProduction = isForProduction
        return this
    }

    fun setLanguageCode(languageCode: String): WalletLibBuilder {
        this.languageCode = languageCode
        return this
    }

    fun setLanguageName(languageName: String): WalletLibBuilder {
        this.languageName = languageName
        return this
    }

    fun setAppId(appId: String): WalletLibBuilder {
        this.appId = appId
        return this
    }

    /**
     * The value is also pushed into LibTimeStampManager, so that object holds the same timestamp
     * as the builder.
     */
    fun setCompletedTimeStamp(timeStamp: Long): WalletLibBuilder {
        this.completedTimeStamp = timeStamp
        LibTimeStampManager.completedTimeStamp = timeStamp
        return this
    }

    fun setBackendTimeStamp(timeStamp: Long): WalletLibBuilder {
        this.backendTimeStamp = timeStamp
        LibTimeStampManager.backendTimeStamp = timeStamp
        return this
    }

    fun setPackageName(packageName: String): WalletLibBuilder {
        WalletLibBuilder.packageName = packageName
        return this
    }

    fun setButtonMargin(buttonMargin: Int): WalletLibBuilder {
        this.buttonMargin = buttonMargin
        return this
    }

    fun build(): WalletLibBuilder {
        // Inside apply the unqualified names resolve to LibraryDataHelper's members, so the
        // right-hand sides are qualified to read the builder's values; appId is stored as
        // facebookAppId.
        LibraryDataHelper.apply {
            this.userId = WalletLibBuilder.userId
            packageName = WalletLibBuilder.packageName
            authCode = WalletLibBuilder.authCode
            isForProduction = WalletLibBuilder.isForProduction
            languageCode = WalletLibBuilder.languageCode
            languageName = WalletLibBuilder.languageName
            facebookAppId = WalletLibBuilder.appId
        }
        // Outside the apply block, languageCode here is the builder's own field.
        LibLocaleHelper.setLocale(
            LibController.instance.applicationContext,
            languageCode
        )
        // Every failure from the request, including being offline or receiving a non-200 code, is
        // reported as API_ERROR.
        getWithdrawConfig(activity,
            onSuccess = { onWithdrawSetupComplete?.onSetupCompleted() },
            onFailure = { sentLibInitFailure(LibErrorType.API_ERROR) })
        return this
    }

    /**
     * The callbacks read this property only when they fire, so it must be set before the request
     * finishes, or the result is lost.
     */
    fun setOnOfferInitialized(initCallback: OnWithdrawSetupComplete) {
        onWithdrawSetupComplete = initCallback
    }

    fun openVerifyEmailScreen(
        fragmentActivity: FragmentActivity,
        dialogButtonClick: LibIDialogButtonClick
    ){
        LibBottomSheetVerifyCode.newInstance(
            false,
            dialogButtonClick
        ).show(fragmentActivity)
    }

    fun getWithdrawConfig(
        activity: AppCompatActivity?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A null activity reports INIT_ERROR directly and skips onFailure, so no request is made.
        if (activity == null) {
            sentLibInitFailure(LibErrorType.INIT_ERROR)
            return
        }
        val params = hashMapOf<String, Any>()

        // The request is only sent while connected; otherwise onFailure runs at once.
        if (LibController.networkState == LibNetworkManager.NetworkState.CONNECTED) {
            params["userId"] = LibraryDataHelper.userId.toString()
            params["packageName"] = LibraryDataHelper.packageName
            // The coroutine is tied to the activity's lifecycle; if the activity is destroyed
            // first, neither callback runs.
            activity.lifecycleScope.launch {
                LibWithdrawRepository.getWithdrawConfig(
                    params,
                    Dispatchers.IO,
                    object :
                        LibResponseCallback<LibObjectBaseModel<LibWithdrawConfig>> {
                        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawConfig>) {
                            // A call can succeed at the transport level and still fail here; for
                            // example, code 500 calls onFailure and leaves withdrawConfig
                            // unchanged.
                            if (response.code != 200) {
                                onFailure()
                                return
                            }
                            // The config is stored before onSuccess, so the listener can read it
                            // in onSetupCompleted.
                            LibraryDataHelper.withdrawConfig = response.data
                            onSuccess()
                        }

                        override fun onError(msg: String, code: Int, t: Throwable?) {
                            onFailure()
                        }
                    })
            }
        } else onFailure()
    }

    fun getWalletFragment(): Fragment = LibWithdrawFragment.newInstance()

    /**
     * Returns whatever showDialog returns, which may be null, and uses the activity's class name
     * as the tag.
     */
    fun getWithdrawShareDialog(
        amount:Double,
        withdrawId: String,
        dialogButtonClick: LibIDialogButtonClick,
        fragmentActivity:FragmentActivity
    ): DialogFragment? = showDialog(
        LibWithdrawShareWinDialog.newInstance(amount, withdrawId, dialogButtonClick),fragmentActivity,getClassName(fragmentActivity))

    /**
     * The first call wins: INIT_ERROR followed by API_ERROR delivers only INIT_ERROR. If no
     * listener is set at the first call, the latch is still set, so later failures are dropped.
     */
    fun sentLibInitFailure(error: LibErrorType = LibErrorType.API_ERROR) {
        if (!wasEventTransmitted) {
            onWithdrawSetupComplete?.onSetupFailure(error)
            wasEventTransmitted = true
        }
    }
}
