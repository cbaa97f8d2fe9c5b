// Stand-in for Firebase's FirebaseApp (Firebase is not served here). The app has no Firebase
// options, so no app is initialized and initializeApp answers null, as Firebase does without them.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = emptyList()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = null
    }
}
