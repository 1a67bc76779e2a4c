/*
 * Opens AzkarActivity under Robolectric and checks that its morning and evening lists show three
 * entries each, down to the number label, Arabic text, translation and repeat count of one row.
 * The test first waits for DataStores to fill its morning list, because the activity builds its
 * lists from that shared data. Rows are then bound by hand through holderAt, and the tab is
 * switched with a click, with the main looper idled after each step so posted work runs before
 * anything is read.
 */
package com.free.alquran.elravia.quranpak

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.main_classes.AzkarActivity
import com.free.alquran.elravia.quranpak.utills.DataStores
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AzkarActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Creates and binds a holder straight through the adapter instead of waiting for a layout
     * pass, so any position can be read even when the RecyclerView has laid out no children in the
     * test.
     */
    private fun holderAt(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = rv.adapter!!
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    private fun text(item: View, id: Int) = item.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun morningAndEveningTabsListTheirAzkar() {
        // Polls every 20 ms for at most ten seconds; if the list is still empty at the deadline
        // the loop just ends and the assertions below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (DataStores.morningAzkarList.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val activity = Robolectric.buildActivity(AzkarActivity::class.java, Intent(app, AzkarActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val morning = activity.findViewById<RecyclerView>(R.id.recycler_azkar_Morning)!!
        assertEquals(3, morning.adapter!!.itemCount)
        val first = holderAt(morning, 0).itemView
        assertEquals("Zikr no 1", text(first, R.id.tvNumber))
        assertEquals("أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ، لَا إِلَهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ",
            text(first, R.id.rabana_arabic))
        assertEquals("We have reached the morning and the dominion belongs to Allah; all praise is for Allah; there is no god but Allah alone, with no partner.",
            text(first, R.id.rabana_translation))
        assertEquals("( 1 )", text(first, R.id.rabana_times))

        // Tapping the evening tab should move the ViewPager2 to page 1; idling first lets the page
        // change finish before the evening list is read.
        activity.findViewById<View>(R.id.eveningTab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        val evening = activity.findViewById<RecyclerView>(R.id.recycler_azkar_evening)!!
        assertEquals(3, evening.adapter!!.itemCount)
        val second = holderAt(evening, 1).itemView
        assertEquals("I seek refuge in the perfect words of Allah from the evil of what He has created.",
            text(second, R.id.rabana_translation))
        assertEquals("( 3 )", text(second, R.id.rabana_times))
    }
}
