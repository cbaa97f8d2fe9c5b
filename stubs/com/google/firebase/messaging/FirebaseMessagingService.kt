// Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase is not served here): a
// Service that hands a push, given as the extras of an Intent with the MESSAGING_EVENT action, to
// c (onMessageReceived) as a message, and a new token (the NEW_TOKEN action's "token" extra) to d
// (onNewToken).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import unnamed.gb2

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_MESSAGING_EVENT -> c(gb2(intent.extras ?: Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra("token")?.let { d(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    /** onMessageReceived */
    open fun c(message: gb2) {}

    /** onNewToken */
    open fun d(token: String) {}

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}
