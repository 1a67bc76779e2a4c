/*
 * Walks from the DuaienActivity category list to DuaDetailActivity under Robolectric and checks
 * the cards shown for English, German and Arabic, plus the share and copy actions. setUp forces
 * the device offline and waits for DataStores to fill. Each test picks a language in the overlay,
 * taps a category row bound by holderAt, and builds the detail screen from the intent the list
 * really started, so the detail shows whatever the list passed on. The detail screen follows the
 * language chosen on the list, which is why a language is picked before any category is opened.
 */
package com.free.alquran.elravia.quranpak

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.main_classes.DuaDetailActivity
import com.free.alquran.elravia.quranpak.main_classes.DuaienActivity
import com.free.alquran.elravia.quranpak.utills.DataStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DuaScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The device is offline, so no interstitial comes before the detail screen.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The app loads the dua files in the background when it starts.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most ten seconds, using the morning azkar list as the sign that
        // loading finished; at the deadline the loop gives up without failing.
        while (DataStores.morningAzkarList.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /**
     * Binds a fresh holder directly through the adapter so row text and click listeners exist
     * without a layout pass.
     */
    private fun holderAt(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = rv.adapter!!
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    private fun openList(): DuaienActivity =
        Robolectric.buildActivity(DuaienActivity::class.java, Intent(app, DuaienActivity::class.java)).setup().get()

    /**
     * Checks both halves of the overlay toggle: the language icon makes layoutLanguages visible,
     * and choosing a language row hides it again as INVISIBLE, not GONE.
     */
    private fun pickLanguage(list: DuaienActivity, row: Int) {
        list.findViewById<View>(R.id.ivSelectLanguages)!!.performClick()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.layoutLanguages)!!.visibility)
        list.findViewById<View>(row)!!.performClick()
        assertEquals(View.INVISIBLE, list.findViewById<View>(R.id.layoutLanguages)!!.visibility)
    }

    /** Taps a category title and opens the detail screen with the intent the list started. */
    private fun openCategory(list: DuaienActivity, position: Int, title: String): DuaDetailActivity {
        val item = holderAt(list.findViewById(R.id.rvDuaien)!!, position).itemView
        assertEquals(title, item.findViewById<TextView>(R.id.tvDua)!!.text.toString())
        item.performClick()
        // nextStartedActivity removes the intent it returns, so each openCategory call sees only
        // the intent from its own tap.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(DuaDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DuaDetailActivity::class.java, intent).setup().get()
    }

    private fun card(detail: DuaDetailActivity, position: Int): View =
        holderAt(detail.findViewById(R.id.rvDuaienDetails)!!, position).itemView

    private fun text(card: View, id: Int) = card.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun twoCategoriesInTwoLanguagesShowTheirDuas() {
        val list = openList()
        pickLanguage(list, R.id.layoutEnglish)
        var detail = openCategory(list, 0, "Upon Waking Up")
        assertEquals("Upon Waking Up", detail.findViewById<TextView>(R.id.tvDuaTitle)!!.text.toString())
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rvDuaienDetails)!!.adapter!!.itemCount)
        var first = card(detail, 0)
        assertEquals("When waking up", text(first, R.id.tvDuaTitleArabic))
        assertEquals("الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ", text(first, R.id.tvDuaArabic))
        assertTrue(text(first, R.id.tvDuaTranslation).startsWith("All praise is for Allah who gave us life"))
        assertEquals("Sahih al-Bukhari 6312", text(first, R.id.tvReference))

        // The overlay opens again straight after a pick.
        pickLanguage(list, R.id.layoutGerman)
        // Row 3 of the German list is the eating and drinking category; its first card fills the
        // second Arabic and translation pair as well as the first.
        detail = openCategory(list, 3, "Beim Essen und Trinken")
        first = card(detail, 0)
        assertEquals("Vor dem Essen", text(first, R.id.tvDuaTitleArabic))
        assertEquals("Im Namen Allahs.", text(first, R.id.tvDuaTranslation))
        assertEquals("بِسْمِ اللَّهِ أَوَّلَهُ وَآخِرَهُ", text(first, R.id.tvDuaTwo))
        assertTrue(text(first, R.id.tvDuaTranslationTwo).contains("an seinem Anfang und an seinem Ende"))
        // A card with only two text pairs hides the third Arabic view entirely, as GONE.
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvDuaThree)!!.visibility)
    }

    @Test
    fun shareAndCopyCarryTheDuaText() {
        val list = openList()
        pickLanguage(list, R.id.layoutEnglish)
        val detail = openCategory(list, 4, "Entering and Leaving the Mosque")
        val first = card(detail, 0)

        // The share icon starts a chooser wrapping the send intent; as the expected string shows,
        // the shared text joins title, Arabic text, translation and reference with newlines.
        first.findViewById<View>(R.id.ivShareDua)!!.performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("When entering the mosque\nاللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ\n" +
            "O Allah, open for me the gates of Your mercy.\nSahih Muslim 713", shared)

        // Copy puts the same text on the clipboard and shows the confirmation toast from
        // resources.
        first.findViewById<View>(R.id.ivDuaCopy)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(shared, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.data_has_been_copied_to_clipboard), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun arabicCardSharesNoLayoutText() {
        val list = openList()
        pickLanguage(list, R.id.layoutArabic)
        val detail = openCategory(list, 5, "دعاء دخول الخلاء والخروج منه")
        val first = card(detail, 0)
        first.findViewById<View>(R.id.ivShareDua)!!.performClick()
        @Suppress("DEPRECATION")
        val shared = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        // For an Arabic card the translation line is dropped from the shared text, leaving title,
        // Arabic text and reference on three lines, and the translation view is hidden.
        assertEquals("عند دخول الخلاء\nاللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْخُبُثِ وَالْخَبَائِثِ\nSahih al-Bukhari 142", shared)
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvDuaTranslation)!!.visibility)
    }
}
