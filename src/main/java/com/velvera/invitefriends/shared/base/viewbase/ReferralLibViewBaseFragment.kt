/*
 * Adds a ViewModel to the binding base fragment and routes each state the ViewModel emits into
 * render. The ViewModel is resolved lazily from this fragment or from its parent fragment. State
 * collection starts in onCreate on lifecycleScope. The fragment also acts as its own
 * Main-dispatcher CoroutineScope, which is cancelled in onDestroy.
 */
package com.velvera.invitefriends.shared.base.viewbase

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.callback.IViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * BaseFragment with Binding and ViewModel.
 */
abstract class ReferralLibViewBaseFragment<VDB : ViewDataBinding, INTENT : ReferralLibViewIntent, STATE : ReferralLibViewState, VM : ReferralLibAdvanceBaseViewModel<INTENT, STATE>>(
    bindingFactory: (LayoutInflater) -> VDB,
    private val modelClass: Class<VM>,
    private val isUseParentViewModel: Boolean = false
) : ReferralLibBaseFragment<VDB>(bindingFactory), IViewRenderer<STATE>, CoroutineScope by CoroutineScope(
    Dispatchers.Main
) {
    /**
     * Reading mEvent or mState before these are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: INTENT
    private lateinit var viewState: STATE

    val mState: STATE get() = viewState
    val mEvent: INTENT get() = event

    /**
     * Created on first access, which is renderState in onCreate. With isUseParentViewModel, both
     * the store and the saved-state owner are the parent fragment, so child fragments asking for
     * the same modelClass share one instance. requireParentFragment throws if the fragment is not
     * nested.
     */
    val mViewModel: VM by lazy {
        val viewModelStore = if (isUseParentViewModel) requireParentFragment() else this
        val factory = SavedStateViewModelFactory(
            requireActivity().application,
            if (isUseParentViewModel) requireParentFragment() else this
        )
        ViewModelProvider(viewModelStore, factory).get(modelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderState()
    }

    private fun renderState() {
        lifecycleScope.launch {
            // collectLatest cancels a render that is still running when a newer state arrives.
            // Collection continues from onCreate until destroy, even while the fragment is
            // stopped.
            mViewModel._state.collectLatest {
                viewState = it
                render(it)
            }
        }
    }

    override fun onDestroy() {
        // Cancels only coroutines launched on this fragment's own scope, not on lifecycleScope.
        cancel()
        super.onDestroy()
    }
}
