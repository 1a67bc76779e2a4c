package com.free.alquran.elravia.quranpak.start

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.free.alquran.elravia.quranpak.languagemodule.MyPrefManager
import com.free.alquran.elravia.quranpak.utills.AppCommons
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Lets the main looper run for the given time (timers, delays, coroutines on Main). */
fun idle(seconds: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(if (seconds > 0) Duration.ofSeconds(seconds) else Duration.ofMillis(100))
}

/**
 * The app keeps process-wide state in statics (the MyPrefManager singleton, the interstitial
 * counter); a device starts each process with them empty, so each test does too.
 */
fun resetProcessState() {
    MyPrefManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    AppCommons.interCounter = 0
}

/** Draws a window's views into target/app-start/<name>.png. */
fun writePng(name: String, root: View) {
    idle()
    var w = root.width
    var h = root.height
    if (w == 0 || h == 0) {
        val dm = root.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        w = root.width
        h = root.height
    }
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val dir = File("target/app-start").apply { mkdirs() }
    FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

fun writePng(name: String, activity: Activity) = writePng(name, activity.window.decorView)
fun writePng(name: String, dialog: Dialog) = writePng(name, dialog.window!!.decorView)
