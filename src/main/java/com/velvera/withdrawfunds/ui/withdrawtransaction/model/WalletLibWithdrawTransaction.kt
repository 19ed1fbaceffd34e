/*
 * Groups the user's balance figures with a withdrawal record nested under the "withdrawData" key.
 * Fields without annotations map to JSON keys of the same name, and BaseObservable lets
 * data-binding layouts observe it.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibWithdrawTransaction(
    var userCredits: Int = 0,
    var userBalance: String? = null,
    var userBalanceOld: String? = null,
    var requestedMoney: String? = null,
    var currency: String? = null,
    var userBalanceWithCurrency:String? = null,

    @SerializedName("withdrawData")
    var transactionHistory: WalletLibTransactionHistory? = null

) : BaseObservable(), Parcelable
