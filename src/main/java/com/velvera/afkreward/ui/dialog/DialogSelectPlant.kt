/*
 * Shows a non-cancellable dialog that asks whether to plant alone or with a friend and reports the
 * choice through a callback. Callers chain setPlant and setListeners before show. Each button
 * dismisses the dialog, but only the two plant buttons invoke the callback.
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
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogSelectPlantBinding
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogSelectPlant : BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {
    private lateinit var mBinding: DialogSelectPlantBinding
    /**
     * Stays null until setListeners is called; in that case the plant buttons still dismiss the
     * dialog but report nothing.
     */
    private var listener: ((isPlantAlone: Boolean) -> Unit)? = null
    private var plant: PlantModel? = null

    val viewModel: GeneralViewModel by viewModels()

    companion object {
        private val TAG = DialogSelectPlant::class.java.simpleName
        fun newInstance() = DialogSelectPlant()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DialogSelectPlantBinding.inflate(inflater, container, false)

        setViewState()
        // Cancellation is turned off on both the dialog and the fragment, so back presses and
        // outside touches do not close it and only the buttons can.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection starts each time the dialog resumes and stops when it leaves that state;
            // null states are skipped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let { state -> render(state) }
                }
            }
        }
    }

    override fun render(state: GeneralState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes the layout's click bindings to onClick below.
        mBinding.listener = this
        // The plant is read only here, so setPlant must be called before the view is created for
        // the layout to show it.
        mBinding.plant = plant

        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }

        setBlurView(mBinding.layoutBlur.blurView)
    }

    fun setListeners(callback: ((isPlantAlone: Boolean) -> Unit)): DialogSelectPlant {
        this.listener = callback
        return this
    }

    fun setPlant(plant: PlantModel?): DialogSelectPlant {
        this.plant = plant
        return this
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Matches the clicked view against the bound buttons; any other view is ignored.
        when (v) {
            mBinding.btnClose -> {
                dismiss()
            }

            mBinding.btnPlantAlone -> {
                // The callback runs before dismiss.
                listener?.invoke(true)
                dismiss()
            }

            mBinding.btnPlantWithFriend -> {
                listener?.invoke(false)
                dismiss()
            }
        }
    }

    /**
     * Passes the class's simple name as the tag.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(
            activity, TAG
        )
    }
}
