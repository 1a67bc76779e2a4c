package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Job 3: the reader's night mode, page-turn sound and settings dialog. */
@RunWith(RobolectricTestRunner::class)
class ReaderSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun openReader(): ReadQuranActivity {
        SettingPref.setRestore(context, "5")
        val reader = Robolectric.buildActivity(
            ReadQuranActivity::class.java, Intent(context, ReadQuranActivity::class.java).putExtra("from", "home")
        ).setup().get()
        awaitPages(reader)
        return reader
    }

    private fun click(rv: RecyclerView, position: Int) {
        rv.scrollToPosition(position)
        layOut(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nightModeAndPageTurnSound() {
        // The device can play the page-turn clips.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val reader = openReader()
        val container = reader.findViewById<ConstraintLayout>(R.id.pagerContainer)!!

        reader.findViewById<View>(R.id.nightmode)!!.performClick()
        assertTrue(SettingPref.isNightModelEnabled(context))
        assertEquals(0xFF000000.toInt(), (container.background as ColorDrawable).color)
        reader.findViewById<View>(R.id.nightmode)!!.performClick()
        assertFalse(SettingPref.isNightModelEnabled(context))
        assertEquals(0xFFFFFFFF.toInt(), (container.background as ColorDrawable).color)

        reader.findViewById<View>(R.id.pagecurlsound)!!.performClick()
        assertTrue(SettingPref.isSoundEnabled(context))
        reader.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp)!!.setCurrentItem(5, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(players.last().isPlaying)
    }

    @Test
    fun settingsDialogStoresChoicesAndRestoresDefaults() {
        val reader = openReader()
        // The dialog's Cancel and Default buttons are images; opening it must not fail on them.
        reader.findViewById<View>(R.id.iv_setting)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(dialog.isShowing)

        click(dialog.findViewById(R.id.sound_rv)!!, 2)
        assertEquals("Sound 3", SettingPref.getSound(context))
        assertTrue(SettingPref.isSoundEnabled(context))
        assertEquals("Sound 3 Selected", ShadowToast.getTextOfLatestToast())

        click(dialog.findViewById(R.id.overlay_rv)!!, 1)
        assertEquals("Enable overlay color first", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<SwitchCompat>(R.id.overlayColorSwitch)!!.performClick()
        assertTrue(SettingPref.isOverlayEnabled(context))
        click(dialog.findViewById(R.id.overlay_rv)!!, 3)
        assertEquals("#E3F2FD", SettingPref.getOverColor(context))

        dialog.findViewById<SwitchCompat>(R.id.textColorSwitch)!!.performClick()
        click(dialog.findViewById(R.id.color_rv)!!, 2)
        assertTrue(SettingPref.isTextTintEnabled(context))
        assertEquals("#0D47A1", SettingPref.getTextColor(context))

        dialog.findViewById<View>(R.id.tv_deafult)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(SettingPref.isOverlayEnabled(context))
        assertFalse(SettingPref.isTextTintEnabled(context))
        assertEquals("#FFFFFF", SettingPref.getOverColor(context))
        assertEquals(0xFFFFFFFF.toInt(), (reader.findViewById<View>(R.id.pagerContainer)!!.background as ColorDrawable).color)
    }
}
