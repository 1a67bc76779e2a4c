/*
 * Lists the surah-independent juz entries read from the juz.json asset and opens the reading
 * screen at the chosen juz's start page. onViewCreated parses the asset into JuzModel objects and
 * hands them to an IndexingAdapter, which reports row taps back through onParahIndexSelected. That
 * handler saves the start page, builds the intent and passes it to
 * loadAndShowInsideInterstitialAd, which may first show a full-screen ad behind a blocking
 * progress dialog. The decision to try an ad rests on AppCommons.interCounter, which SurahFragment
 * reads and writes in the same way, so taps in either list advance one shared count.
 */
package com.free.alquran.elravia.quranpak.main_classes.HomeFragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.IndexingAdapter
import com.free.alquran.elravia.quranpak.databinding.FragmentJuzzBinding
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import com.free.alquran.elravia.quranpak.main_classes.ReadQuranActivity
import com.free.alquran.elravia.quranpak.models.JuzModel
import com.free.alquran.elravia.quranpak.models.SurahModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.lang.ref.WeakReference
import java.nio.charset.Charset

import org.json.JSONArray

/**
 * Acts as its own adapter listener, so taps on list rows arrive in the override methods below.
 */
class JuzzFragment : Fragment(),IndexingAdapter.OnIndexingListener {
    private var _binding: FragmentJuzzBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; it throws once
     * _binding has been cleared.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: IndexingAdapter


    private var isInterstitialShowing = false  // Track interstitial ad state
    /**
     * Held weakly so the fragment does not keep the dialog alive; if it has been collected, get()
     * yields null and dismissal is simply skipped.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentJuzzBinding.inflate(inflater,container,false)



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)






        // Parsed synchronously here; a missing or malformed asset yields an empty or partial list
        // instead of an exception.
        val surahJuzData =getAssetJsonJuzData(requireContext())

        // The juz list fills the second argument and the surah argument stays null; SurahFragment
        // passes them the other way round with "surah".
        adapter = IndexingAdapter(this,surahJuzData,null,"juz")
        binding.indexingRv.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.indexingRv.adapter = adapter


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }

    /**
     * Builds one JuzModel per object in the juz.json array. Every field is required: getString and
     * getInt throw on a missing or mistyped key, and the single catch then ends the loop, so
     * entries before the bad one are kept and the rest are lost. A missing asset returns an empty
     * list.
     */
    private fun getAssetJsonJuzData(context: Context): ArrayList<JuzModel> {
        val parahList = arrayListOf<JuzModel>()
        try {
            // Read the JSON file from the assets folder
            val inputStream = context.assets.open("juz.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Convert the buffer to a string
            val jsonString = String(buffer, Charset.forName("UTF-8"))

            // Parse the JSON string
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)

                val parahTransliterationName = jsonObject.getString("parah_transliteration_name")
                val parahRomanNumber = jsonObject.getInt("parah_roman_number")
                val parahArabicName = jsonObject.getString("parah_arabic_name")
                val parahArabicNumber = jsonObject.getString("parah_arabic_number")
                val parahStartPage = jsonObject.getInt("parah_start_page")
                val parahEndPage = jsonObject.getInt("parah_end_page")


                // Positional arguments, so their order has to match the JuzModel constructor.
                val parah = JuzModel(parahTransliterationName,
                    parahRomanNumber,
                    parahArabicName,
                    parahArabicNumber,
                    parahStartPage,
                    parahEndPage)
                parahList.add(parah)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data","error "+e.message)
        }
        return parahList
    }

    /**
     * Called by the adapter when a juz row is tapped. The start page is saved through SettingPref
     * before the intent is built, so it is stored even if the ad flow later drops the navigation.
     */
    override fun onParahIndexSelected(juz: JuzModel) {
        SettingPref.setRestore(requireContext(), juz.pageStartNumber.toString())
        val intent = Intent(requireContext(), ReadQuranActivity::class.java)
        intent.putExtra("startPageNo", juz.pageStartNumber)

        // Pad single-digit para numbers with a leading zero
        if (juz.parahRomanNumber < 10) {
            // Example: juz 5 gives "Para 05", while juz 12 takes the else branch and gives "Para
            // 12".
            intent.putExtra("from", "Para 0" + juz.parahRomanNumber)
        } else {
            intent.putExtra("from", "Para ${juz.parahRomanNumber}")
        }

        // Navigation happens only inside this call, either at once or after the ad callbacks.
        loadAndShowInsideInterstitialAd(intent)
    }

    /**
     * Left empty; this fragment gives its adapter no surah list.
     */
    override fun onSurahIndexSelected(surah: SurahModel) {
    }

    /**
     * Decides whether to attempt an interstitial before starting the intent. Premium users and
     * taps that miss the trigger only advance AppCommons.interCounter cyclically: 0, 1, 2, 3, 4,
     * then back to 0. An ad is attempted only when online and the counter is 0 or equals
     * AppCommons.finalInterCounter, and the counter is then reset to 1. Example: counter 4 while
     * offline becomes 0, and the next tap while online tries an ad and sets it to 1.
     */
    private fun loadAndShowInsideInterstitialAd(intent: Intent) {
        // Early return for premium users
        if (AdsApplication.isPremium()) {
            // Same wrap at 4 as the non-ad branch below, so the count keeps cycling for premium
            // users too.
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter += 1
            }

            safeStartActivity(intent)
            return
        }
        if (AppCommons.isInternetConnected(requireContext()) &&(AppCommons.interCounter == 0 || AppCommons.interCounter == AppCommons.finalInterCounter)) {
            // Set before the load starts, so repeated taps while this ad is pending no longer
            // match the trigger unless finalInterCounter is 1.
            AppCommons.interCounter = 1

            // Show a waiting dialog while the ad loads
            showAdDialog()

            // The load callback drives the rest: on success the ad is shown and the intent starts
            // once it reports back, whatever isShown holds; on failure the dialog is closed and
            // the intent starts at once. Either way the dialog opened above is closed before
            // navigation.
            AdmobInterstitialAd().loadInsideInterstitialAd(
                requireActivity(),
                getString(R.string.admobe_intrestitial_ad),
                true,
                AdsApplication.isPremium(),
                "Main Activity Screen"
            ) { isLoaded ->
                if (isLoaded && isAdded) {
                    // Ad loaded successfully - keep showing dialog
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        requireActivity(),
                        getString(R.string.admobe_intrestitial_ad),
                        "Main Activity Screen"
                    ) { isShown ->
                        closeAdDialog()


                            safeStartActivity(intent)

                    }
                } else {
                    // Ad failed to load - dismiss dialog and continue
                    closeAdDialog()
                    safeStartActivity(intent)
                }
            }
        }else{
            // Wraps from 4 to 0; reaching 0 makes the next online tap attempt an ad.
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter += 1
            }

            safeStartActivity(intent)
        }
    }

    // Safe activity start with lifecycle check
    private fun safeStartActivity(intent: Intent) {
        // Ad callbacks can arrive after the fragment is detached, when startActivity would throw,
        // so the navigation is then dropped and only logged.
        if (isAdded && activity != null) {
            startActivity(intent)
        } else {
            Log.w("SurahFragment", "Fragment not attached, ignoring startActivity")
        }
    }

    /**
     * Shows a non-cancelable ProgressDialog so the user cannot act while the ad loads; only
     * closeAdDialog or onDestroy dismiss it.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true

        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setTitle("Please Wait.")
        progressDialog.setMessage("Full Screen Ad is expected to Show.")
        progressDialog.setCancelable(false)

        progressDialog.create()
        progressDialog.show()

        this.progressDialog = WeakReference(progressDialog)
    }

    /**
     * Dismisses whichever tracked dialogs still exist and are showing, then clears both references
     * so a second call does nothing. Any exception from dismissal is logged and swallowed, so the
     * navigation that follows it still runs.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false

            // Close progress dialog safely
            progressDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            progressDialog = null

            // Close alert dialog safely
            alertDialog?.get()?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            alertDialog = null

        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Second cleanup path for a fragment destroyed before an ad callback has closed the dialog, so
     * the non-cancelable dialog is not left on screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up dialogs in onDestroy as well
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

}
