/*
 * Lists the surahs read from the surah.json asset and opens the reading screen for the chosen one.
 * onViewCreated parses the asset into SurahModel objects and gives them to an IndexingAdapter,
 * whose row taps come back through onSurahIndexSelected. That handler stores the surah's start
 * page, fills the intent and hands it to loadAndShowInsideInterstitialAd, which either starts the
 * reader directly or first loads and shows a full-screen ad behind a blocking progress dialog.
 * Whether an ad is tried depends on AppCommons.interCounter, which JuzzFragment advances by the
 * same rules, so both lists share one count.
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
import com.free.alquran.elravia.quranpak.databinding.FragmentSurahBinding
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
 * Registered with its adapter as the listener, so list taps arrive in the overrides below.
 */
class SurahFragment : Fragment(),IndexingAdapter.OnIndexingListener {
    private var _binding: FragmentSurahBinding? = null
    /**
     * Throws if used outside the view's lifetime, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: IndexingAdapter

    private var isInterstitialShowing = false  // Track interstitial ad state
    /**
     * A weak reference, so this field alone never keeps the dialog in memory; a collected dialog
     * reads as null and is skipped on close.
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
        _binding = FragmentSurahBinding.inflate(inflater,container,false)



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)






        // Parsed on the calling thread; a missing asset or bad entry leaves an empty or shortened
        // list rather than failing the screen.
        val surahJuzData =getAssetJsonSurahData(requireContext())

        // The surah list goes in the third argument with null for the juz list, the reverse of
        // JuzzFragment's call.
        adapter = IndexingAdapter(this,null,surahJuzData,"surah")
        binding.indexingRv.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.indexingRv.adapter = adapter


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the old view tree can be collected while the fragment may still
        // be kept.
        _binding = null
    }

    /**
     * Adapter callback for a tapped surah row. The restore page is saved first, so it is recorded
     * even if the fragment detaches before the ad flow starts the activity.
     */
    override fun onSurahIndexSelected(surah: SurahModel) {

        SettingPref.setRestore(requireContext(), surah.surahStartPage.toString())
        val intent = Intent(requireContext(), ReadQuranActivity::class.java)

        intent.putExtra("from",surah.surahTransliterationName)
        intent.putExtra("startPageNo",surah.surahStartPage)

        // The activity starts only through this call, immediately or from an ad callback.
        loadAndShowInsideInterstitialAd(intent)

    }

    /**
     * Empty; this fragment's adapter is given no juz list.
     */
    override fun onParahIndexSelected(juz: JuzModel) {
    }
    /**
     * Turns each object of the surah.json array into a SurahModel. All eight keys are required: a
     * missing or wrongly typed one throws, the catch ends parsing, and only the surahs read before
     * it are returned. If the asset cannot be opened, the list is empty.
     */
    private fun getAssetJsonSurahData(context: Context): ArrayList<SurahModel> {
        val surahList = arrayListOf<SurahModel>()
        try {
            // Read the JSON file from the assets folder
            val inputStream = context.assets.open("surah.json")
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

                val surahTransliterationName = jsonObject.getString("surah_transliteration_name")
                val surahRomanNumber = jsonObject.getInt("surah_roman_number")
                val surahArabicName = jsonObject.getString("surah_arabic_name")
                val surahArabicNumber = jsonObject.getString("surah_arabic_number")
                val surahRevelation = jsonObject.getString("surah_revelation")
                val surahVerses = jsonObject.getInt("surah_verses")
                val surahStartPage = jsonObject.getInt("surah_start_page")
                val surahEndPage = jsonObject.getInt("surah_end_page")


                // Positional arguments, so their order must stay in step with the SurahModel
                // constructor.
                val surah = SurahModel(surahTransliterationName, surahRomanNumber, surahArabicName, surahArabicNumber, surahRevelation, surahVerses, surahStartPage, surahEndPage)
                surahList.add(surah)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data","error "+e.message)
        }
        return surahList
    }


    /**
     * Chooses between starting the reader at once and trying an interstitial first.
     * AppCommons.interCounter counts 0 to 4 and wraps to 0 on premium and non-trigger taps. A
     * non-premium tap while online tries an ad when the counter is 0 or equals
     * AppCommons.finalInterCounter, and resets it to 1. Example: starting from 0 online, the tap
     * tries an ad and leaves 1; the next offline taps give 2, 3, 4, then 0.
     */
    private fun loadAndShowInsideInterstitialAd(intent: Intent) {
        // Early return for premium users
        if (AdsApplication.isPremium()) {
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter += 1
            }

            safeStartActivity(intent)
            return
        }
        if (AppCommons.isInternetConnected(requireContext()) &&(AppCommons.interCounter == 0 || AppCommons.interCounter == AppCommons.finalInterCounter)) {
            // Reset before loading, so further taps during this load miss the trigger unless
            // finalInterCounter is 1.
            AppCommons.interCounter = 1

            // Show a waiting dialog while the ad loads
            showAdDialog()

            // On a successful load the ad is shown and the reader opens when the show callback
            // fires, regardless of isShown; on a failed load the dialog closes and the reader
            // opens straight away. The progress dialog is closed on both paths before navigating.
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
            // From 4 the counter returns to 0, which arms an ad attempt for the next online tap.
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
        // The ad callbacks may fire after the fragment has left its activity, when startActivity
        // would throw; in that case the tap is only logged.
        if (isAdded && activity != null) {
            startActivity(intent)
        } else {
            Log.w("SurahFragment", "Fragment not attached, ignoring startActivity")
        }
    }

    /**
     * Opens a non-cancelable wait dialog and keeps a weak reference to it for closeAdDialog and
     * onDestroy, the only places that dismiss it.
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
     * Closes any tracked dialog that still exists and is showing, then nulls both references so
     * repeated calls are harmless. Errors during dismissal are logged and swallowed so the caller
     * can still start the activity.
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
     * Covers a fragment destroyed while an ad is still pending, so the wait dialog does not
     * outlive it.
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
