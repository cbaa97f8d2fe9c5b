// Stand-in for Firebase Messaging's FirebaseMessaging (Firebase is not served here). Without an
// initialized FirebaseApp there is no instance, as in Firebase itself.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = throw IllegalStateException("Default FirebaseApp is not initialized")

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
