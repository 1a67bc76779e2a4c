/*
 * Feeds a push message built from a raw Bundle straight into the FcmNotifications13 service and
 * checks that exactly one notification is posted with the message's title and body. The tap action
 * must open LandingActivity with the string extra from set to fcm.
 */
package com.free.alquran.elravia.quranpak

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.utills.FcmNotifications13
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmNotificationTest {

    @Test
    fun pushMessageShowsANotificationWhoseTapOpensHome() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.setupService(FcmNotifications13::class.java)
        // RemoteMessage reads the notification title and body from the gcm.n.title and gcm.n.body
        // keys of this bundle.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Jumu'ah")
            putString("gcm.n.body", "Read Surah Al-Kahf")
        })

        service.onMessageReceived(message)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("Jumu'ah", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Read Surah Al-Kahf", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent the notification's PendingIntent wraps, so its component and
        // extras are what a tap delivers.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LandingActivity::class.java.name, tap.component!!.className)
        assertEquals("fcm", tap.getStringExtra("from"))
    }
}
