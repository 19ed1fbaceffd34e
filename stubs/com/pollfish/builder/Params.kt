/* Stand-in for the Pollfish SDK's parameters (see Pollfish). */
package com.pollfish.builder

import com.pollfish.callback.PollfishClosedListener
import com.pollfish.callback.PollfishOpenedListener
import com.pollfish.callback.PollfishSurveyCompletedListener
import com.pollfish.callback.PollfishSurveyNotAvailableListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.PollfishUserNotEligibleListener
import com.pollfish.callback.PollfishUserRejectedSurveyListener

class Params private constructor(builder: Builder) {
    val apiKey = builder.apiKey
    val offerwallMode = builder.offerwallMode
    val surveyCompletedListener = builder.surveyCompletedListener
    val surveyReceivedListener = builder.surveyReceivedListener
    val surveyNotAvailableListener = builder.surveyNotAvailableListener
    val openedListener = builder.openedListener

    class Builder(val apiKey: String) {
        var offerwallMode = false
            private set
        var surveyCompletedListener: PollfishSurveyCompletedListener? = null
            private set
        var surveyReceivedListener: PollfishSurveyReceivedListener? = null
            private set
        var surveyNotAvailableListener: PollfishSurveyNotAvailableListener? = null
            private set
        var openedListener: PollfishOpenedListener? = null
            private set
        private var rewardMode = false
        private var releaseMode = false
        private var requestUUID: String? = null
        private var userNotEligibleListener: PollfishUserNotEligibleListener? = null
        private var userRejectedSurveyListener: PollfishUserRejectedSurveyListener? = null
        private var closedListener: PollfishClosedListener? = null

        fun rewardMode(rewardMode: Boolean) = apply { this.rewardMode = rewardMode }
        fun requestUUID(requestUUID: String) = apply { this.requestUUID = requestUUID }
        fun releaseMode(releaseMode: Boolean) = apply { this.releaseMode = releaseMode }
        fun offerwallMode(offerwallMode: Boolean) = apply { this.offerwallMode = offerwallMode }
        fun pollfishSurveyCompletedListener(l: PollfishSurveyCompletedListener) = apply { surveyCompletedListener = l }
        fun pollfishSurveyReceivedListener(l: PollfishSurveyReceivedListener) = apply { surveyReceivedListener = l }
        fun pollfishUserNotEligibleListener(l: PollfishUserNotEligibleListener) = apply { userNotEligibleListener = l }
        fun pollfishSurveyNotAvailableListener(l: PollfishSurveyNotAvailableListener) = apply { surveyNotAvailableListener = l }
        fun pollfishUserRejectedSurveyListener(l: PollfishUserRejectedSurveyListener) = apply { userRejectedSurveyListener = l }
        fun pollfishOpenedListener(l: PollfishOpenedListener) = apply { openedListener = l }
        fun pollfishClosedListener(l: PollfishClosedListener) = apply { closedListener = l }
        fun build() = Params(this)
    }
}
