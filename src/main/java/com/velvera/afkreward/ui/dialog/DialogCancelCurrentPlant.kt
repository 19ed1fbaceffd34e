/*
 * A non-cancelable confirmation dialog asks whether to cancel the user's active plant, shows that
 * plant's current level in its title and reports the answer through a callback. The companion
 * factory puts the plant and callback on the instance before it is shown. onCreateView inflates
 * the binding and starts collecting view-model state, then onViewCreated binds the plant and wires
 * both buttons. Each button passes true or false to the callback, then dismisses.
 */
package com.velvera.afkreward.ui.dialog

import android.graphics.Color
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
import com.velvera.afkreward.databinding.DialogCancelPlantBinding
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogCancelCurrentPlant :
    BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {
    private lateinit var mBinding: DialogCancelPlantBinding
    /**
     * Set only through newInstance; when it is null, a button click still dismisses but reports
     * nothing.
     */
    private var mButtonClick: IDialogButtonClick? = null
    private var plant: ActiveUserPlantModel? = null

    val viewModel: GeneralViewModel by viewModels()

    companion object {

        private val TAG: String? = DialogCancelCurrentPlant::class.java.simpleName

        // Both values go straight into fields rather than into fragment arguments.
        fun newInstance(plant: ActiveUserPlantModel?, dialogButtonClick: IDialogButtonClick): DialogCancelCurrentPlant {
            val dialog = DialogCancelCurrentPlant()
            dialog.plant = plant
            dialog.mButtonClick = dialogButtonClick

            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DialogCancelPlantBinding.inflate(inflater, container, false)

        setViewState()
        // Back presses and outside touches are turned off on the dialog and on the fragment
        // itself, so the two buttons are the only way to close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and stops when it leaves
            // that state; null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state
                    .collect {
                        it ?: return@collect
                        render(it)
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.plantDetail = plant
        mBinding.btnClose.setOnClickListener(this)
        mBinding.btnCancelPlant.setOnClickListener(this)

        mBinding.layoutMain.setBackgroundColor(Color.TRANSPARENT)

        val txtTitle = getString(R.string.are_you_sure_you_want_to_cancel_your_plant_on_level)
        // The level text from the plant fills the title's format placeholder; a null plant passes
        // null as that argument.
        val strTitle = String.format(txtTitle, plant?.getMyUserCurrentLevel(mBinding.txtTitle))
        mBinding.txtTitle.text = strTitle

        setBlurView(mBinding.layoutBlur.blurView)
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Close reports false and the cancel-plant button reports true, each before dismiss runs.
        if (v == mBinding.btnClose) {
            mButtonClick?.onButtonClick(false)
            dismiss()
        } else if (v == mBinding.btnCancelPlant) {
            mButtonClick?.onButtonClick(true)
            dismiss()
        }
    }

    /**
     * The class's simple name serves as the fragment tag.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {

    }

    interface IDialogButtonClick {
        fun onButtonClick(data: Boolean)
    }
}
