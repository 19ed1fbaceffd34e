/*
 * Shows a non-cancelable dialog that displays the user's active plant through data binding and
 * offers two buttons. Each button reports its choice to an IDialogButtonClick callback and then
 * dismisses the dialog. The caller builds it with newInstance, attaches a callback with
 * setListeners, and calls show. While the dialog is resumed, non-null states from GeneralViewModel
 * are passed to render.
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
import com.velvera.afkreward.databinding.DialogWatchAdPlantGrowBinding
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogWatchAdPlantGrow : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

    private lateinit var mBinding: DialogWatchAdPlantGrowBinding
    var activePlantData: ActiveUserPlantModel? = null
    public override fun render(state: GeneralState) {}

    val viewModel by viewModels<GeneralViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogWatchAdPlantGrowBinding.inflate(inflater, container, false)
        setViewState()
        // Cancellation is turned off on both the Dialog and the fragment's isCancelable flag, so
        // back presses and outside taps do nothing. Only the two buttons close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the dialog leaves RESUMED and starts again on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it ?: return@collect
                    render(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        mBinding.data = activePlantData
        // Posting delays the haptic setup until the layout is attached and has run through the
        // message queue.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setBlurView(mBinding.layoutBlur.blurView)
    }

    /**
     * Returns the dialog itself, so calls can chain:
     * newInstance(data).setListeners(cb).show(activity).
     */
    fun setListeners(dialogCallback: IDialogButtonClick?) = apply {
        this.dialogButtonClick = dialogCallback
    }

    /**
     * The close button reports false and the watch button reports true. Each calls back before
     * dismissing, and clicks on other views are ignored.
     */
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when(view){
            mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }

            mBinding.btnWatch -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

    companion object{
        private val TAG = DialogWatchAdPlantGrow::class.java.simpleName
        /**
         * The data is set as a field before the dialog is shown, so onViewCreated can bind it.
         */
        fun newInstance(data: ActiveUserPlantModel)
                = DialogWatchAdPlantGrow().apply {
            activePlantData = data
        }
    }
}
