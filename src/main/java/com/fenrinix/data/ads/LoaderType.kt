/*
 * Names the ad networks; the Appodeal loaders store their value in LoaderTypeHelper.
 */
package com.fenrinix.data.ads

internal enum class LoaderType {
    APPLOVIN,
    FAIRBID,
    APPODEAL
}
