/*
 * Adds a shared toolbar on top of the navigation layer. When a subclass sets its content view, the
 * binding from getToolBarBinding is captured, filled with the cached user and given one click
 * listener. The title setters copy the title into that binding. Toolbar taps go to the
 * NavigationActivity open methods or to changeBottomNavigationItem, and onUserInfoUpdate keeps the
 * cached user and the toolbar in step with incoming earnings data.
 */
package com.velvera.afkreward.common

import android.view.View
import androidx.activity.viewModels
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.ui.login.AuthViewModel
import com.velvera.afkreward.utils.BindingAdaptersUtil
import com.velvera.afkreward.utils.hapticFeedbackEnabled

abstract class ToolBarActivity<INTENT : ViewIntent, STATE : ViewState,VM : BaseViewModel<INTENT, STATE>>(private val modelClass: Class<VM>) : NavigationActivity<INTENT, STATE,VM>(modelClass),
    View.OnClickListener {
    /**
     * Stays null until setContentView(View) runs, so setTitle calls made earlier only change the
     * window title.
     */
    private var mToolbarBinding: LayoutToolbarBinding? = null
    private val userViewModel: AuthViewModel by viewModels()

    /**
     * Only the View overload sets up the toolbar; a subclass that sets its layout by resource id
     * gets no toolbar user or listeners.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        initToolBarView(view)
    }

    private fun initToolBarView(view: View?) {
        view?.let {
            mToolbarBinding = getToolBarBinding()
            mToolbarBinding?.user = LocalDataHelper.getUserDetail()
            setToolBarListeners(mToolbarBinding)
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        mToolbarBinding?.appTitle = title.toString()
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        mToolbarBinding?.appTitle = getString(titleId)
    }

    fun setToolBarListeners(toolbarBinding: LayoutToolbarBinding?) {
        val listener = View.OnClickListener { view ->
            view?.let { hapticFeedbackEnabled(it) }
            // Matches the clicked view by identity against each toolbar view; with a null binding
            // no branch matches.
            when (view) {
                toolbarBinding?.btnBack -> {
                    onBackPressedDispatcher.onBackPressed()
                }

                toolbarBinding?.btnSettings -> {
                    // The empty callback means the setup screen's result is not acted on here.
                    openProfileSetUpActivity(REQUEST_EDIT_PROFILE){

                    }
                }

                toolbarBinding?.btnCoins -> {
                    changeBottomNavigationItem(R.id.nav_withdraw)
                }

                toolbarBinding?.userImage -> {
                    openProfileActivity {
                        // Only a withdraw request from the profile screen switches the bottom
                        // navigation to the withdraw tab.
                        if(it){
                            changeBottomNavigationItem(R.id.nav_withdraw)
                        }
                    }
                }

                toolbarBinding?.btnNotification -> {
                    openNotificationActivity()
                }

                toolbarBinding?.btnSwitch -> {
                    // Passes the switch's new checked state, or null if the binding has no switch.
                    onSwitchClicked(toolbarBinding?.btnSwitch?.isChecked)
                }

            }
        }
        // A single listener serves every toolbar view, so the layout must hand its clicks to this
        // binding variable.
        toolbarBinding?.clickListener = listener
    }

    abstract fun getToolBarBinding(): LayoutToolbarBinding?

    open fun onSwitchClicked(checked: Boolean?){}

    /**
     * Loads only the avatar image, using the binding returned by getToolBarBinding rather than the
     * stored one.
     */
    fun setUserDetails() {
        val userDetail = LocalDataHelper.getUserDetail()
        userDetail?.let { user ->
            getToolBarBinding()?.userImage?.let {
                BindingAdaptersUtil.setImageUrl(it, user.image, null, null)
            }
        }
    }

    override fun onUserInfoUpdate(data: CycleAdsEarnings?) {
        super.onUserInfoUpdate(data)
        if(data == null){
            // With no data, the user is fetched again and the toolbar rebinds from the cache once
            // getUser calls back.
            userViewModel.getUser {
                mToolbarBinding?.user = LocalDataHelper.getUserDetail()
            }
        }else{
            val user = LocalDataHelper.getUserDetail()
            // Merges the new credits and balance into the cached user, saves it and rebinds. If no
            // user is cached, null is saved and bound.
            user?.currentCoins = data.credits
            user?.userBalance = data.userBalance
            LocalDataHelper.setUserDetail(user)
            mToolbarBinding?.user = user
        }

    }
}
