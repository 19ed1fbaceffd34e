/*
 * Shows a dialog that the user can't cancel, holding one plant model's reward and contribution
 * figures, and reports the user's choice to a callback. newInstance sets the model and callback on
 * a new instance. onCreateView inflates the binding and starts collecting view model state.
 * onViewCreated then fills and highlights the texts, and onClick passes true or false to the
 * callback before dismissing.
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
import com.velvera.afkreward.databinding.DialogCongratsBinding
import com.velvera.afkreward.model.ForestPlantModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.BindingAdaptersUtil
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.makeColorAndBold
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogCongrates : BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {

    /**
     * May be null; every read uses safe calls, so missing values reach the views as null arguments
     * or the text "null".
     */
    private var data: ForestPlantModel? = null
    /**
     * Assigned in onCreateView, so onViewCreated and onClick rely on that having run first.
     */
    private lateinit var mBinding: DialogCongratsBinding
    private var mButtonClick: IDialogButtonClick? = null
    val viewModel by viewModels<GeneralViewModel>()

    override fun render(state: GeneralState) {
    }

    interface IDialogButtonClick {
        /**
         * Receives true from the grow-again button and false from the close button.
         */
        fun onButtonClick(data: Boolean)
    }

    companion object {
        private val TAG: String = DialogCongrates::class.java.simpleName
        fun newInstance(data: ForestPlantModel?, dialogButtonClick: IDialogButtonClick): DialogCongrates {
            val dialog = DialogCongrates()
            dialog.data = data
            dialog.mButtonClick = dialogButtonClick
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view returned here is discarded; only this binding's root is shown.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogCongratsBinding.inflate(inflater, container, false)
        setViewState()
        // The Dialog flags and the DialogFragment flag are both turned off, so back presses and
        // outside taps can't dismiss it; only the two buttons do.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each later resume; null states
            // are skipped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    when (it) {
                        null -> return@collect
                        else -> render(it)
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the layout's click bindings to onClick.
        mBinding.listener = this
        BindingAdaptersUtil.setPlantImage(mBinding.imgPlant, data?.plant?.defaultImage, null)
        // Posting defers the haptic call until the layout is attached.
        mBinding.layoutMain.post { mBinding.layoutMain.hapticFeedbackEnabled() }
        mBinding.txtMoneyFromThisPlant.text = String.format(getString(R.string._0_02_usd_contributed_by_this_flower), data?.moneyContributedByThisPlant)
        mBinding.txtRewardPrice.text = data?.totalEarnedLeaves.toString()
        mBinding.txtVelveraContribute.text = String.format(getString(R.string._12_322_usd_3_504_trees_contributed_by_givvy_in_total), data?.totalMoneyContributedByVelvera, data?.totalTreeContributedByVelvera)
        // Each string passed here matches text inserted above, so those substrings get the primary
        // color and bold.
        mBinding.txtRewardPrice.makeColorAndBold(arrayOf(data?.totalEarnedLeaves?.toString().orEmpty()), R.color.colorTextPrimary)
        mBinding.txtMoneyFromThisPlant.makeColorAndBold(arrayOf(data?.moneyContributedByThisPlant.toString()), R.color.colorTextPrimary)
        mBinding.txtVelveraContribute.makeColorAndBold(arrayOf(data?.totalMoneyContributedByVelvera.toString(), data?.totalTreeContributedByVelvera.toString(), getString(R.string.trees), "USD & "), R.color.colorTextPrimary)
        setBlurView(mBinding.layoutBlur.blurView)
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Compares against the binding's view references; any other view gets only haptic
        // feedback.
        when (v) {
            mBinding.btnClose -> {
                mButtonClick?.onButtonClick(false)
                dismiss()
            }
            mBinding.btnGrowAgain -> {
                mButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        // The class's simple name serves as the fragment tag.
        return super.show(activity, TAG)
    }
}
