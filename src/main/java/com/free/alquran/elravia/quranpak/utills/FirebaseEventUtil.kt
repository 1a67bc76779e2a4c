/*
 * Keeps one process-wide FirebaseAnalytics reference and sends title and detail pairs as events
 * named "custom_event". init must run before logFirebaseEvent; until then, calls only log a debug
 * message and drop the event.
 */
package com.free.alquran.elravia.quranpak.utills

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FirebaseEventUtil {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(firebaseAnalytics: FirebaseAnalytics) {
        FirebaseEventUtil.firebaseAnalytics = firebaseAnalytics
    }

    suspend fun logFirebaseEvent(title: String, detail: String) {
        // Runs on the IO dispatcher so callers on the main thread are not blocked. Any exception
        // is caught and logged and never reaches the caller.
        withContext(Dispatchers.IO) {
            try {
                firebaseAnalytics?.let { analytics ->
                    val bundle = Bundle().apply {
                        putString("title", title)
                        putString("detail", detail)
                    }
                    analytics.logEvent("custom_event", bundle)
                    Log.d("FirebaseEventUtil", "Event logged: $title, $detail")
                } ?: Log.d("FirebaseEventUtil", "FirebaseAnalytics not initialized")
            } catch (e: Exception) {
                Log.d("FirebaseEventUtil", "Error logging event: ${e.message}")
            }
        }
    }
}
