/*
 * Shows the list of verse records for the currently selected reciter and opens the player screen
 * when one is tapped. onCreate sets up insets and views, loads the list from the database helper
 * into VersesAdapter, fills the reciter header, and loads a banner for non-premium users. A tap
 * clears the AudioManagerController queue and adds one AudioClass built from the tapped row and
 * the selected reciter. It then logs an analytics event and sends the player Intent through the
 * interstitial gate, which starts it. adCounter persists across taps and decides which taps try an
 * ad.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utils
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3adapter.VersesAdapter
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.AudioClass
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Verse
import com.free.alquran.elravia.quranpak.databinding.ActivityQuranVerseBinding
import com.free.alquran.elravia.quranpak.helpers_extras.CircularImageView
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication

class QuranVerseActivity : AppCompatActivity() {
    private var VersesAdapter: VersesAdapter? = null
    /**
     * Starts empty and is replaced only when setupUI finds a database helper; SetAudioClassData
     * indexes into it directly.
     */
    private var verseList: List<Verse> = ArrayList()

    private lateinit var ivBack: ImageView

    lateinit var versesRecyclerView: RecyclerView
    lateinit var verses_Search: EditText


    private lateinit var adcontainerview: FrameLayout
    /**
     * Odd values take the ad path and even values go straight to the player: taps 1, 3 and 5 may
     * show an ad, and taps 2 and 4 never do.
     */
    private var adCounter = 1
    private var isInterstitialShowing = false
    private var progressDialog: ProgressDialog? = null
    private var alertDialog: AlertDialog? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding:ActivityQuranVerseBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        enableEdgeToEdge()
        binding = ActivityQuranVerseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge drawing, content would sit under the status and navigation bars;
        // padding the root by the system-bar insets keeps it clear, and returning the insets
        // unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Must run before the calls below, since they all read lateinit views assigned here;
        // reordering throws UninitializedPropertyAccessException.
        initializeViews()

        setupUI()
        clicklistioners()

        updateReciterInfo()

        //Banner code implemntation

        loadAndShowBannerAdQuranVerseActivity()

    }


    private fun logMp3SurahClickViewEvent() {
        val bundle = Bundle().apply {
            putString("screen_name", "MP3")
        }
        firebaseAnalytics.logEvent("mp3_recitation_play", bundle)
    }


    private fun clicklistioners()
    {
        ivBack.setOnClickListener {
            finish()
        }

        verses_Search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Each keystroke re-filters the adapter with the full current text.
                VersesAdapter?.filter?.filter(p0)
            }

            override fun afterTextChanged(p0: Editable) {
                // An empty search box goes back to a transparent background, and any text shows it
                // on white.
                if (p0.isEmpty())
                    verses_Search.setBackgroundColor(resources.getColor(android.R.color.transparent))
                else
                    verses_Search.setBackgroundColor(Color.WHITE)
            }
        })
    }


    private fun initializeViews() {
        ivBack = findViewById(R.id.ivBack)!!

        adcontainerview = findViewById(R.id.adContainer)!!

        verses_Search = findViewById(R.id.verses_Search)!!
        versesRecyclerView = findViewById(R.id.verses_recycler_view)!!
    }

    private fun updateReciterInfo() {
        // With no selected reciter the whole header keeps its layout defaults.
        AudioManagerController.getInstance().selectedReciter?.let { unselectedreciter ->
            val reclist_title = findViewById<TextView>(R.id.txt_reciter_name)!!
            reclist_title.text = " قاری${unselectedreciter.name}"

            val reciterImageView = findViewById<CircularImageView>(R.id.list_image)!!
            try {
                // The stored image is a file name; the extension is dropped to get a drawable
                // name, so "name.png" becomes "name".
                val imageResourceName =
                    unselectedreciter.image?.substringBeforeLast(".") ?: "" // Handle null case
                val resourceId = resources.getIdentifier(imageResourceName, "drawable", packageName)
                // getIdentifier returns 0 when no drawable matches, so a missing image leaves the
                // existing picture in place rather than failing.
                if (resourceId != 0) { // Check if resource exists
                    reciterImageView.setImageResource(resourceId)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val countryImageView = findViewById<ImageView>(R.id.country_icon)!!
            try {
                // The flag drawable name is built from the country id, so countryId 5 looks up
                // "country5".
                val countryImageResourceId = resources.getIdentifier(
                    "country${unselectedreciter.countryId}",
                    "drawable",
                    packageName
                )
                if (countryImageResourceId != 0) {
                    countryImageView.setImageResource(countryImageResourceId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only request code 1 with RESULT_OK triggers a refresh, and every row is redrawn because
        // which rows changed is not known here.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            VersesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the single playback item for a tapped row by combining the verse fields with the
     * selected reciter. It requires a selected reciter, since the !! below throws otherwise, and a
     * position inside verseList.
     */
    fun SetAudioClassData(position: Int): AudioClass? {
        val selectedReciter = AudioManagerController.getInstance().selectedReciter

        val verse = verseList[position] ?: return null

        val ac = AudioClass().apply {
            verseId = verse.id
            verseName = verse.name
            ayahCount = verse.ayahCount
            placeId = verse.placeId
            reciterId = selectedReciter!!.id
            image = selectedReciter.image
            reciterName = selectedReciter.name
            // The stream location is the reciter's base path followed by the file name Utils
            // derives from the verse id.
            audioPath = selectedReciter.audioBasePath.toString() + Utils.getAudioMp3Name(verse.id)
        }
        return ac
    }

    private fun setupUI() {
        val dbhc = GlobalClassConfige.GetmyDbHelper()
        // With no helper the list stays empty and no adapter or listener is attached, so there is
        // nothing to tap.
        if (dbhc != null) {
            verseList = dbhc.get_verses(GlobalClassConfige.lang_id)

            versesRecyclerView.setHasFixedSize(true)
            versesRecyclerView.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            versesRecyclerView.layoutManager = layoutManager

            VersesAdapter = VersesAdapter(this, verseList)
            versesRecyclerView.adapter = VersesAdapter

            VersesAdapter?.setVersesListener(object : VersesAdapter.VersesListener {
                override fun onVersesClicked(position: Int) {
                    val audioManager = AudioManagerController.getInstance()
                    // The queue is emptied first so the player receives only the tapped item, not
                    // leftovers from an earlier selection.
                    audioManager.deletAllSuras()
                    audioManager.AddNewSura(SetAudioClassData(position))
                    audioManager.setUpdatePlayerStatus(true)
                    logMp3SurahClickViewEvent()
                    val inte1 = Intent(this@QuranVerseActivity, QuranplayerActivity::class.java)
                    loadAndShowInsideInterstitialAd(inte1)
                }

                // Download taps are accepted but do nothing on this screen.
                override fun onDownloadClicked(position: Int) {
                }
            })
        }
    }

    //Interstitial Ad Inside Ad Implementation

    private fun loadAndShowInsideInterstitialAd(intent: Intent) {

        // Show ad on every other click, starting with the first

        if (adCounter % 2 == 0) {
            // Even counter: the player opens at once with no ad check.
            startActivity(intent)
        }else
            if(!AdsApplication.isPremium()) {
                // The blocking dialog covers the wait while the ad loads. Both outcomes, ad closed
                // or load failed, dismiss it and then open the player, so the tap always reaches
                // the player.
                showAdDialog()
                AdmobInterstitialAd().loadInsideInterstitialAd(
                    this, getString(R.string.admobe_intrestitial_ad), true, AdsApplication.isPremium(), "Verses"
                ) { adLoaded ->
                    if (adLoaded) {
                        AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admobe_intrestitial_ad), "Verses"
                        ) {
                            closeAdDialog()
                            startActivity(intent)
                        }
                    } else {
                        closeAdDialog()
                        startActivity(intent)
                    }
                }
            }
            else {
                // Premium users on an odd count also go straight to the player.
                startActivity(intent)
            }


        // Runs right after the branch is chosen, before any ad callback fires, and advances on
        // every path including premium ones.
        adCounter++
    }

    private fun showAdDialog() {
        isInterstitialShowing=true
        // A new dialog is created on each call. Making it non-cancelable keeps the user from
        // dismissing it while the ad is still pending.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setTitle("Please Wait.")
        progressDialog!!.setMessage("Full Screen Ad is expected to Show.")
        progressDialog!!.setCancelable(false)
        progressDialog!!.create()
        progressDialog!!.show()
    }

    private fun closeAdDialog() {
        // The flag is cleared and the dialogs are dismissed only if they are showing, then nulled
        // so a later call does nothing. An IllegalArgumentException from dismissing a dialog whose
        // window is gone is logged instead of crashing the screen.
        try {
            isInterstitialShowing=false
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog?.dismiss()
                progressDialog = null
            }

            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog?.dismiss()
                alertDialog = null
            }
        } catch (e: IllegalArgumentException) {
            Log.d("TAG", e.message.toString())
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadAndShowBannerAdQuranVerseActivity() {

        // Premium users get the container hidden entirely, so no blank banner space remains.
        if (AdsApplication.isPremium()) {
            adcontainerview.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(this, adcontainerview, getString(R.string.admob_banner_top), "Verses")
        }

    }

    override fun onStart() {
        super.onStart()

    }
}
