/*
 * Drives the Noorani Qaida screen's ViewPager, taps letter cells on several pages and checks which
 * raw clip each tap plays. It also checks that leaving a page or pausing releases that page's
 * player. setUp registers every raw clip with ShadowMediaPlayer and records each new player before
 * the activity is built. tap then looks for the one player in the STARTED state, so each tap must
 * stop the player of the tap before it.
 */
package com.free.alquran.elravia.quranpak

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.free.alquran.elravia.quranpak.main_classes.NoraniQaidaActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class NoraniQaidaTest {
    /** Every player the pages create, held weakly so the test keeps none of them alive. */
    private val players = mutableListOf<WeakReference<MediaPlayer>>()
    private lateinit var controller: ActivityController<NoraniQaidaActivity>
    private lateinit var pager: ViewPager

    @Before
    fun setUp() {
        // What a device knows about each bundled clip: it exists and lasts a second.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Every static int in R.raw is a clip id; each is registered under its android.resource
        // URI, since the shadow rejects a data source that has no media info.
        for (field in R.raw::class.java.fields) {
            val uri = "android.resource://${context.packageName}/${field.getInt(null)}"
            // The second argument is a preparation delay of zero, so prepare finishes at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        // Weak references let released players be collected; tap skips those through mapNotNull.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(WeakReference(player)) }
        // Started as the home screen's learn-Quran button starts it.
        controller = Robolectric.buildActivity(NoraniQaidaActivity::class.java,
            Intent(context, NoraniQaidaActivity::class.java)).setup()
        pager = controller.get().findViewById(R.id.pager)!!
    }

    private fun swipeTo(position: Int) {
        pager.currentItem = position
        // Idling runs the page change and fragment work the pager posted, so the old page's player
        // is already released when the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws unless exactly one fragment reports userVisibleHint, so only the current
     * page may set it.
     */
    private fun shownPage(): Fragment =
        controller.get().supportFragmentManager.fragments.single { it.userVisibleHint }

    /** Taps a cell of the page on screen and returns the player that started for it. */
    private fun tap(cellId: Int): MediaPlayer {
        shownPage().requireView().findViewById<View>(cellId)!!.performClick()
        val started = players.mapNotNull { it.get() }.filter { shadowOf(it).state == State.STARTED }
        // Two started players would mean the earlier clip still plays, e.g. alif still running
        // after baa is tapped.
        assertEquals(1, started.size)
        return started.single()
    }

    /**
     * The raw resource id the player was created from, compared with R.raw ids.
     */
    private fun clipOf(player: MediaPlayer) = shadowOf(player).sourceResId

    @Test
    fun opensOnAlphabetAndPlaysTappedCellsUntilSwipedAway() {
        assertEquals(19, pager.adapter!!.count)
        // The pager opens on its last index, 18, so the tests reach other pages by lowering the
        // index.
        assertEquals(18, pager.currentItem)
        assertEquals("MainActivityFragment", shownPage().javaClass.simpleName)

        assertEquals(R.raw.alif, clipOf(tap(R.id.elef)))
        val baa = tap(R.id.baa)
        assertEquals(R.raw.baap1, clipOf(baa))

        swipeTo(17)
        // END is the state after release(), so the swipe released the alphabet page's player.
        assertEquals(State.END, shadowOf(baa).state)
        assertEquals("TwoP_noorani", shownPage().javaClass.simpleName)
        assertEquals(R.raw.ba1, clipOf(tap(R.id.text6)))
        val thaa = tap(R.id.ssaa)
        assertEquals(R.raw.sap1, clipOf(thaa))

        swipeTo(16)
        assertEquals(State.END, shadowOf(thaa).state)
        assertEquals(R.raw.ja1, clipOf(tap(R.id.ji)))
        val zaal = tap(R.id.zzal)
        assertEquals(R.raw.zaal, clipOf(zaal))

        swipeTo(0)
        assertEquals(State.END, shadowOf(zaal).state)
        assertEquals("EighteenthPage_noorani", shownPage().javaClass.simpleName)
        val bismillah = tap(R.id.bismillahe)
        assertEquals(R.raw.bismillahe, clipOf(bismillah))
        // Pausing the activity must release the shown page's player as well.
        controller.pause()
        assertEquals(State.END, shadowOf(bismillah).state)
    }

    @Test
    fun cellsThatWereSilentOrWrongPlayTheirOwnClip() {
        // Alphabet page: dhaal and zaa each play their own letter
        assertEquals(R.raw.zaal, clipOf(tap(R.id.zal)))
        assertEquals(R.raw.zaaa, clipOf(tap(R.id.zaa)))
        swipeTo(15) // FourP: the saad row
        assertEquals(R.raw.sua1, clipOf(tap(R.id.text14)))
        assertEquals(R.raw.sa1, clipOf(tap(R.id.text6)))
        swipeTo(13) // FifthPage: the single meem
        assertEquals(R.raw.meem, clipOf(tap(R.id.mmem)))
        swipeTo(7) // EleventhPage
        assertEquals(R.raw.qouman, clipOf(tap(R.id.qouman)))
        assertEquals(R.raw.souman, clipOf(tap(R.id.souman)))
    }
}
