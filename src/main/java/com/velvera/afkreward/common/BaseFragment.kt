/*
 * Links a fragment to its host activity. On attach it stores the host under each activity type the
 * host matches. Once the view exists it registers for library setup and monetization events, fills
 * the toolbar, then calls the subclass's initView. Host callbacks are forwarded to open hooks that
 * do nothing unless overridden. The toast, snackbar, alert and status-bar helpers pass through to
 * the host and do nothing while no BaseActivity host is stored.
 */
package com.velvera.afkreward.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velvera.afkreward.R
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper

abstract class BaseFragment<INTENT : ViewIntent, STATE : ViewState> : Fragment(),
    BaseActivity.LibSetupCallback, MonetizationBaseActivity.OnMonetizationEventObserver {

    /**
     * Set only in onAttach; stays null when the host is not that type, so calls made through it
     * are skipped.
     */
    var base: BaseActivity<*, *, *>? = null
    var navigation: NavigationActivity<*, *, *>? = null
    var actionBar: ToolBarActivity<*, *, *>? = null
    var monetizationBase: MonetizationBaseActivity<*, *, *>? = null


    /**
     * The checks are independent rather than else-if, so a host that extends several of these
     * classes fills several fields at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *, *>) {
            base = context
        }
        if (context is NavigationActivity<*, *, *>) {
            navigation = context
        }
        if (context is ToolBarActivity<*, *, *>) {
            actionBar = context
        }
        if (context is MonetizationBaseActivity<*, *, *>) {
            monetizationBase = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These registrations happen on every view creation, before the toolbar and initView run,
        // so the hooks are in place before the subclass sets up its views.
        base?.addOnLibSetupListener(this)
        monetizationBase?.setupMonetizationEventObserver(this)
        initToolBarView()
        initView()
    }

    open fun onLibInitCompleted() {}

    open fun onWithdrawLibInitCompleted() {}

    override fun onRewardVideoComplete(adRequestType: MonetizationBaseActivity.AdRequestType) {
        onRewardAdsCompleted(adRequestType)
    }

    override fun onRewardVideoFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {
        onRewardAdsFailed(adRequestType)
    }

    override fun onInterstitialAdsHidden(adRequestType: MonetizationBaseActivity.AdRequestType) {
        onInterstitialAdsCompleted(adRequestType)
    }

    open fun onInterstitialAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {}

    open fun onRewardAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {}

    open fun onRewardAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {}

    override fun onInterstitialAdsFail(adRequestType: MonetizationBaseActivity.AdRequestType) {
        // Only this failure callback checks isAdded; the reward and interstitial-hidden callbacks
        // forward to their hooks even when the fragment is detached.
        if(isAdded) {
            onInterstitialAdsFailed(adRequestType)
        }
    }

    open fun onInterstitialAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {}

    fun toast(message: String?) {
        if (base == null) return
        base?.toast(message)
    }

    fun showSnackBar(view: View?, message: String?) {
        if (base == null) return
        base?.showSnackBar(view, message)
    }

    abstract fun initView()

    /**
     * Only icon, title, message, cancelability, close icon, button texts and listener reach the
     * host dialog; bigIcon and lottieFile are taken but not passed on. The screens name the texts
     * in several ways; each name below sets the same thing as its first form.
     */
    open fun showAlertMessage(
        icon: Int = R.drawable.app_logo,
        bigIcon: Int = 0,
        lottieFile: Int = 0,
        title: String? = "",
        message: String = "",
        isCancelable: Boolean = true,
        isShowCloseIcon: Boolean = false,
        positiveText: String = "",
        negativeText: String = "",
        onClickListener: IDialogButtonClick? = null,
        tittle: String? = null,
        desc: String = "",
        positiveButtonText: String? = null,
        ok: String? = null,
        okButtonText: String? = null,
        confirmButton: String? = null,
        yesbutton: String? = null,
        positiveBtnTxt: String? = null,
        isShowNegative: Boolean? = null,
        isCancelVisible: Boolean? = null,
    ) {
        // The title is tittle when non-null, else title. The positive text is the first non-null
        // of the six aliases: with ok = "OK" and yesbutton = "Yes" it is "OK", and with all six
        // null it falls back to positiveText.
        base?.showAlertMessage(
            icon,
            tittle ?: title,
            message,
            desc = desc,
            isCancelable = isCancelable,
            isShowCloseIcon = isShowCloseIcon,
            positiveText = listOf(positiveButtonText, ok, okButtonText, confirmButton, yesbutton, positiveBtnTxt).firstOrNull { it != null } ?: positiveText,
            negativeText = negativeText,
            onClickListener = onClickListener,
            isShowNegative = isShowNegative,
            isCancelVisible = isCancelVisible,
        )
    }


    override fun onLibSetupComplete() {
        onLibInitCompleted()
    }

    override fun onWithdrawLibSetupComplete() {
        onWithdrawLibInitCompleted()
    }

    /**
     * Builds a new twelve-entry list on each call, starting at "Jan", so index 0 is the first
     * month; the labels mix short and longer forms.
     */
    fun getMonthlyList(): ArrayList<String> {
        val strings = ArrayList<String>()
        strings.add("Jan")
        strings.add("Feb")
        strings.add("March")
        strings.add("Apr")
        strings.add("May")
        strings.add("June")
        strings.add("July")
        strings.add("Aug")
        strings.add("Sept")
        strings.add("Oct")
        strings.add("Nov")
        strings.add("Dec")
        return strings
    }

    fun setStatusBarColor(color: Int) {
        base?.setStatusBarColor(color)
    }

    private fun initToolBarView() {
        // A null binding from getToolBarBinding skips both the listener setup and the user
        // assignment.
        actionBar?.setToolBarListeners(getToolBarBinding())
        getToolBarBinding()?.user = LocalDataHelper.getUserDetail()
    }

    override fun onResume() {
        super.onResume()
        // Reassigning the cached user on each resume lets the toolbar show details that changed
        // while the fragment was off screen.
        getToolBarBinding()?.user = LocalDataHelper.getUserDetail()
    }

    /**
     * Returning null turns off every toolbar update in this class, both at view creation and on
     * resume.
     */
    abstract fun getToolBarBinding(): LayoutToolbarBinding?

    abstract fun render(state: STATE)
}
