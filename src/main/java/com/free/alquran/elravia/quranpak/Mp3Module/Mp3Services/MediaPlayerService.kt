/*
 * Runs a bound Android service that plays a playlist of verse audio through one MediaPlayer and
 * reports playback events to registered listeners. The playlist comes from the
 * AudioManagerController singleton. PlayNewMp3 picks the entry at currentSongIndex, and a GetTask
 * prepares the player off the main thread with GetData, then starts it in onPostExecute. When a
 * track ends, onCompletion picks the next index from the repeat and shuffle flags and plays again.
 * Until a track has been started, isActive stays false, so TogglePlay and Backward begin a new
 * track instead of touching the player.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Services

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utils
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.AudioClass
import java.util.Random

class MediaPlayerService : Service(), MediaPlayer.OnCompletionListener {
    /**
     * Rewind step in milliseconds used by Backward.
     */
    private val seekBackwardTime = 5000


    var currentVerse: AudioClass? = null
        private set

    /**
     * Every playback event is sent to each listener here, walking from the last registered to the
     * first.
     */
    val mListeners = ArrayList<PlayerInterfaceListener>()
    var mp: MediaPlayer? = null
    var getTask: GetTask? = null

    val isprepared: Boolean
        get() = isPrepared

    var isShuffle = false
    var isPrepared = false

    private var isActive = false
    /**
     * Index into songsList of the track to play; PlayNewMp3 resets it to 0 when it is at or past
     * the list size.
     */
    private var currentSongIndex = 0 as Int

    private var songsList: ArrayList<AudioClass>? = null



    private val mBinder = LocalBinder()

    fun setList() {
        songsList = AudioManagerController.getInstance().playList
    }

    fun registerListener(playerInterfaceListener: PlayerInterfaceListener) {
        mListeners.add(playerInterfaceListener)
    }

    /**
     * Status map for callers: "playing" is -1 before any track has started, 1 while audio plays
     * and 0 when paused; "shuffle" and "repeat" are 1 or 0.
     */
    val mPStatus: HashMap<String, Int>
        get() {
            val result = HashMap<String, Int>()
            Log.e("isactive", "" + isActive!!)
            if (!isActive) {
                result["playing"] = -1
            } else if (mp!!.isPlaying) {
                result["playing"] = 1
            } else
                result["playing"] = 0

            val isshuffle = if (isShuffle) 1 else 0
            val isrepeat = if (isRepeat!!) 1 else 0
            result["shuffle"] = isshuffle
            result["repeat"] = isrepeat
            return result

        }

    /**
     * Builds the single player the service uses and wires completion, prepared and error callbacks
     * to this service and its listeners.
     */
    fun CreateMediaPlayer() {
        if (mp != null) {
            ReleaseMediaPlayer()
        }
        mp = MediaPlayer()

        mp!!.setOnCompletionListener(this)

        // PlayNewMp3 clears isPrepared, so it reads true only once the current track has finished
        // preparing.
        mp!!.setOnPreparedListener {
            isPrepared = true

        }
        mp!!.setOnErrorListener { mediaPlayer, i, i2 ->

            for (j in mListeners.indices.reversed())
                mListeners[j].onErrorMp3()
            // Returning false tells MediaPlayer the error was not handled, which makes it call the
            // completion listener as well.
            false
        }
    }

    /**
     * Runs at construction, so the player and playlist exist before any client binds.
     */
    init {
        CreateMediaPlayer()
        setList()
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    /**
     * Hands in-process clients this service instance so they can call its methods directly.
     */
    inner class LocalBinder : Binder() {

        fun getService(): MediaPlayerService {
            return this@MediaPlayerService
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("Start Service", "start Service")
        // START_STICKY asks the system to recreate the service after it is killed; it then calls
        // this again with a null intent.
        return Service.START_STICKY
    }


    fun PlayTargetVerse(Index: Int) {

        currentSongIndex = Index
        PlayNewMp3()

    }


    /**
     * Example: at 12000 ms it seeks to 7000; at 3200 ms the result is -1800, so it seeks to 0
     * instead.
     */
    fun Backward() {
        if (isActive!!) {
            val seekTo = mp!!.currentPosition - seekBackwardTime
            //            // check if seekBackward time is greater than 0 sec
            if (seekTo >= 0) {
                mp!!.seekTo(seekTo)
            } else {
                mp!!.seekTo(0)
            }

        } else {
            PlayNewMp3()

        }

    }


    /**
     * Pauses or resumes the current track and tells listeners the new play state; before any track
     * has started it starts one.
     */
    fun TogglePlay() {


        if (isActive!!) {
            if (mp!!.isPlaying) {
                if (mp != null) {
                    mp!!.pause()
                    for (i in mListeners.indices.reversed())
                        mListeners[i].TogglePlay(false)
                }
            } else {
                // Resume song
                if (mp != null) {
                    mp!!.start()
                    for (i in mListeners.indices.reversed())
                        mListeners[i].TogglePlay(true)
                }
            }
        } else

            PlayNewMp3()

    }

    /**
     * Only pauses; the player and its prepared track are kept, so TogglePlay can resume.
     */
    fun stopPlayer() {
        if (isActive!!) {
            if (mp!!.isPlaying) {
                if (mp != null) {
                    mp!!.pause()
                    for (i in mListeners.indices.reversed())
                        mListeners[i].TogglePlay(false)
                }
            }
        }
    }

    interface PlayerInterfaceListener {
        fun onCompletionMp3()
        fun onstartMp3()
        fun onInitNewMp3()
        fun TogglePlay(play: Boolean?)
        fun onToggleRepeat(repeat: Boolean?)
        fun onToggleShuffle(shuffle: Boolean?)
        fun onErrorMp3()
    }

    /**
     * Called by CreateMediaPlayer before it replaces the player; cancels the pending load and
     * marks the service inactive.
     */
    fun ReleaseMediaPlayer() {

        getTask!!.cancel(true)
        mp!!.release()
        isActive = false
    }

    private val classID = 772
    private var isPlaying = false

    /**
     * Starts the track at currentSongIndex: wraps the index, fills an empty playlist, sets
     * currentVerse, notifies listeners, then loads and plays asynchronously through a new GetTask.
     */
    fun PlayNewMp3() {

        if(songsList==null) {

            setList()

        }

        if (currentSongIndex >= songsList!!.size) {
            currentSongIndex = 0

        }

        // An empty playlist is filled with random audio by the controller and read back.
        if (songsList!!.size == 0) {
            val audioManagerController = AudioManagerController.getInstance()
            audioManagerController.FillRandomAudio()
            songsList = audioManagerController.playList

        }
        if (songsList!!.isNotEmpty()) {
            currentVerse = songsList!![currentSongIndex]
        }
        isActive = true
        isPlaying = true
        isPrepared = false

        for (i in mListeners.indices.reversed())
            mListeners[i].onInitNewMp3()

        // Cancelling the earlier task means its onPostExecute does not run, so only the newest
        // request starts playback.
        getTask?.cancel(true)
        getTask = GetTask()
        getTask!!.execute()
    }

    /**
     * Called from onDestroy; the isPlaying guard makes it run once per started track, releasing
     * the player and removing the foreground notification.
     */
    private fun stop() {
        if (isPlaying) {
            isPlaying = false
            getTask?.cancel(true)
            if (mp != null) {

                mp!!.release()
                mp = null
            }
            stopForeground(true)
        }
    }

    fun SeekTo(toInt: Int) {
        mp!!.seekTo(toInt)
    }


    val duration: Long
        get() = mp!!.duration.toLong()

    val currentPosition: Long
        get() = mp!!.currentPosition.toLong()

    fun setPlayerSpeed(value: Float) {

        mp!!.setPlaybackParams(mp!!.getPlaybackParams().setSpeed(value))
    }

    override fun onDestroy() {
        isMainAppRunning = false
        Log.e("onDestroy", "onDestroy service")
        stop()
    }

    fun HideNotification() {
        isShowNotification = false

        stopForeground(true)
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {

        if (isRepeat!!) {
            PlayNewMp3()
            // repeate song
        } else if (isShuffle) {

            // shuffle is on - play a random song
            val shuffleRand = Random()
            // nextInt(size) gives an index from 0 to size - 1; with five tracks it returns 0 to 4.
            val newSong =
                shuffleRand.nextInt(songsList!!.size - 1 - 0 + 1) + 0
            currentSongIndex = newSong
            PlayNewMp3()
        } else // no repeat or shuffle ON - play next song
            if (currentSongIndex < songsList!!.size - 1) {
                currentSongIndex += 1
                PlayNewMp3()
            } else {
                // play first song
                currentSongIndex = 0

            }

        // Listeners hear of completion after the next track, if any, has been requested.
        for (i in mListeners.indices.reversed())
            mListeners[i].onCompletionMp3()

    }

    /**
     * Flips the shared repeat flag that onCompletion and mPStatus read; each listener receives the
     * negation of the new value.
     */
    fun ToggleRepeat() {
        isRepeat = !isRepeat!!
        for (i in mListeners.indices.reversed())
            mListeners[i].onToggleRepeat(!isRepeat!!)

    }

    /**
     * Flips shuffle, used by onCompletion and mPStatus; listeners receive the negation of the new
     * value.
     */
    fun ToggleShuffle() {
        isShuffle = !isShuffle
        for (i in mListeners.indices.reversed())
            mListeners[i].onToggleShuffle(!isShuffle)

    }

    /**
     * Moves the blocking prepare in GetData off the main thread.
     */
    inner class GetTask : AsyncTask<Void, Void, Int>() {
        protected override fun doInBackground(vararg p0: Void?): Int {
            return GetData()
        }

        /**
         * Runs on the main thread; -1 from GetData means loading failed, so listeners get
         * onErrorMp3 instead of playback starting.
         */
        override fun onPostExecute(s: Int?) {
            if (s != -1) {

                mp!!.start()
                for (i in mListeners.indices.reversed())
                    mListeners[i].onstartMp3()
            } else {
                getTask!!.cancel(true)

                for (i in mListeners.indices.reversed())
                    mListeners[i].onErrorMp3()
            }
        }


    }


    companion object {
        var START_PLAY = "START_PLAY"

        /**
         * Companion fields are shared by every instance of the service, so repeat and the last
         * audio path outlive a single instance.
         */
        var isRepeat = false
        var isMainAppRunning: Boolean? = false
        var isShowNotification: Boolean? = false
        var audioPath: String? = null


    }

    /**
     * Resolves the audio source for currentVerse and prepares the player synchronously; returns
     * the verse id on success or -1 if any step throws.
     */
    fun GetData(): Int {
        try {

            audioPath = currentVerse!!.audioPath
            val getReciterId = currentVerse!!.reciterId
            val audioMp3Name = Utils.getAudioMp3Name(currentVerse!!.verseId)
            // A downloaded copy in the reciter's local folder replaces the verse's own audioPath.
            val isFileExist = Utils.isFileExist(getReciterId, audioMp3Name)
            if (isFileExist) {
                val path = Utils.getLocalPath(getReciterId)
                audioPath = path + "/" + audioMp3Name
            }
            Log.e("sss", audioPath!!)
            mp!!.reset()
            mp!!.setDataSource(audioPath)
            mp!!.reset()
            mp!!.setDataSource(audioPath)
            mp!!.prepare()

            return currentVerse!!.verseId
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }

    }




}
