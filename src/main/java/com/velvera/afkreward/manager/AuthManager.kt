/*
 * Runs Google and Facebook sign-in for one host activity and reports each outcome through a single
 * AuthCallback as a status (200 or 400), a provider string ("google" or "facebook") and, on
 * success, a User. init stores the activity, builds the Facebook callback manager, the One Tap and
 * Identity requests and the GoogleSignIn client, then adds a lifecycle observer that registers
 * both Google result launchers on ON_CREATE. Google sign-in falls through One Tap, then the
 * Identity sign-in intent, then the GoogleSignIn client; the first two share one launcher and have
 * their ID token verified, while the last reads the account directly. Facebook results arrive only
 * when the host forwards onActivityResult, after which a Graph "me" request fills the User. All
 * state lives in this singleton and is replaced on each init.
 */
package com.velvera.afkreward.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BetterActivityResult
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.utils.ViewUtil
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken
import com.google.api.client.googleapis.auth.oauth2.GoogleIdTokenVerifier
import com.google.api.client.http.HttpTransport
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Singleton scope whose coroutines run on Dispatchers.IO as children of job, so the success and
 * failure callbacks fired from getUserDetails and getUserOldDetails reach the listener on an IO
 * thread, not the main thread.
 */
object AuthManager : CoroutineScope {

    /* Google initialization variables */
    lateinit var oneTapClient: SignInClient
    /**
     * One Tap request used by performGoogleAuth; signInRequestIdentity below is the request for
     * the Identity sign-in intent fallback.
     */
    lateinit var signInRequest: BeginSignInRequest
    lateinit var signInRequestIdentity: GetSignInIntentRequest
    /**
     * Shared by the One Tap and Identity paths; both results are parsed by
     * oneTapClient.getSignInCredentialFromIntent in registerGoogleIntentResultCallback.
     */
    lateinit var googleSignInResultLauncher: ActivityResultLauncher<IntentSenderRequest>  /*For new Flow*/
    @SuppressLint("StaticFieldLeak")
    var mGoogleSignInClient: GoogleSignInClient? = null /*For Old Flow*/
    /**
     * oldGoogleLoginFlow checks isInitialized on this before launching it.
     */
    lateinit var oldGoogleSignInResultLauncher: BetterActivityResult<Intent, ActivityResult> /*For Old Flow*/

    /* Facebook initialization variables */
    lateinit var callbackManager: CallbackManager
    lateinit var fbLoginManager: LoginManager

    /* Callback variables */
    var authCallback: AuthCallback? = null

    /**
     * lateinit, so every method that touches the activity throws
     * UninitializedPropertyAccessException if init has not been called.
     */
    lateinit var activity: AppCompatActivity

    var job: Job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO + job

    interface AuthCallback {
        /**
         * status is 200 or 400 in every call made here, and data is a User only when status is
         * 200.
         */
        fun onAuthCallbackListeners(status: Int, authType: String, data: Any?)
    }

    /**
     * A null argument is ignored and the previous listener is kept, so this method cannot clear
     * the listener; it returns this for chaining with init.
     */
    fun setOnAuthCallbackListener(authCallback: AuthCallback?): AuthManager {
        if (authCallback != null)
            this.authCallback = authCallback
        return this
    }

    /**
     * Clients are built before the observer is added because the launcher callbacks use
     * oneTapClient and the shared callback. An observer added to a lifecycle already past CREATED
     * is replayed ON_CREATE, and registerForActivityResult throws once the activity is STARTED, so
     * init belongs in onCreate or earlier.
     */
    fun init(activity: AppCompatActivity): AuthManager {
        this.activity = activity
        initFacebookAuth()
        initGoogleAuth()
        initOldGoogleInitAuth()
        initResultCallback()
        return this
    }

    fun initResultCallback() {
        // The observer is one shared value, so a later init with another activity adds the same
        // observer to that activity's lifecycle as well.
        activity.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Only ON_CREATE acts; every other lifecycle event is ignored.
     */
    val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            registerGoogleIntentResultCallback()
            registerOldGoogleIntentResultCallback()
        }
    }

    /**
     * Must initialize this launcher in OnCreate() of activity / fragment
     * */
    fun registerGoogleIntentResultCallback() {
        // A cancelled or failed intent makes getSignInCredentialFromIntent throw ApiException,
        // handled by status code below; a credential without an ID token, and any status other
        // than CANCELED or NETWORK_ERROR, end without a callback.
        googleSignInResultLauncher =
            activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                try {
                    val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                    if (credential.googleIdToken != null) {
                        // Got an ID token from Google. Use it to resolve the user details.
                        launch {
                            ViewUtil.printLog("name", "${credential.displayName}")
                            getUserDetails(credential.googleIdToken!!)
                        }
                    }
                } catch (e: ApiException) {
                    ViewUtil.printLog("StatusCode", e.statusCode.toString())
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> {
                            ViewUtil.printLog("Google Auth", "One-tap dialog was closed.")
                            authCallback?.onAuthCallbackListeners(
                                400, "google",
                                null
                            )
                        }
                        CommonStatusCodes.NETWORK_ERROR -> {
                            ViewUtil.printLog("Google Auth", "One-tap encountered a network error.")
                            authCallback?.onAuthCallbackListeners(
                                400, "google",
                                null
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
    }

    /**
     * Must initialize this launcher in OnCreate() of activity / fragment for handling old flow
     * */
    fun registerOldGoogleIntentResultCallback() {
        // Only RESULT_OK is handled; any other result code ends without a callback.
        oldGoogleSignInResultLauncher = BetterActivityResult.registerForActivityResult(
            activity, ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            // There are no request codes
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // getResult below throws ApiException when the sign-in in this intent did not
                // succeed, which becomes a 400 callback.
                val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                try {
                    // Google Sign In was successful
                    val account = task.getResult(ApiException::class.java)
                    // An account without an ID token ends without a callback.
                    if (account.idToken != null) {
                        // Got an ID token from Google. Use it to resolve the user details.
                        launch {
                            ViewUtil.printLog("name", "${account.displayName}")
                            getUserOldDetails(account);
                        }
                    }
                } catch (e: ApiException) {
                    ViewUtil.printLog("StatusCode", e.statusCode.toString())
                    // Google Sign In failed, update UI appropriately
                    ViewUtil.printLog("Google Auth", "signInResult:failed code=" + e.statusCode)
                    authCallback?.onAuthCallbackListeners(
                        400, "google",
                        null
                    )
                }
            }
        }
    }

    fun initFacebookAuth() {
        callbackManager = CallbackManager.Factory.create()
        fbLoginManager = LoginManager.getInstance()
        // performFacebookLoginViaButton registers a second callback on the same callbackManager.
        fbLoginManager.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                retrieveUserFacebookData(loginResult)
            }

            // A cancel only logs and sends nothing to authCallback.
            override fun onCancel() {
                ViewUtil.printLog(
                    "cancelled",
                    "checkout facebook app credentials"
                )
            }

            // An error shows a dialog on the stored activity instead of calling authCallback.
            override fun onError(exception: FacebookException) {
                DialogHelper.newInstance()
                    .setTitle(activity.getString(R.string.error))
                    .setMessage(exception.message)
                    .setPositiveButtonText(activity.getString(R.string.ok))
                    .setListeners(null)
                    .show(activity)
            }
        })
    }

    fun initGoogleAuth() {
        // The client is bound to the activity passed to init; logoutSession also signs out through
        // it.
        oneTapClient = Identity.getSignInClient(activity)
        // With auto-select enabled, One Tap may complete without a choice from the user when
        // exactly one saved credential qualifies.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    // Show all accounts on the device, not only those previously used to sign in.
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()

        // Uses the same server client ID as the One Tap request and the verifier audience in
        // getUserDataFromAuth; tokens from either path pass verification only if all of these IDs
        // match.
        signInRequestIdentity = GetSignInIntentRequest.builder()
            .setServerClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
    }

    /**
     * The ID token requested here is read in getUserOldDetails but is not run through the verifier
     * used for the other two paths.
     */
    fun initOldGoogleInitAuth() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    }

    /**
     * Only Facebook logins can be expired: logged out, Google or no stored user all return false.
     * Example: login true, type "facebook" and no current access token gives true; a current token
     * that is not expired gives false.
     */
    fun isSessionExpired(): Boolean {
        var isExpired = false
        if (LocalDataHelper.login) {
            val user = LocalDataHelper.getUserDetail()
            if (user?.loginType == "facebook") {
                val accessToken = AccessToken.getCurrentAccessToken()
                isExpired = !(accessToken != null && !accessToken.isExpired)
            }
        }
        return isExpired;
    }

    /**
     * A missing stored user, or any login type other than "facebook", goes through the One Tap
     * sign-out; when the local flag is false nothing is signed out.
     */
    fun logoutSession() {
        if (LocalDataHelper.login) {
            val user = LocalDataHelper.getUserDetail()
            if (user?.loginType == "facebook") {
                fbLoginManager.logOut()
            } else{
                oneTapClient.signOut()
            }
        }
    }

    //region Google login
    fun performGoogleAuth() {
        // Listeners passed the activity are removed when it stops, so a result arriving after
        // onStop is dropped.
        oneTapClient.beginSignIn(signInRequest).addOnSuccessListener(activity) { result ->
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(
                    result.pendingIntent.intentSender
                ).build()
                googleSignInResultLauncher.launch(intentSenderRequest)
            } catch (exception: IntentSender.SendIntentException) {
                ViewUtil.printLog(
                    "Google Auth",
                    "Couldn't start One Tap UI: " + exception.localizedMessage
                )
                authCallback?.onAuthCallbackListeners(
                    400, "google",
                    null
                )
            }
        }
            .addOnFailureListener(activity) { e -> // One Tap failed. Fall back to the Identity sign-in intent.
                if (e?.localizedMessage != null) {
                    val exceptionBundle = Bundle()
                    exceptionBundle.putString("value", e?.localizedMessage)
                    FirebaseAnalytics.getInstance(activity)
                        .logEvent("g_login_failure", exceptionBundle)
                    ViewUtil.printLog("Google Auth", e?.localizedMessage!!)
                    authCallback?.onAuthCallbackListeners(
                        400, "google",
                        null
                    )
                }
                signInViaGoogleIdentity()
            }
    }

    fun signInViaGoogleIdentity() {
        // A new SignInClient is made here instead of reusing oneTapClient, and its listeners are
        // not tied to the activity lifecycle; the result still goes through
        // googleSignInResultLauncher.
        Identity.getSignInClient(activity).getSignInIntent(signInRequestIdentity)
            .addOnSuccessListener { result ->
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(
                        result.intentSender
                    ).build()
                    googleSignInResultLauncher.launch(intentSenderRequest)
                } catch (exception: IntentSender.SendIntentException) {
                    ViewUtil.printLog("Google Auth", "Google Sign-in failed")
                    authCallback?.onAuthCallbackListeners(
                        400, "google",
                        null
                    )
                }
            }.addOnFailureListener { e -> // Identity sign-in failed. Fall back to the legacy Google sign-in flow.
                if (e?.localizedMessage != null) {
                    val exceptionBundle = Bundle()
                    exceptionBundle.putString("value", e?.localizedMessage)
                    FirebaseAnalytics.getInstance(activity)
                        .logEvent("g_login_failure", exceptionBundle)
                    ViewUtil.printLog("Google Auth", e?.localizedMessage!!)
                    authCallback?.onAuthCallbackListeners(
                        400, "google",
                        null
                    )
                }
                // Runs even when the failure has already been reported as 400, as in
                // performGoogleAuth.
                oldGoogleLoginFlow()
            }
    }

    /**
     * An account cached from an earlier GoogleSignIn login is used at once with no UI; otherwise
     * the sign-in intent is launched.
     */
    fun oldGoogleLoginFlow() {
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account != null) {
            launch {
                ViewUtil.printLog("name", "${account.displayName}")
                getUserOldDetails(account);
            }
        } else {
            // With a null client the method returns without a callback.
            val signInIntent = mGoogleSignInClient?.signInIntent ?: return
            // When the launcher is not registered yet it is registered here instead of launched,
            // so this call shows no sign-in screen.
            if (::oldGoogleSignInResultLauncher.isInitialized) {
                oldGoogleSignInResultLauncher.launch(signInIntent)
            } else {
                registerOldGoogleIntentResultCallback()
            }
        }
    }
    //endregion Google login

    //region Facebook login
    fun performFacebookAuthRequest() {
        // The response of retrieveUserFacebookData includes email only when that permission was
        // granted, so each field there is read only if present.
        val listPermissions = ArrayList<String>()
        listPermissions.add("email")
        listPermissions.add("public_profile")
        fbLoginManager.logInWithReadPermissions(activity, callbackManager, listPermissions)
    }

    /**
     * This button callback takes over the LoginManager callback on the shared callbackManager, so
     * it builds and reports the User itself on success.
     */
    fun performFacebookLoginViaButton(btnFacebookAuth: LoginButton) {
        val permissionsFB: MutableList<String> = ArrayList()
        permissionsFB.add("email")
        permissionsFB.add("public_profile")
        // Permissions must be set before the button is tapped, since the button uses them when it
        // starts login.
        btnFacebookAuth.setPermissions(*permissionsFB.toTypedArray())
        btnFacebookAuth.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // This callback, not the LoginManager one, receives button logins from here on.
                override fun onSuccess(result: LoginResult) {
                    ViewUtil.printLog("result", result.accessToken.userId)
                    retrieveUserFacebookData(result)
                }

                override fun onCancel() {
                    ViewUtil.printLog("cancelled", "true")
                }

                override fun onError(error: FacebookException) {
                    ViewUtil.printLog("error", error.message!!)
                }
            })
    }

    /**
     * The host activity must forward every onActivityResult here; both Facebook login paths
     * deliver their results only through this call.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks the Graph API for the current user with the login's token and turns the reply into a
     * User. A non-null response whose body is missing leaves email and both names empty but still
     * reports 200. The name is first and last joined by "_": "Jo" and "Lee" give "Jo_Lee", and two
     * missing names give "_".
     */
    fun retrieveUserFacebookData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { `object`, response ->
            if (response != null) {
                val data: JSONObject? = response.jsonObject
                var email = ""
                if (data != null && data.has("email")) email = response.jsonObject?.getString("email")
                    ?: ""
                var firstName = ""
                if (data != null && data.has("first_name")) firstName =
                    response.jsonObject?.getString("first_name") ?: ""
                var lastName = ""
                if (data != null && data.has("last_name")) lastName =
                    response.jsonObject?.getString("last_name") ?: ""

                val user = User()
                user.name = firstName + "_" + lastName
                user.externalUserID = loginResult.accessToken.userId
                user.email = email
                // The ID comes from the LoginResult token but the stored token from the SDK's
                // current token, which can be null, so externalAuthToken may be null.
                val accessToken = AccessToken.getCurrentAccessToken()
                user.externalAuthToken = accessToken?.token
                user.loginType="facebook"

                // When the SDK has no current profile, image stays unset.
                val profile = Profile.getCurrentProfile()
                if (profile != null) {
                    // Builds a 512 by 512 picture URI for the profile, signed with the login's
                    // access token.
                    val imageUri = ImageRequest.getProfilePictureUri(
                        profile.id, 512, 512, loginResult.accessToken.token
                    )
                    val imageUrl = imageUri.toString()
                    user.image = imageUrl;
                }

                // The local login flag is set before the listener is told, matching the Google
                // paths.
                LocalDataHelper.login = true
                authCallback?.onAuthCallbackListeners(
                    200, "facebook",
                    user
                )
            } else {
                authCallback?.onAuthCallbackListeners(
                    400, "facebook",
                    null
                )
            }
        }
        val parameters = Bundle()
        // Limits the "me" reply to these fields; the parsing above reads email, first_name and
        // last_name.
        parameters.putString("fields", "id,email,first_name,last_name")
        request.parameters = parameters
        // Returns at once; the callback above runs when the Graph reply arrives.
        request.executeAsync()
    }
    //endregion Facebook login

    suspend fun getUserDetails(token: String) {
        // A token that fails verification produces a failure Result, and that case sends no
        // callback; success always carries a User.
        val response = getUserDataFromAuth(token)
        if (response.isSuccess) {
            val userDetail = response.getOrNull()
            if (userDetail != null) {
                LocalDataHelper.login = true
                authCallback?.onAuthCallbackListeners(
                    200, "google",
                    userDetail
                )
            } else {
                authCallback?.onAuthCallbackListeners(
                    400, "google",
                    null
                )
            }
        }
    }

    /**
     * Builds the User straight from the account with no network or token check; only an exception
     * while copying fields gives a failure, and that sends no callback.
     */
    suspend fun getUserOldDetails(credential: GoogleSignInAccount) {
        val response = getUserDetailFromAccount(credential)
        if (response.isSuccess) {
            val userDetail = response.getOrNull()
            if (userDetail != null) {
                LocalDataHelper.login = true
                authCallback?.onAuthCallbackListeners(
                    200, "google",
                    userDetail
                )
            } else {
                authCallback?.onAuthCallbackListeners(
                    400, "google",
                    null
                )
            }
        }
    }

    /**
     * Copies display name, email, account ID, ID token and photo URL; loginType "google" lets
     * isSessionExpired and logoutSession tell it apart from Facebook.
     */
    private suspend fun getUserDetailFromAccount(credential: GoogleSignInAccount): Result<User> {
        return withContext(Dispatchers.IO) {
            try {

                val user = User()
                user.name = credential.displayName
                user.email = credential.email
                user.externalUserID = credential.id
                user.loginType="google"
                user.externalAuthToken = credential.idToken
                user.image=credential.photoUrl.toString()
                Result.success(user)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // Verifies the Google ID token locally and builds the user from its payload
    private suspend fun getUserDataFromAuth(authToken: String): Result<User> {
        return withContext(Dispatchers.IO) {
            try {
                // The transport is needed because the verifier downloads Google's public signing
                // keys before it can check the token.
                val transport: HttpTransport = NetHttpTransport.Builder().build()
                val jsonFactory: JsonFactory = GsonFactory()

                val verifier = GoogleIdTokenVerifier.Builder(transport, jsonFactory)
                    .setAudience(listOf("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"))
                    .setIssuer("https://accounts.google.com")
                    .build()

                // verify returns null when the signature, audience, issuer or expiry check fails;
                // assigning that to the non-null type throws NullPointerException, which the catch
                // turns into a failure Result.
                val idToken: GoogleIdToken = verifier.verify(authToken)
                val payload: GoogleIdToken.Payload = idToken.payload

                // The subject claim is the account's Google ID and becomes externalUserID.
                val userId: String = payload.subject

                // Get profile information from payload
                val email: String = payload.email
                // name and picture are optional claims; when absent they become empty strings
                // instead of failing.
                val name: String = if(payload.get("name")!=null) payload.get("name") as String else ""

                val pictureUrl: String = if(payload.get("picture")!=null) payload.get("picture") as String else ""

                val user = User()
                user.name = name
                user.email = email
                user.externalUserID = userId
                user.loginType="google"
                // The raw token is kept, not a derived value, so whoever reads externalAuthToken
                // receives the same ID token that was verified.
                user.externalAuthToken = authToken
                user.image=pictureUrl

                Result.success(user)

            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
