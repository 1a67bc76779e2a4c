/*
 * Turns incoming Firebase Cloud Messaging notification payloads into local notifications that open
 * LandingActivity when tapped. onMessageReceived fills in defaults for any missing fields and
 * passes them to sendNotification. sendNotification builds the tap intent and picks a large icon:
 * it downloads the payload's icon URL through getLargeIconBitmap, or renders the app icon through
 * drawableToBitmap. It then makes sure the channel exists on Android O and later, and posts the
 * notification under an id taken from the tag.
 */
package com.free.alquran.elravia.quranpak.utills

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class FcmNotifications13 : FirebaseMessagingService() {

    /**
     * The new registration token is only written to the error log.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("Token", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)


        val notification = remoteMessage.notification

        // Data-only messages have no notification part and are ignored here. Missing fields fall
        // back to an empty body, the app name as title, and fixed channel and tag strings.
        if (notification != null) {

            sendNotification(
                applicationContext,
                notification.body ?: "",
                notification.channelId ?: "default_channel",
                notification.title ?: getString(R.string.app_name),
                notification.tag ?: "default_tag",
                notification.icon // icon may be null
            )

        }
    }


    private fun sendNotification(
        context: Context,
        body: String,
        channelId: String,
        title: String,
        tag: String,
        icon: String?
    ) {

        // The "from" extra marks this launch as coming from a push notification.
        val intent = Intent(context, LandingActivity::class.java).apply {
            this.putExtra("from", "fcm")
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are overwritten each time. FLAG_IMMUTABLE is required from
        // Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // If the icon URL is given but the download fails, this is null and the notification has
        // no large icon; it does not fall back to the app icon.
        val largeIconBitmap = if (icon != null) {
            getLargeIconBitmap(icon)
        } else {
            drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.icon))
        }

        // The later setDefaults replaces DEFAULT_ALL, so only the default sound and lights apply,
        // not the default vibration.
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.icon)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setTicker(getString(R.string.app_name))
            .setContentTitle(title)
            .setContentText(body)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)
            .setLargeIcon(largeIconBitmap)


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating an existing id again is allowed, but its
        // importance, lights and vibration keep the values from its first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(channel)
        }

        // The same tag always gives the same id, so a new message replaces the one already shown.
        // For example, every message without a tag uses the hash of "default_tag", so each one
        // replaces the last.
        val id = tag.hashCode()
        notificationManager.notify(id, mBuilder.build())
    }

    /**
     * This is a blocking HTTP fetch and decode, which is possible because onMessageReceived runs
     * off the main thread. A malformed URL or network error returns null, and so does a response
     * that decodeStream cannot read as an image.
     */
    private fun getLargeIconBitmap(iconPath: String): Bitmap? {
        return try {
            val connection = URL(iconPath).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e("FcmNotifications13", "Error loading icon: ${e.message}")
            null
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap as it is. Any other drawable is scaled and drawn into
     * a fixed 400x300 ARGB bitmap, and a null drawable gives a blank transparent bitmap of that
     * size.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable) {
            drawable.bitmap?.let { return it }
        }
        val width = 400
        val height = 300
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }
}
