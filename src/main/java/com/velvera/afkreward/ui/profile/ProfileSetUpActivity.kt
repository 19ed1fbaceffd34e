/*
 * Lets the user enter a name, country, language and avatar, and sends them to AuthViewModel as
 * either an initial profile or an update, depending on the integer "type" extra. initUI reads that
 * extra, adjusts the toolbar and button text, and fills the avatar carousel. onClick handles the
 * pickers, carousel paging and the send button, which validates the fields and then dispatches
 * PopulateUser or UpdateUserProfile. render handles the resulting AuthState. If the chosen
 * language differs from the stored one, it resets the locale and library state and dispatches
 * RegisterDevice; otherwise it stores the user and manageNavigation opens home or a success
 * dialog. All handlers share mBinding, which onCreate assigns.
 */
package com.velvera.afkreward.ui.profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.ActivityProfileSetupBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.databinding.RowAvatarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.model.AvatarModel
import com.velvera.afkreward.model.User
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthState
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.BindingAdaptersUtil
import com.velvera.afkreward.utils.StaticData
import com.velvera.afkreward.utils.Validator
import com.velvera.afkreward.utils.getTrimText
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.getInt
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.views.whynotimagecarousel.listener.CarouselListener
import com.velvera.offerwall.builder.OfferWallLib
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileSetUpActivity : ToolBarActivity<AuthIntent, AuthState, AuthViewModel>(
    AuthViewModel::class.java
), View.OnClickListener {
    private lateinit var mBinding: ActivityProfileSetupBinding
    /**
     * Read from the "type" intent extra in initUI. Only 0 and 10000 are handled by initUI, onClick
     * and manageNavigation; any other value makes the send button do nothing after validation.
     */
    var type: Int = 0
    /**
     * Set by the language dialog callback and read by openSuccessDialog, which uses it to choose
     * between restarting at the splash screen and returning RESULT_OK.
     */
    private var isUserChangeLanguage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileSetupBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun render(state: AuthState) {
        when (state) {
            is AuthState.Loading -> {
                if (state.isLoading) {
                    showProgress(true)
                } else {
                    showProgress(false)
                }
            }
            is AuthState.OnError -> {
                showProgress(false)
                // The spinner is hidden before the alert so the error is not shown under a running
                // progress bar.
                showAlertMessage(
                    message = state.errorMessage,
                    title = getString(R.string.error),
                    positiveButtonText = getString(R.string.ok)
                )
            }

            is AuthState.OnUploadUserPhoto -> {
                val userData = state.user
            }

            is AuthState.OnResult -> {
                // This cast sits outside the try block, so OnResult data that is not a User throws
                // here instead of being caught below.
                val userData = state.data as User
                // A changed language requires registering the device again
                if (LocaleHelper.getLanguage().name != mBinding.language?.name) {
                    LocaleHelper.setLanguage(mBinding.language)
                    // The offer wall session and both initializer flags are cleared before
                    // RegisterDevice is dispatched. This branch never hides the progress bar.
                    OfferWallLib.localPref?.logout()
                    LibInitializer.wasLibInitialized = false
                    LibInitializer.wasWithdrawLibInitialized = false
                    viewModel.dispatchIntent(AuthIntent.RegisterDevice)
                } else {
                    showProgress(false)
                    try {
                        // The returned user replaces the cached profile before navigation reads
                        // any state.
                        LocalDataHelper.userDetail = userData
                        // Only the type 0 flow sets the notification, first-login and login flags;
                        // for edits the existing values are left unchanged.
                        if (type == 0) {
                            LocalDataHelper.notificationOn = true
                            LocalDataHelper.firstLogin = true
                            LocalDataHelper.login = true
                        }
                        manageNavigation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is AuthState.OnLoginEstablished -> {
                // Takes the same flag and navigation steps as OnResult, but stores no user data.
                showProgress(false)
                try {
                    if (type == 0) {
                        LocalDataHelper.notificationOn = true
                        LocalDataHelper.firstLogin = true
                        LocalDataHelper.login = true
                    }
                    manageNavigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {

            }
        }
    }

    override fun getToolBarBinding(): LayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun initUI() {
        // Defaults to 0 when the extra is absent, so a launch without it follows the welcome and
        // setup path.
        type = intent.getInt("type", 0)
        window.setBackgroundDrawableResource(R.drawable.app_background)
        mBinding.clickListener = this@ProfileSetUpActivity
        // Bindings are seeded from the cached user, config and current locale. mBinding.language
        // later acts as the pending selection that render compares against LocaleHelper.
        mBinding.user = LocalDataHelper.userDetail
        mBinding.country = LocalDataHelper.userDetail?.userCountry
        mBinding.config = LocalDataHelper.userConfig
        mBinding.language = LocaleHelper.getLanguage()

        // Type 0 hides the back arrow and type 10000 shows it; any other value keeps the layout's
        // default title, back state and button text.
        when (type) {
            0 -> {
                mBinding.layoutToolbar.setShowBack(false)
                mBinding.layoutToolbar.setAppTitle(getString(R.string.welcome))
                mBinding.btnSend.text = getString(R.string.continue_)
            }

            10000 -> {
                mBinding.layoutToolbar.setShowBack(true)
                mBinding.layoutToolbar.setAppTitle(getString(R.string.edit_profile))
                mBinding.btnSend.text = getString(R.string.save)
            }
        }
        setAvatar()
    }

    private fun setAvatar() {
        lifecycleScope.launch {
            // The listener and data are attached only after this 500 ms wait. Because it runs in
            // lifecycleScope, the work is cancelled if the activity's lifecycle ends first.
            delay(500)
            mBinding.avatarCarousel.registerLifecycle(lifecycle)
            mBinding.avatarCarousel.setCarouselListener(object : CarouselListener {
                override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
                    return RowAvatarBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(binding: ViewBinding, item: AvatarModel, position: Int) {
                    binding as RowAvatarBinding
                    // Each row loads its avatar icon into ivUser and uses that row's own progress
                    // view while loading.
                    BindingAdaptersUtil.loadMediaWithProgress(item.icon, null, binding.ivUser, 0, binding.progress)
                }

            })
            // Set Image of Avtar
            setAvatarView()
            // The position is set only after the data has been loaded and a further 200 ms has
            // passed. For an image matching list index 2, the position becomes 3. If
            // getAvatarImage's result is not in avatarList, indexOf gives -1 and the position
            // becomes 0.
            delay(200)
            mBinding.user?.image?.let {
                mBinding.avatarCarousel.setCurrentPosition(StaticData.avatarList.indexOf(StaticData.getAvatarImage(it)) + 1)
            }
        }
    }

    private fun setAvatarView() {
        mBinding.avatarCarousel.setData(StaticData.avatarList)
    }

    override fun onClick(v: View) {
        v.hapticFeedbackEnabled()
        when {
            v === mBinding.edtCountry -> {
                // The field's current text is passed as the preselected country, and the chosen
                // country is written back through the binding.
                openCountrySelection(mBinding.edtCountry.text.toString()) {
                    mBinding.country = it
                }
            }

            v === mBinding.edtLanguage -> {
                showLanguageDialog(mBinding.language) {
                    mBinding.language = it
                    // The comparison ignores case, so stored "English" and chosen "english" give
                    // false. Only the most recent dialog choice counts.
                    isUserChangeLanguage = !LocaleHelper.getLanguage().name.equals(it.name, true)
                }
            }

            v === mBinding.btnSend -> {
                // When validation fails, a toast has already been shown and no intent is
                // dispatched.
                if (validate()) {
                    when (type) {
                        0 -> {
                            setupProfile()
                        }

                        10000 -> {
                            editProfile()
                        }
                    }

                }
            }

            v === mBinding.btnNext -> {
                mBinding.avatarCarousel.next()
            }

            v === mBinding.btnPrevious -> {
                mBinding.avatarCarousel.previous()
            }
        }
    }

    private fun manageNavigation() {
        when (type) {
            0 -> {
                // Terms are marked accepted only on the type 0 path, just before home is opened.
                LocalDataHelper.wasTermsAccepted = true
                openHomeActivity()
            }

            10000 -> {
                openSuccessDialog()
            }
        }
    }

    private fun setupProfile() {
        val hashMap = HashMap<String, Any>()
        hashMap["name"] = mBinding.edtUserName.getTrimText()
        hashMap["country"] = mBinding.edtCountry.getTrimText()
        // Uses the id of the carousel's current item, or an empty string when the carousel has no
        // current item.
        hashMap["photo"] = mBinding.avatarCarousel.data?.id ?: ""
        viewModel.dispatchIntent(AuthIntent.PopulateUser(hashMap))
    }

    private fun editProfile() {
        val hashMap = HashMap<String, Any>()
        hashMap["name"] = mBinding.edtUserName.getTrimText()
        hashMap["country"] = mBinding.edtCountry.getTrimText()
        hashMap["photo"] = mBinding.avatarCarousel.data?.id ?: ""
        // Builds the same map keys as setupProfile but dispatches an update instead of a populate.
        viewModel.dispatchIntent(AuthIntent.UpdateUserProfile(hashMap))
    }

    private fun validate(): Boolean {
        var isValid = true
        // Country is checked before name, so at most one toast appears; if both are empty, only
        // the country message shows.
        if (Validator.isEmptyFieldValidate(mBinding.edtCountry.getTrimText())) {
            toast(getString(R.string.please_select_your_country))
            isValid = false
        } else if (Validator.isEmptyFieldValidate(mBinding.edtUserName.getTrimText())) {
            toast(getString(R.string.please_enter_your_name))
            isValid = false
        }
        return isValid
    }

    private fun showProgress(flag: Boolean) {
        if (flag) mBinding.progressBar.show() else mBinding.progressBar.invisible()
    }

    private fun openSuccessDialog() {
        showAlertMessage(
            title = getString(R.string.edit_profile),
            message = getString(R.string.your_profile_has_been_successfully_updated),
            positiveButtonText = getString(R.string.ok),
            listener = object : IDialogButtonClick {
                override fun onButtonClick(isPositive: Boolean) {
                    // Only the positive press acts. A language change restarts through the splash
                    // screen; otherwise RESULT_OK is returned to the caller before finishing.
                    if (isPositive) {
                        if (isUserChangeLanguage) {
                            openSplashActivity()
                        } else {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        )

    }
}
