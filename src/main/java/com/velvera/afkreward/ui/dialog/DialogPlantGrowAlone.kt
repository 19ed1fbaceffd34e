/*
 * Shows a dialog that cannot be cancelled and whose close and watch buttons both dismiss it. The
 * view is inflated in onCreateView, which also starts collecting state from the GeneralViewModel.
 * onViewCreated then wires the binding's click listener and hands the blur view to BaseDialog.
 * Callers build it with newInstance, attach a callback through setListeners, then call show.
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
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.DialogPlantGrowAloneBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

@Deprecated("No longer used")
class DialogPlantGrowAlone : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {
    private lateinit var mBinding: DialogPlantGrowAloneBinding
    /**
     * The viewModels() delegate scopes this view model to the dialog fragment, creating it on
     * first access.
     */
    val viewModel: GeneralViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogPlantGrowAloneBinding.inflate(inflater, container, false)
        setViewState()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The Dialog flags and the fragment's isCancelable are all cleared, so back presses and
        // outside touches do not close it and only the buttons can.
        isCancelable = false
        return mBinding.root
    }


    private fun setViewState() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is RESUMED, stops on pause and restarts on
            // resume; null states are skipped before render.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    if (state != null) {
                        render(state)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        // Posting defers the haptic setup to the view's message queue, after the current setup
        // finishes.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        blurView = mBinding.layoutBlur.blurView
    }

    /**
     * Returns this so calls can chain, for example newInstance().setListeners(cb).show(activity).
     */
    fun setListeners(dialogCallback: IDialogButtonClick?) : DialogPlantGrowAlone {
        this.dialogButtonClick = dialogCallback
        return this
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            // Close reports false to the callback before dismissing, while watch dismisses without
            // notifying it.
            mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }
            mBinding.btnWatch -> {
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        // The class's simple name is passed as the fragment tag.
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {

    }

    companion object {
        private val TAG = DialogPlantGrowAlone::class.java.simpleName
        fun newInstance(): DialogPlantGrowAlone {
            return DialogPlantGrowAlone()
        }
    }
}
