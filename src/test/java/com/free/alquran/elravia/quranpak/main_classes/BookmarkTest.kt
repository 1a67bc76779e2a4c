package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databases.RoomDatabases
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 4: bookmark a page in the reader, then list, open and delete it on the Bookmark tab. */
@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        goOffline(context)
        RoomDatabases(context).clearAllTables()
    }

    @Test
    fun bookmarkAddListOpenDelete() {
        SettingPref.setRestore(context, "100")
        val reader = Robolectric.buildActivity(
            ReadQuranActivity::class.java, Intent(context, ReadQuranActivity::class.java).putExtra("from", "home")
        ).setup().get()
        awaitPages(reader)

        // The sheet's Cancel and Save buttons are images; opening it must not fail on them.
        val bookmarkIcon = reader.findViewById<View>(R.id.iv_bookmark)!!
        bookmarkIcon.performClick()
        val sheet = ShadowDialog.getLatestDialog() as Dialog
        val label = sheet.findViewById<EditText>(R.id.editTextSave)!!
        assertEquals("Para 04 Page 100", label.text.toString())
        label.setText("Trust")
        sheet.findViewById<View>(R.id.buttonsave)!!.performClick()
        assertEquals("Page bookmarked", ShadowToast.getTextOfLatestToast())

        val saved = RoomDatabases(context).BookmarksModelDao().getAllBookmarks().single()
        assertEquals("Para 04 Page 100.png", saved.parahName)
        assertEquals(4, saved.parahNumber)
        assertEquals(100, saved.bookmarkedPageNumber)
        assertTrue(saved.bookmarkedUpdatedName.startsWith("Trust , "))
        // A second tap on the same page does not save it twice.
        bookmarkIcon.performClick()
        assertEquals("Already bookmark", ShadowToast.getTextOfLatestToast())

        SettingPref.setRestore(context, "1")
        val index = Robolectric.buildActivity(
            QuranPagesIndexActivity::class.java, Intent(context, QuranPagesIndexActivity::class.java)
        ).setup().get()
        index.findViewById<View>(R.id.bookmarkTab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = index.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.indexing_rv)!!
        layOut(list)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.english_tv)!!.text.startsWith("4 - Trust , "))
        assertEquals("Bookmarked at: 100", row.findViewById<TextView>(R.id.number_Tv)!!.text.toString())

        row.findViewById<View>(R.id.container)!!.performClick()
        val started = shadowOf(index).nextStartedActivity
        assertEquals(ReadQuranActivity::class.java.name, started.component!!.className)
        assertEquals("bookmark", started.getStringExtra("from"))
        assertEquals("100", SettingPref.getRestore(context))

        row.findViewById<View>(R.id.delete_iv)!!.performClick()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(RoomDatabases(context).BookmarksModelDao().getAllBookmarks().isEmpty())
    }
}
