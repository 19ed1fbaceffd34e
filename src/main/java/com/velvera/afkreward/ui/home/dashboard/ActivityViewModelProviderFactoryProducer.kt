/*
 * Supplies the host activity's default view-model factory for a fragment's lookup; requireActivity
 * throws if the fragment is detached.
 */
package com.velvera.afkreward.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
