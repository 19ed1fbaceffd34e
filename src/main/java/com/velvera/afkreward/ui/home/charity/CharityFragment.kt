/*
 * Drives the charity screen from the activity-scoped HomeViewModel. initView sends the CharityData
 * intent, and the state flow collected while the fragment is resumed is passed through render.
 * Render toggles the progress bar and content, and shows each error state once. On a charity
 * response it stores the CharityModel in the binding and fills its HTML text fields. onClick then
 * reads the button and sponsor URLs back from binding.data, so they are only set after a response
 * has been rendered.
 */
package com.velvera.afkreward.ui.home.charity

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseActivity
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentCharityBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.safeNavigate
import com.velvera.afkreward.utils.show
import kotlinx.coroutines.launch

class CharityFragment : BaseFragment<HomeIntent, HomeState>(), View.OnClickListener {

    lateinit var binding: FragmentCharityBinding
    /**
     * Scoped to the host activity, so this state flow is shared with other screens that use the
     * same view model; render ignores the states it does not handle.
     */
    val viewModel: HomeViewModel by activityViewModels()
    /**
     * The last error state that produced a dialog, compared by identity in render.
     */
    private var shownErrorState: HomeState? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so it is only inflated once
        if (!::binding.isInitialized) {
            binding =
                FragmentCharityBinding.inflate(
                    inflater,
                    container,
                    false
                )
            // Runs only on first inflation, so there is one collector per fragment instance even
            // when the view is recreated.
            setViewState()
        }
        setStatusBarColor(0)
        return binding.root

    }


    private fun setViewState() {
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below that, so states are only rendered to a resumed screen.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    if (it != null) render(it)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> onApiProgress(state.isLoading)
            is HomeState.OnError -> {
                base?.hideProgressBar()
                // The state flow replays its last value on resume, so an error already shown is not shown again.
                if (state !== shownErrorState) {
                    shownErrorState = state
                    onApiError(state.errorMessage)
                }
            }

            is HomeState.onCharityResponse -> {
                // Setting the binding variable lets layout expressions and onClick read the URLs;
                // setData then fills the text fields that are converted from HTML.
                binding.`data` = state.data
                setData(state.data)
            }

            else -> Unit
        }
    }

    private fun setData(data: CharityModel?) {
        binding.textView2.text = fromHtml(data?.plantedTreesTitle)
        binding.ourPlant.text = fromHtml(data?.plantingPartnerTitle)
        binding.ourPlantDesc.text = fromHtml(data?.plantingPartnerDescription)
        // OR-ing keeps the view's other paint flags, and repeating it on later responses leaves
        // the underline as it is.
        binding.ourSponsor.paintFlags  = binding.ourSponsor.paintFlags  or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun onApiError(message: String?) {
        // A null message shows no dialog, though render has already recorded the state as shown.
        message?.let {
            showAlertMessage(
                title = getString(R.string.error),
                message = message,
                positiveText = getString(R.string.ok)
            )
        }
    }

    private fun onApiProgress(isProgress: Boolean) {
        // Content is hidden while loading, so the old layout does not show behind the progress
        // bar.
        if (isProgress) {
            base?.showProgressBar()
            binding.layoutContent.hide()
        } else {
            base?.hideProgressBar()
            binding.layoutContent.show()
        }
    }

    override fun initView() {
        // Registers this fragment as the layout's click listener, so the bound buttons call
        // onClick.
        binding.listener = this
        viewModel.dispatchIntent(HomeIntent.CharityData)
    }

    override fun getToolBarBinding(): LayoutToolbarBinding {
        return binding.layoutToolbar
    }


    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            binding.btnSeeProof -> {
                val directions = CharityFragmentDirections.actionNavCharityToCharityProofFragment()
                findNavController().safeNavigate(directions)
            }

            // binding.data is null until a charity response is rendered, so the URL passed here
            // can be null.
            binding.btnFindOutMore -> {
                ViewUtil.openWebPage(
                    requireContext(),
                    binding.data?.buttonURL
                )

            }

            binding.ourSponsor -> {
                ViewUtil.openWebPage(
                    requireContext(),
                    binding.data?.sponsorPageURL
                )
            }

        }
    }


}
