/*
 * Decides when to ask for an in-app Play Store review and starts the request. shouldShowReview
 * records the time of its first call in its own prefs file. It returns true from one day later
 * until showReviewFlow marks the review as shown. Checking shouldShowReview first is what stops
 * repeated prompts, because showReviewFlow itself does not read the flag.
 */
package com.free.alquran.elravia.quranpak.utills

import android.app.Activity
import android.content.Context

import com.google.android.play.core.review.ReviewManagerFactory

import java.util.concurrent.TimeUnit

object ReviewHelper {

    private const val KEY_INSTALL_TIME = "install_time"
    private const val KEY_REVIEW_SHOWN = "review_shown"
    private const val PREFS_NAME = "review_prefs"
    private const val DAYS_AFTER = 1 // Show after 1 day

    fun shouldShowReview(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val installTime = prefs.getLong(KEY_INSTALL_TIME, 0L)

        if (installTime == 0L) {
            // First launch: save time
            prefs.edit().putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply()
            return false // Not yet ready
        }

        // Example: a first call at T stores T. A call at T+23h returns false, and one at T+25h
        // returns true unless the shown flag is set. The clock starts at the first call, not at
        // the real install. A device clock set back before T gives a negative elapsed time and
        // false.
        val oneDayInMillis = TimeUnit.DAYS.toMillis(DAYS_AFTER.toLong())
        val elapsed = System.currentTimeMillis() - installTime
        return elapsed >= oneDayInMillis && !prefs.getBoolean(KEY_REVIEW_SHOWN, false)
    }

    fun showReviewFlow(context: Context) {
        if (context !is Activity) return // ReviewFlow needs an Activity context

        // This catches only exceptions thrown while creating the manager or making the request.
        // Failures reported later through the tasks are not thrown here.
        try {
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            // If the review request fails, nothing is recorded, so shouldShowReview keeps
            // returning true and the flow can be tried again later.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(context, reviewInfo)
                    // The Play review API does not say whether the user actually rated. The flag
                    // is set whenever the launch flow completes, and after that the prompt is not
                    // offered again.
                    flow.addOnCompleteListener {
                        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                            .edit().putBoolean(KEY_REVIEW_SHOWN, true).apply()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
