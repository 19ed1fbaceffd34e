package com.velvera.offerwall.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter
import com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferHotOffersModel.OfferType
import com.velvera.offerwall.model.OfferHotOffersModel.States
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hapticFeedbackEnabled
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel

/**
 * OfferDialogPromotionalOfferSingle - Promotional offer dialog for single offers
 * 
 * This dialog displays promotional offers.
 * It handles offer details, benefits display, and offer status updates.
 */
class OfferDialogPromotionalOfferSingle : OfferBaseDialog(), View.OnClickListener {
    // Core UI components
    internal lateinit var mBinding: OfferDialogOfferOnFocusSingleBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    
    // View model for API operations
    internal var mViewModel: OfferWallViewModel? = null
    
    // State management
    private var dialogButtonClick: OfferDialogButtonClick? = null
    private var isFromBackground = false
    private var availableOffersList = arrayListOf<OfferHotOffersModel>()
    private var states: States = States.NOT_STARTED
    internal var model: OfferHotOffersModel? = null
    
    /**
     * Lifecycle method called when the view is created
     * Sets up the initial UI state with loading indicator
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogOfferOnFocusSingleBinding.inflate(inflater, container, false)
        // The loader layout is included inside this dialog's layout, so it is bound from the same
        // root view rather than inflated separately.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        
        // Initially hide content and show loader
        mBinding.layoutContent.hide()
        loaderBinding.loaderView.show()
        // The dialog can be dismissed by back press or an outside tap, as well as by the close
        // button or a tap on the main layout.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }
    
    /**
     * Lifecycle method called after the view is created
     * Initializes data binding and triggers API calls
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = OfferWallLib.getLocalPref()?.getOfferWallConfig()
        mBinding.listener = this
        
        // Add haptic feedback to main layout
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        
        initViewModel()
    }

    /**
     * Initializes the ViewModel and sets up API response observers
     * Checks for existing offer data or makes API calls
     */
    private fun initViewModel() {
        // The ViewModel is scoped to this dialog fragment, so it lasts only as long as the dialog
        // and is not shared with the host activity.
        mViewModel = ViewModelProvider(this).get(OfferWallViewModel::class.java)
        // The observers are bound to viewLifecycleOwner, so callbacks stop once the dialog view is
        // destroyed and never touch a stale mBinding.
        mViewModel?.apiProgressMulti_2?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError_2?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.offerWallInfoApiResponse?.observe(viewLifecycleOwner, this::onOfferWallInfoResponse)
        mViewModel?.startOfferApiResponse?.observe(viewLifecycleOwner, this::onStartOfferResponse)
        mViewModel?.startServerSideOfferApiResponse?.observe(viewLifecycleOwner, this::onStartServerSideOfferResponse)
        mViewModel?.updateStatusForAppApiResponse?.observe(viewLifecycleOwner, this::onUpdateStatusForApp)
        
        // Check if we already have offer data cached
        val offerWallInfoModel = OfferWallLib.getOfferGeneralInfo()
        // This is true when the cached info is null or its promoteAppDialog list is empty. Both
        // cases fall through to a network fetch, and the result arrives through
        // onOfferWallInfoResponse.
        if (offerWallInfoModel?.promoteAppDialog.isNullOrEmpty()) {
            // No cached data, fetch from API
            mViewModel?.getOfferWallInfo(
                shouldLoadServerSideOffers = true
            )
        } else {
            offerWallInfoModel?.promoteAppDialog?.size
            // Use cached data
            setData(offerWallInfoModel)
        }
    }
    
    /**
     * Sets up the offers adapter for the dialog
     * Configures the RecyclerView to display offer items
     * 
     * @param promoteAppDialog List of promotional offers to display
     */
    private fun setAdapter(promoteAppDialog: ArrayList<OfferHotOffersModel>?) {
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(onOfferItemClick, true)
        mBinding.adapterTypeOffer?.submitList(promoteAppDialog)
    }
    
    /**
     * Lifecycle method called when the dialog resumes
     * Refreshes offer status if user returned from offer interaction
     */
    override fun onResume() {
        super.onResume()
        // isFromBackground is set only just before an offer link or chooser is launched. Returning
        // from that app triggers exactly one status refresh, and the flag is then cleared so that
        // later resumes do not refresh again.
        if (isFromBackground) {
            // Refresh status for the current offer
            model?.appName?.let {
                // No refresh is requested when the stored model or its appName is null. The last
                // argument tells the API whether this is a custom offer.
                mViewModel?.getUpdateStatusForApp(
                    it,
                    model?.offerId,
                    model?.provider,
                    model?.offerType == OfferType.CUSTOM_OFFER
                )
            }
            isFromBackground = false
        }
    }
    
    /**
     * Sets up the benefits adapter for the dialog
     * Configures the RecyclerView to display offer benefits
     * 
     * @param list List of benefit descriptions to display
     */
    private fun setBenefitAdapter(list: ArrayList<String>) {
        mBinding.adapterBenefit = OfferMoreBenefitsAdapter()
        mBinding.adapterBenefit?.submitList(list)
    }
    
    /**
     * Handles API errors by displaying a toast message
     * 
     * @param error Error message to display
     */
    private fun onApiError(error: String) {
        // Empty error strings are ignored, so the observable can be reset without showing a blank
        // toast.
        if (error.isNotEmpty()) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Handles API progress updates by showing/hiding loader
     * 
     * @param result Map of progress states for different API endpoints
     */
    private fun onApiProgress(result: Map<String, Boolean>) {
        // Only the "getOfferwallInfo" key drives the loader. Progress for other endpoints in the
        // map leaves the UI unchanged.
        result.forEach {
            when (it.key) {
                "getOfferwallInfo" -> {
                    if (it.value) {
                        // Show loading state
                        loaderBinding.loaderView.show()
                        mBinding.layoutContent.hide()
                    } else {
                        // Hide loading state and show content
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }
    
    /**
     * Handles the offer wall info API response
     * Processes the promotional offers data and sets up the dialog
     * 
     * @param result Offer wall info model containing all offer data
     */
    private fun onOfferWallInfoResponse(result: OfferWallInfoModel?) {
        result?.let {
            setData(it)
        }
    }
    
    /**
     * Handles the start offer API response
     * Launches the returned offer URL
     * 
     * @param result Start offer model containing the offer URL
     */
    private fun onStartOfferResponse(result: OfferStartOffersModel?) {
        result?.let {
            startIntentforOffer(it)
        }
    }
    
    /**
     * Handles the start server-side offer API response
     * Launches the returned offer URL
     * 
     * @param result Start offer model containing the offer URL
     */
    private fun onStartServerSideOfferResponse(result: OfferStartOffersModel?) {
        result?.let {
            startIntentforOffer(it)
        }
    }
    
    /**
     * Launches the offer URL with a view intent
     * Falls back to a chooser when no activity resolves the URL
     * 
     * @param data Start offer model containing the offer URL
     */
    private fun startIntentforOffer(data: OfferStartOffersModel) {
        try {
            // Uri.parse does not validate the link. Any failure to build or start the intent is
            // caught and an alert is shown.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link))
            context?.let { ctx ->
                isFromBackground = true
                // This tells the library builder that an offer has been started. The failure paths
                // in startOfferProcess pass false instead.
                OfferWallLib.getBuilderReference()?.hasOfferStarted { true }
                
                // When no activity resolves the URL directly, a system chooser is shown instead of
                // launching the intent.
                if (intent.resolveActivity(ctx.packageManager) == null) {
                    // Show chooser if no app resolves the URL directly
                    ctx.startActivity(Intent.createChooser(intent, "Choose an option"))
                } else {
                    // Launch directly
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isFromBackground = false
            OfferWallLib.getBuilderReference()?.hasOfferStarted { false }
            val alertHelper = OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(object : OfferDialogButtonClick {
                    override fun onButtonClick(value: String) {

                    }
                })
            alertHelper.show(requireActivity())
        }
    }
    
    /**
     * Handles offer status update API response
     * Updates the UI with new offer status
     * 
     * @param result Updated offer model
     */
    private fun onUpdateStatusForApp(result: OfferHotOffersModel?) {
        result?.let { model ->
            try {
                // Update the UI with new offer status
                updateView(model)
                
                // Update the offers list with new status
                availableOffersList[0] = model
                val list = mBinding.adapterTypeOffer?.currentList?.toMutableList()
                list?.set(0, model)
                mBinding.adapterTypeOffer?.submitList(list)
                // notifyItemChanged forces a rebind of position 0 even when the diff in submitList
                // treats the old and new items as the same.
                mBinding.adapterTypeOffer?.notifyItemChanged(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * Updates the dialog UI based on the offer's current status
     * Changes button text, colors, and visibility based on offer state
     * 
     * @param bean Offer model containing current status information
     */
    internal fun updateView(bean: OfferHotOffersModel?) {
        bean?.let {
            // Completed is checked before in-progress, so a model flagged as both is shown as
            // completed.
            if (it.isCompleted) {
                // Offer is completed - show completion state
                states = States.COMPLETED
                mBinding.relShareAndWin.clearAnimation()
                mBinding.relShareAndWin.visibility = View.GONE
                mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
                mBinding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)
                
                // Update button colors for completed state
                val startOfferInProgressDialogButtonWallColorsStart = mBinding.config?.startStartOfferButtonColors
                val endOfferInProgressDialogButtonWallColorsEnd = mBinding.config?.endStartOfferButtonColors
                // The hex strings are fallback gradient colours for when the config does not
                // provide dialog button colours. The same pair of defaults is used in all three
                // states.
                val startOfferInProgressDialogButtonWallColorsEnd = mBinding.config?.startOfferDialogButtonColors ?: "#12a269"
                val endOfferInProgressDialogButtonWallColorsStart = mBinding.config?.endOfferDialogButtonColors ?: "#84c331"
                // All four corners get the same 50f radius, which gives a pill-shaped button.
                val radiusTopStartInProgressWallEnd = 50f
                val radiusTopEndInProgressWallEnd = 50f
                val radiusBottomEndInProgressWallEnd = 50f
                val radiusBottomStartInProgressWallEnd = 50f
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.layoutStartOfferWin,
                    startOfferInProgressDialogButtonWallColorsEnd,
                    endOfferInProgressDialogButtonWallColorsStart,
                    radiusTopStartInProgressWallEnd,
                    radiusTopEndInProgressWallEnd,
                    radiusBottomEndInProgressWallEnd,
                    radiusBottomStartInProgressWallEnd,
                    OfferWallLib.getLocalPref()?.getOfferWallConfig()?.leftRightOrientation
                )
                
                // Refresh offer data to get latest status
                mViewModel?.getOfferWallInfo(
                    shouldLoadServerSideOffers = true,
                    shouldNeedUpdatedStatusForExistingOffers = false,
                    true
                )
            } else if (it.isInProgress) {
                // Offer is in progress - show progress state
                states = States.IN_PROGRESS
                mBinding.relShareAndWin.clearAnimation()
                mBinding.relShareAndWin.visibility = View.VISIBLE
                mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
                mBinding.btnTitleStartOffer.text = getString(R.string.offer_in_progress_check_status)
                
                // Refresh offer data to get latest status
                mViewModel?.getOfferWallInfo(
                    shouldLoadServerSideOffers = true,
                    shouldNeedUpdatedStatusForExistingOffers = false,
                    true
                )
                
                // Update button colors for in-progress state
                val startOfferInProgressDialogButtonWallColorsStart = mBinding.config?.startStartOfferInProgressButtonColors
                val endOfferInProgressDialogButtonWallColorsEnd = mBinding.config?.endStartOfferInProgressButtonColors
                val startOfferInProgressDialogButtonWallColorsEnd = mBinding.config?.startOfferInProgressDialogButtonColors ?: "#12a269"
                val endOfferInProgressDialogButtonWallColorsStart = mBinding.config?.endOfferInProgressDialogButtonColors ?: "#84c331"
                val radiusTopStartInProgressWallEnd = 50f
                val radiusTopEndInProgressWallEnd = 50f
                val radiusBottomEndInProgressWallEnd = 50f
                val radiusBottomStartInProgressWallEnd = 50f
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.layoutStartOfferWin,
                    startOfferInProgressDialogButtonWallColorsEnd,
                    endOfferInProgressDialogButtonWallColorsStart,
                    radiusTopStartInProgressWallEnd,
                    radiusTopEndInProgressWallEnd,
                    radiusBottomEndInProgressWallEnd,
                    radiusBottomStartInProgressWallEnd,
                    OfferWallLib.getLocalPref()?.getOfferWallConfig()?.leftRightOrientation
                )
            } else {
                // Offer not started - show initial state
                states = States.NOT_STARTED
                mBinding.relShareAndWin.visibility = View.VISIBLE
                mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
                mBinding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)
                
                // Update button colors for initial state
                val startOfferDialogButtonWallColorsStart = mBinding.config?.startOfferDialogButtonColors ?: "#12a269"
                val endOfferDialogButtonWallColorsEnd = mBinding.config?.endOfferDialogButtonColors ?: "#84c331"
                val radiusTopStartWallEnd = 50f
                val radiusTopEndWallEnd = 50f
                val radiusBottomEndWallEnd = 50f
                val radiusBottomStartWallEnd = 50f
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.layoutStartOfferWin,
                    startOfferDialogButtonWallColorsStart,
                    endOfferDialogButtonWallColorsEnd,
                    radiusTopStartWallEnd,
                    radiusTopEndWallEnd,
                    radiusBottomEndWallEnd,
                    radiusBottomStartWallEnd,
                    OfferWallLib.getLocalPref()?.getOfferWallConfig()?.leftRightOrientation
                )
            }
        }
    }
    
    /**
     * Sets up the dialog data with offer information
     * Processes the offers list and sets up UI components
     * 
     * @param result Offer wall info model containing all offer data
     */
    private fun setData(result: OfferWallInfoModel?) {
        // A null result leaves the dialog in its current loading or content state.
        result?.let {
            mBinding.data = it
            it.promoteAppDialog.size.toString()
            
            // Check for available offers and set up the display
            checkForAvailableProvider(it.promoteAppDialog) { areAvailable ->
                if (areAvailable) {
                    // The callback is invoked with true only when availableOffersList is
                    // non-empty, so firstOrNull and index 0 below always find an offer.
                    updateView(availableOffersList.firstOrNull())
                    setBenefitAdapter(it.benefits)
                    
                    // Set offer price based on offer type
                    mBinding.txtOfferPrice.text = when (availableOffersList[0].type) {
                        "offerwall" -> availableOffersList[0].prize
                        "ourOffer" -> availableOffersList[0].priceText
                        "survey" -> availableOffersList[0].prize
                        "customOffer" -> availableOffersList[0].priceText
                        else -> ""
                    }
                }
            }
        }
    }
    
    /**
     * Filters and prepares available offers for display
     * Dismisses the dialog when no offer is available, otherwise sets up the adapter
     * 
     * @param promoteAppDialog List of promotional offers to process
     * @param areOfferAvailable Callback indicating whether offers are available
     */
    private fun checkForAvailableProvider(
        promoteAppDialog: ArrayList<OfferHotOffersModel>?,
        areOfferAvailable: (Boolean) -> Unit
    ) {
        // The clear empties the previous list object before the field is replaced by the new list
        // that checkNullAndAvailability returns.
        availableOffersList.clear()
        availableOffersList = OfferWallLib.checkNullAndAvailability(promoteAppDialog)
        availableOffersList.size.toString()
        
        if (availableOffersList.isEmpty()) {
            // No available offers, dismiss dialog
            toast(getString(R.string.no_offer_available_for_bubble))
            // State loss is allowed because this can run from an API callback after the host has
            // saved its state, when a plain dismiss would throw.
            dismissAllowingStateLoss()
            areOfferAvailable(false)
        } else {
            // Show available offers
            mBinding.layoutContent.show()
            setAdapter(availableOffersList)
            areOfferAvailable(true)
            // The loader is hidden only after the adapter and callback have run. The no-offer
            // branch dismisses the whole dialog instead.
            loaderBinding.loaderView.hide()
        }
    }
    
    /**
     * Sets up the dialog button click listener
     * 
     * @param dialogCallback Callback interface for dialog events
     * @return This dialog instance for method chaining
     */
    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogPromotionalOfferSingle {
        this.dialogButtonClick = dialogCallback
        return this
    }
    
    /**
     * Handles click events on the dialog
     * Manages button clicks and navigation actions
     * 
     * @param view The view that was clicked
     */
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        
        when (view) {
            mBinding.layoutStartOfferWin -> {
                // The click handling is posted to run after the current frame, following the
                // haptic feedback on the clicked view.
                mBinding.relShareAndWin.post {
                    availableOffersList.firstOrNull()?.let { model ->
                        if (states == States.IN_PROGRESS) {
                            // Show offer details if already in progress
                            activity?.let { fragmentActivity ->
                                this.model = model
                                OfferBottomSheetOfferDetail.newInstance(
                                    offerDialogDetailModel = model,
                                    claimEnabled = model.offerType == OfferType.CUSTOM_OFFER,
                                    object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                        override fun onButtonClick(data: OfferHotOffersModel?) {
                                            data?.let { bean ->
                                                try {
                                                    this@OfferDialogPromotionalOfferSingle.model?.appName?.let { tag ->
                                                        mViewModel?.getUpdateStatusForApp(
                                                            tag,
                                                            this@OfferDialogPromotionalOfferSingle.model?.offerId,
                                                            this@OfferDialogPromotionalOfferSingle.model?.provider,
                                                            this@OfferDialogPromotionalOfferSingle.model?.offerType == OfferType.CUSTOM_OFFER
                                                        )
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                ).show(fragmentActivity, OfferBottomSheetOfferDetail.TAG)
                            }
                        } else {
                            // Start the offer based on its type
                            when (model.type) {
                                "customOffer" -> {
                                    this.model = model
                                    startOfferProcess(model)
                                }
                                "survey" -> {
                                    OfferWallLib.startOffer(model)
                                }
                                "ourOffer" -> {
                                    this.model = model
                                    startOfferProcess(model)
                                }
                                "offerwall" -> {
                                    OfferWallLib.startOffer(model)
                                }
                            }
                        }
                        // The animation is cleared whichever branch ran, but only when an
                        // available offer exists.
                        mBinding.relShareAndWin.clearAnimation()
                    }
                }
            }
            // The close button and a tap on the main layout behave the same way. The host is
            // notified before the dialog is dismissed.
            mBinding.btnClose -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }
            mBinding.layoutMain -> {
                dialogButtonClick?.onDismissCallback()
                dismiss()
            }
        }
    }
    
    /**
     * Starts the offer process
     * Opens the offer link directly or asks the API to start the offer
     * 
     * @param bean Offer model to start
     */
    private fun startOfferProcess(bean: OfferHotOffersModel?) {
        // Nothing happens when the model or its appName is null. No API call is made and no error
        // is shown.
        bean?.let { model ->
            model.appName?.let { appName ->
                if (!model.link.isNullOrEmpty()) {
                    // Offer has a link - open it directly
                    try {
                        // An offer with a link is opened locally. Only offers without a link go to
                        // the start-offer API, whose response is launched through
                        // startIntentforOffer.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.link))
                        context?.let { ctx ->
                            if (intent.resolveActivity(ctx.packageManager) == null) {
                                // Show chooser if no default app is available
                                isFromBackground = true
                                OfferWallLib.getBuilderReference()?.hasOfferStarted { true }
                                ctx.startActivity(
                                    Intent.createChooser(intent, "Choose an option")
                                )
                            } else {
                                isFromBackground = true
                                OfferWallLib.getBuilderReference()?.hasOfferStarted { true }
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context?.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        // On failure both flags are reset, so onResume does not refresh and the
                        // builder is told that no offer started. The alert cannot be cancelled, so
                        // the user must confirm it.
                        isFromBackground = false
                        OfferWallLib.getBuilderReference()?.hasOfferStarted { false }
                        val alertHelper = OfferDialogAlertHelper.newInstance()
                            .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            .setCancelableDialog(false)
                            .setListeners(object : OfferDialogButtonClick {
                                override fun onButtonClick(value: String) {

                                }
                            })
                        alertHelper.show(requireActivity())
                    }
                } else {
                    // No link - call API to start
                    try {
                        // Custom offers use the server-side start endpoint. Null offerId or
                        // provider values are sent as empty strings.
                        if (model.offerType == OfferType.CUSTOM_OFFER) {
                            mViewModel?.getStartServerSideOffer(
                                appName,
                                model.offerId ?: "",
                                model.provider ?: ""
                            )
                        } else {
                            mViewModel?.getStartOffer(appName)
                        }
                    } catch (e: Exception) {
                        isFromBackground = false
                        OfferWallLib.getBuilderReference()?.hasOfferStarted { false }
                        val alertHelper = OfferDialogAlertHelper.newInstance()
                            .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                            .setCancelableDialog(false)
                            .setListeners(object : OfferDialogButtonClick {
                                override fun onButtonClick(value: String) {

                                }
                            })
                        alertHelper.show(requireActivity())
                    }
                }
            }
        }
    }
    
    /**
     * Companion object containing constants and factory methods
     */
    companion object {
        private val TAG = OfferDialogPromotionalOfferSingle::class.java.simpleName
        fun newInstance(): OfferDialogPromotionalOfferSingle {
            return OfferDialogPromotionalOfferSingle()
        }
    }
    
    /**
     * Shows the dialog in the specified activity
     * Overridden to handle dialog display
     * 
     * @param activity FragmentActivity to show the dialog in
     * @return The dialog returned by the base implementation
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        // The private class-name TAG is used as the fragment tag for this dialog.
        return super.show(activity, OfferDialogPromotionalOfferSingle.TAG)
    }
    
    /**
     * Handles offer item click events
     * Manages different types of offer interactions
     */
    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any
        ) {
            // The listener expects at least one object, and the first must be an
            // OfferHotOffersModel. Any other type is ignored.
            when (objects[0]) {
                is OfferHotOffersModel -> {
                    val model: OfferHotOffersModel = objects[0] as OfferHotOffersModel
                    when (view?.id) {
                        // Our-app and custom items open the detail sheet. Survey and task items
                        // start immediately through the library.
                        R.id.ourAppView, R.id.customAppView -> {
                            view?.clearAnimation()
                            activity?.let {
                                OfferBottomSheetOfferDetail.newInstance(
                                    offerDialogDetailModel = model,
                                    claimEnabled = model.offerType == OfferType.CUSTOM_OFFER,
                                    object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                        override fun onButtonClick(data: OfferHotOffersModel?) {
                                            data?.let { bean ->
                                                position?.let { pos ->
                                                    try {
                                                        // Replace the clicked item with the updated offer
                                                        val list = mBinding.adapterTypeOffer?.currentList?.toMutableList()
                                                        // The adapter position is used as the list index. An
                                                        // out-of-range position throws, and the exception is
                                                        // caught and printed before the list is resubmitted.
                                                        list?.set(pos, bean)
                                                        // The header view follows whichever item was updated
                                                        // last, even when it is not at index 0.
                                                        updateView(bean)
                                                        mBinding.adapterTypeOffer?.submitList(list)
                                                        // This forces a rebind of the changed row even when
                                                        // the diff treats the old and new items as equal.
                                                        mBinding.adapterTypeOffer?.notifyItemChanged(pos)
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                )
                                    .show(it, OfferBottomSheetOfferDetail.TAG)
                            }
                        }

                        R.id.surveyView, R.id.taskView -> {
                            OfferWallLib.startOffer(model)
                        }
                    }
                }
            }
        }
    }
}
