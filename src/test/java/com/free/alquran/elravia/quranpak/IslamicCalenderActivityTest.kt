/*
 * Tests IslamicCalenderActivity's month grid: the Hijri day under each Gregorian day, the first
 * event of the shown month, the today highlight and the Hijri adjustment dialog. setUp saves an
 * adjustment of 0 so each test starts from an unshifted grid. Helpers move the grid with the back
 * and next arrows, read cells by binding holders directly, and drive the adjustment dialog, idling
 * the main looper so the grid rebuilds before it is read. Expected Hijri days and events are fixed
 * values for the months the tests move to.
 */
package com.free.alquran.elravia.quranpak

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.main_classes.IslamicCalenderActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.CalendarHelper
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class IslamicCalenderActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SettingsPreferences.saveHijriDateAdjust(app, "0")
    }

    private fun open(): IslamicCalenderActivity =
        Robolectric.buildActivity(IslamicCalenderActivity::class.java, Intent(app, IslamicCalenderActivity::class.java)).setup().get()

    /** Taps the back or next arrow until the grid shows the given Gregorian month (0-based). */
    private fun goTo(activity: IslamicCalenderActivity, year: Int, month: Int) {
        val now = Calendar.getInstance()
        // Counts months as year * 12 + month on both sides; if today is 7 months after the target,
        // steps is 7 and back is tapped seven times, while a negative count taps next instead.
        var steps = (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) - (year * 12 + month)
        while (steps > 0) { activity.findViewById<android.view.View>(R.id.back)!!.performClick(); steps-- }
        while (steps < 0) { activity.findViewById<android.view.View>(R.id.next)!!.performClick(); steps++ }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun holderAt(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = rv.adapter!!
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    /** Hijri day shown under each Gregorian day of the grid. */
    private fun hijriDays(activity: IslamicCalenderActivity): Map<String, String> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvCalender)!!
        // Maps each Gregorian label to the Hijri label under it; blank padding cells are dropped,
        // so the map's size equals the number of days in the month.
        return (0 until rv.adapter!!.itemCount).map { holderAt(rv, it).itemView }
            .associate { it.findViewById<TextView>(R.id.tvGregorian)!!.text.toString() to it.findViewById<TextView>(R.id.tvIslamic)!!.text.toString() }
            .filterKeys { it.isNotEmpty() }
    }

    private fun firstEvent(activity: IslamicCalenderActivity): String {
        val rv = activity.findViewById<RecyclerView>(R.id.rvEvent)!!
        return holderAt(rv, 0).itemView.findViewById<TextView>(R.id.eventTvtop)!!.text.toString()
    }

    private fun highlightedCells(activity: IslamicCalenderActivity): List<String> {
        val rv = activity.findViewById<RecyclerView>(R.id.rvCalender)!!
        // A cell counts as highlighted only when it has a background created from
        // shape_indicator_calender; cells with no background or another drawable are skipped.
        return (0 until rv.adapter!!.itemCount).map { holderAt(rv, it).itemView }
            .filter { it.background != null && shadowOf(it.background).createdFromResId == R.drawable.shape_indicator_calender }
            .map { it.findViewById<TextView>(R.id.tvGregorian)!!.text.toString() }
    }

    private fun adjustBy(activity: IslamicCalenderActivity, days: Int) {
        activity.findViewById<android.view.View>(R.id.adjustDate)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The five radio buttons stand for adjustments -2 to +2, so days + 2 is the index: days =
        // 1 picks radioButtonOption4, and any value outside -2..2 throws
        // IndexOutOfBoundsException.
        val radio = listOf(R.id.radioButtonOption1, R.id.radioButtonOption2, R.id.radioButtonOption3,
            R.id.radioButtonOption4, R.id.radioButtonOption5)[days + 2]
        dialog.findViewById<RadioButton>(radio)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.buttonSave)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun monthGridsShowUmmAlQuraDaysAndTheMonthsEvents() {
        val activity = open()
        // February 2026 holds the end of Sha'ban 1447 and 1 Ramadan (18 Feb).
        goTo(activity, 2026, Calendar.FEBRUARY)
        var days = hijriDays(activity)
        assertEquals(28, days.size)
        assertEquals("13", days["1"])
        assertEquals("29", days["17"])
        assertEquals("1", days["18"])
        assertEquals("Ramadan Fasting Begins", firstEvent(activity))

        // March 2026: 30 Ramadan on the 19th, Eid (1 Shawwal) on the 20th.
        activity.findViewById<android.view.View>(R.id.next)!!.performClick()
        days = hijriDays(activity)
        assertEquals(31, days.size)
        assertEquals("30", days["19"])
        assertEquals("1", days["20"])
        assertEquals("Eid al-Fitr", firstEvent(activity))
    }

    @Test
    fun monthInsideOneHijriMonthListsThatMonthsEvents() {
        val activity = open()
        // February 2025 lies wholly inside Sha'ban 1446.
        goTo(activity, 2025, Calendar.FEBRUARY)
        assertEquals("Birth of Hazrat Hussain Ibn Ali", firstEvent(activity))
    }

    @Test
    fun adjustmentShiftsTheGridKeepsDays29And30AndTheShownMonth() {
        val activity = open()
        goTo(activity, 2026, Calendar.FEBRUARY)
        // Saving +1 must store 1 both in AppCommons.hijriDateAdjustment and in the saved
        // preference string, and move every Hijri day one ahead: the 1st goes from 13 to 14.
        adjustBy(activity, 1)

        assertEquals(1, AppCommons.hijriDateAdjustment)
        assertEquals("1", SettingsPreferences.getHijriDateAdjust(app))
        val days = hijriDays(activity)
        assertEquals("14", days["1"])
        assertEquals("29", days["16"])   // not clamped to February's 28
        assertEquals("1", days["17"])
        assertEquals("Ramadan Fasting Begins", firstEvent(activity))
        // The header still describes February 2026, now one day later: 14 Sha'ban 1447.
        assertTrue(activity.findViewById<TextView>(R.id.tvCurrentIslamicDate)!!.text.toString().startsWith("14, 1447, "))

        // Going to -1 from +1 puts each day two behind the +1 grid, so the 18th, which showed 1
        // with no adjustment, now shows 29.
        adjustBy(activity, -1)
        assertEquals("29", hijriDays(activity)["18"])
    }

    @Test
    fun todayIsMarkedOnlyInTodaysMonth() {
        val activity = open()
        // The current month must highlight exactly one cell, today's day number; one month ahead
        // has none, and going back restores it.
        assertEquals(listOf(CalendarHelper.getTodayDayNumber().toString()), highlightedCells(activity))
        activity.findViewById<android.view.View>(R.id.next)!!.performClick()
        assertTrue(highlightedCells(activity).isEmpty())
        activity.findViewById<android.view.View>(R.id.back)!!.performClick()
        assertFalse(highlightedCells(activity).isEmpty())
    }
}
