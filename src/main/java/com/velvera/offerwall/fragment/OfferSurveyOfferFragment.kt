/*
 * Lists survey offers from OfferWallLib's general info and launches an offer through
 * OfferWallLib.startOffer as soon as its row is tapped, with no detail sheet in between. The
 * binding is inflated in onCreateView, and init pads and fills the list. onStart re-subscribes to
 * offerUpdatedDataReceiver so that each non-null update refills the list from the current
 * surveyModels.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferSurveyOfferAdapter
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentSurveyOfferBinding
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver

class OfferSurveyOfferFragment : OfferBaseFragment() {

    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            // Taps whose first argument is not an OfferHotOffersModel are dropped.
            val data = objects[0] as? OfferHotOffersModel ?: return
            OfferWallLib.startOffer(data)
        }
    }

    companion object {
        /**
         * Read once when the companion is initialised, so it is null if the builder's activity is
         * not yet available then.
         */
        val TAG = OfferWallLib.builderReference?.activity?.getString(R.string.offer_survey_offers)
        fun newInstance() = OfferSurveyOfferFragment()
    }

    lateinit var binding: OfferFragmentSurveyOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentSurveyOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        // With a null localPref the else branch runs and pads by 0.
        if (OfferWallLib.localPref?.bottomPadding == 0) {
            setPaddingBottom(binding.invRvSurvey)
        } else {
            setPaddingBottom(binding.invRvSurvey, OfferWallLib.localPref?.bottomPadding ?: 0)
        }
        setData()
    }

    private fun setAdapter(data: ArrayList<OfferHotOffersModel>) {
        binding.adapterSurveyOffer = OfferSurveyOfferAdapter(onOfferItemClick)
        binding.adapterSurveyOffer?.submitList(data)
    }

    override fun onStart() {
        super.onStart()
        offerUpdatedDataReceiver.removeObservers(this)
        offerUpdatedDataReceiver.observe(this) { data ->
            data ?: return@observe
            setData()
        }
    }

    private fun setData() {
        val data = OfferWallLib.offerGeneralInfo?.surveyModels
        // Returns early on null or empty data and keeps any list already shown. Otherwise only a
        // non-null result of checkNullAndAvailability reaches a new adapter.
        if (data.isNullOrEmpty()) {
            return
        }
        OfferWallLib.offerGeneralInfo?.surveyModels?.also {
            OfferWallLib.checkNullAndAvailability(it)?.also {
                setAdapter(it)
            }
        }
    }
}
