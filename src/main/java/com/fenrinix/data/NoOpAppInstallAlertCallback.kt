/*
 * Empty no-argument callback, for wherever an app-install alert callback is required.
 */
package com.fenrinix.data

val noOpAppInstallAlertCallback: () -> Unit = {}
