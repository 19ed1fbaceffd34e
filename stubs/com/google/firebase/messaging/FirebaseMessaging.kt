/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the registration token lookup. With
 * no Firebase project to register with, the token is an id made once on this device and kept in
 * the app's private preferences.
 */
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    /** This device's registration token. */
    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("token", it).apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging = instance ?: FirebaseMessaging(applicationContext()).also { instance = it }

        /** The running app, found the way Firebase's own initializer would have been handed it. */
        private fun applicationContext(): Context {
            val activityThread = Class.forName("android.app.ActivityThread")
            return activityThread.getMethod("currentApplication").invoke(null) as Context
        }
    }
}
