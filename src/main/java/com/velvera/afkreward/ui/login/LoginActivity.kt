/*
 * Runs the sign-in screen: the Google and Facebook buttons start sign-in through an AuthManager,
 * and its callback becomes a social-login intent for the view model. The view model sends states
 * back to render, which either toggles the progress bar, shows an error dialog, or records
 * first-login flags and moves on to profile setup. Results from activities opened through
 * activityLauncher are handed to the AuthManager so it can finish the sign-in.
 */
package com.velvera.afkreward.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.velvera.afkreward.R
import com.velvera.afkreward.common.NavigationActivity
import com.velvera.afkreward.databinding.ActivityLoginBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.AuthManager
import com.velvera.afkreward.model.User
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.makeLinks

class LoginActivity :
    NavigationActivity<AuthIntent, AuthState, AuthViewModel>(AuthViewModel::class.java),
    AuthManager.AuthCallback {
    companion object{
        val TAG: String = LoginActivity::class.java.name
    }
    private lateinit var binding: ActivityLoginBinding
    /**
     * Stays null until initDATA runs; every use goes through ?. so a click before then does
     * nothing.
     */
    private var mAuthManager: AuthManager?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun  initUI(){
        if (window != null)
            this.window.setBackgroundDrawableResource(R.drawable.login_background);

        // Results from activities started through activityLauncher reach onActivityResult below,
        // which passes them to the AuthManager.
        activityLauncher.setOnActivityResult(::onActivityResult)
        initDATA()

    }
    private fun initDATA() {
        // Clears cached local data so a new sign-in does not start from the previous session's
        // values.
        LocalDataHelper.resetData()
        mAuthManager= AuthManager.init(this).setOnAuthCallbackListener(this)
        setTermsAndConditionClickable()
        // Only the Google path shows the progress bar here; onAuthCallbackListeners or
        // onActivityResult hides it again.
        binding.btnSingGoogle.setOnClickListener {
            showProgressBar(true)
            mAuthManager?.performGoogleAuth()
        }
        binding.btnSingFacebook.setOnClickListener {
            mAuthManager?.performFacebookAuthRequest()
        }
    }
    private fun setTermsAndConditionClickable() {
        binding.txtTerms.makeLinks(
            arrayOf(
                Pair(getString(R.string.terms_of_use), View.OnClickListener { openTermsConditionLink() }),
                Pair(getString(R.string.privacy_policy), View.OnClickListener { openPrivacyPolicyLink() }),
            ), R.color.colorSecondaryVariant
        )
    }
    override fun render(state: AuthState) {
        if (state is AuthState.Loading) {
            if (state.isLoading)
                showProgressBar(true)
            else
                showProgressBar(false)
        } else if (state is AuthState.OnError) {
            showProgressBar(false)
            runOnUiThread {
                showAlertMessage(
                    title = getString(R.string.error),
                    message = state.errorMessage,
                    positiveButtonText = getString(R.string.ok)
                )
            }
        } else if (state is AuthState.OnResult) {
            // On success the terms-accepted intent is sent, and notifications and first-login are
            // flagged, before profile setup opens; finish removes this screen from the back stack.
            viewModel.dispatchIntent(AuthIntent.AcceptTermsCondition)
            LocalDataHelper.notificationOn=true
            LocalDataHelper.firstLogin=true
            openProfileSetUpActivity {
            }
            finish()
        }
    }

    private fun showProgressBar(isShow: Boolean) {
        // Wrapped in runOnUiThread so auth callbacks and render can call it from any thread.
        runOnUiThread {
            if (isShow) binding.progressBar.show()
            else binding.progressBar.invisible()
        }
    }
    override fun onAuthCallbackListeners(status: Int, authType: String, data: Any?) {
        showProgressBar(false)
        // Only status 200 leads to a login intent; any other status just hides the progress bar. A
        // non-Google authType passes null as the client id.
        if (status == 200) {
                // Google logins fall back to the built-in client id when the config has none
                viewModel.dispatchIntent(
                    AuthIntent.PerformSocialLogin(
                        data as User,
                        if (authType == "google"){ if (LocalDataHelper.userConfig?.googleClientId.isNullOrEmpty())"YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com" else LocalDataHelper.userConfig?.googleClientId} else null
                    )
                )
        }
    }

    private fun onActivityResult(result: ActivityResult?) {
        showProgressBar(false)
        // The request code is always 0, and a null result becomes result code 0 with no data.
        mAuthManager?.onActivityResult(0, result?.resultCode ?: 0, result?.data)

    }

}
