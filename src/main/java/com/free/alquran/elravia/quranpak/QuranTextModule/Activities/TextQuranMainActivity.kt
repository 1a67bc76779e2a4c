/*
 * Shows the list of surahs for the text Quran, lets the user pick a translation language, and
 * opens the chosen surah in TextQuranSurahListActivity. onCreate wires the views, then loads surah
 * names from TextQuranDataBase on a single worker thread and posts the adapter setup back to the
 * main thread. A tap from the adapter (through onSurahCallback) or a "surah.ayah" search runs
 * LoadSurahData. That task saves the title and list position to shared preferences and builds the
 * next Intent. The launch then passes through loadAndShowInsideInterstitialAdCounter, which uses a
 * shared counter in AppCommons to decide whether an interstitial ad runs first.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utils
import com.free.alquran.elravia.quranpak.QuranTextModule.Adapters.TextQuranSurahNamesAdapter
import com.free.alquran.elravia.quranpak.QuranTextModule.DBHelper.TextQuranDataBase
import com.free.alquran.elravia.quranpak.QuranTextModule.Interfaces.CreatePostCallback
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtilclass
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas
import com.free.alquran.elravia.quranpak.databinding.ActivityMainTextQuranBinding
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.StringTokenizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TextQuranMainActivity : AppCompatActivity(), CreatePostCallback {
    /**
     * Filled on the worker thread in onCreate and read by setListAdapter only after that work is
     * posted back to the main thread.
     */
    private var listSurahNames: List<TextQuranUtility_Clas?>? = null
    private var editor: SharedPreferences.Editor? = null
    /**
     * Read once in onCreate from the "firstTime" preference; clearing the preference in
     * translationDialog does not change this field for the current instance.
     */
    private var firstTime = false
    private var rButtonPos = 0
    private var posTrans = 0
    /**
     * Opened on the worker thread, closed in setListAdapter, and opened again by each
     * LoadSurahData run before its lookup.
     */
    private lateinit var dbHelper: TextQuranDataBase
    private var surahNamesList: RecyclerView? = null
    private var engSurahNamesArray: Array<String>? = null
    private lateinit var translationBtn: ImageView
    private lateinit var backBtn: ImageView
    private lateinit var mainTitle: TextView
    private lateinit var langsTitle: TextView
    /**
     * Holds the "Loading..." dialog that LoadSurahData shows in onPreExecute and dismisses in
     * onPostExecute.
     */
    private var progressDialog: Dialog? = null
    private lateinit var myPreference: SharedPreferences
    private lateinit var search: SearchView
    private var surahNoSearch: String? = null
    private var ayahNoSearch: String? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    lateinit var binding: ActivityMainTextQuranBinding
    /**
     * Held weakly so the ad wait dialog does not keep the activity alive; both closeAdDialog and
     * onStop clear it.
     */
    private var progressAdDialog: WeakReference<ProgressDialog>? = null
    /**
     * Arrives from the launching Intent and is forwarded unchanged as "key_position" to
     * TextQuranSurahListActivity.
     */
    private var keyPosition = 0

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainTextQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content drawn edge to edge stays clear of the
        // status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Coloring the status bar takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucency cleared, which the previous lines do.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent)

        keyPosition = intent.getIntExtra("key_position", 0)


        myPreference = PreferenceManager.getDefaultSharedPreferences(this)
        editor = myPreference.edit()
        // On a first run the translation dialog opens immediately, before the rest of the screen
        // is wired.
        firstTime = myPreference.getBoolean("firstTime", true)
        posTrans = myPreference.getInt("langPos", 0)

        if (firstTime) {
            translationDialog()
        }


        dbHelper = TextQuranDataBase(this)
        surahNamesList = findViewById<RecyclerView>(R.id.surahnameslist)
        translationBtn = findViewById<ImageView>(R.id.btnlngTrns)!!
        backBtn = findViewById<ImageView>(R.id.btnBack)!!
        mainTitle = findViewById<TextView>(R.id.mainTitle)!!
        langsTitle = findViewById<TextView>(R.id.langstitle)!!
        // posTrans indexes TextQuranUtilclass.listContent, so a stored "langPos" must fall inside
        // that array.
        langsTitle.setText("(" + TextQuranUtilclass.listContent[posTrans] + ")")
        search = findViewById<SearchView>(R.id.searchView2)!!
        search.setQueryHint("Surah No '.' Ayah No ")
        // Built before the worker thread starts because setListAdapter dereferences this array
        // with !!.
        engSurahNamesArray = getEngSurahNames()
        backBtn.setOnClickListener {
            finish()
        }
        translationBtn.setOnClickListener {
            translationDialog()
        }
        // Database copy and query run off the main thread; only the adapter setup is posted back
        // through the main-looper Handler.
        try {
            val service: ExecutorService = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            service.execute {
                try {
                    // A failed createDatabase is logged and the load stops without opening the
                    // database.
                    dbHelper.createDatabase()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                    return@execute
                }
                dbHelper.openDataBase()
                listSurahNames = dbHelper.getSurahNames()
                Log.d("list", listSurahNames.toString())
                handler.post {
                    setListAdapter()
                }
            }
            service.shutdown()
        } catch (e: Exception) {
            Log.e("TESTTAG", "Exception " + e.message)
            e.printStackTrace()
        }
        // While the search field has focus, the title, language label and translation button are
        // hidden to give it room; losing focus restores them and collapses the search view.
        search.setOnQueryTextFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                translationBtn.visibility = View.GONE
                mainTitle.visibility = View.GONE
                langsTitle.visibility = View.GONE
            }
            if (!hasFocus) {
                translationBtn.visibility = View.VISIBLE
                mainTitle.visibility = View.VISIBLE
                langsTitle.visibility = View.VISIBLE
                search.onActionViewCollapsed()
            }
        })
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Expects "surah.ayah", both one-based. For "6.7", i = 5 and j = 6. SurahNo gets the
            // one-based 6 as on the tap path, ayahno gets 6, and LoadSurahData runs with 5.
            override fun onQueryTextSubmit(query: String): Boolean {
                try {
                    // A query with no '.' makes the second nextToken throw, which the outer catch
                    // turns into the format toast.
                    val st = StringTokenizer(query, ".")
                    surahNoSearch = st.nextToken()
                    ayahNoSearch = st.nextToken()
                    try {
                        // Non-numeric parts such as "a.7" throw NumberFormatException here and
                        // show the same format message from the inner catch.
                        val i = Integer.valueOf(surahNoSearch!!.toInt()) - 1
                        var j = Integer.valueOf(ayahNoSearch!!.toInt()) - 1
                        // Checks the zero-based index, so "115.1" gives i = 114 and shows the
                        // range toast instead of loading.
                        if (i < 114 && i >= 0) {
                            TextQuranSurahListActivity.SurahNo = i + 1
                            TextQuranSurahListActivity.ayahno = j
                            LoadSurahData(this@TextQuranMainActivity).execute(
                                Integer.valueOf(
                                    surahNoSearch!!.toInt() - 1
                                )
                            )
                        } else {
                            Toast.makeText(
                                this@TextQuranMainActivity,
                                "There are (1 - 114) Surah's in Quran.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        Toast.makeText(
                            this@TextQuranMainActivity,
                            "plz use the Correct format \n SurahNo\".\"AyahNo i.e [6.7]",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (ex: Exception) {
                    Toast.makeText(
                        this@TextQuranMainActivity,
                        "plz use the Correct format \n SurahNo\".\"AyahNo i.e [6.7]",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Returning false leaves the submit event to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        findViewById<ImageView>(R.id.bookmarkBtn)!!.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TextQuranBookmarkActivity::class.java
                )
            )
        }
        loadAndShowBannerAdDashboard()

    }

    /**
     * Premium users and users who are offline get the banner container hidden; otherwise an
     * adaptive banner is loaded into it.
     */
    private fun loadAndShowBannerAdDashboard() {
        if (!AdsApplication.isPremium()) {
            if (Utils.isConnectingToInternet(this)) {
                BannerAdManager.loadAdaptiveBanner(
                    this,
                    findViewById<FrameLayout>(R.id.adContainer)!!,
                    getString(R.string.admob_banner_bottom),
                    "collapse Screen"
                )
            } else {
                findViewById<View>(R.id.adContainer)!!.setVisibility(View.GONE)
            }
        } else {
            findViewById<View>(R.id.adContainer)!!.setVisibility(View.GONE)
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through an item choice or "Okay". The
     * preselected item comes from the stored "langPos".
     */
    private fun translationDialog() {
        val alertDialog = AlertDialog.Builder(
            this, R.style.RadioDialogTheme
        )
        alertDialog.setTitle("Select Surah translation")
        alertDialog.setCancelable(false)
        rButtonPos = myPreference.getInt("langPos", 0)
        alertDialog.setSingleChoiceItems(
            TextQuranUtilclass.listContent,
            rButtonPos
        ) { dialog, which ->
            if (firstTime) {
                editor!!.putBoolean("firstTime", false)
            }
            Toast.makeText(this, "Translation applied", Toast.LENGTH_SHORT).show()
            // Choosing an item saves its index as "langPos" and updates the label right away, so
            // the header matches the stored choice.
            editor!!.putInt("langPos", which)
            editor!!.apply()
            dialog.dismiss()
            langsTitle.text = "(" + TextQuranUtilclass.listContent[which] + ")"
        }
        // On a first run, "Okay" stores index 0 as the default translation and clears the
        // first-run flag; on later runs it just closes the dialog.
        alertDialog.setNegativeButton("Okay") { dialog, which ->
            if (myPreference.getBoolean("firstTime", true)) {

                editor!!.putBoolean("firstTime", false)
                editor!!.putInt("langPos", 0)
                editor!!.apply()
            }
            dialog.dismiss()
        }
        val alert = alertDialog.create()
        alert.show()

    }

    /**
     * Holds 114 entries where index n-1 carries surah n prefixed with its number; the adapter
     * receives it alongside the names from the database.
     */
    private fun getEngSurahNames(): Array<String> {
        return arrayOf(
            "1.Al-Faatihah",
            "2.Al-Baqarah",
            "3.Al-'Imraan",
            "4.An-Nisaa",
            "5.Al-Maaidah",
            "6.Al-An'aam",
            "7.Al-A'raaf",
            "8.Al-Anfaal",
            "9.At-Taubah",
            "10.Yunus",
            "11.Huud",
            "12.Yusuf",
            "13.Ar-Ra'd",
            "14.Ibrahim",
            "15.Al-Hijr",
            "16.An-Nahl",
            "17.Al-Israa",
            "18.Al-Kahfi",
            "19.Maryam",
            "20.Thaahaa",
            "21.Al-Anbiyaa",
            "22.Al-Hajj",
            "23.Al-Mu'minuun",
            "24.An-Nuur",
            "25.Al-Furqaan",
            "26.Asy-Syu'araa'",
            "27.An-Naml",
            "28.Al-Qashash",
            "29.Al-'Ankabuut",
            "30.Ar-Ruum",
            "31.Luqman",
            "32.As-Sajdah",
            "33.Al-Ahzaab",
            "34.Saba",
            "35.Faathir",
            "36.YaaSiin",
            "37.Ash-Shaffaat",
            "38.Shaad",
            "39.Az-Zumar",
            "40.Ghafir",
            "41.Fushshilat",
            "42.Asy-Syuura",
            "43.Az-Zukhruf",
            "44.Ad-Dukhaan",
            "45.Al-Jaatsiyah",
            "46.Al-Ahqaaf",
            "47.Muhammad",
            "48.Al-Fath",
            "49.Al-Hujuraat",
            "50.Qaaf",
            "51.Adz-Dzaariyaat",
            "52.Ath-Thuur",
            "53.An-Najm",
            "54.Al-Qamar",
            "55.Ar-Rahmaan",
            "56.Al-Waaqi'ah",
            "57.Al-Hadiid",
            "58.Al-Mujaadilah",
            "59.Al-Hasyr",
            "60.Al-Mumtahanah",
            "61.Ash-Shaaf",
            "62.Al-Jumu'ah",
            "63.Al-Munaafiquun",
            "64.At-Taghaabun",
            "65.Ath-Thalaaq",
            "66.Surah At-Tahriim",
            "67.Al-Mulk",
            "68.Al-Qalam",
            "69.Al-Haaqqah",
            "70.Al-Ma'aarij",
            "71.Nuh",
            "72.Surah Al-Jin",
            "73.Al-Muzzammil",
            "74.Al-Muddatstsir",
            "75.Al-Qiyaamah",
            "76.Al-Insaan",
            "77.Al-Mursalaat",
            "78.An-Nabaa",
            "79.An-Naazi'aat",
            "80.Abasa",
            "81.At-Takwiir",
            "82.Al-Infithaar",
            "83.Al-Muthaffifiin",
            "84.Al-Insyiqaaq",
            "85.Al-Buruuj",
            "86.Ath-Thaariq",
            "87.Al-A'laa",
            "88.Al-Ghaasyiyah",
            "89.Al-Fajr",
            "90.Al-Balad",
            "91.Ash-Shams",
            "92.Al-Lail",
            "93.Adh-Dhuhaa",
            "94.Al-Insyiraah",
            "95.At-Tiin",
            "96.Al-'Alaq",
            "97.Al-Qadr",
            "98.Al-Bayyinah",
            "99.Al-Zalzalah",
            "100.Al-'Aadiyaat",
            "101.Al-Qaari'ah",
            "102.At-Takaatsur",
            "103.Al-'Ashr",
            "104.Al-Humazah",
            "105.Al-Fiil",
            "106.Quraisy",
            "107.Al-Maa'uun",
            "108.Al-Kausar",
            "109.Al-Kaafiruun",
            "110.An-Nashr",
            "111.Al-Lahab",
            "112.Al-Ikhlaash",
            "113.Al-Falaq",
            "114.An-Naas"
        )
    }

    /**
     * Runs on the main thread after the worker has filled listSurahNames.
     */
    private fun setListAdapter() {
        surahNamesList!!.layoutManager = LinearLayoutManager(this)
        surahNamesList!!.adapter = TextQuranSurahNamesAdapter(
            this,
            listSurahNames,
            engSurahNamesArray!!
        )
        // Closing here is why LoadSurahData must reopen the database before each lookup.
        dbHelper.close()
    }

    /**
     * Called by the adapter with a zero-based position. SurahNo receives the one-based number,
     * while LoadSurahData still gets the zero-based position.
     */
    override fun onSurahCallback(position: Int) {
        TextQuranSurahListActivity.SurahNo = position + 1
        LoadSurahData(this@TextQuranMainActivity).execute(position)
    }

    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Every stage reaches the activity through a weak reference and returns quietly if the
     * activity has already been collected.
     */
    private class LoadSurahData(context: Context) : AsyncTask<Int?, Void?, String>() {
        private  val WeakRefcontext: WeakReference<Context?> = WeakReference(context)
        private  var intent: Intent? =null

        
        /**
         * Runs on the main thread before the background work and stores the dialog on the activity
         * so onPostExecute can dismiss it.
         */
        override fun onPreExecute() {
            val activity = WeakRefcontext.get() as? TextQuranMainActivity ?: return

            activity.progressDialog = ProgressDialog.show(activity, "", "Loading...")
            super.onPreExecute()
        }

        
        /**
         * Returns "loaded" only when the activity and a non-null position are present; "error"
         * makes onPostExecute skip navigation.
         */
        override fun doInBackground(vararg integers: Int?): String {
            val activity = WeakRefcontext.get() as? TextQuranMainActivity ?: return "error"

            val i = integers[0] ?: return "error"
            activity.dbHelper.openDataBase()
            // The database ids are one-based, so position 5 reads category 6. The title is kept in
            // the companion field and also saved as "Title".
            getTitle = activity.dbHelper.getCategoryNameById(i + 1)
            activity.editor!!.putString("Title", getTitle)
            // The zero-based list position is saved so the next screen can read which surah was
            // picked.
            activity.editor!!.putInt("positionOfList", i)
            activity.editor!!.apply()
            intent = Intent(
                activity,
                TextQuranSurahListActivity::class.java
            )
            intent!!.putExtra("key_position", activity.keyPosition)
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing TextQuranSurahListActivity in the back
            // stack and drops the activities above it.
            intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return "loaded"
        }

        
        /**
         * Back on the main thread, the loading dialog is dismissed before any ad or navigation.
         */
        override fun onPostExecute(s: String) {
            super.onPostExecute(s)
            val activity = WeakRefcontext.get() as? TextQuranMainActivity ?: return

            activity.progressDialog?.dismiss()
            if (s == "loaded") {
                intent?.let {
                    activity.loadAndShowInsideInterstitialAdCounter(it, activity)
                }

            }
        }
    }

    /**
     * Always ends by starting the given intent, either right away or after an ad attempt.
     * AppCommons.interCounter is shared state that spaces the ads out.
     */
    private fun loadAndShowInsideInterstitialAdCounter(
        intent: Intent,
        context: Context,
    ) {
        // An ad is attempted only for non-premium, online users when the counter is 0 or equals
        // AppCommons.finalInterCounter.
        if (!AdsApplication.isPremium() && AppCommons.isInternetConnected(this)
            && (AppCommons.interCounter == 0 || AppCommons.interCounter == AppCommons.finalInterCounter)
        ) {
            // Setting the counter to 1 starts the next cycle. From 0, taps step it 1, 2, 3, 4; at
            // 4 it resets to 0, so the sixth tap can show an ad again unless finalInterCounter
            // matches earlier.
            AppCommons.interCounter = 1
            // The wait dialog covers the screen while the ad loads, and closeAdDialog removes it
            // once the shown ad finishes.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admobe_intrestitial_ad),
                true,
                AdsApplication.isPremium(),
                "Prayer Screen"
            ) { isLoaded ->
                if (isLoaded) {

                    // A fresh instance is used to show the ad, and the next screen starts only
                    // from its completion callback.
                    val interstitialAd = AdmobInterstitialAd()
                    interstitialAd.showInsideInterstitialAd(
                        this, getString(R.string.admobe_intrestitial_ad),
                        "Main Activity Screen"
                    ) {
                        closeAdDialog()
                        context.startActivity(intent)

                    }


                } else {
                    // If the ad fails to load, navigation still happens so the user is not
                    // blocked.
                    context.startActivity(intent)
                }
            }


        } else {
            // Non-ad taps advance the counter and wrap 4 back to 0, which re-arms the ad
            // condition.
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter++
            }
            context.startActivity(intent)
        }

    }

    private var isInterstitialShowing: Boolean = false

    /**
     * Shows a dialog that cannot be cancelled, kept only through a weak reference.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle("Please Wait.")
        dialog.setMessage("Full Screen Ad is expected to Show.")
        dialog.setCancelable(false)
        dialog.show()
        progressAdDialog = WeakReference(dialog)
    }

    /**
     * Any error while dismissing, for example if the window is already gone, is logged instead of
     * thrown, so the callback can still start the next screen.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressAdDialog?.get()?.dismiss()
            progressAdDialog = null
            alertDialog?.get()?.dismiss()
            alertDialog = null
        } catch (exception: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: " + exception.localizedMessage, exception)
        }
    }


    /**
     * Dismisses any remaining ad or alert dialog when the activity is no longer visible, so none
     * outlives the screen.
     */
    override fun onStop() {
        super.onStop()
        progressAdDialog?.get()?.dismiss()
        progressAdDialog = null
        alertDialog?.get()?.dismiss()
        alertDialog = null
    }

    override fun onResume() {
        super.onResume()

    }

    
    companion object {
         /**
          * Written from LoadSurahData's background thread with the title of the most recently
          * loaded surah.
          */
         var getTitle: String? =null

    }
}
