/*
 * Shows a dialog that presents one focus offer and lets the user start it or check its progress.
 * The offers come either from the cached OfferWallLib.offerGeneralInfo or from a getOfferWallInfo
 * request to the view model; its LiveData observers route each response into setData, updateView
 * or a link launch. checkForAvailableProvider filters the offers, and index 0 of the filtered list
 * is the offer the header, price and start button act on. Launching a link sets isFromBackground,
 * so the next onResume asks for a status update for model. The status response then rewrites slot
 * 0 in both the filtered list and the adapter. mBinding must be inflated in onCreateView before
 * onViewCreated wires the view model.
 */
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
 * Dialog that shows the first available "offer on focus" and lets the user start it or check its
 * status. Its state comes from the cached general info or from OfferWallViewModel
 * responses.
 */
class OfferDialogOfferOnFocusSingle : OfferBaseDialog(), View.OnClickListener {


    companion object {
        /**
         * Fragment tag used by show(activity) and passed to the base dialog's show.
         */
        private val TAG = OfferDialogOfferOnFocusSingle::class.java.simpleName
        /**
         * Takes no arguments; callers chain setListeners and then show on the returned instance.
         */
        fun newInstance(): OfferDialogOfferOnFocusSingle {
            return OfferDialogOfferOnFocusSingle()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var mBinding: OfferDialogOfferOnFocusSingleBinding

    /**
     * Scoped to this dialog by initViewModel; it is null until onViewCreated runs, so the safe
     * calls made before that do nothing.
     */
    var mViewModel: OfferWallViewModel? = null

    /**
     * Set only through setListeners; this class calls it only when btnClose or layoutMain is
     * tapped.
     */
    private var dialogButtonClick: OfferDialogButtonClick? = null

    /**
     * Set to true when an offer link is launched; onResume consumes it once to request a status
     * refresh and then resets it.
     */
    private var isFromBackground = false

    /**
     * The offer last started or opened while in progress; onResume and the detail-sheet callback
     * read its appName, offerId and provider.
     */
    var model: OfferHotOffersModel? = null

    /**
     * Records which branch updateView last took; onClick uses it to choose between opening the
     * detail sheet and starting the offer.
     */
    private var states: States = States.NOT_STARTED

    /**
     * Replaced as a whole by checkForAvailableProvider; index 0 is the offer this dialog displays
     * and acts on.
     */
    private var availableOffersList: ArrayList<OfferHotOffersModel> = arrayListOf()

    /**
     * Bound to the same root view as mBinding, so the loader lives inside this dialog's layout.
     */
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding


    /**
     * Handed to the offers adapter; the first vararg is expected to be the row's model, and any
     * other type is ignored.
     */
    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg obj: Any?
        ) {
            // obj.get(0) throws if the adapter passes no extra arguments.
            when (val any = obj.get(0)) {
                is OfferHotOffersModel -> {
                    when (view?.id) {
                        // App rows open the detail sheet; when the sheet returns updated data, the
                        // row at position is replaced and the header is refreshed through
                        // updateView.
                        R.id.ourAppView, R.id.customAppView -> {
                            view.clearAnimation()
                            activity?.let {
                                OfferBottomSheetOfferDetail.newInstance(
                                    any,
                                    any.getOfferType() == OfferType.CUSTOM_OFFER,
                                    object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                        override fun onButtonClick(data: OfferHotOffersModel?) {
                                            if (data != null && position != null) {
                                                try {
                                                    // A mutable copy of the adapter's current list is
                                                    // made so one item can be replaced before the list
                                                    // is resubmitted.
                                                    val list =
                                                        mBinding.adapterTypeOffer?.currentList?.let {
                                                            ArrayList(
                                                                it
                                                            )
                                                        }
                                                    // A position outside the list throws here; the catch
                                                    // below logs the error and skips the remaining
                                                    // updates.
                                                    list?.set(position, data)
                                                    updateView(data)
                                                    mBinding.adapterTypeOffer?.submitList(list)
                                                    // The changed row is also rebound explicitly, on top
                                                    // of the resubmitted list.
                                                    mBinding.adapterTypeOffer?.notifyItemChanged(
                                                        position
                                                    )
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                ).show(it, OfferBottomSheetOfferDetail.TAG)
                            }
                        }

                        // Task and survey rows skip the detail sheet and go straight to
                        // OfferWallLib.startOffer.
                        R.id.taskView, R.id.surveyView -> {
                            OfferWallLib.startOffer(any)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogOfferOnFocusSingleBinding.inflate(inflater, container, false)
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        // The content stays hidden behind the loader until checkForAvailableProvider or
        // onApiProgress reveals it.
        mBinding.layoutContent.hide()
        loaderBinding.loaderView.show()
        // A back press or an outside tap cancels the dialog without calling dialogButtonClick; in
        // this class only btnClose and layoutMain report dismissal.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.config = OfferWallLib.localPref?.offerWallConfig
        mBinding.listener = this
        // Posted to the view's queue, so it runs after the current setup pass finishes.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        initViewModel()

    }

    private fun initViewModel() {
        // The observers are bound to viewLifecycleOwner, so they stop delivering once the dialog's
        // view is destroyed.
        mViewModel = ViewModelProvider(this)[OfferWallViewModel::class.java]
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.offerWallInfoApiResponse?.observe(
            viewLifecycleOwner,
            this::onOfferWallInfoResponse
        )
        mViewModel?.startOfferApiResponse?.observe(viewLifecycleOwner, this::onStartOfferResponse)
        mViewModel?.startServerSideOfferApiResponse?.observe(
            viewLifecycleOwner,
            this::onStartServerSideOfferResponse
        )
        mViewModel?.updateStatusForAppApiResponse?.observe(
            viewLifecycleOwner,
            this::onUpdateStatusForApp
        )
        // Cached general info is used when it holds focus offers; otherwise it is fetched, and the
        // response reaches setData through onOfferWallInfoResponse.
        val get = OfferWallLib.offerGeneralInfo

        if (get?.offerOnFocus.isNullOrEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            get?.offerOnFocus?.size.toString()
            setData(get)
        }

    }

    private fun setAdapter(offerOnFocus: ArrayList<OfferHotOffersModel>) {
        // Each call builds a fresh adapter wired to onOfferItemClick.
        mBinding.adapterTypeOffer = OfferDialogTypeOffersAdapter(onOfferItemClick, true)
        mBinding.adapterTypeOffer?.submitList(offerOnFocus)
    }

    override fun onResume() {
        super.onResume()

        // Runs on the first resume after a link launch. If model or its appName is null, no
        // request is sent, but the flag is still cleared.
        if (isFromBackground) {
            val model = model
            val appName = model?.appName
            if (model != null && appName != null) {
                mViewModel?.getUpdateStatusForApp(
                    appName,
                    model.offerId,
                    model.provider,
                    model.getOfferType() == OfferType.CUSTOM_OFFER
                )
            }
            isFromBackground = false
        }
    }

    private fun setBenefitAdapter(benefits: ArrayList<String>) {
        mBinding.adapterBenefit = OfferMoreBenefitsAdapter()
        mBinding.adapterBenefit?.submitList(benefits)
    }

    /**
     * Empty messages are ignored, so only non-empty errors produce a toast.
     */
    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the "getOfferwallInfo" key drives the loader, and other keys are ignored. For example,
     * {"getOfferwallInfo": true} shows the loader and hides the content, and false reverses this.
     */
    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        mapProgress.forEach {
            val first = it.key
            val second = it.value
            when (first) {
                "getOfferwallInfo" -> {
                    if (second) {
                        loaderBinding.loaderView.show()
                        mBinding.layoutContent.hide()
                    } else {
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(result: OfferWallInfoModel?) {
        // A null response is dropped here, so setData's null branch is never reached from this
        // path.
        if (result == null) return
        setData(result)
    }

    /**
     * Both start-response observers end in the same link launch.
     */
    private fun onStartOfferResponse(result: OfferStartOffersModel?) {
        if (result == null) return
        startIntentforOffer(result)
    }

    private fun onStartServerSideOfferResponse(result: OfferStartOffersModel?) {
        if (result == null) return
        startIntentforOffer(result)
    }

    private fun startIntentforOffer(result: OfferStartOffersModel) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.link))
            this@OfferDialogOfferOnFocusSingle.context?.let {
                // The flag is set before the launch, so returning to the app triggers a status
                // check in onResume; hasOfferStarted receives a lambda returning true.
                isFromBackground = true
                OfferWallLib.builderReference?.hasOfferStarted {
                    true
                }
                // When no activity resolves the intent, a chooser is started; otherwise the intent
                // gets FLAG_ACTIVITY_NEW_TASK and is started from the context.
                if (intent.resolveActivity(it.packageManager) == null) {
                    it.startActivity(Intent.createChooser(intent, "Choose an option"))
                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this@OfferDialogOfferOnFocusSingle.context?.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Any exception is only logged, and isFromBackground stays true if it was already set.
            e.printStackTrace()
        }
    }

    /**
     * Slot 0 is replaced in both availableOffersList and the adapter copy. updateView runs first,
     * so the header reflects the new state even if a replacement below throws on an empty list.
     */
    private fun onUpdateStatusForApp(result: OfferHotOffersModel?) {
        if (result == null) return
        try {
            updateView(result)
            availableOffersList[0] = result
            val list = mBinding.adapterTypeOffer?.currentList?.let { ArrayList(it) }
            list?.set(0, result)
            mBinding.adapterTypeOffer?.submitList(list)
            mBinding.adapterTypeOffer?.notifyItemChanged(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isCompleted is checked before isInProgress, so an offer with both flags set is treated as
     * COMPLETED. The completed and in-progress branches also re-request offer wall info with
     * isRefresh = true, and that response returns through setData.
     */
    fun updateView(bean: OfferHotOffersModel?) {
        if (bean == null) return
        if (bean.isCompleted) {
            states = States.COMPLETED
            mBinding.relShareAndWin.clearAnimation()
            // A completed offer hides relShareAndWin; the other two branches show it.
            mBinding.relShareAndWin.visibility = View.GONE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescriptionWhenCompleted
            mBinding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)
            mBinding.config?.startStartOfferButtonColors
            mBinding.config?.endStartOfferButtonColors

            // The config gradient colors are used when present; otherwise the literal hex colors
            // serve as fallback.
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
            mViewModel?.getOfferWallInfo(true, isRefresh = true)
        } else if (bean.isInProgress) {
            // An in-progress offer changes the button label to a status check, and onClick then
            // opens the detail sheet instead of restarting the offer.
            states = States.IN_PROGRESS
            mBinding.relShareAndWin.clearAnimation()
            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text =
                getString(R.string.offer_in_progress_check_status)
            mViewModel?.getOfferWallInfo(true, isRefresh = true)
            mBinding.config?.startStartOfferInProgressButtonColors
            mBinding.config?.endStartOfferInProgressButtonColors

            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferInProgressDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferInProgressDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        } else {
            // Any offer that is neither completed nor in progress falls through to NOT_STARTED.
            states = States.NOT_STARTED
            mBinding.relShareAndWin.visibility = View.VISIBLE
            mBinding.txtDescription.text = mBinding.data?.offerOnFocusDescription
            mBinding.btnTitleStartOffer.text = getString(R.string.offer_start_offer_amp_win)

            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.layoutStartOfferWin,
                mBinding.config?.startOfferDialogButtonColors ?: "#12a269",
                mBinding.config?.endOfferDialogButtonColors ?: "#84c331",
                50f,
                50f,
                50f,
                50f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }
    }

    private fun setData(result: OfferWallInfoModel?) {
        // A null result clears showBallonWithBenefits on the cached general info and leaves the
        // view untouched.
        if (result == null) {
            OfferWallLib.offerGeneralInfo?.showBallonWithBenefits = false
            return
        }
        // The binding data must be set before the callback runs, because updateView reads its
        // description texts from mBinding.data.
        mBinding.data = result
        result.offerOnFocus.size.toString()

        // The callback runs synchronously inside checkForAvailableProvider, and only the true path
        // fills the header, benefits and price.
        checkForAvailableProvider(result.offerOnFocus) {
            if (it) {
                updateView(availableOffersList.firstOrNull())
                setBenefitAdapter(result.benefits)
                // The price field depends on type: offerwall and survey use prize, customOffer and
                // ourOffer use priceText, and unknown types show an empty string. For example,
                // type "survey" displays prize.
                mBinding.txtOfferPrice.text = when (availableOffersList[0].type) {
                    "offerwall" -> {
                        availableOffersList[0].prize
                    }

                    "customOffer" -> {
                        availableOffersList[0].priceText
                    }

                    "survey" -> {
                        availableOffersList[0].prize
                    }

                    "ourOffer" -> {
                        availableOffersList[0].priceText
                    }

                    else -> {
                        ""
                    }
                }
            }
        }

    }

    private fun checkForAvailableProvider(
        offerOnFocus: ArrayList<OfferHotOffersModel>?,
        areOfferAvailable: (Boolean) -> Unit
    ) {
        // The clear affects the previous list object, and the next line then replaces the field
        // with the filtered result.
        availableOffersList.clear()
        availableOffersList = OfferWallLib.checkNullAndAvailability(offerOnFocus)
        availableOffersList.size.toString()
        // With no available offers, a toast is shown, the dialog is dismissed while allowing state
        // loss, and the false callback makes setData stop.
        if (availableOffersList.isEmpty()) {
            toast(getString(R.string.no_offer_available_for_bubble))
            dismissAllowingStateLoss()
            areOfferAvailable(false)
        } else {
            // Content is shown and the loader hidden here as well, without waiting for
            // onApiProgress, which covers the cached-info path that sends no request.
            mBinding.layoutContent.show()
            setAdapter(availableOffersList)
            areOfferAvailable(true)
            loaderBinding.loaderView.hide()
        }
    }

    /**
     * Returns this, so the call can be chained with show.
     */
    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogOfferOnFocusSingle {
        this.dialogButtonClick = dialogCallback
        return this
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.layoutStartOfferWin -> {
                // Posted, so availableOffersList and states are read when the runnable executes;
                // an empty list makes it return without acting.
                mBinding.relShareAndWin.post {
                    val model = availableOffersList.firstOrNull() ?: return@post
                    when (states) {
                        // IN_PROGRESS opens the detail sheet. Its button triggers a status update
                        // for model, and the response lands in onUpdateStatusForApp.
                        States.IN_PROGRESS -> {
                            activity?.let {
                                this@OfferDialogOfferOnFocusSingle.model = model
                                OfferBottomSheetOfferDetail.newInstance(
                                    model,
                                    model.getOfferType() == OfferType.CUSTOM_OFFER,
                                    object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                        override fun onButtonClick(data: OfferHotOffersModel?) {
                                            if (data != null) {
                                                try {
                                                    this@OfferDialogOfferOnFocusSingle.model?.appName?.let {
                                                        mViewModel?.getUpdateStatusForApp(
                                                            it,
                                                            this@OfferDialogOfferOnFocusSingle.model?.offerId,
                                                            this@OfferDialogOfferOnFocusSingle.model?.provider,
                                                            this@OfferDialogOfferOnFocusSingle.model?.getOfferType() == OfferType.CUSTOM_OFFER
                                                        )
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                ).show(it, OfferBottomSheetOfferDetail.TAG)
                            }
                        }

                        else -> {
                            // customOffer and ourOffer record model and go through
                            // startOfferProcess. survey and offerwall go to
                            // OfferWallLib.startOffer without setting model or isFromBackground
                            // here.
                            when (model.type) {
                                "customOffer" -> {
                                    this@OfferDialogOfferOnFocusSingle.model = model
                                    startOfferProcess(model)
                                }

                                "survey" -> {
                                    OfferWallLib.startOffer(model)
                                }

                                "ourOffer" -> {
                                    this@OfferDialogOfferOnFocusSingle.model = model
                                    startOfferProcess(model)

                                }

                                "offerwall" -> {
                                    OfferWallLib.startOffer(model)
                                }

                                else -> {}
                            }
                        }
                    }
                    // The share animation is cleared after whichever action ran.
                    mBinding.relShareAndWin.clearAnimation()
                }

            }

            // Both close paths notify the listener before dismissing.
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
     * A missing appName stops the process. An empty link asks the server to start the offer: the
     * server-side start for CUSTOM_OFFER, with offerId and provider defaulting to empty strings,
     * or the plain start otherwise. A non-empty link is opened directly.
     */
    private fun startOfferProcess(bean: OfferHotOffersModel?) {
        if (bean == null) return
        val appName = bean.appName ?: return
        val link = bean.link
        if (link.isNullOrEmpty()) {
            try {
                if (bean.getOfferType() == OfferType.CUSTOM_OFFER) {
                    mViewModel?.getStartServerSideOffer(
                        appName,
                        bean.offerId ?: "",
                        bean.provider ?: ""
                    )
                } else {
                    mViewModel?.getStartOffer(appName)
                }
            } catch (e: Exception) {
                // On failure the flag is reset, hasOfferStarted receives false, and a
                // non-cancelable alert is shown over the activity.
                isFromBackground = false
                OfferWallLib.builderReference?.hasOfferStarted {
                    false
                }
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogButtonClick {
                        override fun onButtonClick(data: String) {}
                    })
                    .show(this@OfferDialogOfferOnFocusSingle.requireActivity())
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                this@OfferDialogOfferOnFocusSingle.context?.let {
                    // Both branches set isFromBackground and report the start before launching: a
                    // chooser when nothing resolves the intent, otherwise a direct start with
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (intent.resolveActivity(it.packageManager) == null) {
                        isFromBackground = true
                        OfferWallLib.builderReference?.hasOfferStarted {
                            true
                        }
                        it.startActivity(Intent.createChooser(intent, "Choose an option"))
                    } else {
                        isFromBackground = true
                        OfferWallLib.builderReference?.hasOfferStarted {
                            true
                        }
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this@OfferDialogOfferOnFocusSingle.context?.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                // The same failure handling as the server-start path: the flag is reset,
                // hasOfferStarted receives false, and the non-cancelable alert is shown.
                isFromBackground = false
                OfferWallLib.builderReference?.hasOfferStarted {
                    false
                }
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogButtonClick {
                        override fun onButtonClick(data: String) {}
                    })
                    .show(this@OfferDialogOfferOnFocusSingle.requireActivity())
            }
        }
    }

    /**
     * Uses this class's TAG as the fragment tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

}
