package com.velvera.afkreward

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.PreferenceManager
import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.StandInServer

/** The stand-in backend, fresh, with the app's network client pointed at it. */
fun startBackend() {
    StandInServer.start()
    StandInServer.reset()
    AppBackend.clock = { System.currentTimeMillis() }
    AppBackend.dailyRewardByInterstitial = false
    PreferenceManager.getInstance(RuntimeEnvironment.getApplication())
    LocalDataHelper.logout()
}

/** Opens a device session the way the splash screen does, and keeps it as the app does. */
fun signInDevice(deviceId: String = "test-device"): String {
    val session = runBlocking {
        RetroClient.API_SERVICE.registerDevice(mapOf("deviceId" to deviceId, "deviceType" to "Android")).body()!!.data!!
    }
    LocalDataHelper.setUserDetail(session.user)
    LocalDataHelper.setUserConfig(session.userConfig)
    LocalDataHelper.setSessionId(session.sessionId)
    return session.user!!.id!!
}

/** Runs the main looper until [done] holds (the network runs on other threads), for at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
