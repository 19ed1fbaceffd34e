/*
 * Supplies the shared behaviour of the app's MVI screens: it creates a view model on demand from
 * the class passed to the constructor, collects its state flow while the activity is resumed and
 * hands each state to render, once setContentView has run initUI. Around that sit helpers for
 * feedback surfaces (snackbars, toasts, an animated toast, a shared loader and error layout and a
 * configurable alert dialog), the notification and overlay permission prompts, and the rating
 * dialog chain. onCreate registers setup listeners on the offer wall and wallet libraries. Their
 * success handlers call the onLibReady or onWithdrawLibReady hook and the single LibSetupCallback,
 * and the offer wall handler also runs initMonetization once the tutorial has been shown. Between
 * onResume and onPause a local broadcast receiver reacts to the network layer's session and block
 * signals.
 */
package com.velvera.afkreward.common

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.dhaval2404.imagepicker.ImagePicker
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.LayoutAnimateToastBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.localcache.PreferenceManager
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.manager.MemoryReleaseHelper
import com.velvera.afkreward.manager.MonetizationAdsManager
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.network.api.APis
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.client.Constants as NetworkConstants
import com.velvera.afkreward.ui.dialog.DialogAskToUser
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.dialog.DialogImprovements
import com.velvera.afkreward.ui.dialog.DialogRateUs
import com.velvera.afkreward.ui.dialog.DialogThankYou
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.charity.CharityFragment
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.home.invitefriends.InviteFragment
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.ViewAnimatorUtil
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.checkTopActivityIsOneInConstrain
import com.velvera.afkreward.utils.getString
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.loadImage
import com.velvera.afkreward.utils.show
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.listener.OnOfferWallSetupComplete
import com.velvera.offerwall.model.OfferErrorType
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.listener.OnWithdrawSetupComplete
import com.velvera.withdrawfunds.model.LibErrorType
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.fenrinix.data.Monetization

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Abstract base [AppCompatActivity] for the app's MVI screens.
 *
 * Handles: state collection, locale attachment, banner ad containers, consent flow,
 * Firebase Cloud Messaging token retrieval, notification permission prompts, rate-app dialogs
 * and memory release routines. Subclasses provide the concrete view model class and
 * implement [render] / [initUI].
 */
open abstract class BaseActivity<INTENT : ViewIntent, STATE : ViewState, VM : BaseViewModel<INTENT, STATE>>(private val modelClass: Class<VM>) : AppCompatActivity() {

    /**
     * Holds the simple name of the runtime subclass, not of BaseActivity, so each screen gets its
     * own log tag.
     */
    val TAG = this.javaClass.simpleName

    /**
     * The view model is built only on first access, through viewModelProvider with an
     * AndroidViewModelFactory and the class given to the constructor. The first access is normally
     * the state collection started in setContentView or a dispatchIntent call.
     */
    val viewModel by lazy { viewModelProvider(ViewModelProvider.AndroidViewModelFactory(), modelClass.kotlin) }
    /**
     * Assigned only when the collector in setContentView receives a non-null state. Before that,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewState: STATE
    /**
     * Counts back presses inside appExitAlert's 2.5 second window. The counter is reset by a
     * delayed task on the main looper.
     */
    private var backCounter = 0
    /**
     * Refreshed in onCreate, setContentView and onConfigurationChanged. isLandscapeMode and
     * isPortraitMode read only this cached value.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.registerActivityForResult(this)
    private var toast: Toast? = null
    private var mSnackBar: Snackbar? = null
    private var mInitialLocale: String? = null
    /**
     * Only one listener is kept, so each call to addOnLibSetupListener replaces the previous one.
     */
    private var libSetupCallback: LibSetupCallback? = null
    /**
     * Set to true on every path of the notification permission flow where notifications count as
     * allowed. It is never set to false here.
     */
    var mNotificationGranted = MutableLiveData<Boolean>()
    /**
     * Set to true when the rating prompt opens, and back to false at each point where the prompt
     * chain ends.
     */
    var isShowingRatingDialog = false

    /**
     * Called from the library setup listeners registered in setLibCallback, on the main
     * dispatcher, after the matching onLibReady or onWithdrawLibReady hook has run.
     */
    interface LibSetupCallback {
        fun onLibSetupComplete()
        fun onWithdrawLibSetupComplete()
    }

    /**
     * Pushes a UI intent into the associated view model.
     *
     * @param intent the intent that should be handled by the view model.
     */
    fun dispatchIntent(intent: INTENT) {
        viewModel.dispatchIntent(intent)
    }

    /**
     * Retrieves the latest rendered [ViewState] of this activity.
     */
    fun getMState(): STATE {
        // Returns the last state passed to render. It throws if no state has been collected yet.
        return viewState
    }

    /**
     * Android lifecycle hook that prepares orientation tracking and registers the library setup callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captures the starting orientation, so the orientation helpers are correct before any
        // configuration change is delivered.
        mOrientation = resources.configuration.orientation
        // Registers the offer wall and wallet setup listeners at creation, so a setup started
        // later through initLib or initWithdrawLib reports back to this activity.
        setLibCallback()
    }

    //Global point to change language
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            // LocaleHelper.onAttach returns the context the activity is built on, so the chosen
            // language applies to every resource this activity loads.
            super.attachBaseContext(LocaleHelper.onAttach(it))
        }
    }

    /**
     * Injects the activity layout and begins collecting state when it resumes.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        mOrientation = resources.configuration.orientation
        lifecycleScope.launch {
            // repeatOnLifecycle starts a new collection each time the activity reaches RESUMED and
            // cancels it when the activity drops below that. Paused screens therefore never
            // render, and on resume they receive the flow's current value again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    state?.let {
                        // The state is stored before render runs, so getMState called from inside
                        // render already returns the state being drawn.
                        viewState = it
                        render(it)
                    }
                }
            }
        }
        // initUI runs right after the view is attached. The collector above is only launched here,
        // so views set up in initUI are ready before the first render.
        initUI()
    }

    /**
     * Tracks orientation changes for portrait/landscape helpers.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mOrientation = newConfig.orientation
    }

    /** Clears the layout-in-screen window flag so the activity respects its normal layout bounds. */
    fun clearFullScreenActivity() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
    }

    /** Displays a snackbar anchored to [rootView] with the supplied [message]. */
    fun showSnackBar(rootView: View?, message: String?) {
        rootView ?: return
        if (message.isNullOrEmpty()) return
        // A snackbar that is still shown or waiting in the queue is dismissed first, so quick
        // calls replace each other instead of queueing up.
        if (mSnackBar?.isShownOrQueued == true)
            mSnackBar?.dismiss()
        mSnackBar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
        mSnackBar?.show()
    }

    /** Displays a snackbar anchored to the activity root view. */
    fun showSnackBar(message: String?) {
        // The decor view is the anchor here. Unlike the overload above, this one always dismisses
        // the previous snackbar before showing a new one.
        val rootView = this.window.decorView
        if (message.isNullOrEmpty()) return
        mSnackBar?.dismiss()
        mSnackBar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
        mSnackBar?.show()
    }

    /** Shows a basic system toast for long-lived confirmations or errors. */
    fun toast(message: String?) {
        // Cancelling the last toast lets a new message replace it at once instead of waiting
        // behind it.
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Holds the content view of the latest animated toast, so the next call can take it off screen
     * before inflating a new one.
     */
    var animView: View? = null
    fun animateToast(icon: Int = R.drawable.app_logo_without_shadow, imageUrl : String?= null, message: String?, type: Int = 0) {
        // If the previous toast's content is still attached, it is hidden and removed from its
        // parent, so only one animated toast is visible at a time.
        val p = animView?.parent
        if (p != null) {
            animView?.hide()
            (p as ViewGroup).removeView(animView)
        }
        // A fresh binding is inflated on every call. A non-empty imageUrl is loaded into the icon,
        // otherwise the drawable resource in icon is used.
        val toastBinding = LayoutAnimateToastBinding.inflate(layoutInflater)
        val contentView = findViewById<FrameLayout>(android.R.id.content)
        if(imageUrl.isNullOrEmpty()){
            toastBinding.toastIcon.setImageResource(icon)
        }else{
            toastBinding.toastIcon.loadImage(imageUrl)
        }
        toastBinding.toastMessage.text = message
        animView = toastBinding.layoutContent
        // ViewAnimatorUtil reports the progress of the animation as a status code. Status 1 shows
        // the message, 2 hides it, and any other value removes the whole toast from the content
        // frame.
        ViewAnimatorUtil.animateToast(toastBinding.layoutContent, type) { status ->
            when (status) {
                1 -> {
                    toastBinding.toastMessage.show()
                }

                2 -> {
                    toastBinding.toastMessage.hide()
                }

                else -> {
                    contentView.removeView(toastBinding.root)
                }
            }
        }
        // The toast root is added to android.R.id.content, so it is drawn above the screen's own
        // layout without changing it.
        contentView.addView(toastBinding.root)

    }

    /** Renders HTML-formatted text within a toast. */
    fun toastHtml(message: String?) {
        toast?.cancel()
        // The message is wrapped in <big> tags and parsed with legacy HTML mode. For example,
        // "Saved" becomes "<big>Saved</big>" and shows in a larger font.
        toast = Toast.makeText(
            this, HtmlCompat.fromHtml(
                "<big>" +
                        message +
                        "</big>", HtmlCompat.FROM_HTML_MODE_LEGACY
            ), Toast.LENGTH_SHORT
        )
        toast?.show()
    }

    /** Hook for derived activities to show/hide a tutorial dimming surface. */
    open fun manageTutorialDisableView(isVisibility: Boolean = false) {}

    /** Relaunches the activity instance without animations to reapply locale/config changes. */
    open fun recreateActivity() {
        // Starting the same intent and then finishing builds a fresh instance that re-reads locale
        // and configuration. The pending transition of (0, 0) hides the swap.
        startActivity(intent)
        finish()
        // Must come right after finish, so the platform uses no enter or exit animation for the
        // swap.
        overridePendingTransition(0, 0)
    }

    /** Hides the keyboard associated with the current focused window. */
    fun hideKeyBoard() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used, so the keyboard is hidden even when no particular
        // view has focus.
        inputMethodManager.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
    }

    /** Marks the window as secure to prevent screenshots or screen recording. */
    fun setSecureActivity() {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /** Forces the screen to stay awake while the activity is visible. */
    fun keepScreenOn() {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        // The bitmap takes the vector's intrinsic size in pixels with ARGB_8888, so transparency
        // is kept.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds are set to the full canvas before drawing. Without this, the vector would
        // draw at its old bounds and could leave the bitmap empty.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /** Converts drawables (bitmap or vector) to a [Bitmap] instance. */
    fun getBitmap(drawableRes: Int): Bitmap {
        // A BitmapDrawable hands back its own bitmap, while a VectorDrawable is rendered into a
        // new bitmap.
        return when (val drawable = ContextCompat.getDrawable(this, drawableRes)) {
            is BitmapDrawable -> drawable.bitmap

            is VectorDrawable -> getBitmap(drawable)
            else -> {
                // Any other drawable type lands here, and so does a null result from getDrawable.
                throw IllegalArgumentException("Unsupported drawable type")
            }
        }
    }

    /**
     * The network layer's broadcasts for a refused session (HTTP 401) and a blocked account
     * (HTTP 402): the first signs the user out and starts the app again, the second tells the user
     * and closes the app.
     */
    private val sessionReceiver = object : BroadcastReceiver() {
        // Runs on the main thread, because LocalBroadcastManager delivers to receivers on the main
        // looper.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                NetworkConstants.ACTION_FOR_BIDDEN_RESPONSE -> {
                    // Clears the stored session and then restarts the app from the application
                    // context, so the user starts again signed out.
                    LocalDataHelper.logout()
                    ViewUtil.restartApp(applicationContext)
                }

                // The dialog cannot be cancelled. Either button calls finishAffinity, which closes
                // every activity in this task.
                NetworkConstants.ACTION_FOR_BLOCKED -> showAlertMessage(
                    message = ResponseHandler.getErrorMessage(APis.RES_BLOCKED),
                    isCancelable = false,
                    listener = object : IDialogButtonClick {
                        override fun onButtonClick(isPositive: Boolean) {
                            finishAffinity()
                        }
                    }
                )
            }
        }
    }

    /**
     * Resumes the offer wall and Monetization SDK when the app returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // The receiver is registered here and removed in onPause, so only the activity in the
        // foreground reacts to session or block broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionReceiver, IntentFilter().apply {
            addAction(NetworkConstants.ACTION_FOR_BIDDEN_RESPONSE)
            addAction(NetworkConstants.ACTION_FOR_BLOCKED)
        })
        // When the activity is already finishing, resuming the offer wall and the Monetization SDK
        // is skipped.
        if (!this.isFinishing) {
            OfferWallLib.onResume(this)
            // Resume Monetization SDK
            Monetization.onResume(this)
        }
    }

    /** Notifies the offer wall library that the activity has paused. */
    override fun onPause() {
        super.onPause()
        // Unregistering here matches the registration in onResume, so the receiver is never left
        // registered after the activity leaves the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionReceiver)
        OfferWallLib.onPause(this)
    }

    /** Indicates whether the activity is in landscape mode. */
    fun isLandscapeMode(): Boolean {
        return mOrientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /** Indicates whether the activity is in portrait mode. */
    fun isPortraitMode(): Boolean {
        return mOrientation == Configuration.ORIENTATION_PORTRAIT
    }

    /** Replaces the container with [fragment] using an allowed-state transaction. */
    fun loadFragmentWithClearedStack(
        fragment: Fragment,
        tag: String, fragmentContainer: Int
    ) {
        // commitAllowingStateLoss allows the replace even after onSaveInstanceState, where commit
        // would throw. The change may then be lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(fragmentContainer, fragment, tag)
            .commitAllowingStateLoss()
    }

    /** Initializes the views; called right after the content view is set. */
    abstract fun initUI()

    /** Binds UI state into the view. */
    abstract fun render(state: STATE)

    /**
     * Hook called on the main dispatcher after the offer wall library reports a successful setup.
     * It runs before the monetization start and the LibSetupCallback.
     */
    open fun onLibReady(){

    }

    /**
     * Hook called on the main dispatcher after the wallet library reports a successful setup. It
     * runs before the LibSetupCallback.
     */
    open fun onWithdrawLibReady() {

    }

    fun addBannerAds(adView: ViewGroup?) {
        adView?.let {
            // One banner container from MonetizationAdsManager is shared by every screen. A null
            // container leaves adView unchanged.
            val adContainer = MonetizationAdsManager.bannerAdViewGroup
            adContainer?.let {
                // Check if the adContainer is already attached to a parent
                val parent = adContainer.parent
                // A view can have only one parent, and adding it while it is still attached
                // elsewhere throws IllegalStateException. The container is therefore detached from
                // the previous screen first.
                if (parent != null) {
                    // If it has a parent, remove it from the current parent
                    (parent as ViewGroup).removeView(adContainer)
                }
                // Add the adContainer to the adView
                adView.addView(adContainer)
            }
        }
    }

    fun toggleBanner(isDisplayed: Boolean){
    }

    /**
     * Each named setting has alias parameters that callers may pass instead. An alias that is not
     * null wins over the default-valued base parameter. An exception raised while building or
     * showing the dialog is printed and swallowed.
     */
    open fun showAlertMessage(
        icon: Int = R.drawable.app_logo,
        title: String? = getString(R.string.app_name),
        message: String = "",
        desc: String = "",
        isCancelable: Boolean = true,
        isShowCloseIcon: Boolean = false,
        isSetButtonTextCaps: Boolean = true,
        positiveButtonText: String = getString(R.string.ok),
        negativeButtonText: String = "",
        positiveButtonColor: Int = 0,
        negativeButtonColor: Int = 0,
        buttonTextSize: Int = 0,
        listener: IDialogButtonClick? = null,
        // The other names the screens give the same settings.
        logo: Int? = null,
        messageTitle: String? = null,
        errorTitle: String? = null,
        tittle: String? = null,
        errorMessage: String? = null,
        positiveButtonTitle: String? = null,
        positiveTitle: String? = null,
        positiveText: String? = null,
        okButtonTitle: String? = null,
        okButtonText: String? = null,
        ok: String? = null,
        dialogPositiveButtonText: String? = null,
        confirmButton: String? = null,
        yesbutton: String? = null,
        positiveBtnTxt: String? = null,
        positiveButton: String? = null,
        nextButtonTitle: String? = null,
        negativeText: String? = null,
        dialogButtonsClick: IDialogButtonClick? = null,
        dialogButtonClickListener: IDialogButtonClick? = null,
        onClick: IDialogButtonClick? = null,
        clickListener: IDialogButtonClick? = null,
        onClickListener: IDialogButtonClick? = null,
        isCancelableOnTouchOutside: Boolean? = null,
        isShowNegative: Boolean? = null,
        isCancelVisible: Boolean? = null,
    ) {
        // errorMessage wins over message when it is not null. A message that is blank after
        // trimming is replaced by the something_went_wrong string further down.
        val shownMessage = errorMessage ?: message
        // The first alias that is not null becomes the positive text. For example, with ok =
        // "Done" and every alias before it null, the button reads "Done". With all aliases null,
        // positiveButtonText is used.
        val positive = listOf(positiveButtonTitle, positiveTitle, positiveText, okButtonTitle, okButtonText, ok,
            dialogPositiveButtonText, confirmButton, yesbutton, positiveBtnTxt, positiveButton, nextButtonTitle)
            .firstOrNull { it != null } ?: positiveButtonText
        // Passing false for either isShowNegative or isCancelVisible forces an empty negative
        // text. Otherwise negativeText wins over negativeButtonText.
        val negative = if (isShowNegative == false || isCancelVisible == false) "" else negativeText ?: negativeButtonText
        try {
            // Titles resolve in the order messageTitle, errorTitle, tittle, then title.
            // Cancelability takes isCancelableOnTouchOutside when given. The listener is the first
            // non-null of the listener aliases.
            DialogHelper.newInstance()
                .setIcon(logo ?: icon)
                .setTitle(messageTitle ?: errorTitle ?: tittle ?: title)
                .setDesc(desc)
                .setMessage(if (shownMessage.trim().isNotEmpty()) shownMessage else getString(
                    R.string.something_went_wrong
                ))
                .setCancelableDialog(isCancelableOnTouchOutside ?: isCancelable)
                .setPositiveButtonText(positive)
                .setShowCloseIcon(isShowCloseIcon)
                .setSetButtonTextCaps(isSetButtonTextCaps)
                .setNegativeButtonText(negative)
                .setPositiveButtonColor(positiveButtonColor)
                .setButtonTextSize(buttonTextSize)
                .setNegativeButtonColor(negativeButtonColor)
                .setListeners(listener ?: dialogButtonsClick ?: dialogButtonClickListener ?: onClick ?: clickListener ?: onClickListener)
                .show(this as AppCompatActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openMediaPicker(callBack: (Uri?, Uri?) -> Unit) {
        // The picked image is cropped square, held within 1440 by 2160 pixels and compressed with
        // quality 100. The picker intent is then passed in createIntent.
        ImagePicker.with(this)
            .cropSquare()
            .maxResultSize(1440, 2160)
            .compress(100)
            .createIntent { intent ->
                showProgressBar("Processing")
                // The loader shown just before launching is hidden on every result, whether it is
                // success, error or cancellation.
                activityLauncher.launch(intent) { result ->
                    val resultCode = result.resultCode
                    val data = result.data
                    hideProgressBar()
                    // On success the callback receives the picked image's URI. An ImagePicker
                    // error code shows the library's error text as a toast. Any other result code,
                    // such as a cancel, does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        callBack(data?.data, Uri.parse(data?.getString("")))

                    } else if (resultCode == ImagePicker.RESULT_ERROR) {
                        toast(ImagePicker.getError(data))
                    }
                }
            }
    }

    fun showProgressBar(message: String? = getString(R.string.loading)) {
        // The work is launched on MainScope, so the view changes run on the main dispatcher even
        // when called from a background thread.
        MainScope().launch {
            val txtLoadingMessage = findViewById<TextView>(R.id.txtLoadingMessage)
            // An empty or null message hides the text and shows the loader alone. The error layout
            // is hidden, so the loader and the error never show together.
            if (!message.isNullOrEmpty()) {
                txtLoadingMessage?.text = message
                txtLoadingMessage?.show()
            } else {
                txtLoadingMessage?.text = ""
                txtLoadingMessage?.hide()
            }
            // All lookups use safe calls, so a layout without loaderView, txtLoadingMessage or
            // layoutError is left as it is.
            findViewById<RelativeLayout>(R.id.loaderView)?.show()
            findViewById<LinearLayout>(R.id.layoutError)?.hide()
        }
    }

    fun hideProgressBar() {
        // Posted to the main dispatcher like showProgressBar, so a hide that is called later is
        // applied after an earlier show that is still pending.
        MainScope().launch {
            findViewById<RelativeLayout>(R.id.loaderView)?.hide()
        }
    }

    /**
     * Replaces the loader with the error layout. An empty message hides the text view, and an
     * errorIcon of 0 hides the icon.
     */
    fun showErrorText(messageText: String? = "", errorIcon: Int = R.drawable.app_logo) {
        findViewById<RelativeLayout>(R.id.loaderView)?.hide()
        findViewById<LinearLayout>(R.id.layoutError)?.show()
        val txtErrorMessage = findViewById<TextView>(R.id.txtErrorMessage)
        if (!messageText.isNullOrEmpty()) {
            txtErrorMessage?.text = messageText
            txtErrorMessage?.show()
        } else {
            txtErrorMessage?.text = ""
            txtErrorMessage?.hide()
        }
        val ivErrorIcon = findViewById<ImageView>(R.id.ivErrorIcon)
        if (errorIcon != 0) {
            ivErrorIcon.setImageResource(errorIcon)
            ivErrorIcon.show()
        } else ivErrorIcon.hide()
    }

    /**
     * Hook with an empty default body that subclasses may override to react to an earnings update.
     */
    open fun onUserInfoUpdate(data: CycleAdsEarnings? = null) {

    }

    /**
     * Must be registered while the activity is being constructed, as registerForActivityResult
     * requires. A grant marks notifications as allowed and starts monetization if the tutorial has
     * been shown, and a denial opens the settings dialog.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            mNotificationGranted.value = true
            if (LocalDataHelper.isTutorialShown) {
                initMonetization()
            }
        } else {
            // Inform user that your app will not show notifications.
            showNotificationPermissionNotGrantedDialog()
        }
    }

    open fun intimateUserForNotificationPermission() {
        when {
            // Three cases, checked in order. If the permission is already granted, it is treated
            // as granted. If a rationale is due because the user refused before, the settings
            // dialog is shown. Otherwise the system prompt runs on API 33 and later.
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // FCM SDK (and your app) can post notifications.
                mNotificationGranted.value = true
                if (LocalDataHelper.isTutorialShown) {
                    initMonetization()
                }
            }

            // The rationale check is true after an earlier refusal, so the system prompt is not
            // shown again and the user is pointed to settings instead.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                showNotificationPermissionNotGrantedDialog()
            }

            else -> {
                // Below API 33 there is no runtime notification permission to request, so
                // notifications are treated as allowed straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    mNotificationGranted.value = true
                    if (LocalDataHelper.isTutorialShown) {
                        initMonetization()
                    }
                }
            }
        }
    }

    private fun showNotificationPermissionNotGrantedDialog() {
        // Monetization starts even without notification permission, so refusing only costs
        // notifications.
        if (LocalDataHelper.isTutorialShown) {
            initMonetization()
        }
        // The dialog has a close icon. Only the positive button opens the app's details page in
        // system settings, where the user can turn notifications on.
        showAlertMessage(
            title = getString(R.string.notification_permission_required),
            message = getString(R.string.notificaiton_message),
            isShowCloseIcon = true,
            positiveButtonText = getString(R.string.ok),
            listener = object : IDialogButtonClick {
                override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                    if (isPositiveButtonTapped) {
                        // FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task, and
                        // the package URI selects this app's details page.
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                data = Uri.fromParts("package", packageName, null)
                            }
                        startActivity(intent)
                    }
                }
            }
        )
    }

    /**
     * The callback's first argument holds the token when the Boolean is true, and an error message
     * when it is false. A token stored under "fire_base_token" is returned without a network
     * request.
     */
    open fun getFcmToken(tokenCallBack: (String, Boolean) -> Unit) {
        val token = PreferenceManager.getInstance().getString("fire_base_token")
        // Both null and empty stored values start a fresh token request.
        if (token.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task reports the exception's localized message, or a fixed text
                        // when there is none, together with false.
                        tokenCallBack(task.exception?.localizedMessage ?: "Fetching FCM registration token failed", false)
                        return@OnCompleteListener
                    }
                    val result = task.result
                    // A successful task with an empty token is also reported as a failure, so an
                    // empty token is never cached.
                    if (result.isNullOrEmpty()) {
                        tokenCallBack(task.exception?.localizedMessage ?: "Fetching FCM registration token failed", false)
                        return@OnCompleteListener
                    }
                    // The token is stored before the callback runs, so later calls take the cached
                    // branch.
                    PreferenceManager.getInstance().putString("fire_base_token", result)
                    tokenCallBack(result, true)
                    ViewUtil.printLog("Fcm Token->", result)
                }
            )
        } else {
            // The cached token is passed straight to the callback on the calling thread, without
            // contacting Firebase.
            tokenCallBack(token, true)
            ViewUtil.printLog("Fcm Token->", token)
        }
    }

    open fun onSuperBackPressed() {
        this.onBackPressed()
    }

    private fun setBackPressDispatcher() {
        @Suppress("DEPRECATION")
        this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (checkTopActivityIsOneInConstrain(HomeActivity::class.java)) {
                    onSuperBackPressed()
                } else {
                    finish()
                }
            }

        })
    }

    open fun appExitAlert() {
        // Only the first press of a sequence shows the exit hint. For example, the first press
        // shows the toast and sets the counter to 1, and a second press within 2.5 seconds sets it
        // to 2 and finishes.
        if (backCounter == 0)
            toast(getString(R.string.app_exit_message))
        backCounter += 1
        // Each press schedules its own reset after 2500 ms. A press that comes later than that
        // starts counting from 0 again.
        Handler(Looper.getMainLooper()).postDelayed({
            backCounter = 0
        }, 2500)
        if (backCounter > 1)
            finish()

    }

    /**
     * Reviews/Ratings in-app
     */

    fun showGooglePlayRating() {
        // Requests review info from Play. On success it launches the in-app review flow, and on
        // failure it falls back to ViewUtil.openAppRating.
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                if (reviewInfo != null) {
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        LocalDataHelper.wasFeedbackGiven = true
                    }
                }
            } else {
                ViewUtil.openAppRating(this)
            }
        }
        // The feedback flag is set as soon as the request is issued, before either listener runs.
        // Later calls to openRateDialog therefore skip the prompt whatever the review outcome.
        LocalDataHelper.wasFeedbackGiven = true
    }

    fun openRateDialog() {
        // Nothing happens if the activity is finishing or destroyed, or if a currentPlantDetail
        // with a non-empty id is stored.
        if (!this.isFinishing && !this.isDestroyed && LocalDataHelper.currentPlantDetail?.id.isNullOrEmpty()) {
            // The prompt appears only if this is not the first login, it has not been shown in
            // this process (Controller.isFeedbackShown) and no feedback was given before.
            if (!LocalDataHelper.isFirstLogin &&
                !Controller.isFeedbackShown &&
                !LocalDataHelper.wasFeedbackGiven
            ) {
                isShowingRatingDialog = true
                DialogAskToUser.newInstance(object : DialogAskToUser.IDialogButtonClick {
                    override fun onButtonClick(isPositiveButtonTapped: Int) {
                        // Marks the prompt as shown for this process before branching. An answer
                        // of 1 goes to the like-our-app dialog, and any other value goes to the
                        // feedback dialog.
                        Controller.isFeedbackShown = true
                        if (isPositiveButtonTapped == 1)
                            openLikingOurApp()
                        else openFeedbackDialog()
                    }
                }).show(this)
            } else {
                // Clears the first-login flag, so the call that is blocked only by the first login
                // lets a later call show the prompt.
                LocalDataHelper.isFirstLogin = false
                isShowingRatingDialog = false
            }
        }
    }

    fun openLikingOurApp() {
        // The positive answer starts the Play review and ends the chain. The negative answer moves
        // on to the feedback dialog, so isShowingRatingDialog stays true until that dialog ends.
        DialogRateUs.newInstance(object : DialogRateUs.IDialogButtonClick {
            override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                if (isPositiveButtonTapped) {
                    showGooglePlayRating()
                    isShowingRatingDialog = false
                } else openFeedbackDialog()
            }
        }).show(this)
    }

    fun openFeedbackDialog() {
        DialogImprovements.newInstance(object : DialogImprovements.IDialogButtonClick {
            override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                // The positive answer leads to the thank-you dialog, which clears
                // isShowingRatingDialog itself. The negative answer ends the chain here.
                if (isPositiveButtonTapped)
                    openFeedbackThankYouDialog()
                else isShowingRatingDialog = false
                // Both answers mark feedback as given, so the rating prompt is not offered again.
                LocalDataHelper.wasFeedbackGiven = true
            }
        }).show(this)
    }

    fun openFeedbackThankYouDialog() {
        // The flag is set before the delay, so it holds even if the thank-you dialog is never
        // shown.
        LocalDataHelper.wasFeedbackGiven = true
        // Util.executeDelay postpones showing the thank-you dialog, so it opens only after the
        // improvements dialog has closed.
        Util.executeDelay {
            DialogThankYou.newInstance(object : DialogThankYou.IDialogButtonClick {
                override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                    isShowingRatingDialog = false
                }
            }).show(this)
        }
    }

    open fun markOnlineUserForChat() {}

    open fun markOfflineUserForChat() {}

    open fun changeBottomNavigationItem(itemPosition: Int) {
    }

    fun initMonetization() {
        // Runs nothing until the tutorial has been shown. Its callers repeat the same check.
        if (LocalDataHelper.isTutorialShown) {
            // Cached files and the app cache are cleared in the background before the SDK starts,
            // but only while Controller.isMonetization is false.
            if (!Controller.isMonetization) {
                GlobalScope.launch {
                    MemoryReleaseHelper.processAndDeleteFromAlFolder(filesDir)
                    MemoryReleaseHelper.clearAppCache(this@BaseActivity)

                }
            }
            // Passes the current language in upper case, the user id (an empty string when there
            // is no user), the package name and this activity. The banner container is handed over
            // as the ad view. Once startup completes, the consent flow is shown.
            Monetization.startInitialization(
                LocaleHelper.getLanguage().locale.uppercase(),
                LocalDataHelper.userDetail?.id ?: "",
                "com.velvera.afkreward",
                "1.11",
                activity = this,
                isDebugModeOn = false,
                callback = {
                    Monetization.showConsentFlow(
                        activity = this,
                        adView = MonetizationAdsManager.bannerAdView,
                        callback = {
                            Util.executeDelay { Controller.isMonetization = true }
                            PreferenceManager.getInstance().putString("monFirstInitCompleted", "true")
                        })
                },
                adView = MonetizationAdsManager.bannerAdViewGroup
            )
        }
    }

    /**
     * Stores a single listener for library setup completion, and a later call replaces it.
     */
    fun addOnLibSetupListener(callBack: LibSetupCallback) {
        libSetupCallback = callBack
    }

    private fun setLibCallback() {
        // The offer wall's success and failure callbacks are handled below. The success path moves
        // onto the main dispatcher before touching LibInitializer, the hooks or the views.
        OfferWallLib.setOnOfferInitialized(object :
            OnOfferWallSetupComplete {
            override fun onSetupCompleted() {
                // Marks the library as set up, runs the onLibReady hook, starts monetization once
                // the tutorial has been shown, hides the loader and only then notifies
                // libSetupCallback.
                MainScope().launch {
                    LibInitializer.updateToCompletedState()
                    onLibReady()
                    if (LocalDataHelper.isTutorialShown) {
                        initMonetization()
                    }
                    hideProgressBar()
                    libSetupCallback?.onLibSetupComplete()
                }
            }

            // Error types other than API_ERROR and INIT_ERROR are ignored, so no retry is made for
            // them.
            override fun onSetupFailure(errorType: OfferErrorType) {
                when (errorType) {
                    // After an API error the in-progress flag is cleared and initLib is called
                    // again on the main dispatcher. initLib starts a new setup only while
                    // wasLibInitialized is false.
                    OfferErrorType.API_ERROR -> {
                        LibInitializer.isInitializing = false
                        MainScope().launch {
                            hideProgressBar()
                            initLib()
                        }
                    }

                    // After an init error, a retry is made only when no setup is marked as in
                    // progress.
                    OfferErrorType.INIT_ERROR -> {
                        if (!LibInitializer.isInitializing) {
                            LibInitializer.isInitializing = false
                            MainScope().launch {
                                hideProgressBar()
                                initLib()
                            }
                        }
                    }

                    else -> {}
                }
            }

        })
        // The wallet library's callbacks mirror the offer wall ones. Here, however, the failure
        // retries call initWithdrawLib directly on the callback's thread rather than through
        // MainScope.
        WalletLibBuilder.setOnOfferInitialized(object :
            OnWithdrawSetupComplete {
            override fun onSetupCompleted() {
                MainScope().launch {
                    LibInitializer.updateWithdrawToCompletedState()
                    onWithdrawLibReady()
                    libSetupCallback?.onWithdrawLibSetupComplete()
                }
            }

            // As with the offer wall, only API_ERROR and INIT_ERROR lead to a retry, and other
            // error types are ignored.
            override fun onSetupFailure(errorType: LibErrorType) {
                when (errorType) {
                    LibErrorType.API_ERROR -> {
                        LibInitializer.isWithdrawInitializing = false
                        // initWithdrawLib starts a new setup only while wasWithdrawLibInitialized
                        // is false.
                        initWithdrawLib()
                    }

                    LibErrorType.INIT_ERROR -> {
                        if (!LibInitializer.isWithdrawInitializing) {
                            LibInitializer.isWithdrawInitializing = false
                            initWithdrawLib()
                        }
                    }

                    else -> {}
                }
            }

        })
    }

    fun initLib() {
        // Setup is requested only while wasLibInitialized is false. The result arrives through the
        // listeners registered in setLibCallback.
        if (!LibInitializer.wasLibInitialized)
            LibInitializer.initializeProperties(activity = this)
    }

    fun initWithdrawLib() {
        // Setup is requested only while wasWithdrawLibInitialized is false. Success or failure is
        // reported to the wallet listener registered in setLibCallback.
        if (!LibInitializer.wasWithdrawLibInitialized)
            LibInitializer.initializeWithdrawLib(activity = this)
    }

    fun initInviteLib() {
        // This guard stops the referral library from being initialized a second time once it has
        // succeeded.
        if (!LibInitializer.wasInviteLibInitialized)
            LibInitializer.initializeInviteLib(activity = this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun setStatusBarColor(@ColorInt color: Int){
        window?.setStatusBarColor(color)
    }

    /**
     * Walks the fragment tree depth first and dismisses each DialogFragment with state loss
     * allowed, so it also works after onSaveInstanceState. Any exception is printed and the walk
     * stops.
     */
    open fun dismissAllDialogs(fragmentManager: FragmentManager?){
        try {
            fragmentManager?.fragments?.forEach {
                if (it is DialogFragment)
                    it.dismissAllowingStateLoss()
                // Recursing into each child manager reaches dialogs that nested fragments opened,
                // not just those at the top level.
                dismissAllDialogs(it.childFragmentManager)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    open fun showOfferDialog() {
        // The screen on view is taken as the first child of the navigation host fragment.
        val fragmentRef = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        val currentFragment = fragmentRef?.childFragmentManager?.fragments?.firstOrNull()
        // The offer bubble is offered only on the dashboard, charity and invite screens. Any other
        // screen, or a missing nav host, leaves this call without effect.
        if (currentFragment is DashboardFragment || currentFragment is CharityFragment || currentFragment is InviteFragment) {
            if (LibInitializer.wasLibInitialized) {
                // The bubble is requested only after the offer wall library has finished setup.
                OfferWallLib.getOfferBubbleViewSingle(activity = this)
            }else{
                // When the library is not ready, this call only starts setup and shows no bubble.
                initLib()
            }
        }
    }

    /**
     * Check over lay permission
     */
    fun checkOverlayPermission(onPermissionCheck: (Boolean) -> Unit) {
        // When overlays are already allowed, the callback runs at once with true. Otherwise a
        // dialog that cannot be cancelled explains the need first.
        if (!Settings.canDrawOverlays(this)) {
            showAlertMessage(
                title = getString(R.string.required_permission),
                message = getString(R.string.you_plant_can_not_grow_without_overlay_permission_so_we_recommended_you_please_give_enable_overlay_permission),
                isCancelable = false,
                isShowCloseIcon = false,
                listener = object : IDialogButtonClick {
                    override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                        if (isPositiveButtonTapped)
                            // After the settings screen returns, the permission is checked again,
                            // so the callback gets the real outcome. A negative tap never calls
                            // it.
                            requestDrawOverlay { onPermissionCheck(Settings.canDrawOverlays(this@BaseActivity)) }
                    }
                }
            )
        } else onPermissionCheck(true)
    }

    /**
     * Ask alert permission
     */
    fun requestAlertPermission(callBack: () -> Unit) {
        // When overlays are already allowed, callBack runs immediately.
        if (!Settings.canDrawOverlays(this)) {
            showAlertMessage(
                title = getString(R.string.play_in_background),
                message = getString(R.string.please_allow_the_app_to_run_in_the_background_so_the_app_functions_work_properly),
                positiveButtonText = getString(R.string.ok),
                negativeButtonText = getString(R.string.cancel),
                isCancelable = false,
                isShowCloseIcon = false,
                listener = object : IDialogButtonClick {
                    override fun onButtonClick(isPositiveButtonTapped: Boolean) {
                        if (isPositiveButtonTapped)
                            // callBack runs after settings returns whether or not access was
                            // granted. A refusal shows the overlay dialog again after a delay,
                            // with an empty callback, so callBack is not run on that path.
                            requestDrawOverlay { callBack() }
                        else Util.executeDelay { checkOverlayPermission { } }
                    }
                }
            )
        } else callBack()
    }

    /**
     * Opens the overlay permission settings screen and calls [callBack] when it returns.
     */
    fun requestDrawOverlay(callBack: () -> Unit) {
        // The package URI opens the overlay settings page for this app rather than the general
        // list.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + this.applicationContext.packageName)
        )
        // The screen is launched only while the activity is alive. When it is finishing or
        // destroyed, callBack never runs.
        if (!this.isFinishing && !this.isDestroyed)
            activityLauncher.launch(intent) {
                callBack()
            }
    }
}
