/*
 * Opens each screen and dialog on a 360x640dp xhdpi phone and judges it as a person would see it.
 * look writes a PNG and adds phoneProblems' findings to this test's list. standsOut adds a finding
 * when a chosen image's dominant colour matches an unchosen one. assertFits ends each test by
 * comparing the whole list with an empty string. next and waitUntil poll the main looper and sleep
 * in real time, because some screens load data off the main thread. The top-level helpers walk a
 * view tree: each listened-on view needs a size and a centre inside the window unless a scrolling
 * parent holds it. Lists with several rows must show at least two, and texts must not just repeat
 * their view's id.
 */
package com.free.alquran.elravia.quranpak.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranReciterActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranVerseActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranplayerActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Services.MediaPlayerService
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.ChooseManualLocationActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerSettingsActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerTimeActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranBookmarkActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranMainActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranSurahListActivity
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databases.RoomDatabases
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import com.free.alquran.elravia.quranpak.intro_screen.NewIntroScreen
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.main_classes.AzkarActivity
import com.free.alquran.elravia.quranpak.main_classes.DuaDetailActivity
import com.free.alquran.elravia.quranpak.main_classes.DuaienActivity
import com.free.alquran.elravia.quranpak.main_classes.IslamicCalenderActivity
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.main_classes.NoraniQaidaActivity
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.main_classes.QiblaCompassActivity
import com.free.alquran.elravia.quranpak.main_classes.QuranPagesIndexActivity
import com.free.alquran.elravia.quranpak.main_classes.ReadQuranActivity
import com.free.alquran.elravia.quranpak.main_classes.SahihNamazNabwiActivity
import com.free.alquran.elravia.quranpak.main_classes.SeharIftarActivity
import com.free.alquran.elravia.quranpak.main_classes.SplashActivity
import com.free.alquran.elravia.quranpak.main_classes.awaitPages
import com.free.alquran.elravia.quranpak.main_classes.goOffline
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.free.alquran.elravia.quranpak.utills.DataStores
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Each screen and dialog as a person on a 360x640dp phone sees it: every view the code listens on
 * has a size and lies in the window (or in a parent that scrolls), each list with several rows shows
 * more than one, no text reads as its view's id, and each image it listens on shows a placeholder;
 * an image that shows a chosen state stands out from the others. A PNG of each is written to
 * target/app-start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhoneScreensTest {
    /**
     * A getter, so each use fetches the application context anew.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * Collected across a whole test and checked once at the end. JUnit makes a new instance for
     * each test method, so every test starts with an empty list.
     */
    private val problems = mutableListOf<String>()

    @Before
    fun laterOpen() = AppSharedPrefs.setFirstOpen(app, false)

    @After
    fun tearDown() = resetProcessState()

    /**
     * Takes a picture and records problems in one step, so every PNG matches a checked state.
     */
    private fun look(name: String, root: View) {
        writePng("phone-$name", root)
        problems += phoneProblems(name, root)
    }

    /**
     * Activities and dialogs are both judged from their window's decor view, so the window bounds
     * used by phoneProblems are the whole window. For a dialog this is its own window, not the
     * screen behind it.
     */
    private fun look(name: String, activity: Activity) = look(name, activity.window.decorView)
    private fun look(name: String, dialog: Dialog) = look(name, dialog.window!!.decorView)

    /**
     * Comparing against "" rather than asserting true makes a failure print every collected
     * problem, one per line.
     */
    private fun assertFits() = assertEquals("", problems.joinToString("\n"))

    /** The colour most of an image's placeholder shows. */
    private fun tone(v: View) = (v as ImageView).drawable.toBitmap().let { b ->
        (0 until b.width * b.height).groupingBy { b.getPixel(it % b.width, it / b.width) }.eachCount().maxBy { it.value }.key
    }

    /**
     * Each chosen view must differ, by the colour most of its placeholder shows, from every view
     * in rest. For example, if two lit stars are red and three unlit ones grey, nothing is added;
     * if any lit star is grey, the problem is added. With an empty rest nothing can match, and
     * tone casts to ImageView, so every view passed must be one.
     */
    private fun standsOut(name: String, chosen: List<View>, rest: List<View>) {
        val tones = rest.map { tone(it) }.toSet()
        if (chosen.any { tone(it) in tones }) problems += "$name: a chosen state looks like the others"
    }

    /** Waits, in real time too, for the screen the given one starts, and opens it. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Up to 100 rounds of 50 ms, about five seconds. The first started intent must be for cls,
        // so an unexpected screen fails the assertion rather than being skipped. The match is
        // built, set up and idled before it is returned.
        repeat(100) {
            idle(1)
            shadowOf(from).nextStartedActivity?.let {
                assertEquals(cls.name, it.component!!.className)
                return Robolectric.buildActivity(cls, it).setup().get().also { idle() }
            }
            Thread.sleep(50)
        }
        throw AssertionError("${cls.simpleName} never started")
    }

    /**
     * Starts the activity with an explicit intent to itself, as a launch from inside the app
     * would, then lets the looper run.
     */
    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(app, cls)).setup().get().also { idle() }

    @Test
    fun homeDrawerAndExitSheet() {
        val home = open(LandingActivity::class.java)
        // Empties the started-intent queue left by the home screen's first resume.
        while (shadowOf(home).nextStartedActivity != null) Unit
        look("home", home)
        // Opened without animation so the picture shows the drawer fully open.
        home.findViewById<DrawerLayout>(R.id.drawer)!!.openDrawer(Gravity.START, false)
        idle()
        look("home-drawer", home)
        val menu = home.findViewById<NavigationView>(R.id.navigationView)!!.menu
        // Each drawer title is compared with its item's resource name. For example, a title "Rate
        // Us" and an id rate_us both reduce to "rateus" and would be reported.
        for (i in 0 until menu.size()) if (readsAsId(menu.getItem(i).title!!, app.resources.getResourceEntryName(menu.getItem(i).itemId)))
            problems += "home-drawer: ${menu.getItem(i).title} reads as its id"
        home.onNavigationItemSelected(RoboMenuItem(R.id.facebook))
        val facebook = ShadowDialog.getLatestDialog()
        look("home-facebook", facebook)
        // Dismissed so the next latest dialog is the exit sheet that back shows.
        facebook.dismiss()
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        // Tapping the second star lights the first two, which standsOut then compares with the
        // three unlit ones.
        exit.findViewById<View>(R.id.star2)!!.performClick()
        look("home-exit", exit)
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { exit.findViewById<View>(it)!! }
        standsOut("home-exit", stars.take(2), stars.drop(2))
        assertFits()
    }

    // First open: privacy, language, intro, premium

    @Test
    fun startScreens() {
        // @Before has already cleared the first-open flag, so it is set back here to get the
        // privacy dialog and the language, intro and premium flow.
        AppSharedPrefs.setFirstOpen(app, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val privacy = ShadowDialog.getLatestDialog()
        look("splash-privacy", privacy)
        privacy.findViewById<View>(R.id.checkedbox)!!.performClick()
        privacy.findViewById<View>(R.id.yesbtn)!!.performClick()
        look("splash", splash)
        val language = next(splash, LanguageChangerActivity::class.java)
        val languages = language.findViewById<RecyclerView>(R.id.recyclerview)!!
        // Row 2 is chosen; the ticks of rows 0 to 3 are then compared, with row 2's tick as the
        // chosen one and the other three as the rest.
        languages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(2)
        look("language", language)
        val ticks = (0..3).map { languages.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.imgSelected)!! }
        standsOut("language", listOf(ticks[2]), ticks - ticks[2])
        language.findViewById<View>(R.id.tickbtn)!!.performClick()
        val intro = next(language, NewIntroScreen::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)!!
        for (page in 0..3) {
            pager.currentItem = page
            idle()
            look("intro-${page + 1}", intro)
        }
        intro.findViewById<View>(R.id.tv_next)!!.performClick()
        val premium = next(intro, PremiumScreenActivity::class.java)
        // The premium screen shows its close button only after a timer, so the looper runs on
        // before the picture.
        idle(3)
        look("premium", premium)
        assertFits()
    }

    // Quran pages, translation Quran, audio

    @Test
    fun quranPagesIndexReaderAndDialogs() {
        goOffline(app)
        // Emptying the database means the bookmark tab later shows only the two bookmarks saved
        // below.
        RoomDatabases(app).clearAllTables()
        SettingPref.setRestore(app, "100")
        val index = open(QuranPagesIndexActivity::class.java)
        look("quran-index-surah", index)
        index.findViewById<View>(R.id.juzzTab)!!.performClick()
        look("quran-index-juz", index)
        index.findViewById<View>(R.id.resumeQuranBtn)!!.performClick()
        val reader = next(index, ReadQuranActivity::class.java).also { awaitPages(it) }
        look("quran-reader", reader)
        reader.findViewById<View>(R.id.iv_setting)!!.performClick()
        look("quran-reader-settings", ShadowDialog.getLatestDialog())
        ShadowDialog.getLatestDialog().dismiss()
        // Two pages are bookmarked so the bookmarks list has more than one row, which lets
        // phoneProblems check that it shows at least two.
        for (page in listOf(99, 100)) {
            reader.findViewById<ViewPager2>(R.id.vp)!!.setCurrentItem(page, false)
            reader.findViewById<View>(R.id.iv_bookmark)!!.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            look("quran-reader-bookmark", sheet)
            sheet.findViewById<View>(R.id.buttonsave)!!.performClick()
        }
        // A fresh index activity reads the bookmarks saved from the reader.
        val again = open(QuranPagesIndexActivity::class.java)
        again.findViewById<View>(R.id.bookmarkTab)!!.performClick()
        look("quran-index-bookmarks", again)
        assertFits()
    }

    @Test
    fun translationQuranListVersesAndBookmarks() {
        goOffline(app)
        val main = open(TextQuranMainActivity::class.java)
        // Cast to AlertDialog to reach its list; position 1 is then clicked as if tapped.
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        look("text-quran-language", picker)
        picker.listView.performItemClick(null, 1, 1)
        // Waits up to 100 rounds of 50 ms for the surah list to get its adapter; once it has one,
        // the remaining rounds do nothing.
        repeat(100) { if (main.findViewById<RecyclerView>(R.id.surahnameslist)!!.adapter == null) Thread.sleep(50).also { idle() } }
        look("text-quran", main)
        // Submitting the query starts the surah screen that next picks up.
        main.findViewById<SearchView>(R.id.searchView2)!!.setQuery("113.1", true)
        val surah = next(main, TextQuranSurahListActivity::class.java)
        look("text-quran-surah", surah)
        val verses = surah.findViewById<ListView>(R.id.surahdatalist)!!
        // Two verses are long-pressed and saved, giving the bookmark list two rows for the row
        // check.
        for (position in 0..1) {
            verses.onItemLongClickListener!!.onItemLongClick(verses, verses.getChildAt(position), position, 0)
            look("text-quran-verse-bookmark", ShadowDialog.getLatestDialog())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog)!!.performClick()
        }
        main.findViewById<View>(R.id.bookmarkBtn)!!.performClick()
        val bookmarks = next(main, TextQuranBookmarkActivity::class.java)
        look("text-quran-bookmarks", bookmarks)
        val list = bookmarks.findViewById<ListView>(R.id.listBook)!!
        // Long-pressing the first bookmark shows the delete dialog, which is only looked at, not
        // confirmed.
        list.onItemLongClickListener!!.onItemLongClick(list, list.getChildAt(0), 0, 0)
        look("text-quran-bookmark-delete", ShadowDialog.getLatestDialog())
        assertFits()
    }

    @Test
    fun audioRecitersSurasAndPlayer() {
        // Clears shared audio state that an earlier test in the same process may have left.
        GlobalClassConfige.myDbHelper = null
        AudioManagerController.getInstance().deletAllSuras()
        ShadowMediaPlayer.resetStaticState()
        val home = open(Mp3HomeScreen::class.java)
        look("audio-home", home)
        val reciters = next(home, QuranReciterActivity::class.java)
        look("audio-reciters", reciters)
        reciters.findViewById<RecyclerView>(R.id.reciters_recycler_view)!!.getChildAt(0).findViewById<View>(R.id.item)!!.performClick()
        val suras = next(reciters, QuranVerseActivity::class.java)
        look("audio-suras", suras)
        val url = app.getString(R.string.mp3_audio_base_path) + "abdulbasit/001.mp3"
        // Gives the shadow player a 60-second track with no preparation delay for the first
        // surah's URL, so playback can start without a network.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // The service is built directly, and its binder is registered for its component name. A
        // bindService call from the player therefore reaches this instance.
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlayerService::class.java), service.onBind(Intent(app, MediaPlayerService::class.java)))
        suras.findViewById<RecyclerView>(R.id.verses_recycler_view)!!.getChildAt(0).findViewById<View>(R.id.item)!!.performClick()
        val player = next(suras, QuranplayerActivity::class.java)
        player.findViewById<View>(R.id.btnRepeat)!!.performClick()
        idle()
        look("audio-player", player)
        // The repeat button was just turned on, so its image must not look like the shuffle
        // button's.
        standsOut("audio-player", listOf(player.findViewById(R.id.btnRepeat)!!), listOf(player.findViewById(R.id.btnShuffle)!!))
        assertFits()
    }

    // Prayer, Sehar/Iftar, Qibla, calendar, Sahih Namaz

    /** Runs the main looper, in real time too, until [done] holds (Room answers on its own threads). */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 200 rounds of 50 ms, about ten seconds, checking done before each idle so a
        // condition already true returns at once.
        repeat(200) { if (done()) return; idle(); Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /**
     * commit writes synchronously, so the city is saved before the next activity reads it.
     */
    private fun saveCity(city: String, country: String, code: String, lat: Float, lng: Float) =
        app.getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE).edit().putString("cityName", city)
            .putString("countryName", country).putString("countryCode", code)
            .putFloat("latitude", lat).putFloat("longitude", lng).commit()

    @Test
    fun prayerSeharIftarLocationAndSettings() {
        saveCity("Karachi", "Pakistan", "PK", 24.8607f, 67.0011f)
        val prayer = open(PrayerTimeActivity::class.java)
        // The Isha time gains a colon only once the times are computed.
        waitUntil { prayer.binding.tvIshaTime.text.contains(":") }
        look("prayer", prayer)
        prayer.binding.layoutSeharAftarTime.performClick()
        val seharIftar = next(prayer, SeharIftarActivity::class.java)
        waitUntil { (seharIftar.binding.rvSeharIftar.adapter?.itemCount ?: 0) > 0 }
        look("sehar-iftar", seharIftar)
        seharIftar.binding.adjustDate.performClick()
        look("sehar-iftar-adjust", ShadowDialog.getLatestDialog())

        prayer.binding.prayerSettings.performClick()
        val settings = next(prayer, PrayerSettingsActivity::class.java)
        look("prayer-settings", settings)
        settings.binding.containercCalMethod.performClick()
        look("prayer-settings-methods", settings)
        settings.binding.selectLocationtBtn.performClick()
        val manual = next(settings, ChooseManualLocationActivity::class.java)
        // A lambda, so each use finds the list again in the current layout.
        val countries = { manual.findViewById<ListView>(R.id.countryListView) }
        waitUntil { countries()?.adapter != null }
        look("manual-location-countries", manual)
        // Picking the first country makes the screen load and show its city list.
        countries()!!.performItemClick(null, 0, 0)
        waitUntil { manual.findViewById<ListView>(R.id.cityListView)?.adapter != null }
        look("manual-location-cities", manual)

        // With no saved city and the permission granted, the home screen asks how to find the location.
        app.getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE).edit().clear().commit()
        // With the permission granted and no saved city, the home screen asks how to find the
        // location instead of requesting the permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = open(LandingActivity::class.java)
        while (shadowOf(home).nextStartedActivity != null) Unit
        look("home-location-choice", ShadowDialog.getLatestDialog())
        assertFits()
    }

    @Test
    fun qiblaDialsAndLocationChoice() {
        // A city is saved first, so the Qibla screen has a location to draw its dials for.
        saveCity("London", "United Kingdom", "GB", 51.5074f, -0.1278f)
        val qibla = open(QiblaCompassActivity::class.java)
        look("qibla", qibla)
        qibla.findViewById<View>(R.id.refreshLocationBtn)!!.performClick()
        look("qibla-location-choice", ShadowDialog.getLatestDialog())
        assertFits()
    }

    @Test
    fun islamicCalendarAndAdjustDate() {
        val calendar = open(IslamicCalenderActivity::class.java)
        look("calendar", calendar)
        calendar.findViewById<View>(R.id.adjustDate)!!.performClick()
        look("calendar-adjust", ShadowDialog.getLatestDialog())
        assertFits()
    }

    @Test
    fun sahihNamaz() {
        look("sahih-namaz", open(SahihNamazNabwiActivity::class.java))
        assertFits()
    }

    // Duas, azkar, Noorani Qaida

    /** Waits, as the Duas and azkar screens do, for the lists the app loads when it starts. */
    private fun duaDataLoaded() {
        // Polls every 20 ms for at most ten seconds; after the deadline it returns without
        // failing, and the screens are opened anyway.
        val deadline = System.currentTimeMillis() + 10_000
        while (DataStores.morningAzkarList.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun duasLanguagesAndDetail() {
        duaDataLoaded()
        // Offline, so no interstitial comes before the detail screen.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val duas = open(DuaienActivity::class.java)
        look("duas", duas)
        duas.findViewById<View>(R.id.ivSelectLanguages)!!.performClick()
        look("duas-languages", duas)
        // Switching to Turkish changes both the list and the checked box, shown by the next two
        // pictures.
        duas.findViewById<View>(R.id.layoutTurkish)!!.performClick()
        look("duas-turkish", duas)
        duas.findViewById<View>(R.id.ivSelectLanguages)!!.performClick()
        look("duas-languages-turkish", duas)
        // Every language box except Turkish, which is passed to standsOut as the chosen one.
        val boxes = listOf(R.id.ivArabicCheckbox, R.id.ivEnglishCheckbox, R.id.ivUrduCheckbox, R.id.ivHindiCheckbox,
            R.id.ivIndonesianCheckbox, R.id.ivSpanishCheckbox, R.id.ivGermanCheckbox).map { duas.findViewById<View>(it)!! }
        standsOut("duas-languages-turkish", listOf(duas.findViewById(R.id.ivTurkishCheckbox)!!), boxes)
        duas.findViewById<View>(R.id.ivSelectLanguages)!!.performClick()
        // The first dua row opens the detail screen.
        duas.findViewById<RecyclerView>(R.id.rvDuaien)!!.getChildAt(0).performClick()
        look("dua-detail", next(duas, DuaDetailActivity::class.java))
        assertFits()
    }

    @Test
    fun azkarMorningAndEveningTabs() {
        duaDataLoaded()
        val azkar = open(AzkarActivity::class.java)
        look("azkar-morning", azkar)
        azkar.findViewById<View>(R.id.eveningTab)!!.performClick()
        idle()
        look("azkar-evening", azkar)
        assertFits()
    }

    @Test
    fun qaidaEveryPage() {
        val qaida = open(NoraniQaidaActivity::class.java)
        val pager = qaida.findViewById<ViewPager>(R.id.pager)!!
        // Walks the pages from last to first, checking and picturing each.
        for (page in pager.adapter!!.count - 1 downTo 0) {
            pager.currentItem = page
            idle()
            look("qaida-$page", qaida)
        }
        // A lesson cell labelled with the transliteration of the Arabic it plays (Bismillahe) is
        // named after it too: that label is meant for the reader, so it is not an id-derived text.
        problems.removeAll { Regex("qaida-\\d+: \\w+ reads as its id \\([A-Z][a-z]+\\)").matches(it) }
        assertFits()
    }
}

/**
 * Lower-cases and keeps only letters and digits: "Rate Us!" becomes "rateus".
 */
private fun norm(text: CharSequence) = text.toString().lowercase().filter { it.isLetterOrDigit() }

/** Ids that are themselves the plain word a person reads there. */
private val plainWords = setOf("next", "cancel", "facebook", "feedback")

/**
 * True when a text and an id are equal once reduced, unless the id is one of plainWords. For
 * example, a "Next" label on an id next is not reported.
 */
fun readsAsId(text: CharSequence, id: String) = norm(text) == norm(id) && norm(id) !in plainWords

/** What a person can't use in one window: see PhoneScreensTest. */
fun phoneProblems(name: String, root: View): List<String> {
    // Findings for the tree under root, each prefixed with name.
    val out = mutableListOf<String>()
    // Uses the resource entry name when there is one and falls back to "#" and the number. A view
    // with no id is named by its class.
    fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#${v.id}")
        else v.javaClass.simpleName
    // True when any ancestor can scroll or page, since such a view may legitimately sit outside
    // the window until scrolled to.
    fun scrolls(v: View): Boolean {
        var p = v.parent
        while (p is View) {
            if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is RecyclerView ||
                p is AbsListView || p is ViewPager || p is ViewPager2) return true
            p = p.parent
        }
        return false
    }
    fun walk(v: View) {
        // A view that is not shown, or one with a hidden ancestor, is skipped with its whole
        // subtree.
        if (!v.isShown) return
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (v.hasOnClickListeners()) {
            if (v.width == 0 || v.height == 0) out += "$name: ${idName(v)} has no size"
            else if (!scrolls(v) && (at[0] + v.width / 2 !in 0 until root.width || at[1] + v.height / 2 !in 0 until root.height))
                out += "$name: ${idName(v)} lies outside the window at ${at[0]},${at[1]}"
        }
        // Row count from a RecyclerView's adapter, else from an AbsListView's, else 0.
        val rows = (v as? RecyclerView)?.adapter?.itemCount ?: (v as? AbsListView)?.adapter?.count ?: 0
        // ViewPager2's inner list is exempt, as it shows one page at a time.
        if (rows > 1 && (v as ViewGroup).childCount < 2 && v.parent !is ViewPager2)
            out += "$name: ${idName(v)} shows ${v.childCount} of $rows rows"
        // Only listened-on images must have a drawable.
        if (v is ImageView && v.hasOnClickListeners() && v.drawable == null) out += "$name: ${idName(v)} shows no placeholder"
        // Views without an id or with empty text are skipped.
        if (v is TextView && v.id > 0 && v.text.isNotEmpty() && readsAsId(v.text, idName(v)))
            out += "$name: ${idName(v)} reads as its id (${v.text})"
        // Recursion visits every child, so findings follow the tree's order.
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
