/*
 * Shows one promoted app offer in a dialog, driven by an OfferWallViewModel whose LiveData
 * observers feed all network results back into the view. Offer data comes either from the cached
 * OfferWallLib.offerGeneralInfo or from a fresh offer wall info request, and setData filters it
 * down to the available offers, shows the first one and starts a ten minute countdown that closes
 * the dialog. Tapping the start area either opens a detail sheet for an in-progress offer or
 * starts the offer, directly or through a start API whose response opens the offer link.
 * isFromBackground and model are set when an offer is launched, so the next onResume can request
 * that offer's updated status and write it back into the first list slot.
 */
package com.velvera.offerwall.dialog

import android.annotation.SuppressLint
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
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferDialogDownloadAppBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.afkreward.timer.TimerListeners
import com.velvera.afkreward.timer.TimerUtils
import com.velvera.offerwall.utility.hapticFeedbackEnabled
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The dialog is its own click listener; onViewCreated hands it to the binding, which routes clicks
 * on the start area, close button and main layout to onClick.
 */
class OfferDialogDownloadOffers : OfferBaseDialog(), View.OnClickListener {

    private lateinit var mBinding: OfferDialogDownloadAppBinding
    /**
     * Bound to the same root view as mBinding, so the loader views must be part of the download
     * dialog layout.
     */
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    /**
     * Set through setListeners; this class only calls its onDismissCallback, when the close button
     * or main layout is tapped.
     */
    private var dialogButtonClick: OfferDialogButtonClick? = null
    /**
     * Built once by initTimer; later calls reset it to ten minutes instead of creating a second
     * timer.
     */
    private var timerInstance: TimerUtils? = null
    /**
     * Set just before an offer is opened and cleared again by onResume or when opening fails.
     */
    private var isFromBackground: Boolean = false
    var mViewModel: OfferWallViewModel? = null
    /**
     * Offer most recently started or opened in the detail sheet; onResume and the detail sheet
     * callback use its appName, offerId and provider to request a status update.
     */
    var model: OfferHotOffersModel? = null

    /**
     * Taken from the first available offer in updateView; onClick uses it to choose between the
     * detail sheet and starting the offer.
     */
    private var states: OfferHotOffersModel.States = OfferHotOffersModel.States.NOT_STARTED

    /**
     * Holds only the offers that passed checkNullAndAvailability; index 0 is the offer on screen,
     * and several methods index it directly.
     */
    private var availableOffersList: ArrayList<OfferHotOffersModel> = arrayListOf()

    companion object {
        // Used as the fragment tag when the dialog is shown.
        private val TAG: String? = OfferDialogDownloadOffers::class.java.simpleName
        fun newInstance(): OfferDialogDownloadOffers {
            return OfferDialogDownloadOffers()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The loader stays visible and the content hidden until offer data arrives.
        mBinding = OfferDialogDownloadAppBinding.inflate(inflater, container, false)
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        mBinding.layoutContent.hide()
        loaderBinding.loaderView.show()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = OfferWallLib.localPref?.offerWallConfig
        mBinding.listener = this
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        // Runs after the binding is set up, because the observers and setData write into mBinding.
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this dialog, so each dialog instance gets its own ViewModel and its own
        // LiveData.
        mViewModel = ViewModelProvider(this)[OfferWallViewModel::class.java]
        // Api Response
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.offerWallInfoApiResponse?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)
        mViewModel?.startOfferApiResponse?.observe(viewLifecycleOwner, ::onStartOfferResponse)
        mViewModel?.startServerSideOfferApiResponse?.observe(
            viewLifecycleOwner,
            ::onStartServerSideOfferResponse
        )
        mViewModel?.updateStatusForAppApiResponse?.observe(
            viewLifecycleOwner,
            ::onUpdateStatusForApp
        )

        val offerGeneralInfo = OfferWallLib.offerGeneralInfo
        // A null or empty promoteAppDialog list in the cache triggers a network fetch; otherwise
        // the cached info is shown without a request.
        if (offerGeneralInfo?.promoteAppDialog.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            val size = offerGeneralInfo?.promoteAppDialog?.size
            size.toString()
            setData(offerGeneralInfo)

        }
    }

    override fun onResume() {
        super.onResume()
        // True only when the user comes back after an offer was launched, so ordinary resumes make
        // no status request.
        if (isFromBackground) {
            model?.let {
                // call for update offer per user
                it.appName?.let { appName ->
                    mViewModel?.getUpdateStatusForApp(
                        appName,
                        it.offerId,
                        it.provider,
                        it.getOfferType() == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                    )
                }
            }
            isFromBackground = false
        }

    }

    /**
     * Manages On Api Error
     *
     * @param error Error message {string}
     */

    private fun onApiError(error: String) {
        // Empty error strings are ignored, so no blank toast appears.
        if (error.isNotEmpty()) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Manage on Api Progress
     *
     * @param data
     */
    private fun onApiProgress(data: Map<String, Boolean>) {
        // Only the "getOfferwallInfo" key controls the loader; for example {"getOfferwallInfo":
        // true} shows the loader and hides the content, and any other key is ignored.
        for ((key: String, value: Boolean) in data) {
            if (key == "getOfferwallInfo") {
                if (value) {
                    loaderBinding.loaderView.show()
                    mBinding.layoutContent.hide()
                } else {
                    loaderBinding.loaderView.hide()
                    mBinding.layoutContent.show()
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(result: OfferWallInfoModel?) {
        // Null emissions are skipped, here and in the other response handlers.
        if (result == null) return
        setData(result)
    }

    private fun onStartOfferResponse(result: OfferStartOffersModel?) {
        if (result == null) return
        startIntentforOffer(result)
    }

    /**
     * Server-side and regular start responses both end in the same link launch.
     */
    private fun onStartServerSideOfferResponse(result: OfferStartOffersModel?) {
        if (result == null) return
        startIntentforOffer(result)

    }

    private fun startIntentforOffer(result: OfferStartOffersModel) {
        try {

            val implicit = Intent(Intent.ACTION_VIEW, Uri.parse(result.link))
            val context = context ?: return
            // The flag is set before the launch, so the next onResume treats the return to this
            // screen as coming back from the offer and refreshes its status. The catch below clears
            // it again when the launch fails.
            isFromBackground = true
            // Passes a lambda returning true to the builder's hasOfferStarted; the catch below
            // passes one returning false.
            OfferWallLib.builderReference?.hasOfferStarted { true }

            // When no activity resolves the VIEW intent, a chooser is started; otherwise the
            // intent is started directly with FLAG_ACTIVITY_NEW_TASK.
            if (implicit.resolveActivity(context.packageManager) == null) {
                context.startActivity(Intent.createChooser(implicit, "Choose an option"))

            } else {
                // Assigning flags replaces any flags already on the intent.
                implicit.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                getContext()?.startActivity(implicit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rolls back the launch state set above, so the next onResume does not request a
            // status update.
            isFromBackground = false
            OfferWallLib.builderReference?.hasOfferStarted { false }

            val errorMsg =
                "Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us."

            // The alert cannot be cancelled, and its button callback does nothing beyond what the
            // helper does itself.
            OfferDialogAlertHelper.newInstance()
                .setDescription(errorMsg)
                .setCancelableDialog(false)
                .setListeners(object : OfferDialogButtonClick {
                    override fun onButtonClick(data: String) {
                        //Stub
                    }
                }).show(requireActivity())
        }
    }

    /**
     * Refreshes the state first, then replaces the shown offer; an empty list makes the index
     * write throw, and the catch only prints it.
     */
    private fun onUpdateStatusForApp(result: OfferHotOffersModel?) {
        if (result == null) return
        try {
            // update status
            updateView(result)
            availableOffersList[0] = result
            mBinding.item = availableOffersList[0]

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Completed is checked before in progress. Both cases request the offer wall info again; its
     * response goes through setData, which filters the list again and resets the timer to ten
     * minutes.
     */
    private fun updateView(bean: OfferHotOffersModel?) {
        if (bean == null) return
        if (bean.isCompleted) {
            //call get offer wall info api
            states = OfferHotOffersModel.States.COMPLETED
            mViewModel?.getOfferWallInfo(true, false, true)
        } else if (bean.isInProgress) {
            //call get offer wall info api
            states = OfferHotOffersModel.States.IN_PROGRESS
            mViewModel?.getOfferWallInfo(true, false, true)
        } else {
            states = OfferHotOffersModel.States.NOT_STARTED
        }
    }

    /**
     * Binds the info, then keeps only available offers; the callback runs only when at least one
     * is left, and then starts the timer, sets the state and fills the price text.
     */
    private fun setData(result: OfferWallInfoModel?) {
        if (result == null) return
        mBinding.data = result
        result.promoteAppDialog?.size.toString()
        checkForAvailableProvider(result.promoteAppDialog) { isAvailable ->
            if (isAvailable) {
                initTimer()
                updateView(availableOffersList.firstOrNull())
                // offerwall and survey offers show prize, customOffer and ourOffer show priceText,
                // and any other type shows an empty string; for example, a "survey" offer displays
                // its prize.
                mBinding.txtOfferPrice.text = when (availableOffersList[0].type) {
                    "offerwall" -> availableOffersList[0].prize
                    "survey" -> availableOffersList[0].prize
                    "customOffer" -> availableOffersList[0].priceText
                    "ourOffer" -> availableOffersList[0].priceText

                    else -> ""
                }
            }
        }
    }

    /**
     * Ten minutes is 600,000 ms, counted down in 1,000 ms steps.
     */
    private fun initTimer() {

        if (timerInstance != null) {
            timerInstance?.updateTime(
                TimeUnit.MINUTES.toMillis(10)
            )
            return
        }

        timerInstance = TimerUtils
            .setMillisInFuture(TimeUnit.MINUTES.toMillis(10))
            .setCountDownInterval(TimeUnit.SECONDS.toMillis(1))
            .setTimerUpdateListener(object : TimerListeners {
                @SuppressLint("SetTextI18n")
                override fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long) {
                    StringBuilder().apply {
                        append("Hours: ")
                        append(hours)
                        append(" Minutes: ")
                        append(minutes)
                        append(" seconds: ")
                        append(seconds)
                    }
                    // Each field is padded to two digits, so 7 minutes and 5 seconds show as "07m"
                    // and "05s".
                    val minuteText = String.format(Locale.ENGLISH, "%02dm", minutes)
                    val secondText = String.format(Locale.ENGLISH, "%02ds", seconds)
                    mBinding.txtTimerMinute.text = minuteText
                    mBinding.txtTimerSecond.text = secondText
                }

                // Shows zeros, then closes the dialog; dismissAllowingStateLoss lets it close even
                // after the state has been saved.
                override fun onTimerFinish() {
                    mBinding.txtTimerMinute.text = "00m"
                    mBinding.txtTimerSecond.text = "00s"
                    dismissAllowingStateLoss()

                }
            })
            .build()

        timerInstance?.startTimer()
    }

    /**
     * Clears the old list and then replaces the reference with the filtered result. On an empty
     * result the dialog shows a toast, dismisses itself and reports false.
     */
    private fun checkForAvailableProvider(
        promoteAppDialog: ArrayList<OfferHotOffersModel>?,
        areOfferAvailable: (Boolean) -> Unit
    ) {
        //clear arraylist
        availableOffersList.clear()

        //keep only available offers
        availableOffersList =
            OfferWallLib.checkNullAndAvailability(promoteAppDialog)

        availableOffersList.size.toString()
        if (availableOffersList.isEmpty()) {
            toast(getString(R.string.no_offer_available_for_bubble))
            dismissAllowingStateLoss()
            areOfferAvailable(false)
            return
        } else {
            mBinding.layoutContent.show()
            val offerData = availableOffersList[0]
            // The callback runs before the item is bound and the loader hidden, so setData's
            // timer, state and price work happens first.
            areOfferAvailable(true)

            //set data
            mBinding.item = offerData

            loaderBinding.loaderView.hide()
        }
    }

    /**
     * Set Dialog Button Clicks Listeners
     *
     * @param dialogCallback Pass Interface
     */
    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogDownloadOffers {
        // Returns this so it can be chained with show.
        dialogButtonClick = dialogCallback
        return this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Views are matched by reference against the binding's views.
        if (view == mBinding.layoutStartOfferWin) {
            // Posted so the offer work runs after the current click handling finishes.
            mBinding.layoutStartOfferWin.post {
                // Does nothing when no offer is available.
                val offerData = availableOffersList.firstOrNull() ?: return@post

                // An in-progress offer opens the detail sheet instead of starting again; the
                // sheet's button requests a fresh status for that offer, and the result reaches
                // onUpdateStatusForApp.
                if (states == OfferHotOffersModel.States.IN_PROGRESS) {
                    activity?.let { mActivity ->
                            model = offerData
                            val isCustomOfferWall =
                                offerData.getOfferType() == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                            OfferBottomSheetOfferDetail.newInstance(offerData, isCustomOfferWall,
                                object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                    override fun onButtonClick(data: OfferHotOffersModel?) {
                                        if (data == null) return
                                        try {
                                            model?.let {
                                                // call for update offer per user
                                                it.appName?.let { appName ->
                                                    mViewModel?.getUpdateStatusForApp(
                                                        appName,
                                                        it.offerId,
                                                        it.provider,
                                                        it.getOfferType() == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                                                    )
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }).show(mActivity, OfferBottomSheetOfferDetail.TAG)
                        }

                } else {
                    // Applies to NOT_STARTED and COMPLETED states. offerwall and survey offers are
                    // handed to OfferWallLib.startOffer, customOffer and ourOffer go through
                    // startOfferProcess, and other types do nothing.
                    when (offerData.type) {
                        "offerwall" -> {
                            // when offer type is offer wall move to offer wall action.
                            OfferWallLib.startOffer(offerData)
                        }
                        "survey" -> {
                            OfferWallLib.startOffer(offerData)
                        }
                        "customOffer" -> {
                            this.model = offerData
                            startOfferProcess(offerData)
                        }
                        "ourOffer" -> {
                            this.model = offerData
                            startOfferProcess(offerData)
                        }
                    }
                }

                // Runs after either path, once the offer has been handled.
                mBinding.layoutStartOfferWin.clearAnimation()
            }
        } else if (view == mBinding.btnClose) {
            // The close button and the main layout both notify the callback and then dismiss.
            dialogButtonClick?.onDismissCallback()
            dismiss()
        } else if (view == mBinding.layoutMain) {
            dialogButtonClick?.onDismissCallback()
            dismiss()
        }
    }

    /**
     * Needs an appName. With an empty link it calls a start API, and the response then opens the
     * link in startIntentforOffer; with a link it opens it directly.
     */
    private fun startOfferProcess(offerData: OfferHotOffersModel?) {
        if (offerData == null) return
        offerData.appName ?: return
        if (offerData.link.isNullOrEmpty()) {
            //call when server deal
            try {
                // Custom offers use the server-side start call with offerId and provider, each
                // defaulting to an empty string; other offers start by appName only.
                if (offerData.getOfferType() == OfferHotOffersModel.OfferType.CUSTOM_OFFER) {
                    //call start custom offer api
                    mViewModel?.getStartServerSideOffer(
                        offerData.appName ?: return,
                        offerData.offerId ?: "",
                        offerData.provider ?: ""
                    )
                } else {
                    mViewModel?.getStartOffer(offerData.appName ?: return)

                }
            } catch (e: Exception) {
                isFromBackground = false
                OfferWallLib.builderReference?.hasOfferStarted { false }

                val errorMsg =
                    "Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us."

                OfferDialogAlertHelper.newInstance()
                    .setDescription(errorMsg)
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogButtonClick {
                        override fun onButtonClick(data: String) {
                            //Stub
                        }
                    }).show(requireActivity())

            }
        } else {
            try {
                // if link is not empty
                val implicit = Intent(Intent.ACTION_VIEW, Uri.parse(offerData.link))
                // Returns without launching when the dialog is detached, leaving the flags
                // unchanged.
                val context = context ?: return
                if (implicit.resolveActivity(context.packageManager) == null) {
                    // Both branches mark the launch before starting it, so returning to the app
                    // triggers the status refresh in onResume.
                    isFromBackground = true
                    OfferWallLib.builderReference?.hasOfferStarted { true }

                    context.startActivity(Intent.createChooser(implicit, "Choose an option"))

                } else {

                    isFromBackground = true
                    OfferWallLib.builderReference?.hasOfferStarted { true }

                    implicit.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    getContext()?.startActivity(implicit)
                }
            } catch (e: Exception) {
                isFromBackground = false
                OfferWallLib.builderReference?.hasOfferStarted { false }

                val errorMsg =
                    "Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us."

                OfferDialogAlertHelper.newInstance()
                    .setDescription(errorMsg)
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogButtonClick {
                        override fun onButtonClick(data: String) {
                            //Stub
                        }
                    }).show(requireActivity())
            }
        }

    }

    /**
     * Shows the dialog under the class's TAG.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

}
