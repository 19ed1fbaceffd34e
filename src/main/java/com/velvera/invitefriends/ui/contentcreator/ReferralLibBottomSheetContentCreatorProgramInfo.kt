/*
 * Displays content-creator program info passed in by the parent sheet. newInstance stores the info
 * on the instance, the sheet keeps it in its saved state, and init binds it together with the shared
 * base config and this click listener.
 * The toolbar info button only dismisses the popup. The close button and Continue first post a
 * close result to the activity's fragment manager under the parent sheet's request key, then
 * dismiss.
 */
package com.velvera.invitefriends.ui.contentcreator

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo

class ReferralLibBottomSheetContentCreatorProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetContentCreatorInfoBinding>(
        ReferralLibBottomsheetContentCreatorInfoBinding::inflate, true, true
    ), View.OnClickListener {

    companion object {
        /**
         * The info may be null, in which case the binding receives null.
         */
        fun newInstance(contentCreatorProgramInfo: ReferralLibContentCreatorInfo?) =
            ReferralLibBottomSheetContentCreatorProgramInfo().apply {
                programInfo = contentCreatorProgramInfo
            }
    }

    private var programInfo: ReferralLibContentCreatorInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("programInfo")?.let {
            programInfo = Gson().fromJson(it, ReferralLibContentCreatorInfo::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("programInfo", Gson().toJson(programInfo))
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        // Bound once here, so later changes to programInfo do not reach the view.
        mBinding.contentCreatorProgramInfo = programInfo
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            getToolBarBinding().btnInfo -> {
                // Dismisses without posting a result.
                dismiss()
            }

            getToolBarBinding().btnClose -> {
                // The result is posted before dismiss, under the parent's key with a true close
                // flag, and is delivered to the listener the parent registered on the activity's
                // fragment manager.
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetContentCreator.REQUEST_TYPE_CONTENT_CREATOR_POPUP,
                    bundleOf(ReferralLibBottomSheetContentCreator.CLOSE_CONTENT_CREATOR_POPUP to true)
                )
                dismiss()
            }

            mBinding.btnContinue -> {
                // Continue posts the same close result as the close button.
                requireActivity().supportFragmentManager.setFragmentResult(
                    ReferralLibBottomSheetContentCreator.REQUEST_TYPE_CONTENT_CREATOR_POPUP,
                    bundleOf(ReferralLibBottomSheetContentCreator.CLOSE_CONTENT_CREATOR_POPUP to true)
                )
                dismiss()
            }
        }

    }
}
