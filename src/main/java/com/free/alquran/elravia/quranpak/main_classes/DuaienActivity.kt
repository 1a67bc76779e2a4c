/*
 * Shows a list of dua titles in a language the user picks, and opens a detail screen for a tapped
 * title, sometimes after an interstitial ad. In onCreate the adapter is built first, then the list
 * is filled from the string array that matches the language saved in shared preferences. Picking a
 * language in the overlay saves it and calls updateLanguageCheckboxes, which redraws the
 * checkmarks, reloads the list and hides the overlay. A tapped item becomes an Intent that
 * loadAndShowInsideInterstitialAd starts, using the shared AppCommons.interCounter to decide
 * whether an ad comes first. The ad loading dialog is held weakly and is dismissed when the ad
 * flow ends or in onStop.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.DuaAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityDuaienBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.models.DuaHeadingModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference

class DuaienActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDuaienBinding
    private var duaienAdapter: DuaAdapter? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isInterstitialShowing = false
    /**
     * Full-screen loading dialog shown while an interstitial loads; showAdDialog sets it, and
     * closeAdDialog and onStop clear it.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The saved language is applied before the layout is inflated, so its strings use it.
        SetLanguage.setLocale(this)
        binding = ActivityDuaienBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge lets content draw behind the system bars, so the root is padded by their
        // insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logDuaViewEvent()
        // The adapter must exist before loadDuaList runs, because that method writes through
        // duaienAdapter with safe calls and would silently show nothing if it were null.
        setupDuaAdapter()

        loadDuaList()

        binding.smokeLayout.visibility = View.INVISIBLE
        binding.layoutLanguages.visibility = View.INVISIBLE

        // With no saved language the checkmarks keep their layout defaults and the list uses the
        // Urdu fallback. With a saved language, updateLanguageCheckboxes reloads the list a second
        // time.
        val savedLanguage = getSelectedLanguage()
        if (savedLanguage != null) {
            updateLanguageCheckboxes(savedLanguage)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // A tap shows the overlay and its backdrop when it is hidden and hides them when shown, so
        // it also opens again after a language pick has closed it.
        binding.ivSelectLanguages.setOnClickListener {
            if (binding.layoutLanguages.visibility != View.VISIBLE) {
                binding.smokeLayout.visibility = View.VISIBLE
                binding.layoutLanguages.visibility = View.VISIBLE
            } else {
                binding.smokeLayout.visibility = View.INVISIBLE
                binding.layoutLanguages.visibility = View.INVISIBLE
            }
        }

        // Each language row writes a fixed name. These names must match the branches in
        // loadDuaList and the comparisons in updateLanguageCheckboxes exactly, or the list falls
        // back to Urdu and no box is checked.
        binding.layoutArabic.setOnClickListener {
            saveSelectedLanguage("Arabic")
            updateLanguageCheckboxes("Arabic")
        }

        binding.layoutEnglish.setOnClickListener {
            saveSelectedLanguage("English")
            updateLanguageCheckboxes("English")
        }

        binding.layoutUrdu.setOnClickListener {
            saveSelectedLanguage("Urdu")
            updateLanguageCheckboxes("Urdu")
        }

        binding.layoutHindi.setOnClickListener {
            saveSelectedLanguage("Hindi")
            updateLanguageCheckboxes("Hindi")
        }

        binding.layoutIndonesian.setOnClickListener {
            saveSelectedLanguage("Indonesian")
            updateLanguageCheckboxes("Indonesian")
        }

        binding.layoutTurkish.setOnClickListener {
            saveSelectedLanguage("Turkish")
            updateLanguageCheckboxes("Turkish")
        }

        binding.layoutSpanish.setOnClickListener {
            saveSelectedLanguage("Spanish")
            updateLanguageCheckboxes("Spanish")
        }

        binding.layoutGerman.setOnClickListener {
            saveSelectedLanguage("German")
            updateLanguageCheckboxes("German")
        }
    }

    private fun logDuaViewEvent() {
        val bundle = Bundle().apply {
            putString("screen_name", "DuaScreen")
        }
        firebaseAnalytics.logEvent("dua_view", bundle)
    }

    private fun setupDuaAdapter() {
        // The position passed on is the adapter's zero-based index. The heading number in the
        // model is index + 1.
        duaienAdapter = DuaAdapter(object : com.free.alquran.elravia.quranpak.adapters.DuaAdapter.DuaListener {
            override fun onItemSelected(duaHeadingModel: DuaHeadingModel, position: Int) {
                val intent = Intent(this@DuaienActivity, DuaDetailActivity::class.java)
                intent.putExtra("selectedPosition", position)
                intent.putExtra("title", duaHeadingModel.duaTitle)
                loadAndShowInsideInterstitialAd(intent)
            }
        },this)
        binding.rvDuaien.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.rvDuaien.setAdapter(duaienAdapter)
    }

    /**
     * Reads all eight title arrays on every call and keeps the one for the saved language. Null or
     * any unknown name selects Urdu.
     */
    private fun loadDuaList() {
        val titlesArrayUrdu = resources.getStringArray(R.array.dua_titles_urdu)
        val titlesArrayArabic = resources.getStringArray(R.array.dua_titles_arabic)
        val titlesArrayEnglish = resources.getStringArray(R.array.dua_titles_english)
        val titlesArrayHindi = resources.getStringArray(R.array.dua_titles_hindi)
        val titlesArrayIndonesian = resources.getStringArray(R.array.dua_titles_indonesian)
        val titlesArrayTurkish = resources.getStringArray(R.array.dua_titles_turkish)
        val titlesArraySpanish = resources.getStringArray(R.array.dua_titles_spanish)
        val titlesArrayGerman = resources.getStringArray(R.array.dua_titles_german)

        val selectedLanguage = getSelectedLanguage()

        // Define the array to use based on the selected language
        val titlesArray = when (selectedLanguage) {
            "Urdu" -> titlesArrayUrdu
            "Arabic" -> titlesArrayArabic
            "English" -> titlesArrayEnglish
            "Hindi" -> titlesArrayHindi
            "Indonesian" -> titlesArrayIndonesian
            "Turkish" -> titlesArrayTurkish
            "Spanish" -> titlesArraySpanish
            "German" -> titlesArrayGerman
            else -> titlesArrayUrdu // Default to this if none selected
        }

        // Numbers titles from 1. A three-title array gives models numbered 1, 2 and 3.
        val duaienList = titlesArray.mapIndexed { index, title ->
            DuaHeadingModel(title, index + 1)
        }
        // Replaces the adapter's list contents in place and then redraws the whole list. If the
        // adapter is null, all three calls do nothing.
        duaienAdapter?.duaList?.clear()
        duaienAdapter?.duaList?.addAll(duaienList)
        duaienAdapter?.notifyDataSetChanged()

    }

    /**
     * apply writes to disk in the background, but the in-memory value updates at once, so the
     * getSelectedLanguage call that follows already sees the new name.
     */
    private fun saveSelectedLanguage(language: String) {
        val sharedPreferences = getSharedPreferences("DuaienPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("selectedLanguage", language)
        editor.apply()
    }

    private fun getSelectedLanguage(): String? {
        val sharedPreferences = getSharedPreferences("DuaienPrefs", Context.MODE_PRIVATE)
        // Returns null until a language has been saved.
        return sharedPreferences.getString("selectedLanguage", null)
    }

    /**
     * At most one box is checked, and only for a known name. Null leaves every box unchecked. Each
     * call also reloads the list and closes the overlay.
     */
    private fun updateLanguageCheckboxes(selectedLanguage: String?) {
        binding.ivArabicCheckbox.setImageResource(if (selectedLanguage == "Arabic") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivEnglishCheckbox.setImageResource(if (selectedLanguage == "English") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivUrduCheckbox.setImageResource(if (selectedLanguage == "Urdu") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivHindiCheckbox.setImageResource(if (selectedLanguage == "Hindi") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivIndonesianCheckbox.setImageResource(if (selectedLanguage == "Indonesian") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivTurkishCheckbox.setImageResource(if (selectedLanguage == "Turkish") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivSpanishCheckbox.setImageResource(if (selectedLanguage == "Spanish") R.drawable.ic_checked else R.drawable.ic_unchecked)
        binding.ivGermanCheckbox.setImageResource(if (selectedLanguage == "German") R.drawable.ic_checked else R.drawable.ic_unchecked)

        loadDuaList()

        binding.smokeLayout.visibility = View.INVISIBLE
        binding.layoutLanguages.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The banner is requested on every resume, not only on creation.
        loadAndShowBannerAdDua()
    }

    private fun loadAndShowBannerAdDua() {
        if (AdsApplication.isPremium()) {
            // adContainer is nullable in the binding, so these safe calls do nothing when the view
            // is absent.
            binding.adContainer?.visibility = View.GONE
            return
        }

        BannerAdManager.loadAdaptiveBanner(
            this,
            binding.adContainer,
            getString(R.string.admob_banner_top),
            "Duain"
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun loadAndShowInsideInterstitialAd(intent: Intent) {
        // The ad is skipped for premium users, when offline, or when the counter is neither 0 nor
        // finalInterCounter. Skipped taps still move the counter, which wraps from 4 to 0. The
        // counter lives in AppCommons, so taps on other screens share it. Starting from 0: this
        // tap shows an ad and sets the counter to 1. The next taps skip the ad and count up to 4,
        // then wrap to 0, so the fifth tap after that shows an ad again. This holds unless
        // finalInterCounter falls between 1 and 4, in which case the ad comes when the counter
        // reaches that value.
        if (AdsApplication.isPremium() || !AppCommons.isInternetConnected(this) || (AppCommons.interCounter != 0 && AppCommons.interCounter != AppCommons.finalInterCounter)) {
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter += 1
            }
            startActivity(intent)
            return
        }

        AppCommons.interCounter = 1
        showAdDialog()
        val ad = AdmobInterstitialAd()
        // The callback reports whether loading succeeded. Every branch closes the dialog and
        // starts the detail screen, so a tap always navigates.
        ad.loadInsideInterstitialAd(this, getString(R.string.admobe_intrestitial_ad), true, AdsApplication.isPremium(), "Main Activity Screen") {
            if (it) {
                AdmobInterstitialAd().showInsideInterstitialAd(this, getString(R.string.admobe_intrestitial_ad), "Main Activity Screen") { isAdShown ->
                    closeAdDialog()
                    // Navigation happens whether or not the ad was actually shown.
                    if (isAdShown) {
                        startActivity(intent)
                    } else {
                        startActivity(intent)
                    }
                }
            } else {
                closeAdDialog()
                startActivity(intent)
            }
        }
    }

    private fun showAdDialog() {
        // A full-screen dialog that cannot be cancelled blocks input while the ad loads. It is
        // kept only through a WeakReference.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_full_screen_ad)  // Set the layout to the dialog
        dialog.setCancelable(false)  // Prevent the dialog from being dismissed by the user
        dialog.show()
        progressDialog = WeakReference(dialog)
    }

    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            // Dismisses the dialog only if it is still showing. The try block logs any exception
            // from dismissing, for example when the activity's window is already gone.
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            progressDialog = null
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog","Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the dialogs from outliving the visible activity. If the ad
        // callback calls closeAdDialog later, it finds null references and does nothing.
        progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
        alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        alertDialog = null
    }

}
