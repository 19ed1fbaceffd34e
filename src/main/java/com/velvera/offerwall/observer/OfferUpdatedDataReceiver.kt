package com.velvera.offerwall.observer

import androidx.lifecycle.MutableLiveData
import com.velvera.offerwall.model.OfferWallInfoModel

/**
 * Refreshed offer wall info; the offer lists observe it and redraw from OfferWallLib's info.
 */
val offerUpdatedDataReceiver: MutableLiveData<OfferWallInfoModel> = MutableLiveData()
