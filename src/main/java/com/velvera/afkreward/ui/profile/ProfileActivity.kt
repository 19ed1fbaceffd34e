/*
 * Shows the user's profile from the locally cached user detail and user config through a
 * data-binding layout, and reports a withdraw request back to the screen that opened it. onCreate
 * inflates the binding, and initUI sets the background, the click listener and the linked terms
 * text. onResume binds the cached data again, so changes made on other screens appear when the
 * user returns. The withdraw button finishes with RESULT_OK and an "isWithdraw" extra, and the
 * contact button opens the contact screen.
 */
package com.velvera.afkreward.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.databinding.ActivityUserProfileBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthState
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.makeLinks

class ProfileActivity :
    ToolBarActivity<AuthIntent, AuthState, AuthViewModel>(AuthViewModel::class.java) {

    companion object {

        val TAG: String = ProfileActivity::class.java.name
    }

    private lateinit var binding: ActivityUserProfileBinding

    /**
     * binding is lateinit, so this throws if it is called before onCreate has inflated the layout.
     */
    override fun getToolBarBinding(): LayoutToolbarBinding? = binding.layoutToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // initUI binds these values once, so binding them again here picks up cache changes made
        // while another screen was on top.
        binding.user = LocalDataHelper.userDetail
        binding.userConfig = LocalDataHelper.userConfig
    }

    override fun initUI() {
        window?.setBackgroundDrawableResource(R.drawable.app_background_tree_at_bottom)
        binding.clickListener = this
        binding.user = LocalDataHelper.userDetail
        binding.userConfig = LocalDataHelper.userConfig
        // Each pair gives the text to make clickable and the listener it runs, all shown in
        // colorSecondaryVariant.
        binding.txtTerms.makeLinks(arrayOf(
            Pair(getString(R.string.terms_of_use), View.OnClickListener {
                openTermsConditionLink()
            }),
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                openPrivacyPolicyLink()
            })), colorRes = R.color.colorSecondaryVariant
        )

    }


    override fun render(state: AuthState) {
        // Every state, including Loading and Exception, is handled with no visible change.
        when (state) {
            is AuthState.Loading -> {

            }

            is AuthState.Exception -> {

            }

            else -> {
            }
        }
    }

    override fun onClick(view: View) {
        view.hapticFeedbackEnabled()
        when (view) {
            binding.btnWithdraw -> {
                // The caller sees RESULT_OK with the extra "isWithdraw" set to true.
                setResult(Activity.RESULT_OK, Intent().putExtra("isWithdraw", true))
                finish()
            }

            binding.btnContactUs -> {
                openContactUsActivity()
            }
        }
    }
}
