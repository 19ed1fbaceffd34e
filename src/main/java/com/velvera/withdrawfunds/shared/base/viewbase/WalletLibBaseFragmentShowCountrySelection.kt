/*
 * Wraps a country-selection callback as a function object; invoking it forwards the possibly null
 * country unchanged.
 */
package com.velvera.withdrawfunds.shared.base.viewbase

import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry

internal class WalletLibBaseFragmentShowCountrySelection(
    private val callback: (WalletLibCountry?) -> Unit,
) : (WalletLibCountry?) -> Unit {
    override fun invoke(selectedCountry: WalletLibCountry?) {
        callback(selectedCountry)
    }
}
