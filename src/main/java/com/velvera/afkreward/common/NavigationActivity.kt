/*
 * Gives every screen built on BaseActivity the same way to move between screens. Each open or show
 * method builds an explicit Intent or a bottom sheet, and any result goes back through a callback
 * that the caller passes in. The startActivity, finish and finishAffinity overrides add the fade
 * transition, so most navigation gets it without extra code. Screens that return a result are
 * started through activityLauncher. Methods that switch the root screen clear the back stack with
 * flags and finishAffinity. Web links read their URLs from the user config cached in
 * LocalDataHelper.
 */
package com.velvera.afkreward.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvera.afkreward.R
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.contactus.ContactUsActivity
import com.velvera.afkreward.ui.country.BottomSheetCountrySelection
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.language.BottomSheetLanguage
import com.velvera.afkreward.ui.language.Language
import com.velvera.afkreward.ui.language.LanguageSelectionActivity
import com.velvera.afkreward.ui.login.LoginActivity
import com.velvera.afkreward.ui.notification.NotificationActivity
import com.velvera.afkreward.ui.profile.EditProfileActivity
import com.velvera.afkreward.ui.profile.ProfileActivity
import com.velvera.afkreward.ui.profile.ProfileSetUpActivity
import com.velvera.afkreward.ui.splash.SplashActivity
import com.velvera.afkreward.utils.ViewUtil

abstract class NavigationActivity<INTENT : ViewIntent, STATE : ViewState,VM : BaseViewModel<INTENT, STATE>>(private val modelClass: Class<VM>) : BaseActivity<INTENT, STATE,VM>(modelClass) {

    companion object {
        const val ACTIVE_PLANT_ID = "active_plant_id"
        const val REQUEST_KEY = "requestType"
        const val TRIGGER_KEY = "triggerType"
        const val REQUEST_DEFAULT = 0
        const val REQUEST_PROFILE = 1
        const val REQUEST_PROFILE_TUTORIAL = 2
        const val REQUEST_INVITE_FRIENDS = 4
        const val REQUEST_REFERRAL_GIFT = 6
        const val REQUEST_EDIT_PROFILE = 10000
        const val TRIGGER_FROM_NOTIFICATION = 101
        const val TRIGGER_FROM_APP = 102
    }

    /**
     * The one-argument startActivity calls below end up in this overload, so each plain launch
     * gets the fade transition.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    override fun finishAffinity() {
        super.finishAffinity()
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    /**
     * Makes splash the only live screen: the intent flags plus finishAffinity close this activity
     * and those below it in the task.
     */
    fun openSplashActivity() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    /**
     * intentType travels under REQUEST_KEY, and isFinish decides whether this screen stays on the
     * back stack behind the language screen.
     */
    fun openLanguageActivity(intentType: Int = REQUEST_DEFAULT, isFinish: Boolean) {
        val intent = Intent(this, LanguageSelectionActivity::class.java)
        intent.putExtra(REQUEST_KEY, intentType)
        startActivity(intent)
        if(isFinish){
            finish()
        }
    }

    fun openHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    fun openProfileActivity(callback: (withdraw:Boolean) -> Unit){
        val intent = Intent(this, ProfileActivity::class.java)
        // The callback fires only on RESULT_OK, so backing out of the profile screen does nothing
        // here.
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A missing result Intent or a missing extra both count as false.
                val isWithdraw = data?.getBooleanExtra("isWithdraw", false)?:false
                callback(isWithdraw)
            }
        }
        // The fade is applied directly here because this launch goes through activityLauncher
        // rather than startActivity.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    fun openEditProfileActivity(callback: () -> Unit){
        val intent = Intent(this, EditProfileActivity::class.java)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callback()
            }
        }
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    fun openProfileSetUpActivity(type:Int = REQUEST_DEFAULT,callback: () -> Unit){
        val intent = Intent(this, ProfileSetUpActivity::class.java)
        // The "type" extra tells the setup screen why it was opened, for example
        // REQUEST_EDIT_PROFILE from the toolbar settings button.
        intent.putExtra("type",type)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callback()
            }
        }
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    fun openNotificationActivity(){
        val intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
    }

    fun openCountrySelection(
        selectedCountry: String?,
        callback: (String?) -> Unit
    ){
        // Whatever the sheet reports, null included, is passed on to the callback as it is.
        val countryFragment = BottomSheetCountrySelection.newInstance(selectedCountry) {
            callback(it)
        }
        countryFragment.show(supportFragmentManager)
    }

    fun showLanguageDialog(
        selectedLanguage: Language?,
        callback: (Language) -> Unit
    ) {
        BottomSheetLanguage.newInstance(selectedLanguage){
            // A null selection is dropped, so the callback only ever gets a real Language.
            it?.let{
                callback(it)
            }
        }.show(supportFragmentManager)
    }

    fun openContactUsActivity() {
        val intent = Intent(this,ContactUsActivity::class.java)
        startActivity(intent)
    }
    fun openLoginActivity(){
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Login replaces the current screen instead of stacking on top of it.
        finish()
    }

    fun openTermsConditionLink(){
       // Nothing happens when no config is cached or when the URL is null or empty.
       LocalDataHelper.getUserConfig()?.let {
           if (!it.termsAndConditionUrl.isNullOrEmpty()) {
               ViewUtil.openWebPage(this, it.termsAndConditionUrl)
           }
       }
    }

    fun openPrivacyPolicyLink(){
        LocalDataHelper.getUserConfig()?.let {
            if (!it.privacyPolicyUrl.isNullOrEmpty()) {
                ViewUtil.openWebPage(this, it.privacyPolicyUrl)
            }
        }

    }

    fun showForceUpdateDialog(){
        val listener = object : IDialogButtonClick{
            // isPositive is ignored: either button opens the store listing and then closes every
            // activity in this task.
            override fun onButtonClick(isPositive: Boolean) {
                ViewUtil.openAppInPlayStore(this@NavigationActivity)
                finishAffinity()
            }
        }

        showAlertMessage(
            logo = R.drawable.app_logo,
            title = getString(R.string.update_title),
            message = getString(R.string.update_force_update_message),
            clickListener = listener,
            nextButtonTitle = getString(R.string.update)
        )
    }

    fun loadFragment(fragment: Fragment){}

    fun showAppRatingDialog(){}

    fun showRewardDialog(){}
}
