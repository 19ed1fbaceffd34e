/*
 * When invoked, asks the activity's AttributesViewModel to mark the current Monetization user as
 * real for the given package, and ignores the outcome.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.fenrinix.data.attributes.viewModel.AttributesViewModel

internal class ReCaptchaSliderAction(
    private val activity: FragmentActivity,
    val packageName: String
) : () -> Unit {
    override fun invoke() {
        // The view model is scoped to the activity, so repeated calls reuse one instance, and
        // observing with the activity ties the observer to its lifecycle.
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java).markUserAsReal(
            packageName = packageName,
            userId = Monetization.userId
        ).observe(
            activity,
            newObserver(
                onSuccess = ReCaptchaCompletableHandler
            )
        )
    }
}
