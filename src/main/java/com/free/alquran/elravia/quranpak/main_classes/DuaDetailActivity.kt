/*
 * Shows the duas of one category as a vertical list. onCreate keeps the screen on, pads the root
 * by the system-bar insets, logs an analytics event and applies the saved locale. It then picks
 * one of fifteen DataStores lists by the selectedPosition extra and hands it to DuaDetailAdapter.
 * The adapter reports share and copy taps back through DuaActionListener, and those are forwarded
 * to AppCommons. Each onResume reloads the banner ad unless the user is premium, while the dialog
 * helpers and isInterstitialShowing track a wait dialog shown before a full-screen ad.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.DuaDetailAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityDuaDetailBinding
import com.free.alquran.elravia.quranpak.interfaces.DuaActionListener
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.models.DuaModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.DataStores
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

class DuaDetailActivity : AppCompatActivity(),DuaActionListener {
    private lateinit var binding:ActivityDuaDetailBinding
    private lateinit var duaDetailAdapter:DuaDetailAdapter
    private var duaList: ArrayList<DuaModel>? = null
    private var duaTitle: String? = null
    private var isInterstitialShowing = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Updates this activity's resources to the saved language before the layout is inflated,
        // so the inflated strings use it.
        SetLanguage.setLocale(this)
        binding=ActivityDuaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root is padded by
        // their insets. Returning the insets unconsumed passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logDuaDetailViewEvent()
        // The activity is passed twice: as the context and as the DuaActionListener that receives
        // share and copy callbacks.
        duaDetailAdapter= DuaDetailAdapter(this,this)
        binding.rvDuaienDetails.layoutManager=LinearLayoutManager(this)
        binding.rvDuaienDetails.adapter=duaDetailAdapter

        // Without extras this block is skipped, so duaList stays null and the adapter is never
        // updated.
        intent.extras?.let { intent ->
            val selectedPosition=intent.getInt("selectedPosition",-1)
            duaTitle=intent.getString("title")
            // Positions 0 to 14 map in order to the fifteen category lists; for example, 3 selects
            // duaFourList.
            duaList = when (selectedPosition) {
                0 -> {
                    DataStores.duaOneList
                }
                1 -> {
                    DataStores.duaTwoList
                }
                2 -> {
                    DataStores.duaThreeList
                }
                3 -> {
                    DataStores.duaFourList
                }
                4 -> {
                    DataStores.duaFiveList
                }
                5 -> {
                    DataStores.duaSixList
                }
                6 -> {
                    DataStores.duaSevenList
                }
                7 -> {
                    DataStores.duaEightList
                }
                8 -> {
                    DataStores.duaNineList
                }
                9 -> {
                    DataStores.duaTenList
                }
                10 -> {
                    DataStores.duaElevenList
                }
                11 -> {
                    DataStores.duaTwelveList
                }
                12 -> {
                    DataStores.duaThirteenList
                }
                13 -> {
                    DataStores.duaFourteenList
                }
                14 -> {
                    DataStores.duaFifteenList
                }
                else -> { arrayListOf() }
            }
        }
        // The adapter is only fed when a list was chosen above, including the empty list for an
        // unknown position.
        duaList?.let { duaDetailAdapter.updateDuaList(it) }

        binding.tvDuaTitle.text=duaTitle.toString()
        binding.ivBack.setOnClickListener{
            finish()
        }
    }
    private fun logDuaDetailViewEvent() {
        val bundle = Bundle()
        bundle.putString("screen_name", "DuaDetailScreen") // Name of the screen
        firebaseAnalytics.logEvent("dua_detail_view", bundle)
    }

    override fun onShareData(data: String) {
        with(AppCommons) { shareText(data) }
    }

    override fun onCopyData(data: String) {
        with(AppCommons) { copyText(data) }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the banner is requested again each time.
        loadAndShowBannerAdDuaDetail()
    }

    private fun loadAndShowBannerAdDuaDetail() {
        // Premium users get the container hidden, and the method returns before any ad request.
        if (AdsApplication.isPremium()) {
            binding.adContainer?.visibility = View.GONE
            return
        }
        BannerAdManager.loadAdaptiveBanner(
            this,
            binding.adContainer,
            getString(R.string.admob_banner_top),
            "dua detial"
        )

    }
    /**
     * Back closes the screen the same way as the ivBack button.
     */
    override fun onBackPressed() {
        finish()
    }
    private var progressDialog: ProgressDialog? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Marks an interstitial as pending and shows a non-cancelable progress dialog. The dialog is
     * kept in progressDialog so closeAdDialog can dismiss it later.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val progress = ProgressDialog(this)
        progress.setTitle("Please Wait.")
        progress.setMessage("Full Screen Ad is expected to Show.")
        progress.setCancelable(false)
        progress.create()
        progress.show()
        progressDialog = progress
    }

    /**
     * Clears the pending flag and dismisses whichever dialogs are still showing, then drops their
     * references. Dismissing a dialog whose window is already detached can throw
     * IllegalArgumentException, which is caught and only logged.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            if (progressDialog != null && progressDialog!!.isShowing()) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
            if (alertDialog != null && alertDialog!!.isShowing()) {
                alertDialog!!.dismiss()
                alertDialog = null
            }
        } catch (e: IllegalArgumentException) {
            Log.d("TAG", e.message.toString())
        }
    }
}
