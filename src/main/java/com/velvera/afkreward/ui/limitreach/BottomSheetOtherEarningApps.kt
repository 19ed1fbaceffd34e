/*
 * Shows a bottom sheet listing apps from a RewardLimitationDataConfig and reports the user's pick
 * to a caller. newInstance stores the config and setDismissListener stores the callback. init then
 * binds the config and an OtherAppAdapter whose row taps come back through onItemClick. The close
 * button passes nulls to the callback, while a row tap passes its view and item, and both dismiss
 * the sheet.
 */
package com.velvera.afkreward.ui.limitreach

import android.view.View
import com.velvera.afkreward.common.BaseBottomSheetFragment
import com.velvera.afkreward.common.IBottomSheetDismissCallback
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.BottomSheetOtherEarningAppBinding
import com.velvera.afkreward.utils.handleVisualOverlaps
import com.fenrinix.data.base.model.entities.RewardLimitationAppDetails
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig

class BottomSheetOtherEarningApps :
    BaseBottomSheetFragment<BottomSheetOtherEarningAppBinding>(BottomSheetOtherEarningAppBinding::inflate,true,true,false),
    IItemViewListener {

    companion object {
        fun newInstance(rewardLimitationDataConfig: RewardLimitationDataConfig): BottomSheetOtherEarningApps {
            val fragment = BottomSheetOtherEarningApps()
            fragment.rewardLimitationDataConfig = rewardLimitationDataConfig
            return fragment
        }
    }

    /**
     * Set only by newInstance; if it stays null, setData binds nothing and the close button gets
     * no listener.
     */
    private var rewardLimitationDataConfig: RewardLimitationDataConfig? = null
    private var onDismissCallback: IBottomSheetDismissCallback? = null
    override fun init() {
        super.init()
        binding.contentParent.handleVisualOverlaps(false, 0, false)
        setData()
    }

    private fun setData() {
        if (rewardLimitationDataConfig != null) {
            binding.config = rewardLimitationDataConfig
            setAdapter(rewardLimitationDataConfig?.redirectionAppList)
            binding.btnClose.setOnClickListener {
                onDismissCallback?.onDismissListener(null, null)
                dismiss()
            }
        }
    }

        private fun setAdapter(redirectionAppList: MutableList<RewardLimitationAppDetails>?) {
            // A null or empty list leaves the adapter unset, so no rows are shown.
            if (redirectionAppList!=null && redirectionAppList.isNotEmpty()){
                binding.adapterApps = OtherAppAdapter(redirectionAppList, this)
            }
        }

    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any
    ) {
        val item = objects[0]
        // Only RewardLimitationAppDetails items notify the callback and dismiss; any other type is
        // ignored.
        when (item) {
            is RewardLimitationAppDetails -> {
                onDismissCallback?.onDismissListener(view, item)
                dismiss()
            }
        }
    }

    /**
     * Returns this so it can be chained after newInstance; the callback is read at click time, not
     * when it is set.
     */
    fun setDismissListener(onDismissCallback: IBottomSheetDismissCallback): BottomSheetOtherEarningApps {
        this.onDismissCallback = onDismissCallback
        return this
    }


}
