/*
 * Plays the page-turn sound while the Quran pages are swiped. One instance serves the whole app;
 * it keeps one MediaPlayer loaded with the sound chosen in SettingPref and reloads it when the
 * choice changes. SOUNDS maps each sound's name, as SettingAdapter lists it, to its raw clip.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.content.Context
import android.media.MediaPlayer
import com.free.alquran.elravia.quranpak.R

class SoundSingleton private constructor() {
    private var player: MediaPlayer? = null
    private var loadedSound: String? = null

    /**
     * Starts the chosen sound unless it is already playing, so the calls that arrive on every
     * scroll frame do not restart it. With fromStart the clip plays from its beginning.
     */
    fun playSound(context: Context, fromStart: Boolean) {
        val name = SettingPref.getSound(context)
        if (player == null || loadedSound != name) {
            player?.release()
            player = MediaPlayer.create(context.applicationContext, SOUNDS[name] ?: SOUNDS.values.first())
            loadedSound = name
        }
        val current = player ?: return
        if (!current.isPlaying) {
            if (fromStart) current.seekTo(0)
            current.start()
        }
    }

    fun pausePlayingSound() {
        player?.let { if (it.isPlaying) it.pause() }
    }

    companion object {
        val SOUNDS = linkedMapOf(
            "Shutter" to R.raw.shutter,
            "Sound 2" to R.raw.sound2,
            "Sound 3" to R.raw.sound3,
            "Sound 4" to R.raw.sound4,
            "Sound 5" to R.raw.sound5,
            "Sound 6" to R.raw.sound6
        )

        @Volatile
        private var instance: SoundSingleton? = null

        fun getSoundInstance(context: Context): SoundSingleton? =
            instance ?: synchronized(this) { instance ?: SoundSingleton().also { instance = it } }
    }
}
