/*
 * Walks the MP3 recitation flow from Mp3HomeScreen through the reciter list and sura list to
 * QuranplayerActivity and its MediaPlayerService under Robolectric. State travels between screens
 * through shared singletons: AudioManagerController holds the selected reciter and the play queue,
 * GlobalClassConfige holds the database helper, and MediaPlayerService.isRepeat holds the repeat
 * flag, so reset clears each of them and ShadowMediaPlayer's registered media before every test.
 * Recordings are simulated by registering a duration per URL with ShadowMediaPlayer, and
 * background work is awaited with waitUntil, which alternates short sleeps with main-looper idles
 * until a condition holds.
 */
package com.free.alquran.elravia.quranpak.Mp3Module

import android.app.AlertDialog
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranReciterActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranVerseActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.QuranplayerActivity
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Services.MediaPlayerService
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.elravia.quranpak.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.util.concurrent.PausedExecutorService
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Mp3RecitationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() {
        // These singletons outlive any one activity, so without clearing them a reciter, queue,
        // database helper or repeat setting from one test would change the next.
        GlobalClassConfige.myDbHelper = null
        AudioManagerController.getInstance().deletAllSuras()
        AudioManagerController.getInstance().setSelectedReciter(null)
        AudioManagerController.getInstance().setUpdatePlayerStatus(false)
        MediaPlayerService.isRepeat = false
        ShadowMediaPlayer.resetStaticState()
        // The device is online over Wi-Fi.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network Wi-Fi capabilities so the screens treat the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets background work (AsyncTask, list filters) finish and its results reach the UI. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Checks the condition before each wait, sleeping 5 ms and idling the main looper between
        // tries; after ten seconds check throws IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(5)
            idle()
        }
    }

    /**
     * Joins the base path from resources, the reciter folder and the sura number padded to three
     * digits; folder alafasy/ with sura 18 ends in alafasy/018.mp3.
     */
    private fun url(folder: String, sura: Int) =
        app.getString(R.string.mp3_audio_base_path) + folder + String.format("%03d.mp3", sura)

    /** The recording is reachable, as a device streaming it would find. */
    private fun serve(url: String, durationMs: Int) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(durationMs, 0))

    private fun rows(list: RecyclerView) = list.adapter!!.itemCount

    private fun row(list: RecyclerView, position: Int): android.view.View {
        // Measuring and laying out the list at a fixed 1000 by 4000 size makes it create holders
        // for the visible rows, so findViewHolderForAdapterPosition returns a real row with its
        // click listener attached.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        idle()
    }

    private fun search(box: EditText, list: RecyclerView, text: String, expectedRows: Int) {
        box.setText(text)
        // The search filter runs in the background, so the row count is polled until it equals the
        // expected number.
        waitUntil("search '$text'") { rows(list) == expectedRows }
    }

    /** Home's MP3 button starts Mp3HomeScreen; it prepares the DB, then opens the reciter list. */
    private fun openReciters(): QuranReciterActivity {
        val home = Robolectric.buildActivity(Mp3HomeScreen::class.java, Intent(app, Mp3HomeScreen::class.java))
            .setup().get()
        // The home screen stores the helper in GlobalClassConfige.myDbHelper once its database is
        // ready; the extra 500 ms of looper time lets the delayed start of the reciter screen run.
        waitUntil("audio database") { GlobalClassConfige.myDbHelper != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(QuranReciterActivity::class.java.name, next.component!!.className)
        // The home screen finishes itself after starting the reciter list.
        assertTrue(home.isFinishing)
        return Robolectric.buildActivity(QuranReciterActivity::class.java, next).setup().get()
    }

    private fun openSuras(reciterSearch: String): QuranVerseActivity {
        val reciters = openReciters()
        val list = reciters.findViewById<RecyclerView>(R.id.reciters_recycler_view)!!
        search(reciters.findViewById(R.id.reciters_Search)!!, list, reciterSearch, 1)
        tapRow(list, 0)
        val next = shadowOf(reciters).nextStartedActivity
        assertEquals(QuranVerseActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(QuranVerseActivity::class.java, next).setup().get()
    }

    private fun openPlayer(reciterSearch: String, suraSearch: String): Pair<ActivityController<QuranplayerActivity>, MediaPlayerService> {
        val suras = openSuras(reciterSearch)
        val list = suras.findViewById<RecyclerView>(R.id.verses_recycler_view)!!
        search(suras.findViewById(R.id.verses_Search)!!, list, suraSearch, 1)
        tapRow(list, 0)
        // The player screen is started only after background work, so the test peeks without
        // consuming until the intent appears.
        waitUntil("player screen") { shadowOf(suras).peekNextStartedActivity() != null }
        val next = shadowOf(suras).nextStartedActivity
        assertEquals(QuranplayerActivity::class.java.name, next.component!!.className)
        // The system creates the service that the player starts and binds.
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlayerService::class.java), service.onBind(Intent(app, MediaPlayerService::class.java))
        )
        return Robolectric.buildActivity(QuranplayerActivity::class.java, next).setup() to service
    }

    @Test
    fun homeScreenPreparesTheDatabaseAndTheReciterSearchPicksTheTappedReciter() {
        val reciters = openReciters()
        val list = reciters.findViewById<RecyclerView>(R.id.reciters_recycler_view)!!
        // The full list has five reciters, and the first row's picture comes from the reciter1
        // drawable.
        assertEquals(5, rows(list))
        val first = row(list, 0)
        assertEquals("Abdul Basit Abdul Samad", first.findViewById<TextView>(R.id.name)!!.text)
        val picture = first.findViewById<android.widget.ImageView>(R.id.image)!!.drawable
        assertEquals(R.drawable.reciter1, shadowOf(picture).createdFromResId)
        tapRow(list, 0)
        assertEquals("Abdul Basit Abdul Samad", AudioManagerController.getInstance().selectedReciter.name)

        // After a search, the tapped row is the reciter shown, not the first of the full list.
        search(reciters.findViewById(R.id.reciters_Search)!!, list, "ghamdi", 1)
        tapRow(list, 0)
        assertEquals("Saad Al-Ghamdi", AudioManagerController.getInstance().selectedReciter.name)
        assertEquals(QuranVerseActivity::class.java.name, shadowOf(reciters).nextStartedActivity.component!!.className)
    }

    @Test
    fun backBeforeTheDatabaseIsReadyOpensNoReciterScreenLater() {
        // A slow device: the database copy has not run yet when back is pressed.
        val copies = PausedExecutorService()
        // Routing AsyncTask work into a paused executor keeps the database copy from running until
        // runAll, so back and destroy both happen before the copy finishes.
        ShadowPausedAsyncTask.overrideExecutor(copies)
        val home = Robolectric.buildActivity(Mp3HomeScreen::class.java, Intent(app, Mp3HomeScreen::class.java)).setup()
        home.get().onBackPressed()
        home.pause().stop().destroy()
        copies.runAll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertTrue(GlobalClassConfige.myDbHelper != null)
        // The copy still completes and stores the helper, but no activity start is recorded for
        // the destroyed home screen.
        assertNull(shadowOf(home.get()).nextStartedActivity)
    }

    @Test
    fun suraListShowsAll114AndItsSearchQueuesTheTappedSura() {
        val suras = openSuras("alafasy")
        assertTrue(suras.findViewById<TextView>(R.id.txt_reciter_name)!!.text.contains("Mishary Rashid Alafasy"))
        val list = suras.findViewById<RecyclerView>(R.id.verses_recycler_view)!!
        assertEquals(114, rows(list))

        // Searching kahf leaves one row; tapping it queues only that sura, with id 18 and the URL
        // built from the reciter's folder.
        search(suras.findViewById(R.id.verses_Search)!!, list, "kahf", 1)
        tapRow(list, 0)
        val queue = AudioManagerController.getInstance().playList
        assertEquals(1, queue.size)
        assertEquals(18, queue[0].verseId)
        assertEquals("Al-Kahf", queue[0].verseName)
        assertEquals(url("alafasy/", 18), queue[0].audioPath)
    }

    @Test
    fun playerPlaysThroughTheServiceAndItsControlsActOnTheServicePlayer() {
        serve(url("sudais/", 36), 20_000)
        val (player, service) = openPlayer("sudais", "ya-sin")
        val screen = player.get()
        waitUntil("playback") { service.mp!!.isPlaying }
        assertEquals("Ya-Sin", service.currentVerse!!.verseName)
        assertTrue(screen.findViewById<TextView>(R.id.songTitle)!!.text.endsWith("Ya-Sin"))

        screen.findViewById<android.view.View>(R.id.btnPlay)!!.performClick()
        assertFalse(service.mp!!.isPlaying)
        screen.findViewById<android.view.View>(R.id.btnPlay)!!.performClick()
        assertTrue(service.mp!!.isPlaying)

        val bar = screen.findViewById<SeekBar>(R.id.songProgressBar)!!
        // With a 20,000 ms recording, progress 50 seeks to 10,000 ms, so the bar works in percent
        // of the duration; the backward button then moves the position back to 5,000 ms.
        bar.progress = 50
        screen.onStopTrackingTouch(bar)
        idle()
        assertEquals(10_000, service.mp!!.currentPosition)
        screen.findViewById<android.view.View>(R.id.btnBackward)!!.performClick()
        idle()
        assertEquals(5_000, service.mp!!.currentPosition)

        // Repeat: at the end of the sura the same sura starts again.
        screen.findViewById<android.view.View>(R.id.btnRepeat)!!.performClick()
        assertTrue(MediaPlayerService.isRepeat)
        // From 5,000 ms, 15 s of looper time runs the recording to its end; with repeat on, the
        // same sura, id 36, starts again near position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000))
        waitUntil("repeat") { service.mp!!.isPlaying && service.mp!!.currentPosition < 1_000 }
        assertEquals(36, service.currentVerse!!.verseId)

        // Leaving unbinds; coming back binds once more and keeps one registration of the screen.
        player.pause()
        // Pausing the screen unbinds, leaving no bound connections; after resume mBound turns true
        // again and the service still holds exactly one listener, so rebinding does not register
        // the screen twice.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        player.resume()
        waitUntil("rebind") { screen.mBound }
        assertEquals(1, service.mListeners.size)

        // When the system destroys the service, its player is released and the audio stops.
        service.onDestroy()
        assertNull(service.mp)
    }

    @Test
    fun playerErrorDialogRetriesOnceTheRecordingIsReachable() {
        val (player, service) = openPlayer("husary", "fatihah")
        // The chosen recording is registered only after the dialog appears, so preparing it fails
        // first and the player shows its error dialog while nothing plays.
        waitUntil("error dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.player_error_title), shadowOf(dialog).title)
        assertFalse(service.mp!!.isPlaying)

        serve(url("husary/", 1), 60_000)
        // With the URL now served, the positive button retries the same sura and playback starts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("playback after retry") { service.mp!!.isPlaying }
        assertEquals("Al-Fatihah", service.currentVerse!!.verseName)
        assertTrue(player.get().findViewById<TextView>(R.id.songTitle)!!.text.endsWith("Al-Fatihah"))
    }

    @Test
    fun serviceRestartedWithoutIntentFillsTheQueueAndGoesOnToTheNextSura() {
        val reciters = openReciters()
        tapRow(reciters.findViewById(R.id.reciters_recycler_view)!!, 0)
        // Every sura of the first reciter's folder is served at 10 s each, because the restarted
        // service queues the whole list of 114.
        for (sura in 1..114) serve(url("abdulbasit/", sura), 10_000)
        val service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        // START_STICKY: the system starts the service again with no intent.
        assertEquals(Service.START_STICKY, (service as Service).onStartCommand(null, 0, 2))

        // Toggling play on a service started with no intent fills the queue with all 114 suras of
        // the selected reciter and plays the first.
        service.TogglePlay()
        waitUntil("playback") { service.mp?.isPlaying == true }
        val queue = AudioManagerController.getInstance().playList
        assertEquals(114, queue.size)
        assertEquals(queue[0].verseId, service.currentVerse!!.verseId)

        // Advancing 10 s of looper time ends the first 10,000 ms recording, after which the
        // service must move on to queue[1], checked by identity, and play it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_000))
        waitUntil("next sura") { service.currentVerse === queue[1] && service.mp!!.isPlaying }
    }
}
