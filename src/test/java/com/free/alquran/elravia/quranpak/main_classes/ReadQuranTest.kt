/*
 * Opens the reader from the index's surah and juz rows and checks the page it lands on, that the
 * page read is saved and restored, and how pages draw by day and at night. tapRow builds the
 * index, taps a row in the given tab and returns the intent it started; open builds the reader
 * from that intent; and awaitPages waits until the reader's pager holds the pages. Pager items are
 * zero-based while SettingPref's restore value is the one-based page number, so item 69 matches
 * "70". The drawing test renders the pager to a bitmap under native graphics and compares pixels.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.free.alquran.elravia.quranpak.start.writePng

/** Job 2: a surah or juz tapped in the index opens the reader at its first page; the page read is kept. */
@RunWith(RobolectricTestRunner::class)
class ReadQuranTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun offline() = goOffline(context)

    /**
     * tab is the fragment tag, "f0" for surahs and "f1" for juz, and position is the zero-based
     * row.
     */
    private fun tapRow(tab: String, position: Int): Intent {
        val index = Robolectric.buildActivity(
            QuranPagesIndexActivity::class.java, Intent(context, QuranPagesIndexActivity::class.java)
        ).setup().get()
        settle()
        val list = index.supportFragmentManager.findFragmentByTag(tab)!!.requireView()
            .findViewById<RecyclerView>(R.id.indexing_rv)!!
        // Scrolling before layout gives the row a view holder even when it would start off screen.
        list.scrollToPosition(position)
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(index).nextStartedActivity
    }

    private fun open(intent: Intent): ReadQuranActivity =
        Robolectric.buildActivity(ReadQuranActivity::class.java, intent).setup().get()

    @Test
    fun surahOpensAtItsFirstPageAndTheLastPageReadIsRestored() {
        // Aal-i-Imran, the third surah, starts on page 70.
        val intent = tapRow("f0", 2)
        assertEquals(ReadQuranActivity::class.java.name, intent.component!!.className)
        // For a surah, the "from" extra carries the surah's name.
        assertEquals("Aal-i-Imran", intent.getStringExtra("from"))

        val reader = open(intent)
        val pager = awaitPages(reader)
        // One pager item per page, 850 in all.
        assertEquals(850, pager.adapter!!.itemCount)
        // The jump waits for the page list, so the saved page is not overwritten with page 1.
        assertEquals(69, pager.currentItem)
        assertEquals("70", SettingPref.getRestore(context))

        // Item 71 is page 72, which the reader saves once the looper has run.
        pager.setCurrentItem(71, false)
        settle()
        assertEquals("72", SettingPref.getRestore(context))

        // A reader opened from "home" resumes the saved page 72, at item 71.
        val again = open(Intent(context, ReadQuranActivity::class.java).putExtra("from", "home"))
        assertEquals(71, awaitPages(again).currentItem)
    }

    @Test
    fun juzOpensAtItsFirstPage() {
        // Juz 30 starts on page 819 and lies in the folder "Para 30".
        val intent = tapRow("f1", 29)
        assertEquals("Para 30", intent.getStringExtra("from"))
        // For a juz, "from" carries the folder name and startPageNo the one-based first page, so
        // the pager lands on item 818.
        assertEquals(819, intent.getIntExtra("startPageNo", 0))

        val pager = awaitPages(open(intent))
        assertEquals(818, pager.currentItem)
        assertEquals("819", SettingPref.getRestore(context))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachPageShowsItsTextShapeInTurnAndWhiteOnBlackAtNight() {
        // Starting at page 1 makes item 0 the first page drawn.
        SettingPref.setRestore(context, "1")
        val reader = open(Intent(context, ReadQuranActivity::class.java).putExtra("from", "home"))
        val pager = awaitPages(reader)
        // The middle of the page (its text) and a corner of the screen (the paper).
        fun textAndPaper(): Pair<Int, Int> {
            // The bitmap matches the pager's laid-out size, and draw paints the current page
            // together with its background.
            val bitmap = Bitmap.createBitmap(pager.width, pager.height, Bitmap.Config.ARGB_8888)
            pager.draw(Canvas(bitmap))
            return bitmap.getPixel(pager.width / 2, pager.height / 2) to bitmap.getPixel(1, 1)
        }
        val (page1, paper) = textAndPaper()
        assertEquals(Color.WHITE, paper)
        assertNotEquals(Color.WHITE, page1)

        // A smooth scroll moves over several frames, so settle runs the looper before the page is
        // drawn again.
        pager.setCurrentItem(1, true)
        settle()
        val (page2, _) = textAndPaper()
        assertNotEquals(Color.WHITE, page2)
        // Different centre pixels show that page 2 draws other content than page 1.
        assertNotEquals(page1, page2)

        reader.findViewById<View>(R.id.nightmode)!!.performClick()
        settle()
        // Night mode reverses the colours: a white text pixel on black paper.
        assertEquals(Color.WHITE to Color.BLACK, textAndPaper())
        writePng("reader-night", reader)
    }
}
