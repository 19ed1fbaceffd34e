/*
 * Shows the offer wall's task offers in a list and starts an offer when a row is clicked. init
 * sets the list's bottom padding and loads data, and onStart subscribes to
 * offerUpdatedDataReceiver so each non-null update reloads it. Loading reads offerwallModels from
 * OfferWallLib's offerGeneralInfo and logs its size and JSON. If the list is non-empty and
 * checkNullAndAvailability returns a non-null list, a new adapter is built and filled. The binding
 * must be inflated in onCreateView before init or setData touch it.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferTaskOfferAdapter
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentTaskOfferBinding
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver
import com.velvera.offerwall.utility.toJson

class OfferTaskOfferFragment : OfferBaseFragment() {

    companion object {
        /**
         * Evaluated once when the companion is first used; it is null if the library reference or
         * its activity is null at that moment.
         */
        val TAG = OfferWallLib.builderReference?.activity?.getString(R.string.offer_task_offers)
        fun newInstance() = OfferTaskOfferFragment()
    }

    lateinit var binding: OfferFragmentTaskOfferBinding

    private fun setAdapter(list: ArrayList<OfferHotOffersModel>) {
        OfferWallLib.apply {
            logWtfIfNeeded(list.size.toString(), "OfferToro---->")
            logWtfIfNeeded(toJson(list), "OfferToro---->")

            // A new adapter is built on every call, so each data update replaces the adapter
            // instead of diffing into the old one.
            binding.adapterTaskOffers = OfferTaskOfferAdapter(onOfferItemClick)
            binding.adapterTaskOffers?.submitList(list)
        }
    }

    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {

            // Only a first argument that is an OfferHotOffersModel starts an offer; any other
            // value is ignored.
            objects[0].let {
                if (it is OfferHotOffersModel) {
                    it ?: return
                    OfferWallLib.startOffer(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentTaskOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        OfferWallLib.apply {
            // A stored padding of 0 falls back to the default bottom padding
            if (localPref?.bottomPadding == 0) {
                setPaddingBottom(binding.invRvTaskOffers)
            }else {
                setPaddingBottom(binding.invRvTaskOffers, localPref?.bottomPadding ?: 0)
            }
        }
        setData()
    }

    override fun onStart() {
        super.onStart()
        // Observing from onStart replaces any earlier registration owned by this fragment; a null
        // update is ignored.
        offerUpdatedDataReceiver.removeObservers(this)
        offerUpdatedDataReceiver.observe(this){
            it ?: return@observe
            setData()
        }
    }

    private fun setData() {
        OfferWallLib.apply {
            val info = offerGeneralInfo
            logWtfIfNeeded(info?.offerwallModels?.size.toString(), "OfferToro---->")
            logWtfIfNeeded(info?.offerwallModels?.let {
                arr -> toJson(arr).toString() }.toString(), "OfferToro---->")

            info?.run {
                (offerwallModels ?: arrayListOf()).takeIf {
                    it.isNotEmpty()
                }?.let {
                    val taskOffers = it

                    checkNullAndAvailability(taskOffers)?.let {
                        setAdapter(it)
                    }
                }
            }
        }
    }
}
