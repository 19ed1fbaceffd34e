/*
 * Shows a cancelable dialog that lists survey and offerwall options, taken either from cached
 * general info or fetched through a view model. onViewCreated binds the config and click listener,
 * then initViewModel subscribes to progress, error and info LiveData before deciding whether a
 * fetch is needed. Both paths end in setData, which filters and shuffles the options and hands
 * them to a fresh adapter. Item clicks either open a detail sheet whose result replaces that row
 * or start the offer directly, while the see-all, close and background clicks notify
 * dialogButtonClick and dismiss. Callers chain setListeners before show.
 */
package com.velvera.offerwall.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferDialogSurveyOfferwallMultipleBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.hapticFeedbackEnabled
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel
import java.util.Collections

class OfferDialogSurveyOfferwallMultiple : OfferBaseDialog(), View.OnClickListener {
    companion object {
        private val TAG: String = OfferDialogSurveyOfferwallMultiple::class.java.simpleName
        fun newInstance(): OfferDialogSurveyOfferwallMultiple {
            return OfferDialogSurveyOfferwallMultiple()
        }
    }

    /**
     * Set through setListeners. Every use is null-safe, so without it clicks only dismiss and
     * cancel reports nothing.
     */
    var dialogButtonClick: OfferDialogButtonClick? = null
    private lateinit var mBinding: OfferDialogSurveyOfferwallMultipleBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private var mViewModel: OfferWallViewModel? = null
    /**
     * Reused across setData calls and cleared at the start of each one, so repeated responses do
     * not stack duplicates.
     */
    private var offerList = arrayListOf<OfferHotOffersModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogSurveyOfferwallMultipleBinding.inflate(inflater, container, false)
        // Binds the loader layout against the dialog's own root, so the loader views are looked up
        // inside the inflated dialog layout.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.getRoot())
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.config = OfferWallLib.localPref?.offerWallConfig
        mBinding.listener = this
        // Posted to the view's message queue so it runs once the view is attached and laid out.
        mBinding.layoutMain.post(Runnable { mBinding.layoutMain.hapticFeedbackEnabled() })
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this dialog fragment, so each dialog instance gets its own view model.
        mViewModel = ViewModelProvider(this).get(OfferWallViewModel::class.java)
        if (mViewModel != null) {
            // Observers are registered before any fetch starts, so the progress and result of
            // getOfferWallInfo are both seen. They are tied to viewLifecycleOwner and stop when
            // the view is destroyed.
            mViewModel!!.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        }
        if (mViewModel != null) {
            mViewModel!!.apiError?.observe(viewLifecycleOwner, this::onApiError)
        }
        mViewModel?.offerWallInfoApiResponse?.observe(
            viewLifecycleOwner, this::onOfferWallInfoResponse
        )

        val offerGeneralInfo = OfferWallLib.offerGeneralInfo
        val toolsSurvey = offerGeneralInfo?.promoteSurveysAndOfferwallOptions
        // Fetches only when the cached options are null or empty. Otherwise the cached info is
        // rendered at once and the loader is never shown.
        if (toolsSurvey == null || toolsSurvey.isEmpty()) {
            mViewModel?.getOfferWallInfo(true)
        } else {
            setData(offerGeneralInfo)
        }
    }

    private fun setAdapter(offerOnFocus: ArrayList<OfferHotOffersModel>?) {
        // A new adapter is built on every call instead of resubmitting to the old one.
        mBinding.adapterTypeOffer = OfferDialogTypeSurveyOfferwallAdapter(onOfferItemClick)
        mBinding.adapterTypeOffer?.submitList(offerOnFocus)
    }

    private fun onApiError(message: String) {
        // Empty messages are skipped, so no blank toast appears.
        if (message.length > 0) Toast.makeText(this.activity, message, Toast.LENGTH_SHORT)
            .show()
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        for ((key, value) in mapProgress) {
            // Only this key toggles the loader and other keys are ignored. For example,
            // {"getOfferwallInfo": true} shows the loader and hides the content.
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
        if (result == null) return
        setData(result)
    }


    private fun setData(result: OfferWallInfoModel?) {
        if (result == null) {
            return
        }
        mBinding.data = result
        offerList.clear()
        // Drops both null entries and entries without a name. The next filter keeps only options
        // whose availability check is exactly true, so a null result also excludes an option.
        // Example: [A named, null, B unnamed, C named but unavailable] leaves only A.
        val toolsSurvey = result.promoteSurveysAndOfferwallOptions.filter {
            it?.name != null
        }

        val offers = toolsSurvey.filter {
            OfferWallLib.checkOfferAvailability(it) == true
        }
        offers.forEach { if (it != null) offerList.add(it) }
        // Shuffled so the display order changes each time the data is set.
        Collections.shuffle(offerList)
        setAdapter(offerList)
    }

    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogSurveyOfferwallMultiple {
        dialogButtonClick = dialogCallback
        return this
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Compares by identity against the bound views. A tap on layoutMain counts as a background
        // dismiss.
        if (v === mBinding.layoutSeeAllAndWin) {
            dialogButtonClick?.onRedirectToLib(true)
            dismiss()
        } else if (v === mBinding.btnClose) {
            dialogButtonClick?.onDismissCallback()
            dismiss()
        } else if (v === mBinding.layoutMain) {
            dialogButtonClick?.onDismissCallback()
            dismiss()
        }
    }

    /**
     * Our-app items open the offer detail sheet; survey and task items start the offer directly.
     */
    private val onOfferItemClick: OfferItemViewListener = object : OfferItemViewListener {
        override fun onItemClick(
            view: View?, position: Int?, actionType: Int?, vararg objects: Any?
        ) {
            if (objects[0] is OfferHotOffersModel) {
                // Only the first vararg is inspected, and payloads that are not a model are
                // ignored.
                val offersModel = objects[0] as OfferHotOffersModel? ?: return
                when (view?.id) {
                    R.id.ourAppView -> {
                        val fragmentActivity = activity ?: return
                        OfferBottomSheetOfferDetail.newInstance(
                            offersModel, false,
                            object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                                override fun onButtonClick(data: OfferHotOffersModel?) {
                                    data ?: return
                                    // position indexes the adapter's current list. That list is
                                    // copied because a ListAdapter's currentList cannot be
                                    // modified. submitList then diffs the new list, and
                                    // notifyItemChanged forces the row to rebind even if the diff
                                    // finds no change. Exceptions such as an out-of-range position
                                    // are printed, and the list is left as it was.
                                    position ?: return
                                    try {
                                        val updatedList =
                                            mBinding.adapterTypeOffer?.currentList?.let { ArrayList(it) }
                                        updatedList?.set(position, data)
                                        mBinding.adapterTypeOffer?.submitList(updatedList)
                                        mBinding.adapterTypeOffer?.notifyItemChanged(position)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }).show(fragmentActivity, OfferBottomSheetOfferDetail.TAG)
                    }
                    R.id.surveyView, R.id.taskView -> {
                        // Starts the offer immediately, with no detail sheet.
                        OfferWallLib.startOffer(offersModel)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside touch (both enabled in onCreateView) reports onButtonClick with
        // an empty string instead of onDismissCallback.
        dialogButtonClick?.onButtonClick("")
    }

    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        // Uses the class's simple name as the fragment tag.
        return super.show(activity, TAG)
    }

}
