/*
 * Turns AuthIntent values into account, referral and device requests. Each intent is routed to a
 * method that builds a parameter map, usually holding the stored user's id from LocalDataHelper
 * and a device id from Util. That method then launches a coroutine in viewModelScope, which calls
 * a remote helper with the map and this view model. Most launches are registered through addNewJob
 * under a fixed string key, while social login, terms acceptance, the user callback, the referral
 * list and the callback form of getUser launch directly. Errors reach the UI as AuthState.OnError
 * through mState.
 */
package com.velvera.afkreward.ui.login

import androidx.lifecycle.viewModelScope
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.utils.Util
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class AuthViewModel : BaseViewModel<AuthIntent, AuthState>() {

    /**
     * Only throwables that carry a message change the state; a throwable whose message is null is
     * swallowed with no visible error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.message?.let { message ->
            mState.update { AuthState.OnError(message) }
        }
    }

    /**
     * Built on first access; it combines the IO dispatcher with the handler above, and acceptTerms
     * hands it to UserRepository.acceptTerms.
     */
    val dispatcher: CoroutineContext by lazy { Dispatchers.IO + exceptionHandler }

    /**
     * Intents not matched below fall through to the empty else branch and are ignored. For
     * GetReferralParams the intent's callback is nullable, so a null callback means the fetched
     * ReferralParams are dropped.
     */
    override fun handleIntent(intent: AuthIntent) {
        when (intent) {

            is AuthIntent.GetReferralParams -> getReferralParams(
                intent.referralId
            ) { referralParams -> intent.onRemoteCallback?.invoke(referralParams) }
            is AuthIntent.CheckVersion -> versionCheck(intent.isOnlyVersionCheck)
            is AuthIntent.SetFcmToken -> setFcmToken(intent.params)
            is AuthIntent.SetReferralUser -> setReferralUser(intent.referralId,intent.pairingId, intent.appName)
            is AuthIntent.SetPair -> setPair(intent.pairingId, intent.appName)
            is AuthIntent.PopulateUser -> populateUser(intent.params)
            is AuthIntent.UpdateUserProfile -> updateUserProfile(intent.params)
            is AuthIntent.UploadUserProfilePhoto -> uploadUserProfilePhoto(intent.params)
            is AuthIntent.GetUser -> getUser()
            is AuthIntent.PerformSocialLogin -> performSocialLogin(
                intent.externalUserInfo,
                intent.clientId
            )
            is AuthIntent.AcceptTermsCondition -> acceptTerms()
            is AuthIntent.RegisterDevice -> registerDevice()
            else -> {}
        }
    }


    private fun getReferralParams(
        referralId: String?,
        onRemoteCallback: (ReferralParams) -> Unit
    ) {
        val params = HashMap<String, Any>()
        // The literal text "null" is treated like a missing id. For example, null, "" or "null"
        // send an empty map, while "AB12" sends {code=AB12}.
        if ((!referralId.isNullOrEmpty()) && referralId != "null") {
            params["code"] = referralId
        }
        addNewJob("getReferralParams", viewModelScope.launch {
            fetchReferralParams(
                params,
                viewModel = this@AuthViewModel,
                callback = onRemoteCallback
            )
        })
    }

    private fun versionCheck(isOnlyVersionCheck: Boolean) {
        val params = HashMap<String, Any>()
        // The version sent is this fixed literal, not a value read at runtime.
        params["version"] = "1.11"
        addNewJob("checkVersionEstablished", viewModelScope.launch {
            checkVersion(
                params,
                viewModel = this@AuthViewModel,
                isOnlyVersionCheck = isOnlyVersionCheck
            )
        })
    }

    fun registerDevice() {
        val params = HashMap<String, Any>()
        params["deviceId"] = Util.getUniquePsuedoID()
        params["deviceType"] = "Android"

        val session = LocalDataHelper.getUserDetail()
        // externalId is added only when a user is stored and its external id is non-empty;
        // otherwise only deviceId and deviceType are sent.
        if (session?.externalUserID?.isNotEmpty() == true) {
            params["externalId"] = session.externalUserID.toString()
        }
        addNewJob(
            "loginEstablished", viewModelScope.launch {
                registerDeviceRemote(
                    params,
                    viewModel = this@AuthViewModel
                )
            }
        )
    }

    fun populateUser(params: Map<String, Any>) {
        // Copies the caller's map so the caller's map is left unchanged; a userId key already in
        // it is overwritten, with an empty string when no user is stored.
        val params = HashMap(params)
        val session = LocalDataHelper.getUserDetail()
        params["userId"] = session?.id ?: ""
        addNewJob(
            "populateUser", viewModelScope.launch {
                populateUserRemote(
                    params,
                    viewModel = this@AuthViewModel
                )
            }
        )
    }

    private fun getUser() {
        val params = HashMap<String, Any>()
        val session = LocalDataHelper.getUserDetail()
        params["userId"] = session?.id ?: ""
        addNewJob("getUser", viewModelScope.launch {
            getUserRemote(
                params,
                viewModel = this@AuthViewModel
            )
        })
    }

     private fun performSocialLogin(externalUserInfo: User?, clientId: String?) {
        val params = HashMap<String, Any>()
        // Returns silently, with no request and no state change, when no user is stored or no
        // external user info is given.
        val session = LocalDataHelper.getUserDetail() ?: return
        
        if (externalUserInfo == null) return

        params["userId"] = session.id.toString()
        params["externalId"] = externalUserInfo.externalUserID.toString()
        params["deviceId"] = Util.getUniquePsuedoID()
        params["externalValidationToken"] = externalUserInfo.externalAuthToken.toString()
        // The backend is asked to link the external account even if it is already associated.
        params["forceAssociate"] = true
        params["isGoogleLogin"] = (externalUserInfo.loginType == "google")
        // audience is sent only for Google logins; a null clientId becomes an empty string. For
        // loginType "apple", for example, isGoogleLogin is false and no audience key is present.
        if(externalUserInfo.loginType == "google"){
             params["audience"] = clientId ?: ""
        }
        
        // Launched without addNewJob, so this coroutine is not registered under a job key.
        viewModelScope.launch {
            performSocialLoginRemote(
                params,
                viewModel = this@AuthViewModel,
                externalInfo = externalUserInfo
            )
        }
    }

     private fun acceptTerms() {
        val params = HashMap<String, Any>()
        // Requires a stored user; with none, the !! throws NullPointerException here, before any
        // coroutine is launched.
        val session = LocalDataHelper.getUserDetail()!!
        params["userId"] = session.id.toString()
        
        viewModelScope.launch {
            UserRepository.acceptTerms(params, dispatcher)
                .onStart { }
                .onCompletion { }
                .catch { e ->
                    e.message?.let { message ->
                         mState.update { AuthState.OnError(message) }
                    }
                }
                .collect {
                    // A response with code 200 does nothing. A non-200 response posts OnError only
                    // when it has a message. A null response passes this check but has no message,
                    // so nothing happens.
                    if (it?.code != 200) {
                         it?.message?.let { message ->
                             mState.update { AuthState.OnError(message) }
                         }
                    }
                }
        }
    }
    
    fun sendUserCallBack(sessionInfo: User?, externalUserInfo: User?) {
         // Without session info no remote call is made; externalUserInfo may be null and is passed
         // on as is.
         if (sessionInfo == null) return
         // Call the remote function
         viewModelScope.launch {
             sendUserCallBackRemote(sessionInfo, externalUserInfo, this@AuthViewModel)
         }
    }

    private fun setReferralUser(referralId: String?, pairingId : String?, appName: String?) {
        val params = HashMap<String, Any?>()
        val session = LocalDataHelper.getUserDetail()
        // Both keys are set only when a stored user id exists. Otherwise the map stays empty but
        // the request still launches with pairingId and appName. referredFromUser may hold null
        // because the map allows null values.
        if (session?.id != null) {
             params["userId"] = LocalDataHelper.getUserDetail()?.id!!
             params["referredFromUser"] = referralId
        }

        addNewJob("setMyReferralEstablished", viewModelScope.launch {
            setReferralUserRemote(
                params,
                viewModel = this@AuthViewModel,
                pairingId,
                appName
            )
        })
    }

    fun setPair(pairingId: String?, appName: String?) {
        val params = HashMap<String, Any>()
        val session = LocalDataHelper.getUserDetail()
        params["userId"] = session?.id ?: ""
        // A null pairingId is sent as an empty string, and a null appName falls back to the fixed
        // name on the next line.
        params["oldUserId"] = (pairingId ?: "")
        params["appName"] = appName ?: "com.velvera.afkreward"
        addNewJob("pairUsersBetweenApps", viewModelScope.launch {
            setPairRemote(
                params,
                viewModel = this@AuthViewModel
            )
        })
    }

    private fun setFcmToken(params: Map<String, Any>) {
        val params = HashMap(params)
        params["deviceId"] = Util.getUniquePsuedoID()
        // Device id, language and type are written into a copy of the caller's map, overwriting
        // any same-named entries it already had.
        params["language"] = LocaleHelper.getLanguage().locale
        params["deviceType"] = "Android"
        // The copied map sends deviceId, language and deviceType along with whatever keys the
        // caller supplied.
        addNewJob("registerForNotificationEstablished", viewModelScope.launch {
            setFcmTokenRemote(
                params,
                viewModel = this@AuthViewModel
            )
        })
    }

    /**
     * The string is passed through unchanged to the remote upload helper.
     */
    private fun uploadUserProfilePhoto(params: String) {
        addNewJob("uploadUserPhotoEstablished", viewModelScope.launch {
            uploadUserProfilePhotoRemote(
                params,
                viewModel = this@AuthViewModel
            )
        })
    }

    private fun updateUserProfile(params: Map<String, Any>) {
        val params = HashMap(params)
        val session = LocalDataHelper.getUserDetail()
        // The copy of the caller's map carries the stored user id, or an empty string if none.
        params["userId"] = session?.id ?: ""
        addNewJob("changeUserFieldEstablished", viewModelScope.launch {
            updateUserProfileRemote(
                params,
                viewModel = this@AuthViewModel
            )
        })
    }

    /**
     * Sends only the stored user's id, or an empty string, and launches without a job key.
     */
    private fun getReferralUserList() {
        val params = HashMap<String, Any>()
        val session = LocalDataHelper.getUserDetail()
        params["userId"] = session?.id ?: ""

        viewModelScope.launch {
             getReferralUserListRemote(
                 params,
                 viewModel = this@AuthViewModel
             )
        }
    }
    
    /**
     * Public overload of getUser that takes an optional callback and hands it to
     * getUserWithCallback. Unlike the private getUser, its launch is not registered with
     * addNewJob.
     */
    fun getUser(onRemoteCallback: (() -> Unit)?) {
        val params = HashMap<String, Any>()
        val session = LocalDataHelper.getUserDetail()
        params["userId"] = session?.id ?: ""

        viewModelScope.launch {
             getUserWithCallback(
                 params,
                 callback = onRemoteCallback,
                 viewModel = this@AuthViewModel
             )
        }
    }
}
