package com.free.alquran.elravia.quranpak.main_classes

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.R
import org.robolectric.Shadows.shadowOf

/** The device has no network, so the screens skip their ads and open the next screen at once. */
fun goOffline(context: Context) {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setDefaultNetworkActive(false)
    shadowOf(cm).setActiveNetworkInfo(null)
}

/** Runs the main looper until the reader's background scan has filled the page list. */
fun awaitPages(activity: ReadQuranActivity): ViewPager2 {
    val pager = activity.findViewById<ViewPager2>(R.id.vp)!!
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if ((pager.adapter?.itemCount ?: 0) > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            return pager
        }
        Thread.sleep(20)
    }
    error("pages never loaded")
}

/** Lays a list out at a fixed size so its rows get view holders. */
fun layOut(view: View, width: Int = 480, height: Int = 800) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, width, height)
}
