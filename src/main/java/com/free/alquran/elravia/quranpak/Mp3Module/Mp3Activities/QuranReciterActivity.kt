/*
 * Shows the reciters stored in the database for the current language and lets the user narrow the
 * list with a search box. Tapping a reciter opens the verse screen. onCreate sets the locale and
 * the edge-to-edge layout, then looks up views, logs a view event, fills the list, wires listeners
 * and loads the banner, in that order. The chosen reciter reaches the next screen through the
 * AudioManagerController singleton, not through intent extras. The ad-dialog helpers keep
 * isInterstitialShowing in step with whether the progress dialog is up.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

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

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3adapter.RecitersAdapter
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Reciter
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityQuranReciterBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

class QuranReciterActivity : AppCompatActivity() {
    private lateinit var ivBack: ImageView
    lateinit var binding: ActivityQuranReciterBinding
    private lateinit var reciters_Search: EditText

    private var progressDialogAd: ProgressDialog? = null
    private var RecitersAdapter: RecitersAdapter? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Set to true by showAdDialog and back to false by closeAdDialog; nothing else changes it.
     */
    private var isInterstitialShowing = false
    /**
     * Starts empty and is replaced in setupUI; the reciter click listener indexes into this list
     * by adapter position.
     */
    private var reciterList: MutableList<Reciter> = ArrayList() // Initialize reciterList

    private lateinit var recitersRecyclerView: RecyclerView
    private lateinit var adcontainerview: FrameLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the locale before calling setContentView()
        SetLanguage.setLocale(this)
        enableEdgeToEdge()
        // Initialize the binding variable
        binding = ActivityQuranReciterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After enableEdgeToEdge the root would draw under the status and navigation bars, so it
        // is padded by their insets; the insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Must run first, because the later calls read the lateinit views and would throw
        // UninitializedPropertyAccessException if they were still unset.
        initializeViews()
        logMp3ListViewEvent()
        setupUI()
        clicklisteners()
        loadAndShowBannerAdQuranReciter()
    }

    private fun initializeViews() {
        ivBack = findViewById(R.id.ivBack)!!
        adcontainerview = findViewById(R.id.adContainer)!!
        reciters_Search = findViewById(R.id.reciters_Search)!!
        recitersRecyclerView = findViewById(R.id.reciters_recycler_view)!!
    }

    private fun logMp3ListViewEvent() {
        // Every analytics event here carries the same screen_name value, so events differ only by
        // their names.
        val params = Bundle().apply { putString("screen_name", "MP3") }
        firebaseAnalytics.logEvent("mp3_reciters_view", params)
    }

    private fun logMp3BackEvent() {
        val params = Bundle().apply { putString("screen_name", "MP3") }
        firebaseAnalytics.logEvent("mp3_back_click", params)
    }

    private fun logMp3SurahViewEvent() {
        val params = Bundle().apply { putString("screen_name", "MP3") }
        firebaseAnalytics.logEvent("mp3_surah_view", params)
    }

    /**
     * Finishing right after the start removes this screen from the back stack, so pressing back on
     * LandingActivity does not return here.
     */
    private fun navigateToAdsScreen(ads: String) {
        startActivity(Intent(this, LandingActivity::class.java))

        finish()
    }

    private fun clicklisteners() {
        // Logs the same back event as the system back press in onBackPressed, so both ways out are
        // counted alike.
        ivBack.setOnClickListener {
            logMp3BackEvent()
            finish()
        }
        reciters_Search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only emptiness matters: typing "a" gives 1, so the background turns white;
                // deleting it gives 0, so it turns transparent again.
                val enteredText = reciters_Search.length()

                if (enteredText == 0) {
                    reciters_Search.setBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent
                        )
                    )
                } else {
                    reciters_Search.setBackgroundColor(Color.WHITE)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Each change passes the whole current text to the adapter's filter; if setupUI found
            // no database helper, the adapter stays null and typing filters nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (RecitersAdapter != null) {
                    RecitersAdapter?.filter?.filter(s)
                }
            }
        })
    }

    private fun setupUI() {
        // When no helper is available, the whole list setup is skipped, leaving reciterList empty
        // and no adapter attached.
        if (GlobalClassConfige.GetmyDbHelper() != null) {
            val dbhc: DataBaseHelperClass = GlobalClassConfige.GetmyDbHelper()

            // Only reciters for the language currently stored in GlobalClassConfige.lang_id are
            // loaded.
            reciterList = dbhc.get_reciters(GlobalClassConfige.lang_id)

            recitersRecyclerView.apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(
                    this@QuranReciterActivity, LinearLayoutManager.VERTICAL, false
                )
                // The adapter receives the same list instance that the click listener reads.
                RecitersAdapter = RecitersAdapter(this@QuranReciterActivity, reciterList)
                adapter = RecitersAdapter
            }

            // The reciter is stored in the singleton before QuranVerseActivity starts, because
            // that activity is given no extras.
            RecitersAdapter?.setRecitersListener { position ->
                val selectedReciter = reciterList[position]
                if (selectedReciter != null) {
                    logMp3SurahViewEvent()
                    AudioManagerController.getInstance().setSelectedReciter(selectedReciter)
                    startActivity(Intent(this@QuranReciterActivity, QuranVerseActivity::class.java))
                }
            }
        }
    }

    /**
     * Logs the event before the default handling, which finishes the activity.
     */
    override fun onBackPressed() {
        logMp3BackEvent()
        super.onBackPressed()
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        progressDialogAd = ProgressDialog(this)
        progressDialogAd?.apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            // Not cancelable, so the user cannot dismiss it by pressing back; only closeAdDialog
            // removes it.
            setCancelable(false)
            create()
            show()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadAndShowBannerAdQuranReciter() {
        // Premium users get no banner, and the container is hidden so it takes no space; everyone
        // else gets an adaptive banner that uses the top banner unit id.
        if (AdsApplication.isPremium()) {
            adcontainerview.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this,adcontainerview,
                getString(R.string.admob_banner_top), "Quran Reciter"
            )
        }
    }

    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // Each reference is cleared only if its dialog was still showing when it was
            // dismissed.
            progressDialogAd?.let {
                if (it.isShowing) {
                    it.dismiss()
                    progressDialogAd = null
                }
            }
            alertDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    alertDialog = null
                }
            }
        } catch (e: IllegalArgumentException) {
            Log.d("TAG", e.message.toString())
        }
    }
}
