/*
 * Receives Firebase Cloud Messaging pushes and shows each one that carries a notification payload
 * as a system notification, which opens LandingActivity with extra "from"="fcm". onMessageReceived
 * pulls the title, body, tag, icon and channel from the payload and passes them to
 * sendNotification. sendNotification builds the notification, fetching the large icon over HTTP
 * through getLargeIconBitmap or falling back to the app icon rendered by drawableToBitmap.
 * Data-only messages, whose notification is null, show nothing.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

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

import java.net.HttpURLConnection
import java.net.URL

class Notifications : FirebaseMessagingService(){
    /**
     * The new registration token is only logged here; it is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("Token",token)
    }
    override fun onMessageReceived(notificationRecieved: RemoteMessage) {
        super.onMessageReceived(notificationRecieved)

        val notification = notificationRecieved.notification
        // When the payload names no channel, the channel id defaults to "1"; on Android O and
        // later, sendNotification replaces it with its own channel anyway.
        val channelID:String = if (notification?.channelId!=null){
            notification.channelId!!
        }
        else{
            "1"
        }
        val icon:String? = notification?.icon
        if (notification!=null){
            // A missing body, title or tag is passed on as an empty string.
            sendNotification(
                applicationContext!!, notification.body ?: "",  channelID, notification.title ?: "", notification.tag ?: "",  icon)
        }

    }

    private fun sendNotification(context: Context,body:String,channelId:String,title:String,tag:String,icon: String?){
        val intent = Intent(context, LandingActivity::class.java)
        intent.putExtra("from","fcm")
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are refreshed on each call.
        val pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Fall back to the app icon when the remote icon can't be loaded
        val bitmap:Bitmap = if (icon!=null){
            getLargeIconBitmap(icon) ?: drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.ic_icon_round))
        }else{
            drawableToBitmap(ContextCompat.getDrawable(context, R.mipmap.ic_icon_round))
        }

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationBuilder.setSmallIcon( R.mipmap.ic_icon_round)
        }else{
            notificationBuilder.setSmallIcon(R.mipmap.ic_icon_round)
        }

            // The second setDefaults call replaces DEFAULT_ALL, so only lights and sound remain as
            // defaults.
            notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setTicker("Quran Pak")
                .setContentTitle(title)
                .setContentText(body)
                .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)
                .setLargeIcon(bitmap)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
       // From Android O a notification needs a channel. The channel is created with app_name as
       // both its id and its name, and the builder is switched to it, so the payload's channelId
       // only counts below O.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
       {
           val channel = NotificationChannel(
               context.getString(R.string.app_name),
               context.getString(R.string.app_name),
               NotificationManager.IMPORTANCE_HIGH
           )
           channel.enableLights(true)
           channel.lightColor = Color.RED
           channel.enableVibration(true)
           // Durations are in milliseconds and alternate off and on, starting with a 100 ms delay.
           channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
           notificationBuilder.setChannelId(context.getString(R.string.app_name))
           notificationManager.createNotificationChannel(channel)
       }
        // The fixed id 1 means each new message replaces the one already shown instead of
        // stacking.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Returns null when the URL is malformed, the connection fails or the data can't be decoded,
     * since decodeStream returns null for data it can't decode. The request blocks the calling
     * thread.
     */
    private fun getLargeIconBitmap(iconPath:String):Bitmap?{
        var bitmap:Bitmap? = null
        try {
            val url = URL(iconPath)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // The connection is released whether or not decoding succeeds.
                connection.disconnect()
            }
        }catch (e: Exception)
        {
            Log.e("TAG", e.message.toString())
        }
        return bitmap
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable that holds one. Otherwise it
     * draws the drawable stretched onto a new 400×300 ARGB_8888 bitmap, and a null drawable yields
     * a blank transparent one.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap {
        var bitmap: Bitmap?

        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            bitmap = bitmapDrawable.bitmap
            if (bitmap != null) {
                // Use the bitmap if it's available
                return bitmap
            }
        }

        // Create a new bitmap with a fixed size and draw the drawable into it
        bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)

        return bitmap
    }
}
