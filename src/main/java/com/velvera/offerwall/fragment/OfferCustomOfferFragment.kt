package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferCustomOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentCustomOfferBinding
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver

/**
 * Fragment to display Custom Offers in a RecyclerView.
 * Handles UI setup, click listeners, and observes offer updates dynamically.
 */
internal class OfferCustomOfferFragment : OfferBaseFragment() {

    // ViewBinding for this fragment, set in onCreateView.
    lateinit var binding: OfferFragmentCustomOfferBinding

    companion object {
        // Tag for identifying the fragment, taken from the custom offers string resource.
        val TAG = OfferWallLib.builderReference?.activity?.getString(R.string.offer_custom_offers)

        // Factory method to create a new instance of this fragment.
        fun newInstance() = OfferCustomOfferFragment()
    }

    /**
     * Lifecycle method: inflates the binding and returns the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OfferFragmentCustomOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Initializes RecyclerView padding and sets data.
     * Uses the bottom padding from local preferences, or the default padding when it is 0.
     */
    override fun init() {
        // A stored value of 0 falls back to the default 8 dp. When localPref is null, the else
        // branch passes 0, so no padding is applied.
        if (OfferWallLib.localPref != null && OfferWallLib.localPref?.bottomPadding == 0) {
            setPaddingBottom(binding.invRvCustomOffers)
        } else {
            setPaddingBottom(binding.invRvCustomOffers, OfferWallLib.localPref?.bottomPadding ?: 0)
        }
        // Data is set after padding so the first layout already uses the final padding.
        setData()
    }

    /**
     * Listener for RecyclerView item clicks.
     * Opens the offer detail bottom sheet for the clicked offer.
     */
    private val onOfferItemClick = OfferItemViewListener { v, position, actionType, obj ->
        when (val model = obj[0]) {
            is OfferHotOffersModel -> {
                // Only the first element of obj is examined; other elements are ignored.
                model?.run {
                    activity?.run {
                        // Launch bottom sheet with offer details
                        OfferBottomSheetOfferDetail.newInstance(model, true, object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                            // The button callback is empty, so a button press in the sheet has no
                            // effect here.
                            override fun onButtonClick(data: OfferHotOffersModel?) {
                            }
                        }).show(this, OfferBottomSheetOfferDetail.TAG)
                    }
                }
            }
        }
    }

    /**
     * Sets the adapter for the RecyclerView and submits the provided offer list.
     * 
     * @param ourOffersModels List of offers to display
     */
    private fun setAdapter(ourOffersModels: ArrayList<OfferHotOffersModel>) {
        // A new adapter is created on each call, so every refresh replaces the previous adapter
        // instead of diffing against the old list.
        binding.adapterCustomOffer = OfferCustomOfferAdapter(onOfferItemClick)
        binding.adapterCustomOffer?.submitList(ourOffersModels)
    }

    /**
     * Lifecycle method: sets up observers for offer data updates.
     */
    override fun onStart() {
        super.onStart()
        // Observing with the fragment as owner inside onStart registers a new observer on each
        // start; LiveData ties each one to this lifecycle.
        offerUpdatedDataReceiver.observe(this) { model ->
            // Refresh data when offer data is updated externally
            model?.run {
                // A null update is ignored; any non-null update reloads from
                // OfferWallLib.offerGeneralInfo rather than from the emitted model.
                setData()
            }
        }
    }

    /**
     * Lifecycle method: removes the observers added in onStart.
     */
    override fun onStop() {
        offerUpdatedDataReceiver.removeObservers(this)
        super.onStop()
    }

    /**
     * Sets offer data to the RecyclerView after validating it is not null or empty.
     */
    private fun setData() {
        // Ensure custom offers are available before updating adapter
        if (OfferWallLib.offerGeneralInfo?.customOffers.isNullOrEmpty().not()) {
            // When custom offers are null or empty, the adapter is left unchanged and any
            // previously shown list stays on screen.
            OfferWallLib.offerGeneralInfo?.run {
                customOffers?.run {
                    // Nothing is shown if checkNullAndAvailability returns null.
                    OfferWallLib.checkNullAndAvailability(this)
                        ?.apply {
                            setAdapter(this)
                        }
                }
            }
        }
    }
}
