/*
 * Hands a fragment its activity's ViewModelStore, so view models are shared activity-wide; throws
 * when detached.
 */
package com.velvera.afkreward.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
