package com.free.alquran.elravia.quranpak.main_classes

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the Quran index as the home screen's read-Quran button opens it. */
@RunWith(RobolectricTestRunner::class)
class QuranIndexTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun offline() = goOffline(context)

    private fun openIndex(): QuranPagesIndexActivity {
        val activity = Robolectric.buildActivity(
            QuranPagesIndexActivity::class.java, Intent(context, QuranPagesIndexActivity::class.java)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun list(activity: FragmentActivity, tag: String): RecyclerView {
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag)!!
        return fragment.requireView().findViewById(R.id.indexing_rv)!!
    }

    @Test
    fun indexShowsSurahsJuzAndTabs() {
        val activity = openIndex()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!

        val surahs = list(activity, "f0")
        assertEquals(114, surahs.adapter!!.itemCount)
        layOut(surahs)
        val first = surahs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1. Al-Fatihah", first.findViewById<TextView>(R.id.transliteration_tv)!!.text.toString())

        activity.findViewById<TextView>(R.id.juzzTab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(30, list(activity, "f1").adapter!!.itemCount)
    }

    @Test
    fun pageBoxOpensReaderAtThatPageAndRejectsOutOfRange() {
        val activity = openIndex()
        val box = activity.findViewById<EditText>(R.id.editTextSearch)!!
        val go = activity.findViewById<android.view.View>(R.id.go)!!

        box.setText("851")
        go.performClick()
        assertEquals("Enter between 1 and 850", box.error.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        box.setText("12")
        go.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadQuranActivity::class.java.name, started.component!!.className)
        assertEquals("goto", started.getStringExtra("from"))
        assertEquals("12", SettingPref.getRestore(context))
    }

    @Test
    fun resumeCardShowsAndOpensLastPage() {
        SettingPref.setRestore(context, "245")
        val activity = openIndex()
        assertEquals("Page No. 245", activity.findViewById<TextView>(R.id.tvLastRead)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.resumeQuranBtn)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadQuranActivity::class.java.name, started.component!!.className)
        assertEquals("home", started.getStringExtra("from"))
    }
}
