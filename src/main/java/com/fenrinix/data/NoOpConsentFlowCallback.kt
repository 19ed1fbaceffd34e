/*
 * Empty no-argument callback, for wherever a consent flow callback is required.
 */
package com.fenrinix.data

val noOpConsentFlowCallback: () -> Unit = {}
