/*
 * Shows the detail bottom sheet for one offer, lets the user start it, and refreshes its status
 * when the user comes back. The offer model is handed in through newInstance, bound into the
 * layout, and drawn by setData as one of three states (not started, in progress, completed).
 * Starting opens the offer's own link at once, or asks OfferWallViewModel for a link whose
 * LiveData response reaches startIntentforOffer. Before any external launch isFromBackground is
 * set, so the next onResume asks the view model for a status update, and onUpdateStatusForApp
 * draws it again. Closing the sheet reports the current binding.data to buttonClick.
 */
package com.velvera.offerwall.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferInstructionAdapter
import com.velvera.offerwall.adapter.OfferProcessDetailAdapter
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferBottomsheetOfferDetailBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.dialog.OfferDialogAlertHelper
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferStepsModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OfferBottomSheetOfferDetail : OfferBaseBottomSheet(), View.OnClickListener {
    /**
     * Set only through the three-argument newInstance; closeScreen calls it with the bound model
     * when the sheet is dismissed.
     */
    var buttonClick: IDialogButtonClick? = null
    /**
     * Scoped to this fragment by ViewModelProvider(this) in initViewModel, and null until that
     * runs.
     */
    private var mViewModel: OfferWallViewModel? = null
    lateinit var binding: OfferBottomsheetOfferDetailBinding
    /**
     * The loader views are looked up by id inside the detail layout's root, so that layout must
     * contain them, or ViewBinding's bind throws.
     */
    lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    /**
     * The model the sheet was opened with; the start and refresh requests read appName, link,
     * offerId and provider from it.
     */
    var offer: OfferHotOffersModel? = null
    /**
     * True only between launching an external activity and the next onResume, which then refreshes
     * the status once.
     */
    private var isFromBackground = false
    /**
     * Picks the view-model call when the offer has no link: server-side start when true, plain
     * start when false. It is also passed on to the status refresh.
     */
    private var isCustomOffer: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base result is ignored and the ViewBinding root is returned instead. The view is
        // inflated with attachToParent false because the dialog fragment attaches it itself.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OfferBottomsheetOfferDetailBinding.inflate(inflater, container, false)
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet opens fully expanded and cannot be dragged down or hidden by swiping. It
        // closes through the back arrow or a dismissal of the dialog.
        if (dialog is BottomSheetDialog) {
            (dialog as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                isHideable = false
            }
        }

        initUi()
    }

    private fun initUi() {
        val localPref = OfferWallLib.localPref
        // data and config are bound before setData and changeSystemUiColor, because both read
        // binding.config for colours.
        binding.data = offer
        binding.config = localPref?.offerWallConfig
        this.setExpanded(true)

        binding.imgBack.setOnClickListener(this)
        binding.btnShareAndWin.setOnClickListener(this)
        setData(offer)
        // Observers are registered after the first setData, so the first draw comes from offer and
        // not from a view-model response.
        initViewModel()
        // show the toolbar title once the collapsing toolbar is nearly collapsed
        val onOffsetChangedListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isShow = verticalOffset < ViewCompat.getMinimumHeight(binding.collapsingToolbar) * 2 - binding.collapsingToolbar.height
                // Each layout reports the offset, and setting the action bar lays the sheet out again:
                // only a change of the title's state sets it.
                if (isShow == binding.tvAppTitle.isVisible) return@OnOffsetChangedListener

                if(isShow) {
                    showActionBar(true)
                } else {
                    showActionBar(false)
                }
            }
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. With a collapsing toolbar 300 px tall and a minimum height of 56, the
        // threshold is 2*56-300 = -188. The title therefore appears once the bar has scrolled more
        // than 188 px and hides again above that.
        binding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
        val view = binding.appBarLayout
        view?.let {
            disableCollapsingToolBarScroll(it)
        }
        // Runs last, after binding.config is set, since both colours come from it.
        changeSystemUiColor()
    }

    private fun changeSystemUiColor() {
        val window = dialog?.window
        window?.let {
            // checkValidColor guards each Color.parseColor call, which throws
            // IllegalArgumentException on a string it cannot parse. The detail-screen colour
            // paints the navigation bar.
            Config@ this.binding.config?.offerDetailScreenBackgroundColor?.let {
                if (
                    OfferBindingAdaptersUtil.checkValidColor(
                        it
                    )
                ) {
                    it.let {
                        window.navigationBarColor =
                            Color.parseColor(it)
                        if (!OfferBindingAdaptersUtil.isColorDark(
                                Color.parseColor(
                                    it
                                )
                            )
                        ) {
                            // WindowInsetsController exists only from API 30, so older devices
                            // keep their default icon colours. This code only ever sets the
                            // light-appearance flag and never clears it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                window.insetsController?.setSystemBarsAppearance(
                                    android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                                    android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                                )
                            }
                        }
                    }
                }
            }
            // The title-bar colour becomes the window background. If it is not dark, the status
            // bar icons are switched to their light-background appearance.
            Config@ this.binding.config?.navBarWithTitleBackgroundColor?.let {
                if (
                    OfferBindingAdaptersUtil.checkValidColor(
                        it
                    )
                ) {
                    it.let {
                        window.setBackgroundDrawable(ColorDrawable(Color.parseColor(it)))
                        if (!OfferBindingAdaptersUtil.isColorDark(
                                Color.parseColor(
                                    it
                                )
                            )
                        ) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                window.insetsController?.setSystemBarsAppearance(
                                    android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                    android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showActionBar(isShowActionBar : Boolean) {
        // Hands the toolbar to OfferWallLib.viewContext as its support action bar on every change
        // of title state, then toggles the title.
        OfferWallLib.viewContext?.setSupportActionBar(binding.ourOfferToolbar)
        binding.tvAppTitle.visibility = if(isShowActionBar) View.VISIBLE else View.GONE
    }


    /**
     * One listener shared by the instruction adapter and the steps adapter.
     */
    private val onOfferItemClick: OfferItemViewListener = object : OfferItemViewListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg object_: Any?) {
            when (object_[0]) {
                is String -> {
                }
            }
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[OfferWallViewModel::class.java]
        // Each observer is tied to viewLifecycleOwner, so callbacks stop when the sheet's view is
        // destroyed. The five streams feed the loader, error toasts, the two start responses and
        // the status refresh.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, Observer {
            onApiProgress(it)
        })
        mViewModel?.apiError?.observe(viewLifecycleOwner, Observer {
            onApiError(it)
        })
        mViewModel?.startOfferApiResponse?.observe(viewLifecycleOwner, Observer {
            onStartOfferResponse(it)
        })

        mViewModel?.startServerSideOfferApiResponse?.observe(viewLifecycleOwner, Observer {
            onStartServerSideOfferResponse(it)
        })


        mViewModel?.updateStatusForAppApiResponse?.observe(viewLifecycleOwner, Observer {
            onUpdateStatusForApp(it)
        })
    }

    private fun setData(data: OfferHotOffersModel?) {
        // A sheet created with the no-argument newInstance has no offer, so nothing is drawn.
        if (data == null) return
        // The progress bar shows only for offers with more than one step; an offer with a single
        // step hides it.
        binding.progressBar.isVisible = data.offerStepsModelList.size > 1
        // Neither flag set means not started. isInProgress without isCompleted means in progress.
        // Every case with isCompleted true falls into the final branch, whatever isInProgress
        // says.
        if (!data.isInProgress && !data.isCompleted) {
            binding.txtStatus.text =
                requireContext().getString(R.string.offer_not_started)
            // This branch does not set progressDrawable, so the bar keeps the drawable from the
            // layout or from an earlier setData call. Only the progress value is reset to 0.
            binding.progressBar.progress = 0
            binding.layShareAndWin.clearAnimation()
            binding.layShareAndWin.visibility = View.VISIBLE

            binding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)

            binding.config?.startStartOfferButtonColors
            binding.config?.endStartOfferButtonColors

            // Without config the button uses a fixed gradient, #12a269 to #84c331, with every
            // corner radius set to 50.
            OfferBindingAdaptersUtil.setBackgroundShape(
                binding.btnShareAndWin,
                binding.config?.startStartOfferButtonColors ?: "#12a269",
                binding.config?.endStartOfferButtonColors ?: "#84c331",
                topLeftRadius = 50f,
                topRightRadius = 50f,
                bottomLeftRadius = 50f,
                bottomRightRadius = 50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        } else if (data.isInProgress && !data.isCompleted) {
            binding.txtStatus.text = requireContext().getString(R.string.offer_in_progress)
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.offer_progress_gradient_50
            )
            // In progress is drawn as a fixed half-full bar, whatever the steps list contains.
            binding.progressBar.progress = 50
            binding.layShareAndWin.clearAnimation()
            binding.layShareAndWin.visibility = View.VISIBLE
            binding.btnTitleStartOffer.text =
                getString(R.string.offer_in_progress_check_status)

            binding.config?.startStartOfferInProgressButtonColors
            binding.config?.endStartOfferInProgressButtonColors

            OfferBindingAdaptersUtil.setBackgroundShape(
                binding.btnShareAndWin,
                binding.config?.startStartOfferInProgressButtonColors ?: "#12a269",
                binding.config?.endStartOfferInProgressButtonColors ?: "#84c331",
                topLeftRadius = 50f,
                topRightRadius = 50f,
                bottomLeftRadius = 50f,
                bottomRightRadius = 50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        } else {
            binding.txtStatus.text = requireContext().getString(R.string.offer_completed)
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.offer_progress_gradient
            )
            binding.progressBar.progress = 100
            binding.layShareAndWin.clearAnimation()
            // A completed offer hides the start button's container, so the user cannot start it
            // again from this sheet.
            binding.layShareAndWin.visibility = View.GONE

            binding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)
            OfferBindingAdaptersUtil.setBackgroundShape(
                binding.btnShareAndWin,
                binding.config?.startStartOfferButtonColors ?: "#12a269",
                binding.config?.endStartOfferButtonColors ?: "#84c331",
                topLeftRadius = 50f,
                topRightRadius = 50f,
                bottomLeftRadius = 50f,
                bottomRightRadius = 50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }
        // Conditions are joined with a comma and a space, so ["Install", "Open"] shows "Install,
        // Open"; an empty list shows empty text.
        binding.txtConditionItem.text = TextUtils.join(", ", data.conditionsList)

        // Instructions are shown only for the "customOffer" type, and only when the list has
        // entries. Other types always hide the section.
        if (data.type == "customOffer") {
            binding.layInstruction.visibility =
                if (data.instructionsList.isEmpty()) View.GONE else View.VISIBLE
            setAdapterInstruction(data.instructionsList)
        } else {
            binding.layInstruction.visibility = View.GONE
        }
        setAdapter(data.offerStepsModelList)
        // Applies the new data, config and adapters to the views at once rather than on the next
        // frame, so the sheet never shows stale values.
        binding.executePendingBindings()
    }

    private fun setAdapterInstruction(offerInstructionList: ArrayList<String>) {
        // set instruction list
        binding.adapterInstruction = OfferInstructionAdapter(onOfferItemClick)
        // A fresh adapter is created on each setData call, so a status refresh replaces the
        // previous adapter and its list.
        binding.adapterInstruction?.submitList(offerInstructionList)
    }

    private fun setAdapter(offerStepsModelList: ArrayList<OfferStepsModel>) {
        // set offer steps list
        binding.adapterProcessDetail = OfferProcessDetailAdapter(onOfferItemClick)
        binding.adapterProcessDetail?.submitList(offerStepsModelList)
    }

    private fun onApiError(message: String) {
        // An empty message is treated as no error and shows no toast.
        if (message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // Both keys drive the same loader, so the last matching entry visited wins. For example,
        // startOffer true followed by updateStatusForAppNewStyle false leaves the loader hidden.
        // Any other key is ignored.
        for (entry in mapProgress) {
            val key = entry.key
            val value = entry.value
            when (key) {
                "updateStatusForAppNewStyle" -> if (value) loaderBinding.loaderView.show() else loaderBinding.loaderView.hide()
                "startOffer" -> if (value) loaderBinding.loaderView.show() else loaderBinding.loaderView.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared even when appName is null and no refresh is sent, so a later resume
        // does not ask again.
        if (isFromBackground) {
            offer?.appName?.let {
                mViewModel?.getUpdateStatusForApp(
                    it,
                    offer?.offerId,
                    offer?.provider,
                    isCustomOffer = isCustomOffer
                )
            }
            isFromBackground = false
        }
    }

    private fun onStartServerSideOfferResponse(result: OfferStartOffersModel?) {
        OfferWallLib.logWtfIfNeeded("onStartServerSideOfferResponse = $result")
        // A null response is logged and then ignored, so no activity is launched.
        if (result == null) return
         startIntentforOffer(result)
    }

    private fun startIntentforOffer(result: OfferStartOffersModel) {
        try {
            // The link comes from the start response, not from offer.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(result.link))
            context?.let {
                // As in startOfferProcess, a launch failure resets isFromBackground and
                // hasOfferStarted and shows an error dialog.
                isFromBackground = true
                OfferWallLib.builderReference?.hasOfferStarted { true }
                // When no activity resolves the link, a chooser titled "Choose an option" is shown
                // instead. Only the direct launch sets FLAG_ACTIVITY_NEW_TASK, and that assignment
                // replaces any flags the intent already had.
                if (browserIntent.resolveActivity(it.packageManager) == null) {
                    it.startActivity(Intent.createChooser(browserIntent, "Choose an option"))
                } else {
                    browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(browserIntent)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            isFromBackground = false
            OfferWallLib.builderReference?.hasOfferStarted { false }

            val offerError = OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(object : OfferDialogButtonClick {
                    override fun onButtonClick(data: String) {
                    }
                })
            // The error dialog is not cancelable, and its button listener does nothing.
            offerError.show(requireActivity())
        }
    }

    private fun onStartOfferResponse(result: OfferStartOffersModel?) {
        OfferWallLib.logWtfIfNeeded("onStartOfferResponse = $result")
        if (result == null) return
        startIntentforOffer(result)
    }

    /**
     * The refreshed model replaces binding.data, while offer keeps the model passed to
     * newInstance. Later start and refresh calls therefore still read appName, link, offerId and
     * provider from offer.
     */
    private fun onUpdateStatusForApp(result: OfferHotOffersModel?) {
        // Writing binding.data first means closeScreen and any later setData use the refreshed
        // model.
        binding.data = result
        setData(binding.data)
    }

    companion object {
        /**
         * Also used as the fragment tag by show.
         */
        val TAG = OfferBottomSheetOfferDetail::class.java.simpleName

        fun newInstance(): OfferBottomSheetOfferDetail {
            return OfferBottomSheetOfferDetail()
        }

        /**
         * offer, isCustomOffer and buttonClick are plain fields, not arguments, so they are not
         * restored when the fragment is recreated. newInstance() with no arguments leaves offer
         * null, and setData then returns early.
         */
        fun newInstance(
            bean: OfferHotOffersModel,
            isCustomOffer: Boolean,
            dialogButtonClick: IDialogButtonClick
        ): OfferBottomSheetOfferDetail {
            val fragment = OfferBottomSheetOfferDetail()
            fragment.offer = bean
            fragment.isCustomOffer = isCustomOffer
            fragment.buttonClick = dialogButtonClick
            return fragment
        }
    }

    override fun show(activity: FragmentActivity): OfferBaseBottomSheet? {
        // Always uses TAG, so callers only pass the activity.
        return super.show(activity, TAG)
    }

    interface IDialogButtonClick {
        /**
         * The parameter defaults to null, so an implementation may also be called with no
         * argument.
         */
        fun onButtonClick(data: OfferHotOffersModel? = null)
    }

    override fun onClick(view: View?) {
        // Clicks are matched by view identity against the bound views; clicks on any other view do
        // nothing.
        when (view) {
            binding.imgBack -> {
                dismissAllowingStateLoss()
            }
            binding.btnShareAndWin -> {
                // start offer api
                startOfferProcess()

            }
        }
    }
    /**
     * Dismissing the sheet by any route, including the back arrow, calls closeScreen once, so
     * buttonClick is called once for a single close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeScreen()
    }
    private fun closeScreen() {
        // Dismissal and the callback happen together, so buttonClick receives binding.data as it
        // stands at close time.
        dismissAllowingStateLoss()
        // binding.data is passed back, so after a status refresh the caller receives the updated
        // model instead of the original offer.
        buttonClick?.onButtonClick(binding.data)
    }

    private fun startOfferProcess() {
        // Without an appName nothing happens: no launch, no API call and no error dialog.
        offer?.appName?.let { appName ->
            if (offer?.link != null && offer?.link?.isNotEmpty() == true) {
                try {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(offer?.link))
                    context?.let {
                        var canBeOpened = true
                        if (browserIntent.resolveActivity(it.packageManager) == null) {
                            canBeOpened = false
                        }
                        // Both branches set isFromBackground and hasOfferStarted before launching,
                        // so returning to the app triggers the status refresh in onResume.
                        if (!canBeOpened) {
                            isFromBackground = true
                            OfferWallLib.builderReference?.hasOfferStarted { true }
                            it.startActivity(Intent.createChooser(browserIntent, "Choose an option"))
                        } else {
                            isFromBackground = true
                            OfferWallLib.builderReference?.hasOfferStarted { true }
                            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context?.startActivity(browserIntent)
                        }
                    }

                } catch (e: Exception) {
                    // An exception during the launch resets both markers, so onResume will not
                    // refresh for a launch that never happened.
                    isFromBackground = false
                    OfferWallLib.builderReference?.hasOfferStarted { false }

                    val offerError = OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(object : OfferDialogButtonClick {
                            override fun onButtonClick(data: String) {

                            }

                        })
                    offerError.show(requireActivity())
                }
            } else {
                try {
                    if (isCustomOffer) {
                        // Custom offers send offerId and provider, each defaulting to an empty
                        // string when missing.
                        mViewModel?.getStartServerSideOffer(
                            appName,
                            offer?.offerId ?: "",
                            offer?.provider ?: ""
                        )
                    } else {
                        mViewModel?.getStartOffer(appName)
                    }
                } catch (e: Exception) {
                    isFromBackground = false
                    OfferWallLib.builderReference?.hasOfferStarted { false }

                    val offerError = OfferDialogAlertHelper.newInstance()
                        .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        .setCancelableDialog(false)
                        .setListeners(object : OfferDialogButtonClick {
                            override fun onButtonClick(data: String) {
                            }
                        })
                    offerError.show(requireActivity())
                }
            }
        }
    }
}
