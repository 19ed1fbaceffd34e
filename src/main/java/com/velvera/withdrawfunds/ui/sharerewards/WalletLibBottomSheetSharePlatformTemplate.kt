/*
 * Shows a full-screen bottom sheet where the user picks a share template for a reward amount and
 * shares it to an Instagram or Facebook post or story. newInstance stores the amount, withdraw id,
 * platform and close callback, and init fills the header and requests the templates from the view
 * model. A share button sends a generate event, and render reacts to its completion by loading the
 * template image with Picasso into target. target then hands the bitmap to the platform's share
 * path. The sheet learns the outcome in one of three ways: the Facebook SDK callback,
 * onActivityResult for Facebook stories, or onResume with hasInstagramSharing for Instagram. It
 * then reports success or cancellation, and the view model's completion drives mCloseCallback and
 * dismissal.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSharePlatformTemplateBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment.Companion.SharePlatformType
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel
import com.velvera.withdrawfunds.utility.WalletLibCache
import com.velvera.withdrawfunds.utility.copyLink
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class WalletLibBottomSheetSharePlatformTemplate : WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetSharePlatformTemplateBinding, WalletLibShareRewardEvent, WalletLibShareRewardState, WalletLibShareRewardsViewModel>(
    WalletLibBottomsheetSharePlatformTemplateBinding::inflate,
    WalletLibShareRewardsViewModel::class.java,
    isFullScreen = true,
    isExpanded = true,
    isDraggable = false,
), View.OnClickListener, IItemViewListener {

    /**
     * Raw amount string, parsed later by setAmountValue; these four fields are set only through
     * newInstance, so a sheet built any other way keeps these defaults.
     */
    private var mRewardAmount = "0.0"
    private var mWithdrawId = ""
    /**
     * Picks the header, the visible button, the share path in target and the post type string sent
     * with the success report.
     */
    private var mSharePlatformType = SharePlatformType.INSTAGRAM_STORY
    /**
     * Receives true when the view model reports a completed share, or a cancel that still produced
     * an earningReward, and false for a plain cancel.
     */
    private var mCloseCallback: ((isAdded: Boolean) -> Unit)? = null

    companion object {
        /**
         * Both codes go to startActivityForResult, but onActivityResult acts only on
         * REQUEST_CODE_FACEBOOK; Instagram outcomes are picked up in onResume instead.
         */
        const val REQUEST_CODE_INSTAGRAM = 120001
        const val REQUEST_CODE_FACEBOOK = 120002

        /**
         * Fields are assigned directly on the new instance rather than through fragment arguments.
         */
        fun newInstance(
            amount: String,
            withdrawId: String,
            sharePlatformType: SharePlatformType,
            onCloseCallback: ((Boolean) -> Unit)? = null
        ): WalletLibBottomSheetSharePlatformTemplate {
            val fragment = WalletLibBottomSheetSharePlatformTemplate()
            fragment.mRewardAmount = amount
            fragment.mWithdrawId = withdrawId
            fragment.mSharePlatformType = sharePlatformType
            fragment.mCloseCallback = onCloseCallback
            return fragment
        }
    }

    /**
     * Order matters: the header needs walletConfig bound first, and the Facebook dialog and
     * callbackManager must exist before any activity result arrives. The template request goes
     * last, so render can populate the adapter.
     */
    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
        setAmountValue()
        setPlatformTypeWiseData()
        manageFacebookShareDialog()
        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.GetShareTemplates)
    }

    private fun setAmountValue() {
        // Only an empty string or the literal "null" is filtered, so any other value must parse as
        // a double. For example, "12.5" becomes "USD 12.50" and "3" becomes "USD 3.00", with
        // DecimalFormat using the default locale's decimal separator.
        if (mRewardAmount.isNotEmpty() && mRewardAmount != "null") {
            mBinding.rewardAmount = String.format("USD " + DecimalFormat("#0.00").format(mRewardAmount.toDouble()))
        }
    }

    private fun setPlatformTypeWiseData() {
        // Both Instagram types share one header and icon, and both Facebook types share the other,
        // so post and story differ only later in target.
        val (name, image) = when (mSharePlatformType) {
            SharePlatformType.INSTAGRAM_POST,
            SharePlatformType.INSTAGRAM_STORY -> Pair(
                mBinding.walletConfig?.instagramPage,
                R.drawable.wallet_lib_icon_instagram
            )

            SharePlatformType.FACEBOOK_POST,
            SharePlatformType.FACEBOOK_STORY -> Pair(
                mBinding.walletConfig?.facebookPage,
                R.drawable.wallet_lib_icon_facebook
            )
        }
        mBinding.txtAccountId.text = name
        // Exactly one share button is visible, matching the platform family; onClick treats both
        // buttons the same way.
        if (mSharePlatformType == SharePlatformType.INSTAGRAM_POST || mSharePlatformType == SharePlatformType.INSTAGRAM_STORY) {
            mBinding.btnShareToFB.hide()
            mBinding.btnShareToInstagram.show()
        } else {
            mBinding.btnShareToFB.show()
            mBinding.btnShareToInstagram.hide()
        }
        mBinding.txtAccountId.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0)
    }

    private var hasInstagramSharing = false
    private var callbackManager: CallbackManager? = null
    private lateinit var shareDialog: ShareDialog

    private fun manageFacebookShareDialog() {
        // callbackManager is created here and dereferenced with !! in onActivityResult, so this
        // must run before any result is delivered.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        // ShareDialog results come back through onActivityResult into callbackManager, which then
        // fires one of these three callbacks.
        shareDialog.registerCallback(callbackManager!!, object : FacebookCallback<Sharer.Result> {
            // A completed Facebook post is reported as a successful share carrying the current
            // imageUrl.
            override fun onSuccess(result: Sharer.Result) {
                openShareRewardDialog()
                toast(getString(R.string.wallet_lib_sharing_has_been_successfully_shared))
            }

            // Cancel and error both send the cancel request; only the toast text differs.
            override fun onCancel() {
                callCancelSharingApi()
                toast(getString(R.string.wallet_lib_sharing_has_been_cancelled_due_to_some_reason))
            }

            override fun onError(error: FacebookException) {
                callCancelSharingApi()
                toast(getString(R.string.wallet_lib_sharing_has_been_failed_due_to_some_reason))
            }
        })
    }

    override fun render(state: WalletLibShareRewardState) {
        // loadingState pairs an operation key with its phase. PROCESSING disables the share
        // buttons, and ERROR re-enables them and then shows the message, in that order, because
        // showProgressBar clears the hint.
        when (state.loadingState.first) {
            "generateImageToSharePayment" -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    showProgressBar(true)
                }

                LoadingState.COMPLETED -> {
                    showProgressBar(false)
                    // Once the share image has been generated, the selected template's image is
                    // fetched and shared; both generate keys end here.
                    onSharePayment(template = state.selectedShareTemplate)
                }

                LoadingState.ERROR -> {
                    showProgressBar(false)
                    showErrorHint(state.errorMessage)
                }

                else -> {}
            }

            "generateImageToSharePaymentWithId" -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    showProgressBar(true)
                }

                LoadingState.COMPLETED -> {
                    showProgressBar(false)
                    onSharePayment(template = state.selectedShareTemplate)
                }

                LoadingState.ERROR -> {
                    showProgressBar(false)
                    showErrorHint(state.errorMessage)
                }

                else -> {}
            }

            "userCancelToShareWithdraw" -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    showProgressBar(true)
                }

                LoadingState.COMPLETED -> {
                    showProgressBar(false)
                    // A cancel that still produced an earningReward is passed to the caller as
                    // true, and the sheet closes in either case.
                    if (state.earningReward != null) {
                        mCloseCallback?.invoke(true)
                    } else {
                        mCloseCallback?.invoke(false)
                    }
                    dismiss()
                }

                LoadingState.ERROR -> {
                    showProgressBar(false)
                    showErrorHint(state.errorMessage)
                }

                else -> {}
            }

            "userShareWithdraw" -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    showProgressBar(true)
                }

                LoadingState.COMPLETED -> {
                    showProgressBar(false)
                    // The caller is told the share succeeded, but the sheet is not dismissed here;
                    // target and the share callbacks decide that.
                    mCloseCallback?.invoke(true)
                }

                LoadingState.ERROR -> {
                    showProgressBar(false)
                    showErrorHint(state.errorMessage)
                }

                else -> {}
            }

            "getShareTemplates" -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    showProgressBar(true)
                }

                LoadingState.COMPLETED -> {
                    showProgressBar(false)
                    // A null template list leaves the adapter untouched.
                    setSelectTemplateAdapter(state.shareTemplates?.toMutableList())
                }

                LoadingState.ERROR -> {
                    showProgressBar(false)
                    showErrorHint(state.errorMessage)
                }

                else -> {}
            }
        }
    }

    private fun setSelectTemplateAdapter(mList: MutableList<WalletLibTemplate>?) {
        if (mList != null) {
            // On first load the adapter is created and the first template preselected. Because let
            // is not null-safe here, an empty list sets selected to null, which makes the share
            // buttons do nothing.
            if (mBinding.adapterTemplate == null) {
                mBinding.adapterTemplate = WalletLibSelectTemplateAdapter(
                    listAllTypes = mList,
                    itemViewListener = this
                )
                mList.firstOrNull().let {
                    mBinding.adapterTemplate?.selected = it
                }

            } else {
                // Later loads reuse the existing adapter and only swap its items.
                mBinding.adapterTemplate?.updateItems(mList)
            }
        }
    }

    private fun showErrorHint(message: String?) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    /**
     * Both directions clear the error hint, so callers must show an error only after calling this.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()
            mBinding.btnShareToInstagram.isEnabled = false
            mBinding.btnShareToFB.isEnabled = false
        } else {
            mBinding.progressView.invisible()
            mBinding.btnShareToInstagram.isEnabled = true
            mBinding.btnShareToFB.isEnabled = true
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // Back and close do not dismiss directly; they send the cancel request, and the sheet
            // closes when render sees userCancelToShareWithdraw completed.
            mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.btnClose -> {
                callCancelSharingApi()
            }

            mBinding.btnShareToInstagram, mBinding.btnShareToFB -> {
                // Nothing happens unless the adapter exists and has a selected template. The
                // template key is sent as the gateway id, and a withdraw id is attached only when
                // one was given.
                mBinding.adapterTemplate?.let { adapterTemplate ->
                    adapterTemplate.selected?.let { template ->
                        if (mWithdrawId.isEmpty()) {
                            mViewModel.walletLibRewardState.handleEvent(
                                WalletLibShareRewardEvent.GenerateSharePayment(paymentGatewayPublicId = template.key)
                            )
                        } else {
                            mViewModel.walletLibRewardState.handleEvent(
                                WalletLibShareRewardEvent.GenerateSharePaymentWithId(
                                    paymentGatewayPublicId = template.key,
                                    withdrawId = mWithdrawId
                                )
                            )
                        }
                    }
                }
            }

            // Passes the configured Instagram page to copyLink whatever the platform type, and
            // only when both the context and that value are non-null.
            mBinding.txtAccountId -> {
                context?.let { context ->
                    mBinding.walletConfig?.instagramPage?.let { buildUrl ->
                        context.copyLink(buildUrl)
                    }
                }
            }
        }
    }

    /**
     * Sends the success report with the last image URL set by onSharePayment and the post type
     * string for the current platform. The URL is empty if no image has been loaded yet.
     */
    private fun openShareRewardDialog() {
        mViewModel.walletLibRewardState.handleEvent(
            WalletLibShareRewardEvent.RequestSuccessfulSharedWithdraw(
                imageUrl = imageUrl,
                postType = getPostType()
            )
        )
    }

    /**
     * The cancel request carries mWithdrawId, which stays empty when the sheet was created without
     * one.
     */
    private fun callCancelSharingApi() {
        mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
        mViewModel.walletLibRewardState.handleEvent(
            WalletLibShareRewardEvent.RequestCancelToShareWithdraw(withdrawId = mWithdrawId)
        )
    }

    private var imageUrl = ""

    /**
     * Sets hasInstagramSharing before the image loads, so onResume can report an Instagram share
     * when the user comes back. A null template gives an empty imageUrl.
     */
    private fun onSharePayment(template: WalletLibTemplate?) {
        imageUrl = template?.image ?: ""
        hasInstagramSharing = mSharePlatformType == SharePlatformType.INSTAGRAM_POST || mSharePlatformType == SharePlatformType.INSTAGRAM_STORY
        Picasso.get().load(imageUrl).into(target)
    }

    /**
     * Maps the platform to the post type string sent in RequestSuccessfulSharedWithdraw.
     */
    private fun getPostType(): String {
        return when (mSharePlatformType) {
            SharePlatformType.INSTAGRAM_POST -> "instagramPost"
            SharePlatformType.INSTAGRAM_STORY -> "instagramStory"
            SharePlatformType.FACEBOOK_POST -> "facebookPost"
            SharePlatformType.FACEBOOK_STORY -> "facebookStory"
        }
    }

    /**
     * Kept in a field because Picasso holds Target objects only weakly, so a local object could be
     * collected before the bitmap arrives.
     */
    var target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            // For both story types and the Instagram post, the sheet is dismissed straight after
            // the intent is launched, whatever the outcome. The onSuccess callbacks dismiss as
            // well.
            when (mSharePlatformType) {
                SharePlatformType.INSTAGRAM_STORY -> {
                    shareInstagramStory(bitmap,
                        onFailure = {
                            //failed
                        }, onSuccess = {
                            dismiss()
                        })
                    dismiss()
                }

                SharePlatformType.FACEBOOK_STORY -> {
                    shareFacebookStory(bitmap,
                        onFailure = {
                            //failed
                        }, onSuccess = {
                            dismiss()
                        })
                    dismiss()
                }

                SharePlatformType.INSTAGRAM_POST -> {
                    shareInstagramPost(bitmap,
                        onFailure = {
                            //failed
                        },
                        onSuccess = {
                            dismiss()
                        })
                    dismiss()
                }

                // The Facebook post path shows the SDK dialog and also sends the success report
                // right away from a lifecycle coroutine, independently of the dialog callback.
                SharePlatformType.FACEBOOK_POST -> {
                    shareFacebookPost(bitmap)
                    lifecycleScope.launch {
                        openShareRewardDialog()
                    }
                }
            }
        }

        // An image that fails to load sends the cancel request and shows the failure message.
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            hasInstagramSharing = false
            callCancelSharingApi()
            toast(getString(R.string.wallet_lib_sharing_has_been_failed_due_to_some_reason))
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    /**
     * Clears the Instagram flag so onResume does not report this share. If ShareDialog cannot show
     * photo content, no dialog opens.
     */
    private fun shareFacebookPost(bitmap: Bitmap) {
        hasInstagramSharing = false
        val photo = SharePhoto.Builder().setBitmap(bitmap).build()
        if (ShareDialog.canShow(SharePhotoContent::class.java)) {
            val content = SharePhotoContent.Builder().addPhoto(photo).build()
            shareDialog.show(content)
        }
    }

    private fun shareInstagramPost(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = true
        // The bitmap is written to the cache under a millisecond-timestamp name, and the returned
        // Uri is handed to Instagram through EXTRA_STREAM.
        val backgroundAssetUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, backgroundAssetUri)
            // Restricting the intent to the Instagram package makes the launch throw in openIntent
            // when that app is missing, which leads to the not-installed toast.
            setPackage("com.instagram.android")
        }
        openIntent(
            shareIntent = intent,
            requestCode = REQUEST_CODE_INSTAGRAM,
            onSuccess = {
                onSuccess()
            },
            failureCallback = {
                onFailure()
            }
        )
    }

    private fun shareInstagramStory(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = true
        val backgroundAssetUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        // The story intent carries the image as data with a read grant, and source_application
        // holds the Facebook app id from WalletLibInitializer.
        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            setPackage("com.instagram.android")
            setDataAndType(backgroundAssetUri, "image/*")
            this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra("source_application", WalletLibInitializer.baseAppFacebookAppId)
        }

        // An explicit grant to the package is made in addition to the intent flag, before the
        // activity is started.
        grantPermission(backgroundAssetUri, "com.instagram.android")
        openIntent(
            shareIntent = intent,
            requestCode = REQUEST_CODE_INSTAGRAM,
            onSuccess = {
                onSuccess()
            },
            failureCallback = {
                onFailure()
            }
        )
    }

    private fun shareFacebookStory(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = false
        val backgroundAssetUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        val intent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
            setDataAndType(backgroundAssetUri, "image/*")
            this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Unlike the Instagram story, source_application here is this app's package name, and
            // the Facebook app id goes in a separate extra.
            putExtra("source_application", ContextWrapper(activity).packageName)
            putExtra(
                "com.facebook.platform.extra.APPLICATION_ID",
                WalletLibInitializer.baseAppFacebookAppId
            )
        }
        // The read grant goes to the Facebook app package, but the intent itself names no package.
        grantPermission(backgroundAssetUri, "com.facebook.katana")
        // Uses REQUEST_CODE_FACEBOOK, so the story's result is handled in onActivityResult rather
        // than in onResume.
        openIntent(
            shareIntent = intent,
            requestCode = REQUEST_CODE_FACEBOOK,
            onSuccess = {
                onSuccess()
            },
            failureCallback = {
                onFailure()
            }
        )
    }

    private fun grantPermission(backgroundAssetUri: Uri?, name: String) {
        try {
            // A null Uri is skipped, and any exception from the grant is only printed, so sharing
            // still goes ahead.
            backgroundAssetUri?.let {
                ContextWrapper(activity).grantUriPermission(
                    name,
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openIntent(shareIntent: Intent?, requestCode: Int, onSuccess: () -> Unit, failureCallback: () -> Unit) {
        try {
            // onSuccess runs as soon as the activity starts, not when it returns a result.
            startActivityForResult(shareIntent, requestCode)
            onSuccess()
        } catch (e: Exception) {
            // A failed launch resets the Instagram flag so onResume will not report a share, and
            // re-enables the buttons. The toast names the platform family from mSharePlatformType.
            hasInstagramSharing = false
            showProgressBar(false)
            if (mSharePlatformType == SharePlatformType.INSTAGRAM_POST || mSharePlatformType == SharePlatformType.INSTAGRAM_STORY) {
                failureCallback()
                toast("Instagram ${getString(R.string.wallet_lib_is_not_installed_on_your_device)}")
            } else {
                failureCallback()
                toast("Facebook ${getString(R.string.wallet_lib_is_not_installed_on_your_device)}")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WalletLibInitializer.logWtfIfNeeded("requestCode", "==>${requestCode}")
        WalletLibInitializer.logWtfIfNeeded("resultCode ", "=>${resultCode}")
        // Only Facebook story results are interpreted here. RESULT_OK sends the success report,
        // RESULT_CANCELED sends the cancel request, and other result codes do nothing.
        when (requestCode) {
            REQUEST_CODE_FACEBOOK -> {
                when (resultCode) {
                    RESULT_OK -> {
                        openShareRewardDialog()
                    }

                    RESULT_CANCELED -> {
                        callCancelSharingApi()
                        toast(getString(R.string.wallet_lib_sharing_has_been_failed_due_to_some_reason))
                    }
                }
            }
        }
        // Every result, including ShareDialog's, is forwarded so the Facebook SDK callback in
        // manageFacebookShareDialog can fire.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Returning from Instagram after a launch that did not throw is treated as a successful
        // share. The flag is false until onSharePayment runs, so the first resume sends nothing.
        if (hasInstagramSharing && (mSharePlatformType == SharePlatformType.INSTAGRAM_STORY || mSharePlatformType == SharePlatformType.INSTAGRAM_POST)) {
            openShareRewardDialog()
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
    }

}
