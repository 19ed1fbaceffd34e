/*
 * Process-wide LiveData of a Boolean that any component can set or observe.
 */
package com.velvera.withdrawfunds.listener

import androidx.lifecycle.MutableLiveData

object WithdrawUpdateListener : MutableLiveData<Boolean>()
