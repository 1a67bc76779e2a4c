/*
 * Drives the text-Quran screens under Robolectric, from the surah list through a surah's verses to
 * the bookmarks screen, checking language choice, surah and ayah search, verse filtering and
 * bookmarking. Each test starts with openMain, which builds the main activity, answers the
 * language picker and waits for the surah list's adapter. Robolectric does not start the next
 * screen by itself, so each later screen is built by hand from the intent the previous one
 * started. The chosen language is read back from the default shared preferences under "langPos",
 * and the last test checks bookmarks directly in TextQuranDataBase. The helpers idle the main
 * looper after each action so that posted work runs before the asserts.
 */
package com.free.alquran.elravia.quranpak

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranBookmarkActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranMainActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranSurahListActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.DBHelper.TextQuranDataBase
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas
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

@RunWith(RobolectricTestRunner::class)
class TextQuranTest {
    /**
     * The application context, shared by the activities, the preferences and the database helper
     * in every test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun offline() {
        // The device has no network, so no ad stands between the screens.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    /**
     * Polls the condition every 10 ms and fails with "timed out" after 10 seconds of wall time.
     * Between polls it idles the main looper so posted callbacks run, and Thread.sleep lets real
     * time pass so work not on the main looper can also finish.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the surah list as the home screen's translation button does; on a first run picks a language. */
    private fun openMain(language: Int): TextQuranMainActivity {
        // setup() runs create, start and resume, so the picker dialog is already showing when
        // ShadowDialog is read on the next line.
        val main = Robolectric.buildActivity(TextQuranMainActivity::class.java,
            Intent(context, TextQuranMainActivity::class.java)).setup().get()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicking the row at index language picks that entry; the tests below use index 1 for
        // "(English)" and index 2 for "(French)".
        picker.listView.performItemClick(null, language, language.toLong())
        val list = main.findViewById<RecyclerView>(R.id.surahnameslist)!!
        // The adapter is set after setup returns, so the helper waits for it before handing back
        // the activity.
        waitFor { list.adapter != null }
        return main
    }

    /**
     * Waits until the activity has started another one, then takes that intent off the queue so
     * the next call sees the following one.
     */
    private fun next(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun tapSurah(main: TextQuranMainActivity, position: Int): TextQuranSurahListActivity {
        val list = main.findViewById<RecyclerView>(R.id.surahnameslist)!!
        // The list creates view holders only for rows it has laid out, so it scrolls to the row
        // and idles the looper before looking up the holder.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Position is zero-based, so position 111 is surah 112.
        return Robolectric.buildActivity(TextQuranSurahListActivity::class.java, next(main)).setup().get()
    }

    private fun search(activity: Activity, id: Int, query: String, submit: Boolean) {
        // SearchView.setQuery always fires the text-change callback and fires the submit callback
        // only when submit is true; the surah search here submits, while the verse filter only
        // changes the text.
        activity.findViewById<SearchView>(id)!!.setQuery(query, submit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun longPressAndConfirm(list: ListView, position: Int) {
        // Calls the long-click listener directly with a null view and id 0, so only the position
        // identifies the row, then presses the confirm button of the dialog the listener shows.
        list.onItemLongClickListener!!.onItemLongClick(list, null, position, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads every adapter item as a TextQuranUtility_Clas, so the result reflects any filter the
     * adapter applies rather than the rows drawn on screen.
     */
    private fun rows(list: ListView) =
        (0 until list.adapter.count).map { list.adapter.getItem(it) as TextQuranUtility_Clas }

    @Test
    fun surahListWithLanguageChoiceAndSurahAyahSearch() {
        val main = openMain(language = 1)
        // The default 0 makes this check fail if the picker stored nothing.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("langPos", 0))
        assertEquals("(English)", main.findViewById<TextView>(R.id.langstitle)!!.text.toString())
        // Opening the choice again and pressing Okay keeps the language chosen.
        main.findViewById<View>(R.id.btnlngTrns)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("langPos", 0))
        val list = main.findViewById<RecyclerView>(R.id.surahnameslist)!!
        // One row per surah.
        assertEquals(114, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("الفاتحة", first.findViewById<TextView>(R.id.surahName_List)!!.text.toString())
        assertEquals("1.Al-Faatihah", first.findViewById<TextView>(R.id.engSurahNames)!!.text.toString())

        // "115.1" names a surah past 114, and "6-7" uses the wrong separator; each only shows a
        // toast.
        search(main, R.id.searchView2, "115.1", true)
        assertEquals("There are (1 - 114) Surah's in Quran.", ShadowToast.getTextOfLatestToast())
        search(main, R.id.searchView2, "6-7", true)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("plz use the Correct format"))

        // A valid surah.ayah opens surah 112, and the opened screen still lists all four of its
        // verses, not only ayah 3.
        search(main, R.id.searchView2, "112.3", true)
        val surah = Robolectric.buildActivity(TextQuranSurahListActivity::class.java, next(main)).setup().get()
        assertEquals("الإخلاص", surah.findViewById<TextView>(R.id.suraTitle)!!.text.toString())
        assertEquals(listOf("1", "2", "3", "4"), rows(surah.findViewById(R.id.surahdatalist)!!).map { it.ayatNo })
    }

    @Test
    fun surahShowsVersesWithChosenTranslationAndFiltersByVerse() {
        val main = openMain(language = 2)
        // Index 111 is surah 112, whose four verses the test then expects in Arabic and French.
        val surah = tapSurah(main, 111)
        assertEquals("(French)", surah.findViewById<TextView>(R.id.langtitle)!!.text.toString())
        val list = surah.findViewById<ListView>(R.id.surahdatalist)!!
        val verses = rows(list)
        assertEquals(4, verses.size)
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", verses[0].arabicData)
        assertEquals("Dis : Il est Allah, l'Unique.", verses[0].lang)
        // getView builds row 3 directly, so the check does not depend on layout; its urduText view
        // holds the chosen translation, here the French text of verse 4.
        val row = list.adapter.getView(3, null, list)
        assertEquals("Et nul n'est égal à Lui.", row.findViewById<TextView>(R.id.urduText)!!.text.toString())

        // Typing "3" without submitting narrows the adapter to ayah 3 alone.
        search(surah, R.id.searchView1, "3", false)
        assertEquals(listOf("3"), rows(list).map { it.ayatNo })

        // A surah the database holds no verses of opens empty.
        val empty = tapSurah(main, 1)
        // Either a null adapter or an empty one counts as no verses.
        assertEquals(0, empty.findViewById<ListView>(R.id.surahdatalist)!!.adapter?.count ?: 0)
    }

    @Test
    fun longPressBookmarksTheVerseShownAndBookmarksScreenDeletesIt() {
        val main = openMain(language = 1)
        // Opens surah 113 and filters it to ayah 4, so list position 0 is that verse.
        search(main, R.id.searchView2, "113.1", true)
        val surah = Robolectric.buildActivity(TextQuranSurahListActivity::class.java, next(main)).setup().get()
        val verses = surah.findViewById<ListView>(R.id.surahdatalist)!!
        search(surah, R.id.searchView1, "4", false)
        // The first confirm saves the verse; the second, on the same verse, is refused as a
        // duplicate.
        longPressAndConfirm(verses, 0)
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        longPressAndConfirm(verses, 0)
        assertEquals("Already Bookmarked", ShadowToast.getTextOfLatestToast())

        // The bookmark button sits on the main screen, so the started intent is read from main.
        main.findViewById<ImageView>(R.id.bookmarkBtn)!!.performClick()
        val screen = Robolectric.buildActivity(TextQuranBookmarkActivity::class.java, next(main)).setup()
        val bookmarks = screen.get()
        val list = bookmarks.findViewById<ListView>(R.id.listBook)!!
        val saved = rows(list).single()
        // The saved fields are strings: ayah "4" of chapter "113", with the English text of that
        // verse.
        assertEquals("4", saved.noOfAyat)
        assertEquals("113", saved.bhcapterid)
        assertEquals("and from the evil of those who blow on knots,", saved.urduData)
        assertEquals(View.GONE, bookmarks.findViewById<View>(R.id.noData)!!.visibility)

        // Deleting the only bookmark empties the adapter at once.
        longPressAndConfirm(list, 0)
        assertEquals(0, list.adapter.count)
        // The screen starts itself again on top, so the same screen resumes and shows that no
        // bookmark is left.
        screen.pause().newIntent(next(bookmarks)).resume()
        assertEquals(View.VISIBLE, bookmarks.findViewById<View>(R.id.noData)!!.visibility)
        // A fresh database handle shows the delete reached storage and not only the adapter.
        val db = TextQuranDataBase(context).apply { openDataBase() }
        assertEquals(0, db.allBookmarks.size)
        db.close()
    }
}
