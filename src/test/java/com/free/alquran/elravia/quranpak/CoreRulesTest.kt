/*
 * Checks shared helpers against values each test works out on its own: the adjusted Hijri date
 * string from AppCommons, its online check for several network transports, the fallback and round
 * trip of the stored prayer convention in SettingsPreferences, and the list sizes DataStores
 * parses from the asset files. Expected values come from independent sources, such as converting a
 * date directly with UmmalquraCalendar or counting the entries of each JSON array in assets, so
 * the app code is compared with the data rather than with itself.
 */
package com.free.alquran.elravia.quranpak

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.models.TimeConventionModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.DataStores
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun hijriDateMovesByTheSavedAdjustment() {
        // An adjustment of -1 should give the Hijri date of the day before today, so the expected
        // string converts yesterday with UmmalquraCalendar and formats it as day, English month
        // name and year.
        val yesterday = GregorianCalendar().apply { add(Calendar.DATE, -1) }
        val hijri = UmmalquraCalendar().apply { timeInMillis = yesterday.timeInMillis }
        val expected = "${hijri.get(Calendar.DATE)} " +
            "${hijri.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${hijri.get(Calendar.YEAR)}"
        assertEquals(expected, AppCommons.getAdjustedHijriDate(-1))
    }

    @Test
    fun onlyWifiCellularOrEthernetCountAsOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        // Each call replaces the capabilities of the same active network with a fresh set holding
        // only the given transport, so a transport added earlier does not carry over into the next
        // assertion.
        fun withTransport(transport: Int): Boolean {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(transport)
            shadowOf(cm).setNetworkCapabilities(network, caps)
            return AppCommons.isInternetConnected(app)
        }
        assertTrue(withTransport(NetworkCapabilities.TRANSPORT_WIFI))
        assertTrue(withTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        assertFalse(withTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        // With the default network inactive and no active network info, the check is expected to
        // report offline.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(AppCommons.isInternetConnected(app))
    }

    @Test
    fun prayerConventionFallsBackUntilOneIsStored() {
        // With nothing stored yet, fetchConventionModel returns the default whose formatKey is
        // asserted here; after the ISNA model is stored, fetching must return an equal object.
        assertEquals("3,16.0,14.0", SettingsPreferences.fetchConventionModel(app).formatKey)
        val isna = TimeConventionModel(2, "ISNA", "Fajr: 15.0 / Isha: 15.0", "2,15.0,15.0")
        SettingsPreferences.storeConventionModel(app, isna)
        assertEquals(isna, SettingsPreferences.fetchConventionModel(app))
    }

    @Test
    fun duaAndAzkarListsHoldWhatTheAssetsHold() {
        // A fresh list is put in place as a sentinel so the wait below can tell, by identity, when
        // loadDuaData has replaced it, even if the loaded list were empty.
        val sentinel = ArrayList<com.free.alquran.elravia.quranpak.models.DayNightAzkarModel>()
        DataStores.morningAzkarList = sentinel
        DataStores.loadDuaData(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (DataStores.morningAzkarList === sentinel && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Counts the entries of a JSON array in the Data asset folder, returning 0 when the file
        // is absent so that case expects an empty list instead of failing.
        fun assetSize(name: String): Int =
            if (app.assets.list("Data")!!.contains(name))
                JSONArray(app.assets.open("Data/$name").bufferedReader().readText()).length()
            else 0
        assertEquals(assetSize("dua_one.json"), DataStores.duaOneList.size)
        assertEquals(assetSize("dua_fifteen.json"), DataStores.duaFifteenList.size)
        assertEquals(assetSize("evening_daily_azkar_json.json"), DataStores.eveningAzkarList.size)
        assertEquals(assetSize("morning_daily_azkar_json.json"), DataStores.morningAzkarList.size)
        if (assetSize("dua_one.json") > 0) {
            val first = JSONArray(app.assets.open("Data/dua_one.json").bufferedReader().readText()).getJSONObject(0)
            assertEquals(first.optString("dua_title_english"), DataStores.duaOneList[0].dua_title_english)
        }
    }
}
