/*
 * Lists bookmarks read from the Room database and opens ReadQuranActivity when one is tapped,
 * sometimes after an interstitial ad. The adapter is built once in onViewCreated around the shared
 * bookmarksModels list. Each onResume refills that list in place and notifies the adapter, so
 * setupRecycler must run first. The global AppCommons.interCounter decides whether a tap shows an
 * ad. While an ad loads, a blocking progress dialog is held through a WeakReference and closed by
 * closeAdDialog or onDestroy.
 */
package com.free.alquran.elravia.quranpak.main_classes.HomeFragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.BookmarkAdapter
import com.free.alquran.elravia.quranpak.databases.BookmarksModel
import com.free.alquran.elravia.quranpak.databases.RoomDatabases
import com.free.alquran.elravia.quranpak.databinding.FragmentBookmarkBinding
import com.free.alquran.elravia.quranpak.main_classes.ReadQuranActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.lang.ref.WeakReference

class BookmarkFragment : Fragment(), BookmarkAdapter.OnPageBookmarkAdapterListener {
    private var _binding: com.free.alquran.elravia.quranpak.databinding.FragmentBookmarkBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than
     * reassigned.
     */
    private val bookmarksModels = ArrayList<BookmarksModel>()
    lateinit var adapter: BookmarkAdapter
    lateinit var from: String
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null
    private var isInterstitialShowing = false
    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = com.free.alquran.elravia.quranpak.databinding.FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    private fun setupRecycler() {
        adapter = BookmarkAdapter(requireContext(), this, bookmarksModels)
        binding.indexingRv.layoutManager = LinearLayoutManager(requireContext())
        binding.indexingRv.adapter = adapter
    }

    /**
     * getAllBookmarks is called on the caller's thread, here the main thread from onResume. An
     * empty result hides the list and shows the tvNoBookmark placeholder.
     */
    private fun loadBookmarks() {
        bookmarksModels.clear()
        bookmarksModels.addAll(RoomDatabases(requireContext()).BookmarksModelDao()
            .getAllBookmarks())
        adapter.notifyDataSetChanged()

        if (bookmarksModels.isEmpty()) {
            binding.tvNoBookmark.visibility = View.VISIBLE
            binding.indexingRv.visibility = View.GONE
        } else {
            binding.tvNoBookmark.visibility = View.GONE
            binding.indexingRv.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        loadBookmarks()
    }

    override fun onPageBookmark(selectedJuz: BookmarksModel) {
        val intent = Intent(requireContext(), ReadQuranActivity::class.java)
        // The only extra set is "from"; no field of selectedJuz goes into the intent.
        intent.putExtra("from", "bookmark")
        loadAndShowInsideInterstitialAd(intent)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }
    /**
     * An ad is tried only for non-premium users who are online, and only when the counter is 0 or
     * equals finalInterCounter. Starting from 0, a tap shows the ad and sets the counter to 1.
     * Later taps step it 1→2→3→4 and then wrap 4→0, so the tap after the wrap qualifies again. A
     * tap can also qualify earlier if the counter first matches finalInterCounter.
     */
    private fun loadAndShowInsideInterstitialAd(i: Intent) {
        if (!AdsApplication.isPremium() && AppCommons.isInternetConnected(requireContext()) && (AppCommons.interCounter == 0 || AppCommons.interCounter == AppCommons.finalInterCounter)
        ) {
            AppCommons.interCounter = 1
            showAdDialog()
            val interstitialAd = AdmobInterstitialAd()
            interstitialAd.loadInsideInterstitialAd(
                requireActivity(),
                getString(R.string.admobe_intrestitial_ad),
                true, AdsApplication.isPremium(), "Main Activity Screen"
            ) { isLoaded: Any ->
                if (isLoaded as Boolean) {
                    // The intent is started only from the show callback, after the dialog is
                    // closed, so the reader opens once the ad is finished.
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        requireActivity(),
                        getString(R.string.admobe_intrestitial_ad),
                        "Main Activity Screen"
                    ) { it: Any? ->
                        closeAdDialog()
                        startActivity(i)
                    }
                } else {
                    // If the ad fails to load, the dialog is still closed and navigation goes
                    // ahead, so a tap always opens the reader.
                    closeAdDialog()
                    startActivity(i)
                }
            }
        } else {
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter++
            }
            // Taps that skip the ad open the reader at once, with no dialog.
            startActivity(i)
        }
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(requireContext()).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
            show()
        }
        // The dialog is shown before it is stored, and only a weak reference is kept, so the field
        // may read null after collection.
        this.progressDialog = WeakReference(progressDialog)
    }

    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.let {
                if (it.get()?.isShowing == true) {
                    it.get()?.dismiss()
                }
            }
            // Unlike the activity's version, both references are cleared whether or not their
            // dialog was showing, and any Exception is caught.
            progressDialog = null

            alertDialog?.let {
                if (it.get()?.isShowing == true) {
                    it.get()?.dismiss()
                }
            }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any dialog still referenced is dismissed so it does not outlive the fragment's host.
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }
}
