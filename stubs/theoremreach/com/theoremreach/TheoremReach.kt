/*
 * Stand-in for the TheoremReach SDK (not served): surveys count as available once initialised
 * with an activity that is not destroyed, and the reward center is the stand-in wall screen; no
 * surveys are fetched.
 */
package theoremreach.com.theoremreach

import android.app.Activity
import java.lang.ref.WeakReference
import standin.StandInOfferwallActivity

class TheoremReach private constructor() {
    var navigationBarText: String = ""
    var navigationBarColor: String = ""
    private var activity: WeakReference<Activity>? = null

    // The SDK shows its reward center over the activity it was set up with: a destroyed one shows nothing.
    private val host: Activity? get() = activity?.get()?.takeUnless { it.isDestroyed }

    val isSurveyAvailable: Boolean get() = host != null

    fun showRewardCenter() {
        host?.let { StandInOfferwallActivity.open(it, "TheoremReach $navigationBarText") }
    }

    companion object {
        private val instance = TheoremReach()

        @JvmStatic
        fun getInstance(): TheoremReach = instance

        @JvmStatic
        fun initWithApiKeyAndUserIdAndActivityContext(apiKey: String, userId: String, activity: Activity): TheoremReach {
            if (apiKey.isNotEmpty() && userId.isNotEmpty()) instance.activity = WeakReference(activity)
            return instance
        }
    }
}
