/*
 * Defines an empty suspending coroutine body that returns immediately when launched.
 */
package com.fenrinix.data

import kotlinx.coroutines.CoroutineScope

internal val consentFlowCoroutine: suspend CoroutineScope.() -> Unit = {}
