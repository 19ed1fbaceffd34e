/*
 * Shows a dialog that lets the user pick a share template and post it to Instagram or Facebook, as
 * a post or a story, then reports the outcome to a view model and to a caller callback. Templates
 * arrive through LiveData observers on LibWithdrawViewModel and fill the adapter. The share button
 * asks the view model for the chosen template's image by its key. A template that arrives on the
 * share-payment stream is downloaded by Picasso into target, which passes the bitmap to the
 * Facebook ShareDialog or to an Instagram or Facebook intent. A share is reported through
 * openShareRewardDialog from the ShareDialog callback, from onActivityResult or from onResume. The
 * answer to that report opens LibSharingRewardDialog.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibDialogSelectTemplateBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.LibCache
import com.velvera.withdrawfunds.utility.copyLink
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Acts as its own click listener for the data-bound close, share and user-id views. The item-view
 * listener is handed to the adapter, but its callback here does nothing.
 */
class LibSelectTemplateDialog : LibBaseDialog(), View.OnClickListener,
    LibIItemViewListener {

    lateinit var binding: LibDialogSelectTemplateBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    private lateinit var shareDialog: ShareDialog
    private var mViewModel: LibWithdrawViewModel? = null
    var type: String = ""
    var platform: String = ""
    var buttonClick: LibIDialogButtonClick? = null
    var callbackManager: CallbackManager? = null
    /**
     * Set to true when an Instagram share starts, so that onResume, which runs when the user comes
     * back from Instagram, reports the share. openIntent clears it if the app cannot be launched.
     */
    var isInstaShare = false
    /**
     * When empty, the share image is requested with the template key alone. Otherwise the id is
     * sent along with the key.
     */
    var withdrawId: String = ""
    /**
     * URL of the last template image received, kept so that openShareRewardDialog can report which
     * image was shared.
     */
    var imageUrl: String = ""

    companion object {
        private val TAG = LibSelectTemplateDialog::class.java.simpleName

        /**
         * Builds the dialog for one platform ("instagram" or "facebook") and one type ("post" or
         * "story"). Any other platform leaves the header icon unset and makes onSharePayment skip
         * the download.
         */
        fun newInstance(
            platform: String,
            type: String,
            withdrawId: String = "",
            dialogButtonClick: LibIDialogButtonClick
        ) = LibSelectTemplateDialog().apply {
            this.platform = platform
            this.type = type
            this.withdrawId = withdrawId
            buttonClick = dialogButtonClick
        }

        /**
         * Leaves platform and type empty, so no image is loaded in the share flow unless those
         * fields are set afterwards.
         */
        fun newInstance() = LibSelectTemplateDialog().apply { }

        /**
         * Request codes for startActivityForResult. Only the Facebook code is handled in
         * onActivityResult; a return from Instagram is detected in onResume instead.
         */
        const val REQUEST_CODE_INSTAGRAM = 120001
        const val REQUEST_CODE_FACEBOOK = 120002
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LibDialogSelectTemplateBinding.inflate(inflater, container, false)
        // The loader binding is built from the same root view, so both bindings refer to views of
        // one inflated hierarchy.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Centered, full width, and not cancellable by back press or outside touch, so the dialog
        // closes through the close button or a share result.
        dialog?.apply {
            window?.attributes?.gravity = Gravity.CENTER
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        binding.clickListener = this
        binding.config = LibraryDataHelper.withdrawConfig
        // Any platform other than "instagram" shows the Facebook page.
        binding.txtUserId.text =
            if (platform == "instagram") LibraryDataHelper.withdrawConfig?.instagramPage else LibraryDataHelper.withdrawConfig?.facebookPage
        initViewModel()

        activity?.apply {
            if (platform == "instagram") {
                binding.imageHeader.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.lib_ic_instagram
                    )
                )
            } else if (platform == "facebook") {
                binding.imageHeader.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.lib_ic_facebook
                    )
                )
            }

            // Any type other than "story" gets the post title.
            var title = getString(R.string.lib_share_to_post)
            if (type == "story") {
                title = getString(R.string.lib_share_to_story)
            }
            binding.headerTitle.text = title
        }

        // onActivityResult forwards every result to this manager with a non-null assertion, so it
        // must exist first. Results of the Facebook post ShareDialog reach the callback below
        // through it.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackManager!!, object : FacebookCallback<Sharer.Result> {
            // Successful Facebook post: restores the share button, hides the spinner and reports
            // the share to the view model.
            override fun onSuccess(result: Sharer.Result) {
                binding.btnShare.show()
                binding.contentProgressBar.hide()
                openShareRewardDialog()
                toast("Successfully shared")
            }

            // Cancel and error both tell the view model that the user did not share.
            override fun onCancel() {
                binding.btnShare.show()
                binding.contentProgressBar.hide()
                mViewModel?.userCancelToShareWithdraw()
                toast("Cancel shared")
            }

            override fun onError(error: FacebookException) {
                binding.btnShare.show()
                binding.contentProgressBar.hide()
                mViewModel?.userCancelToShareWithdraw()
                toast("Failed shared")
            }
        })
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        )[LibWithdrawViewModel::class.java]

        mViewModel?.apply {
            apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
            apiError?.observe(viewLifecycleOwner, ::onApiError)
            templatesApiResponse?.observe(viewLifecycleOwner, ::onShareTemplates)
            sharePaymentApiResponse?.observe(viewLifecycleOwner, ::onSharePayment)
            cancelSharePaymentApiResponse?.observe(viewLifecycleOwner, ::onCancelSharePayment)
            userShareWithdrawApiResponse?.observe(viewLifecycleOwner, ::onUserShareWithdraw)
        }

        // The loader is shown and the content hidden before the template request, which is posted
        // 300 ms later. onApiProgress shows the content again.
        loaderBinding.loaderView.show()
        binding.layoutContent.hide()
        binding.root.postDelayed({
            mViewModel?.getShareTemplates()
        }, 300)
    }

    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            toast(message)
        }
    }

    /**
     * Each map entry sets the loader visibility in turn, so the last entry decides it: for
     * example, {a=true, b=false} hides the loader. Any non-empty map shows the content, and an
     * empty map changes nothing.
     */
    private fun onApiProgress(mapProgress: MutableMap<String, Boolean>) {
        mapProgress.forEach { (_, isProgress) ->
            if (isProgress) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }
            binding.layoutContent.show()
        }
    }

    /**
     * A null or empty result leaves the current list as it is.
     */
    private fun onShareTemplates(result: List<LibTemplate>?) {
        try {
            if (!result.isNullOrEmpty()) {
                val mList = ArrayList(result)
                setSelectTemplateAdapter(mList)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first delivery creates the adapter and chooses the selected item. Later deliveries only
     * replace the items and do not run the selection step again.
     */
    private fun setSelectTemplateAdapter(mList: ArrayList<LibTemplate>) {
        if (binding.adapterTemplate == null) {
            binding.adapterTemplate = LibSelectTemplateAdapter(mList, this)
            setTemplateSelectedItem(mList)
        } else {
            binding.adapterTemplate?.updateItems(mList)
        }
    }

    /**
     * The template flagged isSelected is chosen first. Otherwise the return inside forEach exits
     * after the first element, so only data[0] is selected, and an empty list selects nothing.
     */
    private fun setTemplateSelectedItem(data: ArrayList<LibTemplate>) {
        val template = data.find { it.isSelected }
        if (template != null) {
            binding.adapterTemplate?.setSelected(template)
            return
        }

        // No preselected template: select the first one
        data.forEach { item ->
            binding.adapterTemplate?.setSelected(item)
            return
        }
    }

    /**
     * Every platform and type pair starts the same Picasso load into target; the branches differ
     * only in isInstaShare. target reads platform and type again to pick the share path. A null
     * template hides the content.
     */
    private fun onSharePayment(template: LibTemplate?) {
        try {
            if (template != null) {
                imageUrl = template.image
                if (platform == "instagram") {
                    isInstaShare = true
                    if (type == "post") {
                        Picasso.get()
                            .load(imageUrl)
                            .into(target)
                    } else if (type == "story") {
                        Picasso.get()
                            .load(imageUrl)
                            .into(target)
                    }
                } else if (platform == "facebook") {
                    isInstaShare = false
                    if (type == "post") {
                        Picasso.get()
                            .load(imageUrl)
                            .into(target)
                    } else if (type == "story") {
                        Picasso.get()
                            .load(imageUrl)
                            .into(target)
                    }
                }
            } else {
                binding.layoutContent.hide()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes "Close" to the caller and dismisses the dialog. The template argument is not read.
     */
    private fun onCancelSharePayment(template: LibTemplate?) {
        try {
            binding.btnShare.show()
            binding.contentProgressBar.hide()
            buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A non-null template means the view model accepted the share. The reward dialog is then
     * shown, and its button passes "Share" to the caller and closes this dialog.
     */
    private fun onUserShareWithdraw(template: LibTemplate?) {
        try {
            binding.btnShare.show()
            binding.contentProgressBar.hide()
            if (template != null) {
                activity?.let {
                    LibSharingRewardDialog.newInstance(object : LibIDialogButtonClick {
                        override fun onButtonClick(data: String) {
                            buttonClick?.onButtonClick("Share")
                            dismiss()
                        }
                    }).show(it, LibSharingRewardDialog.TAG)
                }
            } else {
                binding.layoutContent.hide()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Share does nothing until the adapter has a selection. Otherwise it hides the button behind a
     * spinner, which the later outcome paths show again, and requests the image for the template
     * key.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                mViewModel?.userCancelToShareWithdraw()
            }
            binding.btnShare -> {
                binding.adapterTemplate?.mSelected?.apply {
                    binding.btnShare.clearAnimation()
                    binding.btnShare.invisible()
                    binding.contentProgressBar.show()
                    if (withdrawId.isEmpty()) {
                        mViewModel?.generateImageToSharePayment(key)
                    } else {
                        mViewModel?.generateImageToSharePaymentWithId(key, withdrawId)
                    }
                }
            }
            // Copies the same page text shown in txtUserId, or an empty string when the config has
            // none. It uses the builder's activity, not this dialog's.
            binding.txtUserId -> {
                val userProfile =
                    if (platform == "instagram") LibraryDataHelper.withdrawConfig?.instagramPage else LibraryDataHelper.withdrawConfig?.facebookPage
                WalletLibBuilder.activity?.let {
                    it.copyLink(userProfile ?: "")
                }
            }
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultCode.toString()
        requestCode.toString()
        // Only the Facebook story intent comes back under this request code. Facebook post results
        // go through callbackManager below, and other result codes are ignored.
        when (requestCode) {
            REQUEST_CODE_FACEBOOK -> when (resultCode) {
                Activity.RESULT_OK -> {
                    openShareRewardDialog()
                }
                Activity.RESULT_CANCELED -> {
                    mViewModel?.userCancelToShareWithdraw()
                    toast("sharing fail")
                }
            }
        }
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reports imageUrl with a label made of the platform plus the type with its first letter
     * capitalised: "instagram" and "story" give "instagramStory". The view model's answer arrives
     * in onUserShareWithdraw.
     */
    fun openShareRewardDialog() {
        mViewModel?.userShareWithDraw(
            imageUrl,
            "${platform}${type.replaceFirstChar { it.uppercase() }}"
        )
    }

    /**
     * Held in a property because Picasso keeps only a weak reference to a Target, so a local
     * object could be collected before the bitmap arrives.
     */
    var target: Target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        // A failed download is treated as a cancelled share.
        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
            mViewModel?.userCancelToShareWithdraw()
            toast("sharing fail")
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // Facebook posts go through the SDK ShareDialog, and no share starts if it cannot show
            // photo content. Instagram posts send ACTION_SEND to the Instagram package, with the
            // image saved to the cache.
            if (type == "post") {
                if (platform == "facebook") {
                    isInstaShare = false
                    val photo: SharePhoto = SharePhoto.Builder()
                        .setBitmap(bitmap)
                        .build()
                    if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                        val content = SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .build()
                        shareDialog.show(content)
                    }
                } else {
                    isInstaShare = true
                    // The cache entry is named with the current time in milliseconds, so each
                    // share passes a new name.
                    val stickerUri: Uri? = LibCache()
                        .saveToCacheAndGetUri(bitmap, System.currentTimeMillis().toString())
                    val shareIntent: Intent?
                    shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, stickerUri)
                    shareIntent.setPackage("com.instagram.android")
                    openIntent(shareIntent, REQUEST_CODE_INSTAGRAM)
                }
            } else {
                // Stories for both apps send the cached image as the intent data with read
                // permission. Facebook also receives the source package and the app id as extras,
                // while Instagram receives the app id as source_application.
                val stickerUri: Uri? = LibCache()
                    .saveToCacheAndGetUri(bitmap, System.currentTimeMillis().toString())
                val shareIntent: Intent?
                if (platform == "facebook") {
                    isInstaShare = false
                    shareIntent = Intent("com.facebook.stories.ADD_TO_STORY")
                    val source = ContextWrapper(activity).packageName
                    shareIntent.setDataAndType(stickerUri, "image/*")
                    // Assigning flags replaces any flags set before, leaving only the read grant.
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    shareIntent.putExtra("source_application", source)
                    shareIntent.putExtra(
                        "com.facebook.platform.extra.APPLICATION_ID",
                        LibraryDataHelper.facebookAppId
                    )
                } else {
                    isInstaShare = true
                    shareIntent = Intent("com.instagram.share.ADD_TO_STORY")
                    shareIntent.setPackage("com.instagram.android")
                    shareIntent.setDataAndType(stickerUri, "image/*")
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    shareIntent.putExtra("source_application", LibraryDataHelper.facebookAppId)
                }

                // Read access is also granted to the target app's package before launch, in
                // addition to the intent flag.
                if (platform == "facebook") {
                    grantPermission(stickerUri, "com.facebook.katana")
                    openIntent(shareIntent, REQUEST_CODE_FACEBOOK)
                } else {
                    grantPermission(stickerUri, "com.instagram.android")
                    openIntent(shareIntent, REQUEST_CODE_INSTAGRAM)
                }
            }
        }
    }

    /**
     * Any launch failure, such as no app handling the intent, restores the share button and clears
     * isInstaShare, so onResume does not report a share.
     */
    private fun openIntent(shareIntent: Intent, type: Int) {
        try {
            startActivityForResult(shareIntent, type)
        } catch (e: java.lang.Exception) {
            isInstaShare = false
            binding.btnShare.show()
            binding.contentProgressBar.hide()
            toast("$platform is not Installed on your device.")
        }
    }

    /**
     * A null URI grants nothing. Exceptions from the grant are printed and ignored.
     */
    private fun grantPermission(stickerUri: Uri?, packageName: String) {
        try {
            stickerUri?.apply {
                ContextWrapper(activity).grantUriPermission(
                    packageName,
                    this,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Instagram returns no result here. Coming back to this dialog with isInstaShare set and
     * platform "instagram" is therefore taken as a finished share and reported.
     */
    override fun onResume() {
        super.onResume()

        if (isInstaShare && platform == "instagram") {
            openShareRewardDialog()
        }
    }
}
