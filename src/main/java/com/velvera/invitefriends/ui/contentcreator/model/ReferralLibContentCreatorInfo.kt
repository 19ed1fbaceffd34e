/*
 * Holds the content creator program's status and page and dialog texts, read by Gson from the
 * server's JSON keys, and picks the page icon link from the shared referral config according to
 * that status.
 */
package com.velvera.invitefriends.ui.contentcreator.model

import androidx.annotation.Keep
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibContentCreatorInfo(
		val isContentCreator: Boolean = false, //If user is part of the content creator program -> true else false
		@SerializedName("status")
		var programStatus: ContentCreatorProgramState = ContentCreatorProgramState.CAN_SUBMIT_ENTRY,
		@SerializedName("title")
		var pageTitle: String? = null,
		@SerializedName("subtitle")
		var pageSubtitle: String? = null,
		@SerializedName("subDesc")
		var pageDescription: String? = null,
		@SerializedName("informationTitle")
		var infoDialogTitle: String? = null,
		@SerializedName("informationSubtitle")
		var infoDialogSubTitle: String? = null,
		@SerializedName("informationSubDesc")
		var infoDialogDescription: String? = null,
		@SerializedName("textFieldPlaceholder")
		var editTextLabel: String? = null
) {

	/**
	 * Returns an empty string when the config has no precache resource or when the link for the
	 * current status is null, so callers always get a non-null string. For example, status
	 * "approved" yields contentCreatorLinkApproved.
	 */
	fun getPageIcon(baseConfig: ReferralConfig): String {
		return baseConfig.precacheResource?.let {
			// The when covers every enum value, so adding a state requires a new branch here.
			val link =  when (programStatus) {
				ContentCreatorProgramState.CAN_SUBMIT_ENTRY -> it.menuContentCreator
				ContentCreatorProgramState.ENTRY_ACCEPTED -> it.contentCreatorLinkApproved
				ContentCreatorProgramState.ENTRY_REJECTED -> it.contentCreatorLinkRejected
				ContentCreatorProgramState.ENTRY_IN_PROCESS -> it.contentCreatorLinkSubmitted
			}
			link ?: ""
		}?: ""
	}

	@Keep
	enum class ContentCreatorProgramState {
		/**
		 * Maps the server's status strings to states. For example, "pending" becomes
		 * ENTRY_IN_PROCESS.
		 */
		@SerializedName("readyToSubmit")
		CAN_SUBMIT_ENTRY, //Content creator can submit his contest entry
		@SerializedName("approved")
		ENTRY_ACCEPTED,        //Content creator is accepted in this contest
		@SerializedName("rejected")
		ENTRY_REJECTED,       //Content creator's entry is rejected
		@SerializedName("pending")
		ENTRY_IN_PROCESS     //Content creator's entry is in review currently
	}
}
