/* Stand-in for the ironSource SDK's offer wall settings (see com.ironsource.mediationsdk.IronSource). */
package com.ironsource.adapters.supersonicads

class SupersonicConfig private constructor() {
    private var clientSide = false

    fun setClientSideCallbacks(enabled: Boolean) {
        clientSide = enabled
    }

    companion object {
        private val config = SupersonicConfig()

        @JvmStatic
        fun getConfigObj(): SupersonicConfig = config
    }
}
