package com.velvera.offerwall.observer

import androidx.lifecycle.MutableLiveData
import com.velvera.offerwall.model.CreditUpdate

/**
 * A process-wide LiveData: each offer wall info response with credits posts the new balance.
 */
object OfferBalanceUpdateListener : MutableLiveData<CreditUpdate>()
