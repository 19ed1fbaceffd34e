/*
 * Lets the user choose an app language from a fixed list and applies it when the continue button
 * is pressed. The mode comes from the "requestType" intent extra. With 0, the default, the choice
 * is saved and AuthIntent.RegisterDevice is dispatched, and render opens login once
 * AuthState.OnLoginEstablished arrives. Any other value, or null, saves the choice and goes
 * straight to the splash screen. Row taps reach onItemClick, which keeps the chosen Language in
 * mSelectedLanguage until saveLanguageData writes it through LocaleHelper and LocalDataHelper.
 */
package com.velvera.afkreward.ui.language

import android.os.Bundle
import android.view.View

import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ActivityLanguageSelectionBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthState
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.getInt
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.invisible

class LanguageSelectionActivity :
    ToolBarActivity<AuthIntent, AuthState, AuthViewModel>(
        AuthViewModel::class.java
    ), IItemViewListener {
    private lateinit var mBinding: ActivityLanguageSelectionBinding
    /**
     * Starts as the stored LocaleHelper language if it is in the list, and is replaced by each row
     * tap.
     */
    private var mSelectedLanguage : Language ? = null
    /**
     * Read from the intent in initUI. A value of 1 labels the button as save, and any non-zero
     * value makes continue skip registration.
     */
    private var requestType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun render(state: AuthState) {
        when (state) {
            is AuthState.Loading -> {
                if (state.isLoading) showProgressBar(true) else showProgressBar(false)
            }

            is AuthState.OnError -> {
                // An error only shows a non-cancelable alert, so the user stays on this screen and
                // can press continue again.
                showProgressBar(false)
                showAlertMessage(
                    title = getString(R.string.error),
                    message = state.errorMessage,
                    isCancelable = false,
                    positiveButtonText = getString(R.string.ok)
                )
            }

            is AuthState.OnLoginEstablished -> {
                manageNavigationFlow()
            }

            else -> {}
        }
    }

    override fun initUI() {
        mBinding.setClickListener(this)
        requestType = intent?.getInt("requestType", 0)
        setLanguageSelectionAdapter(ArrayList(getLanguagesList()))
        // The button label is set in a block posted to the root view, so it runs after initUI
        // returns.
        mBinding.root.post {
            if(requestType!=null && requestType== 1){
                mBinding.btnContinue.text = getString(R.string.save)
            }else{
                mBinding.btnContinue.text = getString(R.string.continue_)
            }
        }
    }

    private fun setLanguageSelectionAdapter(list: ArrayList<Language>) {
        // The first call creates the adapter on the binding, and later calls reuse it and swap its
        // list.
        if(mBinding.adapterLanguage==null) {
            mBinding.adapterLanguage = LanguageAdapter(list, this)
        }else{
            mBinding.adapterLanguage?.updateItems(list)
        }
        // Preselects the stored language by name. If nothing matches, this takes whatever the
        // adapter held before, which is null for a new adapter.
        mBinding.adapterLanguage?.setSelectedItem(LocaleHelper.getLanguage().name)
        mSelectedLanguage = mBinding.adapterLanguage?.mSelected
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressBar.show()
        } else {
            mBinding.progressBar.invisible()
        }
    }

    override fun onClick(view: View) {
        view.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnContinue -> {
                // Saving comes before either branch, so the locale is set before registration or
                // navigation starts.
                saveLanguageData()
                requestType?.let{
                    if(it==0){
                        viewModel.dispatchIntent(AuthIntent.RegisterDevice)
                    }else{
                        manageNavigationFlow()
                    }
                } ?: run {
                    manageNavigationFlow()
                }
            }
        }
    }

    private fun saveLanguageData(){
        // Nothing is written when no language is selected, for example when the stored name
        // matched no entry and no row was tapped.
        mSelectedLanguage?.let {
            LocaleHelper.setLocale(this, it.locale)
            LocaleHelper.setLanguage(mSelectedLanguage)
            LocalDataHelper.setLanguageSaved(true)
        }
    }

    private fun manageNavigationFlow(){
        // A requestType of 0 opens login, while 1, any other value or null opens the splash
        // screen.
        requestType?.let{
            if(it==0){
                openLoginActivity()
            }else{
                openSplashActivity()
            }
        } ?: run {
            openSplashActivity()
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        view?.hapticFeedbackEnabled()
        // Only the first vararg is inspected, and anything other than a Language leaves the
        // selection unchanged.
        when (objects[0]) {
            is Language -> {
                mSelectedLanguage = objects[0] as Language
            }
        }
    }

    /**
     * The list is built fresh on each call, and setSelectedItem matches its entries against the
     * stored language by their name field.
     */
    private fun getLanguagesList() : List<Language> {
        val list = ArrayList<Language>()
        list.add(Language("1", "English","English"))
        list.add(Language("2", "Bulgarian","Bulgarian"))
        list.add(Language("3", "Spanish","Spanish"))
        list.add(Language("4", "Portuguese","Portuguese"))
        return list
    }
}
