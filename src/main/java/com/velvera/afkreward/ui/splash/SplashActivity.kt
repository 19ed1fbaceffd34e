/*
 * Runs at app launch: it reads a referral code from the launch intent's data, clears the user
 * preference, then dispatches a version check to AuthViewModel and reacts to the states that come
 * back in render. Loading shows or hides the progress bar. OnError either restarts the app or
 * shows an alert that closes the task. OnLoginEstablished with a true flag starts
 * intentNavigation, which sends the FCM token and then chooses the next screen from the cached app
 * config and user detail.
 */
package com.velvera.afkreward.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvera.afkreward.R
import com.velvera.afkreward.common.NavigationActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.ActivitySplashBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.manager.ReferralManager
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthState
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.forceRestart
import com.velvera.afkreward.utils.Util
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    NavigationActivity<AuthIntent, AuthState, AuthViewModel>(AuthViewModel::class.java) {
    lateinit var mBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this repeats with the same intent
        // data, which is null when the app was not opened through a link.
        ReferralManager.getReferralCode(intent?.data)
    }

    override fun initUI() {
        window?.setBackgroundDrawableResource(R.drawable.splash_background)
        // The preference is cleared before the version check is dispatched.
        LocalDataHelper.clearUserPreference()
        initDATA()
    }

    private fun initDATA() {
        viewModel.dispatchIntent(AuthIntent.CheckVersion())
    }

    override fun render(state: AuthState) {
        when (state) {
            is AuthState.Loading -> {
                if (state.isLoading) {
                    mBinding.progressBar.show()
                } else {
                    mBinding.progressBar.hide()
                }
            }

            is AuthState.OnError -> {
                mBinding.progressBar.hide()
                // A plant that is still growing restarts the app instead of showing the error
                if (null != LocalDataHelper.currentPlantDetail?.id && LocalDataHelper.currentPlantDetail?.id!!.isNotEmpty() && null != LocalDataHelper.currentPlantDetail && LocalDataHelper.currentPlantDetail?.myUserPlantProgressData != null && !LocalDataHelper.currentPlantDetail?.myUserPlantProgressData!!.isPlantPaused) {
                    this@SplashActivity.forceRestart()
                } else {
                    showAlertMessage(
                        message = state.errorMessage,
                        positiveButtonText = getString(R.string.ok),
                        title = getString(R.string.error), listener =
                        object : IDialogButtonClick {
                            override fun onButtonClick(isPositive: Boolean) {
                                // finishAffinity closes this activity and every activity below it
                                // in the task, and it does so whichever button is pressed.
                                finishAffinity()
                            }
                        })
                }
            }

            is AuthState.OnLoginEstablished -> {
                // A false value does nothing, so the splash screen stays up.
                if (state.hasLoginEstablished) {
                    intentNavigation()
                }
            }

            else -> {
            }
        }
    }

    private fun intentNavigation() {
        lifecycleScope.launch {
            // The screen choice below does not use the token result.
            sendFcmTokenToServer()
            val user = LocalDataHelper.userDetail
            when {
                // hasUpdate is checked before isForceUpdate, but either flag shows the same dialog
                // and stops navigation. A null config skips both checks.
                LocalDataHelper.appConfig != null && LocalDataHelper.appConfig!!.hasUpdate -> {
                    showForceUpdateDialog()
                }

                LocalDataHelper.appConfig != null && LocalDataHelper.appConfig!!.isForceUpdate -> {
                    showForceUpdateDialog()
                }

                user?.needToMakeSocialLogin == true -> {
                    // For social login scenario
                    openLoginActivity()
                }

                else -> {
                    when {
                        // A missing or empty externalUserID sends the user to login even when a
                        // cached user exists. The country is checked only after this.
                        LocalDataHelper.userDetail?.externalUserID.isNullOrEmpty() -> {
                            openLoginActivity()
                        }

                        user?.userCountry.isNullOrEmpty() -> {
                            openProfileSetUpActivity {

                            }
                        }

                        else -> {
                            openHomeActivity()
                        }
                    }
                }
            }
        }
    }



    private fun sendFcmTokenToServer() {
        // If the token cannot be fetched, nothing is sent and no error is shown.
        getFcmToken { token, isSuccess ->
            if (isSuccess) {
                // Create userData map and call the API
                val userData = hashMapOf<String, Any>(
                    "notificationToken" to token,
                    "deviceId" to Util.getUniquePsuedoID(),
                    "language" to LocaleHelper.getLanguage().locale,
                    "deviceType" to "Android"
                )
                viewModel.dispatchIntent(AuthIntent.SetFcmToken(userData))
            }
        }
    }


}
