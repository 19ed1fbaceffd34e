/*
 * Shows a content-creator program sheet. It loads the program info, lets the user submit a content
 * link, and opens an info popup. init binds the shared config and click listener, then asks the
 * view model for program info. render receives states whose loadingState pairs an operation
 * (loading info or submitting a link) with a phase, and switches loader, content, error page and
 * input enablement to match. The program info held in the binding on completion drives the info
 * popup and the Continue logic in onClick.
 */
package com.velvera.invitefriends.ui.contentcreator

import android.view.View

import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.hideKeyboard
import com.velvera.invitefriends.shared.extension.makeEditTextSupportHyperLink
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.contentcreator.event.ReferralLibContentCreatorEvent
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.contentcreator.state.ReferralLibContentCreatorProgramUiState
import com.velvera.invitefriends.ui.contentcreator.viewmodel.ReferralLibContentCreatorViewModel
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/**
 * The base class receives the binding inflater and view-model class, and the sheet can be swiped
 * away and cancelled.
 */
class ReferralLibBottomSheetContentCreator : ReferralLibAdvanceBaseBottomsheetFragment<
        ReferralLibBottomsheetContentCreatorBinding,
        ReferralLibContentCreatorEvent,
        ReferralLibContentCreatorProgramUiState,
        ReferralLibContentCreatorViewModel
        >(
    ReferralLibBottomsheetContentCreatorBinding::inflate,
    ReferralLibContentCreatorViewModel::class.java,
    isCancelable = true,
    isDraggable = true,
), View.OnClickListener {

    companion object {
        /**
         * Request key shared with the info popup, which posts its close result under it to the
         * activity's fragment manager.
         */
        const val REQUEST_TYPE_CONTENT_CREATOR_POPUP = "result_type_content_creator_popup"
        const val CLOSE_CONTENT_CREATOR_POPUP = "close_content_creator_popup_dialog"

        /**
         * The feature is stored on the instance before the fragment is shown.
         */
        fun newInstance(featurePageInfo: ReferralLibFeature) =
            ReferralLibBottomSheetContentCreator().apply {
                this.featurePageInfo = featurePageInfo
            }
    }

    // In this class it is read only for the error page title.
    private var featurePageInfo: ReferralLibFeature? = null
    // Kept so that opening the info popup again can dismiss one that is still showing.
    private var referralLibContentCreatorInfoPopup: ReferralLibBottomSheetContentCreatorProgramInfo? = null
    // Set on the first Continue tap while the entry is rejected.
    private var wasFlowRefreshForRejectState = false

    override val toolBarBinding: ReferralLibLayoutToolbarBinding
        get() = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this

        mBinding.edtContentLink.makeEditTextSupportHyperLink()

        // Loading starts as soon as the view is initialised, so the first state rendered is
        // normally the processing phase of GET_CONTENT_CREATOR_INFO.
        mViewModel.contentCreatorUiState.handleEvent(ReferralLibContentCreatorEvent.RequestProgramInfo(true))
        observeFragmentResult()

    }


    override fun render(state: ReferralLibContentCreatorProgramUiState) {
        // Operations other than the two handled here are ignored, as are unlisted phases.
        when (state.loadingState.first) {
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_CONTENT_CREATOR_INFO -> {

                when (state.loadingState.second) {
                    // Toolbar buttons are made unclickable while loading, so the info popup cannot
                    // open before program info exists.
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        mBinding.contentLinkSubmitProcessor.hide()
                        mBinding.loadingLayout.root.show()
                        mBinding.allContentGroup.hide()
                        mBinding.btnContinue.hide()
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        toggleToolbarButtonClickability(true)
                        mBinding.contentLinkSubmitProcessor.hide()
                        // The binding is the single holder of the program info that onClick reads
                        // for the info popup and the Continue decision.
                        mBinding.contentCreatorProgramInfo = state.contentCreatorProgramInfo
                        mBinding.loadingLayout.root.hide()
                        mBinding.allContentGroup.show()
                        checkForState()
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mBinding.contentLinkSubmitProcessor.hide()
                        toggleToolbarButtonClickability(true)
                        // The error page shows the menu resource from the base config, the feature
                        // title and a fixed unavailable message; each can be null and is passed on
                        // as is.
                        showErrorPage(
                            mBinding.baseConfig?.precacheResource?.menuContentCreator,
                            featurePageInfo?.title,
                            getString(
                                R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later
                            )
                        )
                        mBinding.loadingLayout.root.hide()
                        mBinding.allContentGroup.hide()
                        mBinding.btnContinue.hide()
                    }

                    else -> {}
                }

            }

            // During a link submission the field and button are disabled. They stay disabled after
            // success so the same link is not sent twice, and are re-enabled only on error.
            ReferralLibAdvanceBaseViewModel.LoadingType.CONTENT_LINK_SUBMIT -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        mBinding.edtContentLink.isEnabled = false
                        mBinding.btnSubmitContentLink.isEnabled = false
                        mBinding.contentLinkSubmitProcessor.show()
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        mBinding.contentCreatorProgramInfo = state.contentCreatorProgramInfo
                        mBinding.contentLinkSubmitProcessor.hide()
                        mBinding.edtContentLink.isEnabled = false
                        mBinding.btnSubmitContentLink.isEnabled = false
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        // The toast appears only when the state carries a message, but the inputs
                        // are re-enabled in either case.
                        state.errorMessage?.let { toast(it) }
                        mBinding.edtContentLink.isEnabled = true
                        mBinding.btnSubmitContentLink.isEnabled = true
                        mBinding.contentLinkSubmitProcessor.hide()
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }


    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Branches compare view references, so any other clicked view does nothing beyond the
        // haptic feedback.
        when (v) {
            toolBarBinding.btnInfo -> {
                showInfoPopup(mBinding.contentCreatorProgramInfo)
            }

            toolBarBinding.btnClose -> {
                dismiss()
            }

            mBinding.btnSubmitContentLink -> {
                // An empty field, or one that already shows an error, counts as invalid, and its
                // error is replaced with the hyperlink message.
                if (mBinding.edtContentLink.text.isNullOrEmpty() || mBinding.edtContentLink.error?.isNotEmpty() == true) {
                    mBinding.edtContentLink.error = getString(R.string.enter_valid_hyperlink)
                } else {
                    mBinding.edtContentLink.hideKeyboard()
                    progressContentLink()
                }
            }

            mBinding.btnContinue -> {
                when (mBinding.contentCreatorProgramInfo?.programStatus) {
                    // A rejected entry reloads program info on the first Continue tap, and only a
                    // second tap while still rejected dismisses the sheet.
                    ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_REJECTED -> {
                        // A rejected entry gets one refresh before the sheet is closed
                        if (!wasFlowRefreshForRejectState) {
                            wasFlowRefreshForRejectState = true
                            mViewModel.contentCreatorUiState.handleEvent(
                                ReferralLibContentCreatorEvent.RequestProgramInfo(
                                    true
                                )
                            )
                        } else {
                            dismiss()
                        }
                    }

                    else -> {
                        dismiss()
                    }
                }
            }
        }

    }

    // The button is disabled before the event is sent so a quick second tap cannot submit the link
    // twice.
    private fun progressContentLink() {
        mBinding.btnSubmitContentLink.isEnabled = false
        mViewModel.contentCreatorUiState.handleEvent(
            ReferralLibContentCreatorEvent.SendContentLink(
                mBinding.edtContentLink.text.toString(),
            )
        )
    }

    private fun observeFragmentResult() {
        // The listener is registered on the activity's fragment manager, where the info popup
        // posts its result, with this fragment as lifecycle owner.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_CONTENT_CREATOR_POPUP,
            this
        ) { _, _ -> }
    }

    private fun showInfoPopup(programInfo: ReferralLibContentCreatorInfo?) {
        // Without program info the popup is not shown.
        programInfo ?: return

        if (referralLibContentCreatorInfoPopup?.dialog?.isShowing == true) {
            referralLibContentCreatorInfoPopup?.dismiss()
        }
        referralLibContentCreatorInfoPopup =
            ReferralLibBottomSheetContentCreatorProgramInfo.newInstance(programInfo)
        // The popup is hosted in this sheet's child fragment manager.
        referralLibContentCreatorInfoPopup?.show(childFragmentManager)
    }

    private fun checkForState() {


    }

}
