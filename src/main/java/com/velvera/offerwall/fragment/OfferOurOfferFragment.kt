/*
 * Lists the "our offers" models from OfferWallLib's general info, filtered by
 * checkNullAndAvailability, and opens a detail bottom sheet for whichever row is tapped.
 * onCreateView inflates the binding, and init pads and fills the list. onStart then subscribes to
 * offerUpdatedDataReceiver so that each non-null update refills the list from the current data.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferOurOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentOurOfferBinding
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver

class OfferOurOfferFragment : OfferBaseFragment() {

    private val onOfferItemClick = object : OfferItemViewListener {
        // No view id is checked. Any tap whose first argument is an OfferHotOffersModel opens the
        // sheet, provided the fragment still has an activity.
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            val data = objects[0] as? OfferHotOffersModel ?: return
            activity?.also {
                OfferBottomSheetOfferDetail.newInstance(data, false, object: OfferBottomSheetOfferDetail.IDialogButtonClick {
                    override fun onButtonClick(data: OfferHotOffersModel?) {
                    }
                }).show(it, OfferBottomSheetOfferDetail.TAG)
            }
        }
    }

    companion object {
        /**
         * Evaluated once, when the companion is first initialised. It stays null if the builder or
         * its activity is missing at that moment.
         */
        val TAG = OfferWallLib.builderReference?.activity?.getString(R.string.offer_our_offers)
        fun newInstance() = OfferOurOfferFragment()
    }

    /**
     * Set in onCreateView, so init and setAdapter must not run before it.
     */
    lateinit var binding: OfferFragmentOurOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentOurOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        // A null localPref fails this test and falls to the else branch, which pads by an explicit
        // 0.
        if (OfferWallLib.localPref?.bottomPadding == 0) {
            setPaddingBottom(binding.invRvOurOffers)
        } else {
            setPaddingBottom(binding.invRvOurOffers, OfferWallLib.localPref?.bottomPadding ?: 0)
        }
        setData()
    }

    private fun setAdapter(data: ArrayList<OfferHotOffersModel>) {
        binding.adapterOurOffer = OfferOurOfferAdapter(onOfferItemClick)
        binding.adapterOurOffer?.submitList(data)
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
        val data = OfferWallLib.offerGeneralInfo?.ourOfferModels
        // Missing or empty data leaves the list already shown unchanged.
        if (data.isNullOrEmpty()) {
            return
        }
        OfferWallLib.offerGeneralInfo?.ourOfferModels?.also {
            OfferWallLib.checkNullAndAvailability(it)?.also {
                setAdapter(it)
            }
        }
    }
}
