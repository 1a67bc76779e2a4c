/*
 * Shows a single-column list of languages for the user to pick and then moves on to the intro
 * screen on first open or to the landing screen otherwise. onCreate reads the first-open flag,
 * starts native-ad loads, and creates the adapter around the shared arrayList. setLanguages then
 * fills that list, marks one entry as checked and stores its code in the companion strLangCode.
 * Taps come back through languageSelected, which overwrites strLangCode and enables the tick
 * button. nextAct saves strLangCode as the app language, so one of those two paths must have set
 * it before Done or the tick button is pressed.
 */
package com.free.alquran.elravia.quranpak.languagemodule

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityLanguagechangerBinding
import com.free.alquran.elravia.quranpak.intro_screen.NewIntroScreen
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication

import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Implements AdapterLanguage.onClickLangItem so the adapter can report taps through
 * languageSelected.
 */
class LanguageChangerActivity : AppCompatActivity(), AdapterLanguage.onClickLangItem {
    lateinit var binding: ActivityLanguagechangerBinding
    /**
     * Guards both confirm buttons. It starts true for returning users, so they can confirm without
     * tapping a row, and false on first open.
     */
    private var isLanguageSelected = false
    /**
     * Used only to choose which row starts checked. The code that actually gets saved is the
     * companion strLangCode.
     */
    private var strCode = "en"
    private val arrayList: MutableList<LanguageModel> = ArrayList()
    /**
     * Read once in onCreate. It picks the ad path, the source of the initial code, row reordering
     * and the next screen.
     */
    private var firsttime = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var adapter: AdapterLanguage
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before inflation, so any locale it applies is already in effect when the layout's
        // strings are resolved.
        SetLanguage.setLocale(this)
        enableEdgeToEdge()
        binding = ActivityLanguagechangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets to keep the list and buttons clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Log.d("LANGUAGE LOADED", "onCreate:Language ")
        firsttime = AppSharedPrefs.isFirstOpen(this)
        // A returning user already has a saved language, so confirming right away is allowed.
        isLanguageSelected = !firsttime
        Glide.with(this).load(R.drawable.hand_animation).into(binding.loadinggif)

        // On first open the starting code comes from the device locale, and intro and
        // second-language ads are preloaded. Otherwise the code comes from the saved default
        // language and only the first language ad is loaded.
        if (firsttime) {
            preLoadOnBoardingNativeAds()
            loadLFONativeAds()
            loglanguageLFO1ScreenViewEvent()
            strCode = currentLocale.language
        } else {
            loadAndShowNativeLFO1()
            strCode = MyApplication.myPrefManager!!.defaultLanguage
        }
        // Created before setLanguages because that method attaches this adapter to the
        // RecyclerView.
        adapter = AdapterLanguage(this, this@LanguageChangerActivity, firsttime, this)
        // arrayList is still empty at this point. setLanguages fills it and then calls
        // notifyDataSetChanged.
        adapter.setLang(arrayList)
        // The portrait lock is skipped only on API 26. Every other version is forced to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Cleared on every visit to this screen, not just the first.
        MyApplication.myPrefManager!!.isFirstInstallApp = false
        setLanguages()

        // Applies the light or full tint to match the initial isLanguageSelected.
        updateButtonState(isLanguageSelected)
        binding.tickbtn.visibility = View.VISIBLE
        // Done and the tick button share the same guard and both lead to nextAct.
        binding.txtDone.setOnClickListener{
            if (!isLanguageSelected) {
                Toast.makeText(this, "Please choose a language first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                nextAct()
            }
        }
        binding.tickbtn.setOnClickListener {
            if (!isLanguageSelected) {
                Toast.makeText(this, "Please choose a language first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                nextAct()
            }
        }

    }
    /**
     * Only the tick button's background tint changes: bluetick once a choice exists, blueticklight
     * before that. Its clickability is left alone.
     */
    private fun updateButtonState(languageSelected: Boolean) {
        if (languageSelected) {
            // Full tint once a language is selected
            binding.tickbtn.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@LanguageChangerActivity,
                        R.color.bluetick
                    )
                )

            }
        } else {
            // Light tint while no language is selected
            binding.tickbtn.apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@LanguageChangerActivity,
                        R.color.blueticklight
                    )
                )

            }
        }
    }
    /**
     * Sends a Firebase Analytics event with screen_name set to "LFO1".
     */
    private fun loglanguageLFO1ScreenViewEvent() {
        val bundle = Bundle()
        bundle.putString("screen_name", "LFO1")
        firebaseAnalytics.logEvent("language_fo_scr1_view", bundle)
    }
    /**
     * Builds the visible list from the first seven catalogue entries and adds the device language
     * if it falls outside them. For example, a device in "fr" gets es, hi, en, ar, af, de and in,
     * plus fr as the eighth row. A device language missing from the catalogue adds nothing.
     */
    private fun setLanguages() {
        arrayList.clear()
        val languageList = getLanguageData()
        val currentLanguageCode = currentLocale.language


        // Add up to the first 7 languages
        val selectedLanguages = languageList.take(7).toMutableList()

        // Add the current language if not included
        if (selectedLanguages.none { it.code == currentLanguageCode }) {
            languageList.firstOrNull { it.code == currentLanguageCode }
                ?.let { selectedLanguages.add(it) }
        }
        arrayList.addAll(selectedLanguages)


        // Set default selection logic
        var defaultSelectedLanguage: LanguageModel? = null
        // Stops at the first row whose code equals strCode. Rows before it get isCheck cleared,
        // and rows after it are not touched.
        for (languageModel in arrayList) {
            if (languageModel.code == strCode) {
                defaultSelectedLanguage = languageModel
                break
            }
            languageModel.isCheck = false
        }

        // Fallback to English if no default is found
        if (defaultSelectedLanguage == null) {
            // "en" is third in getLanguageData, so it always survives take(7). After this line a
            // default is therefore always found.
            defaultSelectedLanguage = arrayList.firstOrNull { it.code == "en" }
        }

        // Set the selected language
        defaultSelectedLanguage?.let {
            if (firsttime) {
                // The first-open language flag is set only when a default row was actually chosen
                // on a first open.
                MyApplication.firstOpenLanguage = true
            }
            it.isCheck = true
            // Lets a user who confirms without tapping still save the preselected code.
            strLangCode = it.code // Update the companion object variable
        }

        // Move the selected language to the 3rd position if this is the first time
        if (firsttime) {
            // The checked row is moved to index 2, the third row, only on first open.
            moveCheckedItemToIndex3()
        }

        // A GridLayoutManager with a span count of 1 lays rows out as a single vertical column.
        binding.recyclerview.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads the primary locale from the system-wide Resources. That is the device language, not
     * any locale the app applied to itself. Indexing locales needs API 24 or later.
     */
    val currentLocale: Locale
        get() = Resources.getSystem().configuration.locales[0]

    /**
     * Moves the checked row to index 2 by removing it and inserting it again. For example, with
     * the checked row at index 7, removeAt(7) then add(2, item) leaves es, hi, item, en and so on.
     * With it at index 0 (es), the list becomes hi, en, es. It returns early when no row is
     * checked or the row is already third.
     */
    private fun moveCheckedItemToIndex3() {
        val checkedIndex = arrayList.indexOfFirst { it.isCheck }

        // indexOfFirst only yields -1 or a valid index, so removeAt is given an existing position.
        if (checkedIndex == 2 || checkedIndex == -1 || checkedIndex >= arrayList.size) return

        val checkedItem = arrayList.removeAt(checkedIndex)
        arrayList.add(2, checkedItem)
    }
    /**
     * Returns a fresh list on every call. Its order matters because setLanguages shows only the
     * first seven entries, plus the device language.
     */
    private fun getLanguageData(): List<LanguageModel> {
        val languageList = ArrayList<LanguageModel>()
        languageList.add(
            LanguageModel(
                "Española",
                "es",
                "(Española)",
                R.drawable.ic_spanish
            )
        )
        languageList.add(
            LanguageModel(
                "Hindi",
                "hi",
                "(हिंदी)",
                R.drawable.ic_hindi
            )
        )
        languageList.add(
            LanguageModel(
                "English",
                "en",
                "(English)",
                R.drawable.ic_english
            )
        )
        languageList.add(
            LanguageModel(
                "العربية",
                "ar",
                "(عربي)",
                R.drawable.ic_saudia
            )
        )
        languageList.add(
            LanguageModel(
                "Afrikaans",
                "af",
                "(mga afrikaans)",
                R.drawable.ic_africa
            )
        )
        languageList.add(
            LanguageModel(
                "Deutch",
                "de",
                "(Deutsch)",
                R.drawable.ic_german
            )
        )
        languageList.add(
            LanguageModel(
                "Indonesian",
                "in",
                "(bahasa Indonesia)",
                R.drawable.ic_indonesian
            )
        )

        languageList.add(
            LanguageModel(
                "Malaysia",
                "ms",
                "(Malaysia)",
                R.drawable.ic_malay
            )
        )
        languageList.add(
            LanguageModel(
                "French",
                "fr",
                "(Français)",
                R.drawable.ic_france
            )
        )
        languageList.add(
            LanguageModel(
                "Portuguese",
                "pt",
                "(Português)",
                R.drawable.ic_portuguese
            )
        )
        languageList.add(
            LanguageModel(
                "Philippines",
                "b+phi",
                "(Pilipinas)",
                R.drawable.ic_philippines
            )
        )
        languageList.add(
            LanguageModel(
                "German",
                "de",
                "(Deutsch)",
                R.drawable.ic_german
            )
        )

        return languageList
    }

    /**
     * Sets the "langKey" flag and stores strLangCode as the app language. First open goes on to
     * NewIntroScreen. Otherwise the task is rebuilt from LandingActivity.
     */
    private fun nextAct() {
        Log.e("VoiceChanger", "LanguageSelected")
        SharedPrefrenceClass.getInstance()!!.setBoolean("langKey", true)
        MyApplication.myPrefManager!!.setAppLanguage(strLangCode)
        strLangCode?.let { Locale(it) }
        if (firsttime) {
            startActivity(Intent(this@LanguageChangerActivity, NewIntroScreen::class.java))
            finish()
        } else {
            val intent = Intent(this@LanguageChangerActivity, LandingActivity::class.java)
            // CLEAR_TASK with NEW_TASK finishes every activity already in the task, so
            // LandingActivity becomes the only screen and is created anew after the language
            // change.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

            finish()
        }
    }
    companion object {
        /**
         * Companion-level, so it outlives this activity instance. It is written by setLanguages
         * and languageSelected and read by nextAct.
         */
        var strLangCode: String? = null
    }

    /**
     * A null model is ignored. Otherwise the tapped code is recorded and the tick button is
     * swapped for the loading animation for 1800 ms before it reappears with full tint.
     */
    override fun languageSelected(languageModel: LanguageModel?) {
        if (languageModel != null) {
            strLangCode = languageModel.code
              isLanguageSelected = true
            binding.tickbtn.visibility  = View.INVISIBLE
            binding.loadinggif.visibility = View.VISIBLE
            // The delayed runnable runs on the main looper, so it may touch the views directly.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tickbtn.visibility  = View.VISIBLE
                binding.loadinggif.visibility = View.INVISIBLE
            },1800)
            updateButtonState(isLanguageSelected)
            Log.d("LanguageChangerActivity", "Language selected: ${languageModel.name}")
        }
    }

    /**
     * Full-screen mode is reapplied every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        AppCommons.makeFullScreen(this)
    }

    /**
     * Empties the root and the ad container before the default back handling finishes the
     * activity.
     */
    override fun onBackPressed() {


        binding.root.removeAllViews() // Remove all views
        binding.adContainer.removeAllViews() // Clear ad container
        binding.root.clearFocus()
        super.onBackPressed()

    }
    /** ------------- Native Ads check Logic for LFO---------------------------------**/

    private fun loadLFONativeAds() {

        loadAndShowNativeLFO1()
        preLoadNativeLFO2()
    }

    /**
     * If no ad is waiting in AdsApplication.adMobPreloadLanguageNativeAd1, one is requested and
     * shown from onAdLoaded. Otherwise the preloaded one is logged and shown right away.
     */
    private fun loadAndShowNativeLFO1() {
        if (AdsApplication.adMobPreloadLanguageNativeAd1 == null) {
            NativeAdmob().loadLanguageLFO1NativeAd(
                this,
                null,
                getString(R.string.lfo1),
                true,
                AdsApplication.isPremium(),
                "Language Changer Screen",
                object : NativeCallBack {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        lifecycleScope.launch {
                            // onAdLoaded can arrive after the user has left, so showing into
                            // adContainer is skipped once the activity is finishing or destroyed.
                            if (!this@LanguageChangerActivity.isFinishing && !this@LanguageChangerActivity.isDestroyed) {
                                NativeAdmob().showNativeAdLFO1(
                                    this@LanguageChangerActivity,
                                    binding.adContainer
                                )
                            }
                        }
                    }
                }
            )
            // Returns so the preloaded-ad branch below runs only when a preloaded ad already
            // exists.
            return
        }
        AdsUtil.appLogTracker(
            "Admob_Ad", "Native Large Ad", "TAG_NATIVE_AD_LFO_1",
            getString(R.string.lfo1), "NativeAd",
            AdsApplication.adMobPreloadLanguageNativeAd1.toString(), "Language Changer Screen",
            "admobStatus: Ad Shown preloaded"
        )
        lifecycleScope.launch {
            if (!this@LanguageChangerActivity.isFinishing && !this@LanguageChangerActivity.isDestroyed) {
                NativeAdmob().showNativeAdLFO1(
                    this@LanguageChangerActivity,
                    binding.adContainer
                )
            }
        }
    }

    private fun preLoadNativeLFO2() {
        // Non-premium users only, and only when the second slot is empty. The callback is empty,
        // so nothing is shown from here.
        if (AdsApplication.isPremium().not())
            if (AdsApplication.adMobPreloadLanguageNativeAd2 == null) {
                NativeAdmob().loadLanguageLFO2NativeAd(
                    this,
                    null,
                    getString(R.string.lfo2),
                    true,
                    AdsApplication.isPremium(),
                    "Splash Screen",
                    object : NativeCallBack {}
                )
            }
    }

    /** ------------- Native Ads check Logic for LFO---------------------------------**/
    fun showSecondLanguageNativeAd(){
        // Premium users get the ad container hidden. Otherwise a new ad is loaded and shown on
        // load when the second slot is empty, or the preloaded one is shown at once.
        if (AdsApplication.isPremium()){
            binding.adContainer.visibility = View.GONE

        }
        else if (AdsApplication.adMobPreloadLanguageNativeAd2 == null) {
            NativeAdmob().loadLanguageLFO2NativeAd(
                this,
                null,
                getString(R.string.lfo2),
                true,
                AdsApplication.isPremium(),
                "Language Changer Screen",
                object : NativeCallBack {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        lifecycleScope.launch {
                            if (!this@LanguageChangerActivity.isFinishing && !this@LanguageChangerActivity.isDestroyed) {
                                NativeAdmob().showNativeAdLFO2(
                                    this@LanguageChangerActivity,
                                    getString(R.string.lfo2), "dd",
                                    binding.adContainer
                                )
                            }
                        }
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        super.onAdFailedToLoad(adError)
                    }
                }
            )
        }
        else {
            // The same lifecycle check as the load path keeps the ad from being placed into a
            // finishing or destroyed activity.
            lifecycleScope.launch {
                if (!this@LanguageChangerActivity.isFinishing && !this@LanguageChangerActivity.isDestroyed) {
                    NativeAdmob().showNativeAdLFO2(
                        this@LanguageChangerActivity,
                        getString(R.string.lfo2), "ss",
                        binding.adContainer
                    )
                }
            }
        }
    }
    /** ------------- Native Ads check Logic for OnBoarding---------------------------------**/

    private fun preLoadOnBoardingNativeAds() {
        // Requested only when the intro slot is empty and given an empty callback, so this screen
        // never displays that ad.
        if (AdsApplication.adMobPreloadNativeIntro1 == null) {
            NativeAdmob().loadIntro1NativeAd(
                this,
                null,
                getString(R.string.screennative1),
                true,
                AdsApplication.isPremium(),
                "Language Changer Screen",
                object : NativeCallBack {}
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
