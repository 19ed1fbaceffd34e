/*
 * Stand-in for the AdGem SDK (not served): the wall is ready once a player is set, and showing it
 * opens the stand-in wall screen; no offers are fetched.
 */
package com.adgem.android

import android.content.Context
import standin.StandInOfferwallActivity

class AdGem private constructor() {
    private var player: PlayerMetadata? = null

    val isOfferWallReady: Boolean get() = player != null

    fun setPlayerMetaData(metadata: PlayerMetadata) {
        player = metadata
    }

    fun showOfferWall(context: Context) {
        if (isOfferWallReady) StandInOfferwallActivity.open(context, "AdGem")
    }

    companion object {
        private val instance = AdGem()

        @JvmStatic
        fun get(): AdGem = instance
    }
}

class PlayerMetadata private constructor(val id: String?) {
    class Builder {
        private var id: String? = null
        fun id(id: String) = apply { this.id = id }
        fun build() = PlayerMetadata(id)
    }
}
