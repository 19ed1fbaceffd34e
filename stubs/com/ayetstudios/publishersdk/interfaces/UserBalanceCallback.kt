/* Stand-in for the ayeT-Studios SDK's balance callback (see AyetSdk). */
package com.ayetstudios.publishersdk.interfaces

import com.ayetstudios.publishersdk.messages.SdkUserBalance

interface UserBalanceCallback {
    fun userBalanceChanged(sdkUserBalance: SdkUserBalance)
    fun userBalanceInitialized(sdkUserBalance: SdkUserBalance)
    fun initializationFailed()
}
