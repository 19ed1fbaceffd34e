/*
 * Acts as the error callback of a config fetch, since the class itself is an (ApiError) -> Unit.
 * On failure it stores the fallback config on the monetization object and, if that config is
 * usable, restarts setup through startInitializationInner with the constructor values.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

class StartInitializationHandler(

    private val activity: FragmentActivity,
    private val monetization: Monetization,
    private val lang: String,
    private val userId: String,
    private val packageName: String,
    private val versionName: String,
    private val isXpApp: Boolean,
    private val nativeXmlOne: Int?,
    private val nativeXmlTwo: Int?,
    private val nativeXmlThree: Int?,
    private val nativeXmlFour: Int?,
    private val showConsent: () -> Unit

) : (ApiError) -> Unit {
    // On a failed config fetch, fall back to the previously stored config.
    override fun invoke(apiError: ApiError) {
        val monetizationConfigFetched: MonetizationConfig = AttributesModel.getOldConfig(activity)
        // The config is stored on the instance before any initialization, so later reads of
        // monetizationConfig see the fallback even when adConfig is null.
        monetization.monetizationConfig = monetizationConfigFetched

        Monetization.logWtfIfNeeded("monetizationConfigFetched, $monetizationConfigFetched")
        // Without an adConfig no initialization starts; only the assignment and the log take
        // place.
        if (monetizationConfigFetched.adConfig != null) {
            Monetization.startInitializationInner(
                monetizationConfigFetched,
                lang,
                userId,
                packageName,
                versionName,
                activity,
                isXpApp,
                nativeXmlOne,
                nativeXmlTwo,
                nativeXmlThree,
                nativeXmlFour,
                showConsent
            )
        }
    }

}
