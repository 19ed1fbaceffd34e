/*
 * Shows charity statistics from a CharityModel handed to newInstance, as a dialog that cannot be
 * cancelled. The model is kept in a field, bound to the layout in onViewCreated, and used to fill
 * two HTML descriptions and a progress bar. Button clicks come back through onClick, which reports
 * to the callback set by setListeners or opens a web page, then dismisses. View-model states are
 * collected only while the dialog is resumed, and render ignores them.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.DialogStatisticsBinding
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

@Deprecated("No longer used")
class DialogStatistics : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

    companion object {
        private val TAG: String = DialogStatistics::class.java.simpleName
        fun newInstance(): DialogStatistics {
            return DialogStatistics()
        }

        /**
         * A null model is accepted: the texts then get whatever fromHtml returns for null, and the
         * bar shows 0 of 100.
         */
        fun newInstance(charityModel: CharityModel?): DialogStatistics {
            val dialogStatistics = DialogStatistics();
            dialogStatistics.charitymodel = charityModel
            return dialogStatistics
        }

    }
    var charitymodel: CharityModel? = null
    private lateinit var mBinding: DialogStatisticsBinding
    val viewModel: GeneralViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogStatisticsBinding.inflate(inflater, container, false)
        setViewState()
        // Cancelling is turned off on both the dialog and the fragment, so back presses and
        // outside taps do nothing; only the two buttons close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause. Null states are skipped
            // before render.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    if (it != null) {
                        render(it)
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        mBinding.data = charitymodel

        // Posting waits until the layout has been attached before enabling haptic feedback on it.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setStatisticData(charitymodel)
    }

    private fun setStatisticData(charityStatistic: CharityModel?) {
        mBinding.txtPlantLeftDesc.text =
            charityStatistic?.plantLeftBeforeNextDonationDescription.fromHtml()
        mBinding.txtPlantTodayDesc.text =
            charityStatistic?.plantedByAllUsersTodayDescription.fromHtml()
        val friendProgress = mBinding.friendProgress
        // Without a model the maximum falls back to 100.
        friendProgress.maxProgress = charityStatistic?.resetCounterValue ?: 100
        // The bar shows how many plants are done out of the counter. For example, a counter of 50
        // with 20 left gives progress 30 of 50.
        friendProgress.progress =
            ((charityStatistic?.resetCounterValue
                ?: 0) - (charityStatistic?.plantLeftBeforeNextDonationCount ?: 0)).toLong()
        friendProgress.setThumb(R.drawable.ic_thumb)
    }

    /**
     * Returns the same dialog, so it can be chained after newInstance.
     */
    fun setListeners(dialogCallback: IDialogButtonClick?): DialogStatistics {
        setDialogButtonClick(dialogCallback)
        return this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when {
            // Views are matched by reference against the bound buttons.
            view === mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }

            view === mBinding.btnWhatsRealForestCharity -> {
                // The URL comes from the binding data, which onViewCreated set to the stored
                // model.
                ViewUtil.openWebPage(requireContext(), mBinding.data?.buttonURL)
                dismiss()
            }
        }
    }

    /**
     * The class's simple name is passed as the fragment tag.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {
    }

}
