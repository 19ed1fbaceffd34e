/*
 * Shows the hot offers from OfferWallLib's general info as a list, and sends each tap either to a
 * detail bottom sheet or straight to OfferWallLib.startOffer, depending on which child view was
 * tapped. onCreateView inflates the binding, init applies bottom padding and fills the list, and
 * onStart subscribes to offerUpdatedDataReceiver so later updates refill it. The list passes
 * through OfferWallLib.checkNullAndAvailability before it reaches a new adapter.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferHotOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentHotOfferBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver
import com.velvera.offerwall.utility.getClassName

class OfferHotOfferFragment : OfferBaseFragment(),
    OfferDialogButtonClick {

    /**
     * One handler serves every row. If the first vararg is not the row's OfferHotOffersModel, the
     * click is ignored.
     */
    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            val data = objects[0] as? OfferHotOffersModel ?: return
            // ourAppView opens the detail sheet, but only while the fragment still has an
            // activity. surveyView and taskView launch the offer at once, and any other view id
            // does nothing.
            when(view?.id) {
                R.id.ourAppView -> {
                    activity?.also {
                        OfferBottomSheetOfferDetail.newInstance(data, false, object: OfferBottomSheetOfferDetail.IDialogButtonClick {
                            override fun onButtonClick(data: OfferHotOffersModel?) {
                            }
                        }).show(it, OfferBottomSheetOfferDetail.TAG)
                    }
                }
                R.id.surveyView, R.id.taskView -> {
                    OfferWallLib.startOffer(data)
                }
            }
        }
    }

    override fun onDismissCallback() {
        super<OfferDialogButtonClick>.onDismissCallback()
    }

    override fun onRedirectToLib(isClick: Boolean) {
        super<OfferDialogButtonClick>.onRedirectToLib(isClick)
    }

    override fun onButtonClick(data: String) {

    }

    companion object {
        val TAG = getClassName(OfferHotOfferFragment::class)
        fun newInstance() = OfferHotOfferFragment()
    }

    /**
     * Assigned in onCreateView. init, setAdapter and the observer all read it, so they may only
     * run after the view has been created.
     */
    private lateinit var binding: OfferFragmentHotOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentHotOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        // A null localPref makes this comparison false, so the else branch runs and passes 0
        // explicitly. Only a stored 0 takes the single-argument overload.
        if (OfferWallLib.localPref?.bottomPadding == 0) {
            setPaddingBottom(binding.invRvHotOffer)
        } else {
            setPaddingBottom(binding.invRvHotOffer, OfferWallLib.localPref?.bottomPadding ?: 0)
        }
        setData()
    }

    private fun setData() {
        val data = OfferWallLib.offerGeneralInfo?.offerHotOffersModel
        // A null or empty list returns here and leaves any adapter that is already bound in place.
        if (data.isNullOrEmpty()) {
            return
        }
        OfferWallLib.offerGeneralInfo?.offerHotOffersModel?.also {
            // Only a non-null result from the availability check is shown, and each pass binds a
            // fresh adapter rather than updating the old one.
            OfferWallLib.checkNullAndAvailability(it)?.also {
                setAdapter(it)
            }
        }
    }

    private fun setAdapter(data: ArrayList<OfferHotOffersModel>) {
        data.forEach {
            it.getOfferType()
        }
        binding.adapterHotOffer = OfferHotOfferAdapter(onOfferItemClick)
        binding.adapterHotOffer?.submitList(data)
    }
    override fun onStart() {
        super.onStart()
        // Tied to this fragment's lifecycle, and re-registered on every onStart after the previous
        // registration is dropped; each non-null update
        // rebuilds the list from OfferWallLib's current info, not from the emitted value.
        offerUpdatedDataReceiver.removeObservers(this)
        offerUpdatedDataReceiver.observe(this) { data ->
            data ?: return@observe
            setData()
        }
    }
}
