/*
 * Shows how many apps the user has installed toward the download target, the estimated reward, and
 * two buttons for playing ads or cancelling. The caller builds it with newInstance, then
 * setCancelableDialog and setListeners, then show. In onCreateView the cancel flag is applied to
 * the dialog. In onViewCreated the binding gets this class as its click listener and the view is
 * filled from LocalDataHelper. A button tap reports the choice through the stored callback and
 * then dismisses the dialog.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogAppInstallDoubleRewardInfoBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.ui.dialog.adapter.AppInstallProgressAdapter
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.makeColorAndBold
import com.velvera.afkreward.viewmodel.GeneralViewModel

class DialogAppInstallDoubleReward : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {
    private lateinit var mBinding: DialogAppInstallDoubleRewardInfoBinding
    /**
     * Gets true from the play-ads button and false from the cancel button; while null, both
     * buttons only dismiss.
     */
    private var listener: ((Boolean) -> Unit)? = null
    /**
     * Only read in onCreateView, so setCancelableDialog has to run before the dialog is shown to
     * have any effect.
     */
    private var isCancel = true

    val viewModel by viewModels<GeneralViewModel>()

    companion object {
        private val TAG = DialogAppInstallDoubleReward::class.java.simpleName
        fun newInstance(): DialogAppInstallDoubleReward {
            return DialogAppInstallDoubleReward()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogAppInstallDoubleRewardInfoBinding.inflate(inflater, container, false)
        // The flag is set on the Dialog object and on the fragment alike, so back presses and
        // outside taps both follow isCancel.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)
        setCancelable(isCancel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps from the layout reach onClick through this binding variable, so no click listeners
        // are set in code.
        mBinding.listener = this@DialogAppInstallDoubleReward

        setAdapter()
        setBlurView(mBinding.layoutBlur.blurView)
    }

    private fun setAdapter() {
        val userConfig = LocalDataHelper.getUserConfig()
        // Without a stored user config the target falls back to 7 downloads.
        val downloadNeeded = userConfig?.downloadsNeededForCyclicAds ?: 7

        // With no stored user detail, the title, progress list and reward text keep their layout
        // defaults.
        LocalDataHelper.getUserDetail()?.let {
            // With 3 installed and no config this reads "3/7" followed by the apps string, and the
            // adapter below gets the same two numbers.
            mBinding.title.text = "${it.currentAppInstalled}/$downloadNeeded ${getString(R.string.apps)}"
            mBinding.rvSteps.adapter = AppInstallProgressAdapter(it.currentAppInstalled, downloadNeeded)

            val estimateEarnings = LocalDataHelper.getEstimateEarning()?.estimatedEarning
            mBinding.txtTitle.text = String.format(getString(R.string.estimated_reward), estimateEarnings)

            // The estimate is coloured and bolded wherever it appears inside the formatted text.
            mBinding.txtTitle.makeColorAndBold(arrayOf(estimateEarnings ?: ""), R.color.colorWhite)
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // The tapped view is matched by identity against the binding's buttons, and any other view
        // is ignored.
        when (view) {
            mBinding.btnPlayAds -> {
                listener?.invoke(true)
                dismiss()
            }


            mBinding.btnCancel -> {
                listener?.invoke(false)
                dismiss()
            }
        }
    }
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity)
    }

    override fun render(state: GeneralState) {

    }


    /**
     * Returns this so it can be chained with setListeners after newInstance.
     */
    fun setCancelableDialog(isCancel: Boolean): DialogAppInstallDoubleReward {
        this.isCancel = isCancel
        return this
    }

    fun setListeners(dialogCallback: (Boolean) -> Unit): DialogAppInstallDoubleReward   {
        this.listener = dialogCallback
        return this
    }

}
