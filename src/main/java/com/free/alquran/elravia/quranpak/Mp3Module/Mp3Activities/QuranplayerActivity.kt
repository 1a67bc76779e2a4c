/*
 * Runs the full-screen audio player for a recitation. On every resume it starts and binds
 * MediaPlayerService. Once bound, it registers as the service's PlayerInterfaceListener and syncs
 * the buttons, verse labels and seek bar to the service's state. Taps are forwarded to the service
 * only while mBound is true, and the service answers through the listener callbacks, which repaint
 * the controls. A Handler re-posts a runnable every 100 ms to refresh times and progress while the
 * service reports itself prepared, and dragging the seek bar pauses that loop. Playback speed and
 * a shuffle flag live in the companion object, so they are shared beyond one activity instance.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Services.MediaPlayerService
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utilities
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utils
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.AudioClass
import com.free.alquran.elravia.quranpak.R
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.mikhaellopez.circularimageview.CircularImageView

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

/**
 * Serves as the seek-bar listener and the service's callback target. The
 * MediaPlayer.OnCompletionListener hook is empty, so completion reaches the UI only through
 * onCompletionMp3.
 */
@Suppress("DEPRECATION")
class QuranplayerActivity : AppCompatActivity(), MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, MediaPlayerService.PlayerInterfaceListener {
    private lateinit var btnPlay: ImageView
    /**
     * Declared as a TextView because its label is also the state of the speed cycle, which the
     * click handler reads back.
     */
    private lateinit var btnForward: TextView
    private lateinit var btnBackward: ImageView
    private lateinit var btnRepeat: ImageView
    private lateinit var btnShuffle: ImageView
    lateinit var songProgressBar: SeekBar
    private lateinit var songTitleLabel: TextView
    lateinit var songReciterLabel: TextView
    lateinit var songCurrentDurationLabel: TextView
    lateinit var songTotalDurationLabel: TextView
    lateinit var utils: Utilities
    /**
     * Written only from the picker result in onActivityResult and passed straight to
     * PlayTargetVerse.
     */
    private var currentSongIndex = 0
    /**
     * Recomputed on each tick of mUpdateTimeTask, and false whenever the service is unbound.
     */
    var isPrepared = false
    private var isRepeat = false
    private var isShuffle = false
    /**
     * Reloaded from AudioManagerController on each resume.
     */
    private var songsList = ArrayList<AudioClass>()
    /**
     * A constant true, so the seek handling in onStopTrackingTouch always runs.
     */
    private val isActive = true
    /**
     * Created in onResume and used by DownloadFile as its progress dialog, so that task must not
     * start before the first resume.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * Assigned only in onServiceConnected. Reading it earlier throws, which is why every use is
     * guarded by mBound.
     */
    lateinit var mService: MediaPlayerService
    /**
     * True from onServiceConnected until onPause or onServiceDisconnected, and checked before
     * every call on mService.
     */
    var mBound = false
    private lateinit var songManager: AudioManagerController
    /**
     * Shown by onInitNewMp3 while a new track loads, and dismissed by onstartMp3 or onErrorMp3.
     */
    private var loadingPlayerPopUp: PopupWindow? = null
    lateinit var ivBack: ImageView

    /**
     * mService and mBound must be set before InitMP, which does nothing while mBound is false. The
     * listener is registered first so that service callbacks reach this screen from then on.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MediaPlayerService.LocalBinder
            mService = binder.getService()
            mBound = true
            mService.registerListener(this@QuranplayerActivity)
            mService.HideNotification()
            InitMP()
            Log.e("server", "connected")
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            Log.e("server", "disconnect")
            mBound = false
        }
    }

    /**
     * Views must be looked up before clicklistioners attaches handlers to them. The service is
     * bound in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_quranplayer)
        intlize_data()
        clicklistioners()
    }

    /**
     * Every handler except back forwards to the service only when bound, so taps made before the
     * connection arrives are dropped.
     */
    private fun clicklistioners() {
        // Resets the service's player before leaving the screen.
        ivBack.setOnClickListener {
            releaseMediaPlayer()
            finish()
        }
        // Cycles the speed by matching the current label: 1.0x, then 1.5x, 2.0x, 0.75x and back to
        // 1.0x. For example, a tap while the label reads 2.0x sets the label to 0.75x and
        // audioSpeed to 0.75f. Any other label leaves both unchanged, but the current audioSpeed
        // is still sent.
        btnForward.setOnClickListener {
            when (btnForward.text.toString()) {
                "1.0x" -> {
                    btnForward.text = "1.5x"
                    audioSpeed = 1.5f
                }
                "1.5x" -> {
                    btnForward.text = "2.0x"
                    audioSpeed = 2f
                }
                "2.0x" -> {
                    btnForward.text = "0.75x"
                    audioSpeed = 0.75f
                }
                "0.75x" -> {
                    btnForward.text = "1.0x"
                    audioSpeed = 1f
                }
            }
            if (mBound) {
                mService.setPlayerSpeed(audioSpeed)
            }
        }
        btnPlay.setOnClickListener {
            if (mBound) {
                mService.TogglePlay()
            }
        }
        btnBackward.setOnClickListener {
            if (mBound) {
                mService.Backward()
            }
        }
        btnRepeat.setOnClickListener {
            if (mBound) {
                mService.ToggleRepeat()
            }
        }
        btnShuffle.setOnClickListener {
            // Sets the shared flag even when the service is unbound, and nothing in this class
            // clears it.
            isSuffle = true
            if (mBound) {
                mService.ToggleShuffle()
            }
        }
    }

    /**
     * The !! on each lookup makes a missing view id fail here during onCreate. Premium users get
     * the ad container hidden instead of a banner.
     */
    private fun intlize_data() {
        ivBack = findViewById<ImageView>(R.id.ivBack)!!
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        btnPlay = findViewById<ImageView>(R.id.btnPlay)!!
        btnForward = findViewById<TextView>(R.id.btnForward)!!
        btnBackward = findViewById<ImageView>(R.id.btnBackward)!!
        btnRepeat = findViewById<ImageView>(R.id.btnRepeat)!!
        btnShuffle = findViewById<ImageView>(R.id.btnShuffle)!!
        songProgressBar = findViewById<SeekBar>(R.id.songProgressBar)!!
        songTitleLabel = findViewById<TextView>(R.id.songTitle)!!
        songReciterLabel = findViewById<TextView>(R.id.songTitle1)!!
        songCurrentDurationLabel = findViewById<TextView>(R.id.songCurrentDurationLabel)!!
        songTotalDurationLabel = findViewById<TextView>(R.id.songTotalDurationLabel)!!
        if (!AdsApplication.isPremium()) {
            load_banner()
        } else {
            findViewById<LinearLayout>(R.id.adcontainerview)!!.setVisibility(View.GONE)
        }
    }

    private fun load_banner() {
        BannerAdManager.loadAdaptiveBanner(this@QuranplayerActivity, findViewById(R.id.adContainer)!!, getString(R.string.admob_banner), "Quran Player")
    }
    /**
     * Called from onServiceConnected. If the controller flags a pending track, the service starts
     * it and the flag is cleared so a later rebind does not restart it. Otherwise the controls are
     * synced from the service's mPStatus map.
     */
    fun InitMP() {
        if (mBound) {
            val controller = AudioManagerController.getInstance()
            val updatePlayer: Boolean = controller.updatePlayerStatus
            if (updatePlayer) {
                mService.PlayNewMp3()
                controller.setUpdatePlayerStatus(false)
            } else {
                val mpStatus = mService.mPStatus
                Log.e("mpStatus.get", "" + mpStatus["playing"])
                // The playing value 1 shows the pause icon and 0 shows the play icon. For -1,
                // playback is toggled instead of filling the labels and starting the progress
                // loop.
                if (mpStatus["playing"] != null && mpStatus["playing"] == 1) {
                    btnPlay.setImageResource(R.drawable.ic_pause)
                }
                if (mpStatus["playing"] != null && mpStatus["playing"] == 0) {
                    btnPlay.setImageResource(R.drawable.ic_play_takbeer)
                }
                if (mpStatus["playing"] != null && mpStatus["playing"] == -1) {
                    mService.TogglePlay()
                } else {
                    SetVersesInfo()
                    updateProgressBar()
                }
                // A missing shuffle key counts as on, and a missing repeat key also ends in the
                // active icon. Only an explicit 0 selects either inactive icon.
                if (mpStatus["shuffle"] == null || mpStatus["shuffle"] != 0) {
                    btnShuffle.setImageResource(R.drawable.playermergeactive)
                } else {
                    btnShuffle.setImageResource(R.drawable.playermerge)
                }
                if (mpStatus["repeat"] != null && mpStatus["repeat"] == 0) {
                    btnRepeat.setImageResource(R.drawable.playerrepeat)
                } else {
                    btnRepeat.setImageResource(R.drawable.playerrepeatactive)
                }
            }
        }
    }

    /**
     * Acts only on request 101 with RESULT_OK and a _type of 1. It stores songIndex and, if bound,
     * the service jumps to that verse.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data!!.extras != null) {
                Log.e("result code : ", "" + data.extras!!.getInt("_type"))
                if (data.extras!!.getInt("_type") == 1) {
                    currentSongIndex = data.extras!!.getInt("songIndex")
                    if (mBound) {
                        mService.PlayTargetVerse(currentSongIndex)
                    }
                }
            }
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, the main
     * thread, so the runnable may touch views.
     */
    var mHandler = Handler()
    /**
     * Starts the refresh loop after 100 ms, and the runnable keeps rescheduling itself from there.
     */
    fun updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Stops rescheduling on the first tick where the service is unbound or not prepared, so
     * updateProgressBar must restart it when playback resumes. Any exception also ends the loop
     * silently. Otherwise it reads duration and position in milliseconds, formats both through
     * milliSecondsToTimer, and sets the bar to the percentage getProgressPercentage derives from
     * them.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            try {
                // Reset first so that an unbound service counts as not prepared.
                isPrepared = false
                if (mBound) {
                    isPrepared = mService.isPrepared
                }
                if (isPrepared) {
                    var totalDuration = 0L
                    var currentDuration: Long = 0

                    if (mBound) {
                        totalDuration = mService.duration.toLong()
                        currentDuration = mService.currentPosition.toLong()
                    }                    // Displaying Total Duration time
                    songTotalDurationLabel.text = "" + utils.milliSecondsToTimer(totalDuration)
                    // Displaying time completed playing
                    songCurrentDurationLabel.text = "" + utils.milliSecondsToTimer(currentDuration)

                    // Updating progress bar
                    val progress = utils.getProgressPercentage(currentDuration, totalDuration)
                    songProgressBar.progress = progress

                    // Running this task again after 100 milliseconds
                    mHandler.postDelayed(this, 100)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Stops the refresh loop so ticks do not move the thumb while the user drags it.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromTouch: Boolean) {
    }

    /**
     * Converts the released position to milliseconds through progressToTimer against the service
     * duration, which is 0 when unbound. It then seeks and restarts the loop.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask)
        if (isActive) {
            var totalDuration: Long = 0
            if (mBound) {
                totalDuration = mService.duration.toLong()
            }
            val currentPosition = utils.progressToTimer(seekBar.progress, totalDuration.toInt())
            if (mBound) {
                mService.SeekTo(currentPosition)
            }
            updateProgressBar()
        }
    }

    /**
     * Completion is handled through the service listener in onCompletionMp3 instead.
     */
    override fun onCompletion(mp: MediaPlayer) {}
    /**
     * Only logs; the service binding is released in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e("destry", "destroy")
    }

    /**
     * The retry button calls back here while still offline, so this dialog keeps reappearing until
     * a connection exists.
     */
    fun ShowErrorDialog() {
        this.showAlertDialog(this@QuranplayerActivity, resources.getString(R.string.interent_error_title), resources.getString(R.string.interent_error), false)
    }

    /**
     * Returns without showing anything when the activity is already finishing.
     */
    private fun showAlertDialog(context: Context,
                                title: String, message: String,
                                status: Boolean) {
        val isFinish = (context as Activity).isFinishing
        if (isFinish) {
            return
        }
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setIcon(R.drawable.cross_icon)
        // With a connection and a bound service, the player is released, recreated and toggled to
        // start again. With a connection but no binding, the click does nothing further.
        alertDialog.setButton("Try Again!!") { dialog, which ->
            val flag = Utils.isConnectingToInternet(this@QuranplayerActivity)
            if (!flag) {
                dialog.cancel()
                this@QuranplayerActivity.ShowErrorDialog()
            } else {
                if (mBound) {
                    dialog.cancel()
                    mService.ReleaseMediaPlayer()
                    mService.CreateMediaPlayer()
                    mService.TogglePlay()
                }
            }
        }
        alertDialog.show()
    }


    /*
     Download verses Audio start
     */
    private inner class DownloadFile : AsyncTask<String, String, String>() {
        /**
         * Runs on the main thread before the download and shows the shared dialog.
         */
        protected override fun onPreExecute() {
            super.onPreExecute()
            dialog.setMessage("Download, please wait.")
            dialog.show()
        }

        /**
         * Streams the first URL into a file under MP3Quran on external storage in 1024-byte
         * chunks, publishing total times 100 divided by contentLength after each chunk. For
         * example, after 512000 of 2048000 bytes it publishes "25". Any exception is printed and
         * null is still returned, so onPostExecute runs either way.
         */
        override fun doInBackground(vararg aurl: String): String? {
            try{
                val url = URL(aurl[0])

                val conexion = url.openConnection()
                conexion.connect()

                // this will be useful so that you can show a tipical 0-100% progress bar
                val lenghtOfFile = conexion.contentLength

                // download the file
                val path = Environment.getExternalStorageDirectory().toString() + "/MP3Quran/"
                val MP3: File = File(path)
                // mkdirs also creates any missing parent folders.
                if (!MP3.exists()) {
                    MP3.mkdirs()
                }
                var newMp3 = File(MP3, ".mp3")
                var fos = FileOutputStream(newMp3)
                val input: InputStream = conexion.getInputStream()

                val data = ByteArray(1024)

                var total: Long = 0
                var losas = 0
                var progress = 0
                while (true) {
                    val count: Int = input.read(data)
                    if (count == -1) break
                    total += count.toLong()
                    progress = total.toInt() * 100 / lenghtOfFile
                    if (progress % 10 == 0 && losas != progress) {
                        losas = progress
                    }

                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (total * 100 / lenghtOfFile).toInt())
                    fos.write(data, 0, count)

                }

                // close streams
                input.close()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Parses the published percent string back into the dialog's progress.
         */
        protected override fun onProgressUpdate(vararg progress: String) {            // setting progress percentage
            dialog.progress = progress[0].toInt()
        }

        /**
         * Dismisses the dialog only if it is still showing, then reports completion on the main
         * thread.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
            Toast.makeText(applicationContext, R.string.downloadCompleted, Toast.LENGTH_LONG).show()
            Log.d("Asyntask", "onPost execute call..")
        }
    }
    /*
        Download verses Audio end
        */


    override fun onCompletionMp3() {
        // Resets the play icon and the speed label to 1.0x. audioSpeed keeps its last value, so
        // the next speed tap moves the label to 1.5x and sends 1.5f.
        btnPlay.setImageResource(R.drawable.ic_play_takbeer)
        btnForward.text = "1.0x"
        Log.e("compl", "el7mdllah")
    }

    /**
     * Clears the loading popup and resets the bar. It picks the internet dialog when offline and
     * the player dialog otherwise, and both share the retry behaviour in showAlertDialog.
     */
    override fun onErrorMp3() {
        if (loadingPlayerPopUp != null) loadingPlayerPopUp!!.dismiss()
        btnPlay.setImageResource(R.drawable.ic_play_takbeer)
        songProgressBar.progress = 0
        songProgressBar.max = 100
        SetVersesInfo()
        val flag = Utils.isConnectingToInternet(this@QuranplayerActivity)
        if (!flag) {
            this.showAlertDialog(this@QuranplayerActivity, resources.getString(R.string.interent_error_title), resources.getString(R.string.interent_error), false)
        } else {
            this.showAlertDialog(this@QuranplayerActivity, resources.getString(R.string.player_error_title), resources.getString(R.string.player_error), false)
        }
    }

    /**
     * The service must pass a non-null value; true shows the pause icon.
     */
    override fun TogglePlay(status: Boolean?) {
        if (status!!) {
            btnPlay.setImageResource(R.drawable.ic_pause)
        } else {
            btnPlay.setImageResource(R.drawable.ic_play_takbeer)
        }
    }

    /**
     * Called when a track starts. It clears the loading popup, resets the bar to 0 of 100, fills
     * the labels and restarts the refresh loop.
     */
    override fun onstartMp3() {
        if (loadingPlayerPopUp != null) loadingPlayerPopUp!!.dismiss()
        btnPlay.setImageResource(R.drawable.ic_pause)
        songProgressBar.progress = 0
        songProgressBar.max = 100
        SetVersesInfo()
        updateProgressBar()
    }

    /**
     * Derives the artwork from the verse's image name. For example, "name.jpg" splits on ".jpg" to
     * "name", which is looked up as a drawable of this package.
     */
    fun SetVersesInfo() {
        var verseObj: AudioClass? = null
        if (mBound) {
            verseObj = mService.currentVerse
        }
        if (verseObj != null) {
            val reciterName = verseObj.reciterName
            val verseName = verseObj.verseName
            val reciter_Name_pre = resources.getString(R.string.reciters_pre) + " "
            val verse_Name_pre = resources.getString(R.string.verses_pre) + " "
            songTitleLabel.text = verse_Name_pre + verseName
            songReciterLabel.text = reciter_Name_pre + reciterName
            val circle_img = findViewById<CircularImageView>(R.id.list_image)!!
            val image = verseObj.image
            val ims = if (image != null) image.split(".jpg".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() else null
            val imb = ims!![0]
            val imageResource: Int = circle_img.context.resources.getIdentifier(imb, "drawable", circle_img.context.packageName)
            circle_img.setImageDrawable(resources.getDrawable(imageResource))
        }
    }

    /**
     * Covers the screen with a focusable full-size popup running the pump animation until
     * onstartMp3 or onErrorMp3 dismisses it. If it cannot be shown, the failure is logged and
     * playback goes on without it.
     */
    override fun onInitNewMp3() {
        try {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.loading_mp3_player, null)
            val image = layout.findViewById<View>(R.id.image)!!
            image.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.pump_bottom))
            loadingPlayerPopUp = PopupWindow(this)
            loadingPlayerPopUp!!.contentView = layout
            loadingPlayerPopUp!!.width = WindowManager.LayoutParams.MATCH_PARENT
            loadingPlayerPopUp!!.height = WindowManager.LayoutParams.MATCH_PARENT
            loadingPlayerPopUp!!.isFocusable = true
            loadingPlayerPopUp!!.showAtLocation(layout, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            Log.e("e", "displayViewRun")
        }
    }

    /**
     * Picks the repeat icon from the service's flag, which must not be null.
     */
    override fun onToggleRepeat(repeat: Boolean?) {
        if (repeat!!) {
            btnRepeat.setImageResource(R.drawable.playerrepeat)
        } else {
            btnRepeat.setImageResource(R.drawable.playerrepeatactive)
        }
    }

    /**
     * Picks the shuffle icon from the service's flag, which must not be null.
     */
    override fun onToggleShuffle(shuffle: Boolean?) {
        if (shuffle!!) {
            btnShuffle.setImageResource(R.drawable.playermerge)
        } else {
            btnShuffle.setImageResource(R.drawable.playermergeactive)
        }
    }

    /**
     * Runs each time the screen returns. It reloads the playlist, builds utils and the dialog,
     * starts the service with START_PLAY so it keeps running after unbinding, then binds. The
     * binding leads to onServiceConnected and InitMP.
     */
    override fun onResume() {
        songManager = AudioManagerController.getInstance()!!
        utils = Utilities()
        songProgressBar.setOnSeekBarChangeListener(this)
        songsList = songManager.getPlayList()!!
        dialog = ProgressDialog(applicationContext)
        Log.i("AppInfo", "onAttach")
        val serviceIntent = Intent(this, MediaPlayerService::class.java)
        serviceIntent.putExtra(MediaPlayerService.Companion.START_PLAY, true)
        startService(serviceIntent)
        val i = Intent(this, MediaPlayerService::class.java)
        bindService(i, mConnection, BIND_AUTO_CREATE)
        super.onResume()
    }

    // Undoes the bind of onResume, and takes this screen off the service's listeners, so that
    // each resume holds one binding and one registration.
    override fun onPause() {
        super.onPause()
        if (mBound) {
            mService.mListeners.remove(this)
            mBound = false
        }
        unbindService(mConnection)
    }

    /**
     * Gives the service a fresh player rather than stopping the service. Does nothing while
     * unbound or while mp is null.
     */
    fun releaseMediaPlayer() {
        if (mBound) {
            if (mService.mp != null) {
                mService.ReleaseMediaPlayer()
                mService.CreateMediaPlayer()
            }
        }
    }

    override fun onStart() {
        // Set before the bound check; on the first start mBound is still false, so the
        // notification is also hidden when the service connects.
        MediaPlayerService.isMainAppRunning = true
        super.onStart()
        Log.i("AppInfo", "on start")
        if (mBound) {
            mService.HideNotification()
        }
    }

    /**
     * Matches the back icon: resets the player, then closes.
     */
    override fun onBackPressed() {
        releaseMediaPlayer()
        finish()
    }

    /**
     * Static state shared across instances. audioSpeed starts at 1.5f and reaches the service only
     * through a speed tap.
     */
    companion object {
        var isSuffle = false
        var audioSpeed = 1.5f
    }
}
