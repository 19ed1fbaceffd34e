/*
 * Turns a deep-link Uri into referral and pairing data and sends that data to AuthViewModel as
 * intents. getReferralCode must run first to store the last path segment. getReferralId then
 * clears earlier results and asks the view model to resolve the code. Its callback keeps the
 * non-empty ids, marks pairing as pending and calls checkIfShouldPair. That method sends SetPair
 * when only a pairing id exists and SetReferralUser otherwise, then clears the pending flag. All
 * state lives in this singleton and lasts between calls.
 */
package com.velvera.afkreward.manager

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.afkreward.Controller
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.login.AuthViewModel

object ReferralManager {
    // Stored data for later pairing
    private var referralId: String? = null
    private var pairingId: String? = null
    private var appName: String? = null
    private var shouldPairLater = false
    /**
     * Starts empty rather than null. getReferralId treats both as no code, and the callback sets
     * it back to empty once the lookup answers.
     */
    private var referralCode: String? = ""

    fun checkIfShouldPair(viewModel: AuthViewModel) {
        if (shouldPairLater) {
            // Example: a pairing id with a null referral id sends SetPair. A referral id, with or
            // without a pairing id, goes to setReferrer, which also carries the pairing id.
            if (pairingId != null && referralId == null) {
                setPair(viewModel)
            } else {
                setReferrer(viewModel)
            }
            shouldPairLater = false // Reset the flag after pairing
        }
    }

    fun setReferrer(viewModel: AuthViewModel) {
        if (referralId.isNullOrEmpty()) return

        val setReferralUser = AuthIntent.SetReferralUser(
            referralId = referralId!!,
            pairingId = pairingId,
            appName = appName
        )

        viewModel.dispatchIntent(setReferralUser)
    }

    fun setPair(viewModel: AuthViewModel) {
        if (pairingId.isNullOrEmpty()) return

        val setPair = AuthIntent.SetPair(
            pairingId = pairingId,
            appName = appName
        )

        viewModel.dispatchIntent(setPair)
    }

    fun getReferralCode(data: Uri?) {
        // Keeps only the text after the last slash, so a link ending in "/" yields an empty code;
        // a null Uri leaves no code.
        referralCode = data?.toString()?.substringAfterLast("/")
    }

    fun getReferralId(activity: FragmentActivity) {
        // Clears the ids and the pending flag but not referralCode, which this call still needs.
        resetData()

        if (referralCode.isNullOrEmpty()) {
            return
        }

        val viewModel = getViewModel(activity)
        viewModel.dispatchIntent(
            intent = AuthIntent.GetReferralParams(
                referralCode,
                onRemoteCallback = { result ->
                    if (!result.params?.referralId.isNullOrEmpty())
                        referralId = result.params?.referralId
                    if (!result.params?.pairingId.isNullOrEmpty())
                        pairingId = result.params?.pairingId
                    if (!result.params?.appName.isNullOrEmpty())
                        appName = result.params?.appName
                    if (referralId != null || pairingId != null) {
                        shouldPairLater = true // Set flag to pair later
                    }

                    referralCode = ""

                    checkIfShouldPair(viewModel)
                })
        )
    }

    fun getViewModel(activity: FragmentActivity): AuthViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProvider.AndroidViewModelFactory(Controller.instance)
        ).get(AuthViewModel::class.java)
    }

    fun resetData() {
        referralId = null
        pairingId = null
        appName = null
        shouldPairLater = false
    }
}
