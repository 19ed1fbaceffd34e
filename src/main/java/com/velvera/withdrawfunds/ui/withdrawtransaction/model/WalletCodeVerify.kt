/*
 * Holds one flag, parsed by Gson from "isVerified", that defaults to false and can be passed as a
 * Parcelable.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletCodeVerify(
    @SerializedName("isVerified")
    var isVerified: Boolean = false
):Parcelable
