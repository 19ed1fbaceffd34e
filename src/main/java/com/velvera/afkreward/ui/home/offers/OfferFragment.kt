/*
 * Hosts the offer wall screen by placing a fragment supplied by OfferWallLib into its own
 * container. It shares the activity-scoped HomeViewModel and collects its state while resumed,
 * though render currently ignores it. initView loads the offer wall right away if the library is
 * ready; otherwise it shows the progress bar and starts initialization, and onLibInitCompleted
 * finishes the same path.
 */
package com.velvera.afkreward.ui.home.offers

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseActivity
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentOfferBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.offerwall.builder.OfferWallLib
import kotlinx.coroutines.launch

class OfferFragment : BaseFragment<HomeIntent, HomeState>() {

    lateinit var binding: FragmentOfferBinding
    val viewModel by activityViewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so inflation and the state collector launch
        // once per fragment instance instead of stacking a new collector each time.
        if (!::binding.isInitialized) {
            binding = FragmentOfferBinding.inflate(inflater, container, false)
            setViewState()
        }
        setStatusBarColor(Color.parseColor("#040605"))
        return binding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume, so states reach only a
            // resumed fragment.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let {
                        render(it)
                    }
                }
            }
        }
    }

    override fun initView() {
        if (LibInitializer.wasLibInitialized) {
            initOffersModule()
        } else {
            base?.showProgressBar()
            base?.initLib()
        }
    }

    private fun  initOffersModule() {
        base?.hideProgressBar()
        // The progress bar is hidden even when no fragment is returned, leaving the container
        // empty.
        OfferWallLib.getOfferWallFragment()?.let {
            loadFragment(it)
        }
    }

    override fun onLibInitCompleted() {
        super.onLibInitCompleted()
        initOffersModule()
    }

    private fun loadFragment(fragment: Fragment) {
        // load fragment
        val transaction: FragmentTransaction? = this.childFragmentManager?.beginTransaction()
        // Replace swaps out any previous child, so repeated loads keep one offer wall.
        transaction?.replace(R.id.layoutOfferContainer, fragment)
        // Allows committing after state is saved, such as when initialization finishes late,
        // without throwing.
        transaction?.commitAllowingStateLoss()
    }

    override fun render(state: HomeState) {

    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

}
