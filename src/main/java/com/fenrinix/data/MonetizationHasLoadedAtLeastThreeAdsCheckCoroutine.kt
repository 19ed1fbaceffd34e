package com.fenrinix.data

import kotlinx.coroutines.CoroutineScope

class MonetizationHasLoadedAtLeastThreeAdsCheckCoroutine : suspend (CoroutineScope) -> Unit {
    // Coroutine body with no work of its own
    override suspend fun invoke(scope: CoroutineScope) {}
}
