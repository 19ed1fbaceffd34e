/* Stand-in for the Pollfish SDK's callbacks (see Pollfish). */
package com.pollfish.callback

class SurveyInfo

interface PollfishSurveyCompletedListener { fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo) }
interface PollfishSurveyReceivedListener { fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) }
interface PollfishUserRejectedSurveyListener { fun onUserRejectedSurvey() }
interface PollfishUserNotEligibleListener { fun onUserNotEligible() }
interface PollfishSurveyNotAvailableListener { fun onPollfishSurveyNotAvailable() }
interface PollfishOpenedListener { fun onPollfishOpened() }
interface PollfishClosedListener { fun onPollfishClosed() }
