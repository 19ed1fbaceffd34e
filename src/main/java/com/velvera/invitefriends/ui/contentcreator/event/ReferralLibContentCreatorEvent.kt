/*
 * Defines the screen's intents as a closed set in two request-and-result groups: fetching program
 * info and submitting a content link. Each group has a success case carrying nullable program info
 * and a failure case carrying a nullable error message.
 */
package com.velvera.invitefriends.ui.contentcreator.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo

// Content Creator screen events.

sealed class ReferralLibContentCreatorEvent : ReferralLibViewIntent {
    /**
     * The flag is the only payload; what differs between an initial load and a repeat request is
     * decided wherever this event is handled.
     */
    data class RequestProgramInfo(val isInitialLoad: Boolean) : ReferralLibContentCreatorEvent()
    data class OnContentCreatorProgramInfoAvailable(
        val contentCreatorProgramInfo: ReferralLibContentCreatorInfo?
    ) : ReferralLibContentCreatorEvent()

    data class OnContentCreatorProgramInfoFailure(val errorMessage: String?) :
        ReferralLibContentCreatorEvent()

    /**
     * Carries the link string as given, with no check on its form.
     */
    data class SendContentLink(val link: String) : ReferralLibContentCreatorEvent()
    data class OnContentLinkSubmitted(
        val contentCreatorProgramInfo: ReferralLibContentCreatorInfo?
    ) : ReferralLibContentCreatorEvent()

    data class OnContentLinkSubmitFailure(val errorMessage: String?) :
        ReferralLibContentCreatorEvent()
}
