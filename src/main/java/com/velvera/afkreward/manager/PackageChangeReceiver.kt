/*
 * Listens for package broadcasts and records when a package was last installed. Removal broadcasts
 * fall through without any effect.
 */
package com.velvera.afkreward.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PackageChangeReceiver : BroadcastReceiver(), CoroutineScope {
    var forDeleteApp = false

    companion object {
        /**
         * Shared by all receiver instances; stays 0 until the first ACTION_PACKAGE_ADDED, then
         * holds that moment in epoch milliseconds.
         */
        var lastTimePackageAdded = 0L
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        if (action == Intent.ACTION_PACKAGE_REMOVED) {
        } else if (action == Intent.ACTION_PACKAGE_ADDED) {
            lastTimePackageAdded = System.currentTimeMillis()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
