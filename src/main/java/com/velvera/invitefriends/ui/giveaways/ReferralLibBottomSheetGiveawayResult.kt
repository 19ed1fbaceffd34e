/*
 * Shows the result of a giveaway in a bottom sheet and reports the user's choice to the hosting
 * activity as a fragment result under "result_type_giveaway_popup". newInstance stores the page
 * details, the giveaway and the winner flag in fields, init copies them into the data binding for
 * the layout, and onClick turns each button tap into a result Bundle before dismissing. The
 * toolbar close button and the continue button each send one result and then dismiss.
 */
package com.velvera.invitefriends.ui.giveaways

import android.os.Bundle
import android.view.View

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayResultBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo

class ReferralLibBottomSheetGiveawayResult: ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetGiveawayResultBinding>(
    ReferralLibBottomsheetGiveawayResultBinding::inflate, true, true), View.OnClickListener,
    IItemViewListener {

    /**
     * Set by newInstance before the sheet is shown and read once in init; the fields below follow
     * the same path. The sheet saves them in its instance state, so a sheet the system recreates
     * shows the same result.
     */
    private var giveawayPageDetails: ReferralLibGiveawayPageInfo? = null
    private var isUserWinner = false
    private var giveawayInfo: ReferralLibGiveaway? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            giveawayPageDetails = it.getParcelable("giveawayPageDetails")
            isUserWinner = it.getBoolean("isUserWinner")
            giveawayInfo = it.getParcelable("giveawayInfo")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("giveawayPageDetails", giveawayPageDetails)
        outState.putBoolean("isUserWinner", isUserWinner)
        outState.putParcelable("giveawayInfo", giveawayInfo)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        // The layout takes its styling config from the shared ReferralLibManager rather than from
        // the caller.
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        mBinding.isUserWinner = isUserWinner
        mBinding.giveawayInfo = giveawayInfo
        mBinding.giveawayPageDetails = giveawayPageDetails
    }

    override fun onClick(v: View?) {
        // Feedback is given for every tap, even when no branch below matches.
        v?.hapticFeedbackEnabled()
        when {
            // Views are matched by reference, so only these exact toolbar and binding instances
            // trigger a branch; the info button dismisses without sending any result.
            v === getToolBarBinding().btnInfo -> {
                dismiss()
            }

            v === getToolBarBinding().btnClose -> {
                val bundle = Bundle()
                // The giveaway id is null in the Bundle when no giveaway was passed in.
                bundle.putBoolean("close_giveaway_popup_dialog", true)
                bundle.putString("past_give_away_id", giveawayInfo?.giveawayId)
                requireActivity().supportFragmentManager.setFragmentResult("result_type_giveaway_popup", bundle)
                dismiss()
            }

            v === mBinding.btnContinue -> {
                val bundle = Bundle()
                bundle.putString("past_give_away_id", giveawayInfo?.giveawayId)
                // A winner claims the prize: with prizeInCoins 500 the Bundle carries 500 under
                // "claim_giveaway_winnings", and with no prize it carries 0. A non-winner gets the
                // same close flag as the toolbar close button.
                when (isUserWinner) {
                    true -> {
                        bundle.putLong("claim_giveaway_winnings", mBinding.giveawayInfo?.prizeInCoins ?: 0L)
                    }
                    false -> {
                        bundle.putBoolean("close_giveaway_popup_dialog", true)
                    }
                }
                // The result is posted on the activity's fragment manager before dismiss, so a
                // listener registered there receives it.
                requireActivity().supportFragmentManager.setFragmentResult("result_type_giveaway_popup", bundle)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            giveawayPageDetailInfo: ReferralLibGiveawayPageInfo?,
            giveawayInfo: ReferralLibGiveaway?,
            isWinner: Boolean
        ): ReferralLibBottomSheetGiveawayResult {
            val dialog = ReferralLibBottomSheetGiveawayResult()
            dialog.giveawayPageDetails = giveawayPageDetailInfo
            dialog.giveawayInfo = giveawayInfo
            dialog.isUserWinner = isWinner
            return dialog
        }
    }

    /**
     * Row clicks are not handled by this sheet.
     */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
    }
}
