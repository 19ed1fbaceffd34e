/*
 * Publishes connectivity state as LiveData while it has observers. onActive registers a callback
 * for internet-capable networks and posts a first state from the active network; onInactive
 * unregisters it. Network available or lost events schedule checkLibraryConnection, which probes
 * reachability over TCP on the IO dispatcher, posts the result and retries while unreachable. Each
 * posted state goes through getLibraryUpdateNetworkState, which keeps the last state in
 * LibController so that a return from DISCONNECTED is reported as RECONNECTED.
 */
package com.velvera.withdrawfunds.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.MediatorLiveData

import com.velvera.withdrawfunds.controller.LibController

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class LibNetworkManager : MediatorLiveData<LibNetworkManager.NetworkState>(), CoroutineScope {

    /**
     * Read from LibController.instance at construction, so that instance must exist before this
     * object is created.
     */
    private var manager: ConnectivityManager = LibController.instance.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    private var libraryNetworkCallback = LibraryNetworkCallback()

    /**
     * Set under the monitor and cleared only in the probe's finally block, so at most one probe is
     * in flight at a time.
     */
    private var connecting = false
    private var backgroundJob: Job? = null

    enum class NetworkState {
        CONNECTED, DISCONNECTED, RECONNECTED, DETECTING
    }

    init {
        LibController.instance.libraryPreviousNetworkState = NetworkState.DETECTING
    }

    /**
     * Handed to executeJob as the context for the probe, whose socket connect blocks.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Drops a post equal to the current value, so repeated identical results notify observers only
     * once.
     */
    override fun postValue(value: NetworkState?) {
        if (this.value == value) return
        super.postValue(value)
    }


    public override fun onActive() {
        super.onActive()
        addNetworkRequest()
    }

    /**
     * Must stay paired with the registration in onActive, because ConnectivityManager rejects
     * registering a registered callback or unregistering an unknown one.
     */
    public override fun onInactive() {
        super.onInactive()
        manager.unregisterNetworkCallback(libraryNetworkCallback)
    }

    private fun addNetworkRequest() {
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        manager.registerNetworkCallback(builder.build(), libraryNetworkCallback)

        // Gives observers a state at once: no active network or no VALIDATED capability yields
        // DISCONNECTED.
        checkCapabilities()
    }

    private fun checkCapabilities() {
        val netCaps = manager.getNetworkCapabilities(manager.activeNetwork)
        postValue(
            getLibraryUpdateNetworkState(
                netCaps != null && netCaps.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            )
        )
    }

    /**
     * Synchronized so the check and set of connecting are atomic for callers from callbacks and
     * delayed retries.
     */
    @Synchronized
    fun checkLibraryConnection() {
        if (connecting) {
            return
        }
        connecting = true
        if (backgroundJob != null && backgroundJob!!.isActive) {
            backgroundJob?.cancel()
        }

        LibUtil.executeJob(
            MainScope(), coroutineContext,
            {
                var isConnected = false
                try {
                    // Probe real reachability with a short TCP connect to a public DNS server
                    // (the setting, an address like tcp://host:port, points it elsewhere)
                    val socket = Socket()
                    // A probe address with no host or port gives null or -1 here,
                    // InetSocketAddress then throws, and the catch reports disconnected.
                    val probe = URI(System.getProperty("wallet.probeAddress", "tcp://8.8.8.8:53"))
                    val socketAddress = InetSocketAddress(probe.host, probe.port)
                    // A timeout or refusal throws, so isConnected stays false.
                    socket.connect(socketAddress, 1500)
                    isConnected = socket.isConnected
                    socket.close()
                } catch (e: java.lang.Exception) {
                    isConnected = false
                    e.printStackTrace()
                } finally {
                    // Runs on every outcome, so connecting is always released; a failed probe
                    // schedules another check after 2500, repeating until one succeeds.
                    connecting = false
                    postValue(getLibraryUpdateNetworkState(isConnected))
                    if (!isConnected) {
                        LibUtil.executeDelay({ checkLibraryConnection() }, 2500)

                    }
                }
            },
            { backgroundJob = it }
        )
    }

    /**
     * Example: previous DISCONNECTED and a successful probe give RECONNECTED; the next success
     * gives CONNECTED because the stored state is then RECONNECTED.
     */
    private fun getLibraryUpdateNetworkState(hasNetworkCurrently: Boolean): NetworkState {
        val state: NetworkState
        if (hasNetworkCurrently) {
            if (LibController.instance.libraryPreviousNetworkState == NetworkState.DISCONNECTED) {
                state = NetworkState.RECONNECTED
                LibController.instance.libraryPreviousNetworkState = state
            } else {
                state = NetworkState.CONNECTED
                LibController.instance.libraryPreviousNetworkState = state
            }
        } else {
            state = NetworkState.DISCONNECTED
            LibController.instance.libraryPreviousNetworkState = state
        }
        return state
    }

    inner class LibraryNetworkCallback : ConnectivityManager.NetworkCallback() {

        /**
         * Both events trigger a fresh probe instead of trusting the event itself.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LibUtil.executeDelay({  checkLibraryConnection() })
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            LibUtil.executeDelay({  checkLibraryConnection() })
        }
    }


}
