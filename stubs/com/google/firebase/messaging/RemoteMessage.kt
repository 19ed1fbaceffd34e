/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's data, taken from the
 * extras of the intent that delivered it (see FirebaseMessagingService in this folder).
 */
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle?) {

    /** The message's key/value payload. */
    val data: MutableMap<String, String> by lazy {
        val map = HashMap<String, String>()
        bundle?.keySet()?.forEach { key -> bundle.get(key)?.let { map[key] = it.toString() } }
        map
    }

    /** The raw payload, when the message carried one as bytes under "rawData". */
    val rawData: ByteArray?
        get() = bundle?.getByteArray("rawData")
}
