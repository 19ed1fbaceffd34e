/*
 * Edit screen for the signed-in user's name, country and avatar, driven by AuthViewModel intents
 * and states. initUI fills the data-bound layout from the cached user, config and language, and
 * fills the avatar carousel from StaticData. On send, the inputs are validated and an
 * UpdateUserProfile map is dispatched. render stores each returned User in LocalDataHelper,
 * rebinds from that cache and sets RESULT_OK. A separate image-picker result path Base64-encodes a
 * picked file and dispatches UploadUserProfilePhoto.
 */
package com.velvera.afkreward.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.viewbinding.ViewBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.ActivityProfileSetupBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.databinding.RowAvatarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.model.AvatarModel
import com.velvera.afkreward.model.User
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthState
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.Base64Util
import com.velvera.afkreward.utils.BindingAdaptersUtil
import com.velvera.afkreward.utils.StaticData
import com.velvera.afkreward.utils.Validator
import com.velvera.afkreward.utils.getTrimText
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.views.whynotimagecarousel.listener.CarouselListener
import org.json.JSONObject

class EditProfileActivity : ToolBarActivity<AuthIntent, AuthState, AuthViewModel>(
    AuthViewModel::class.java
) {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileSetupBinding

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun render(state: AuthState) {
        when (state) {
            is AuthState.Loading -> {
                if (state.isLoading) {
                    showProgressBar()
                } else {
                    hideProgressBar()
                }
            }

            is AuthState.OnError -> {
                hideProgressBar()
                showAlertMessage(
                    title = getString(R.string.error), message = state.errorMessage,
                    positiveButtonText = getString(R.string.ok)
                )
            }

            is AuthState.OnUploadUserPhoto -> {
                hideProgressBar()
                val user = state.user
                // The view is rebound from the cache rather than from state.user, so it shows what
                // LocalDataHelper hands back after storing.
                LocalDataHelper.setUserDetail(user)
                binding.user = LocalDataHelper.getUserDetail()
                // The caller gets RESULT_OK as soon as the photo is stored, whether or not the
                // user saves the rest of the form.
                setResult(RESULT_OK)
            }

            is AuthState.OnResult -> {
                val data = state.data as User
                // Set before the try, so the caller sees RESULT_OK even if caching, rebinding or
                // the dialog throws. Such an exception is only printed, and then no success dialog
                // appears.
                setResult(RESULT_OK)
                try {
                    LocalDataHelper.setUserDetail(data)
                    binding.user = LocalDataHelper.getUserDetail()
                    openSuccessDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }

    }

    override fun initUI() {
        window.setBackgroundDrawableResource(R.drawable.app_background)
        binding.clickListener = this
        binding.user = LocalDataHelper.getUserDetail()
        // Null when there is no cached user. The country field then starts empty, and validate
        // rejects it.
        binding.country = LocalDataHelper.getUserDetail()?.userCountry
        binding.config = LocalDataHelper.getUserConfig()
        binding.language = LocaleHelper.getLanguage()
        setAvatar()
    }

    private fun setAvatar() {
        binding.avatarCarousel.registerLifecycle(lifecycle)
        binding.avatarCarousel.setCarouselListener(object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                viewGroup: ViewGroup
            ): ViewBinding {
                // Inflated without attaching to viewGroup; the carousel receives the unattached
                // root.
                return RowAvatarBinding.inflate(layoutInflater, viewGroup, false)
            }

            override fun onBindViewHolder(viewBinding: ViewBinding, item: AvatarModel, position: Int) {
                val binding = viewBinding as RowAvatarBinding
                BindingAdaptersUtil.loadMediaWithProgress(item.icon, null, binding.ivUser, 0, binding.progress)
            }
        })
        // Data is set only after the listener is registered, so the carousel already has its view
        // callbacks when items arrive.
        setAvatarView()
    }

    private fun setAvatarView() {
        binding.avatarCarousel.setData(StaticData.getAvatarList())
    }

    override fun onClick(view: View) {
        view.hapticFeedbackEnabled()
        hideKeyBoard()
        // Views are matched by identity. Any other clicked view only gets haptic feedback and a
        // hidden keyboard.
        when (view) {
            binding.btnSend -> {
                if (validate())
                    editProfile()
            }

            binding.edtCountry -> {
                // The current country is passed in, and the picked value is written back to
                // binding.country.
                openCountrySelection(binding.country) { binding.country = it }
            }
        }
    }


    private fun editProfile() {
        val map: MutableMap<String, Any> = HashMap()
        map["name"] = binding.edtUserName.getTrimText()
        map["country"] = binding.edtCountry.getText()
        // Uses the id of the carousel's current avatar, or an empty string when getData returns
        // null.
        map["photo"] = binding.avatarCarousel.getData()?.id ?: ""
        viewModel.dispatchIntent(AuthIntent.UpdateUserProfile(map))
    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null) {
                        // Nothing happens when the result has no URI. toFile throws
                        // IllegalArgumentException for a URI whose scheme is not file.
                        data.data?.let { uri ->
                            val base64StringViaInputStream =
                                Base64Util.getBase64StringViaInputStream(uri.toFile())
                            // A null encoding means nothing is uploaded and no message is shown.
                            base64StringViaInputStream?.let { uploadImage(it) }
                        }
                    }
                }

                ImagePicker.RESULT_ERROR -> {
                    // Only ImagePicker's error code shows a toast; any other code, such as a
                    // cancel, is ignored.
                    toast(ImagePicker.getError(data))
                }

                else -> {}
            }
        }


    private fun uploadImage(imageUrl: String) {
        val jsonObject = JSONObject()
        jsonObject.put("photo", imageUrl)
        // With no cached user the value is null, and org.json's put then removes "userId" instead
        // of storing it.
        jsonObject.put("userId", LocalDataHelper.getUserDetail()?.id)
        viewModel.dispatchIntent(AuthIntent.UploadUserProfilePhoto(jsonObject.toString()))
    }


    private fun validate(): Boolean {
        // The name is checked first, so at most one toast appears per attempt, and a blank name
        // hides any country problem.
        return if (Validator.isEmptyFieldValidate(binding.edtUserName.text.toString().trim())) {
            toast(getString(R.string.please_enter_your_name))
            false
        } else if (Validator.isEmptyFieldValidate(binding.edtCountry.text.toString().trim())) {
            toast(getString(R.string.please_select_your_country))
            false
        } else {
            true
        }
    }


    private fun openSuccessDialog() {
        showAlertMessage(
            title = getString(R.string.edit_profile),
            message = getString(R.string.your_profile_has_been_successfully_updated),
            positiveButtonText = getString(R.string.ok),
            listener = object : IDialogButtonClick {
                override fun onButtonClick(isPositiveButtonClick: Boolean) {
                    // Only the positive button refreshes the user info and closes the screen. Any
                    // other dismissal leaves the activity open.
                    if (isPositiveButtonClick) {
                        onUserInfoUpdate()
                        finish()
                    }
                }
            }
        )
    }
}
