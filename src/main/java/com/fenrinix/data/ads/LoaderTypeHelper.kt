/*
 * Holds the latest loader type that showed an interstitial.
 */
package com.fenrinix.data.ads

object LoaderTypeHelper {
    internal var latestLoaderUsedType: LoaderType? = null
}
