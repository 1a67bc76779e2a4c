/*
 * Shows the screen inflated from ActivitySahihNamazNabwiBinding. The layout runs edge to edge, and
 * the screen is kept on while it is open. onCreate pads the root by the system bar insets, logs
 * one analytics view event and makes the back icon finish the activity. Every onResume checks
 * premium status again and then either hides the ad container or has BannerAdManager load an
 * adaptive banner into it. showAdDialog sets the isInterstitialShowing flag and shows the progress
 * dialog, and closeAdDialog clears both.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivitySahihNamazNabwiBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

class SahihNamazNabwiActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySahihNamazNabwiBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var progressDialog: ProgressDialog? = null
    private var alertDialog: AlertDialog? = null
    private var isInterstitialShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySahihNamazNabwiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // EdgeToEdge lets the window draw behind the status and navigation bars. Padding the root
        // by their insets keeps the content clear of them, and returning the insets unchanged
        // still passes them on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // This must be assigned before logSahihNamazViewEvent runs, because reading an unassigned
        // lateinit property throws.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logSahihNamazViewEvent()
        binding.ivBack.setOnClickListener { finish() }
    }
    /**
     * This runs once per onCreate, so a configuration change that recreates the activity logs
     * sahih_namaz_view again.
     */
    private fun logSahihNamazViewEvent() {
        val params = Bundle().apply {
            putString("screen_name", "SahihNamazScreen")
        }
        firebaseAnalytics.logEvent("sahih_namaz_view", params)
    }

    override fun onResume() {
        super.onResume()
        loadAndShowBannerAdSahihNabwi()
    }

    /**
     * This runs on every resume, so a change in premium status shows up the next time the screen
     * returns.
     */
    private fun loadAndShowBannerAdSahihNabwi() {
        if (AdsApplication.isPremium()) {
            binding.adContainer?.visibility = View.GONE
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this, binding.adContainer, getString(R.string.admob_banner_top), "namaz"
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // Because the dialog is not cancelable, the user cannot dismiss it with back or an outside
        // tap; only closeAdDialog removes it.
        progressDialog = ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
            show()
        }
    }

    /**
     * A dialog that is not currently showing keeps its reference; only a showing one is dismissed
     * and nulled. An IllegalArgumentException from dismiss is logged instead of crashing.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                progressDialog = null
            }

            alertDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                alertDialog = null
            }
        } catch (e: IllegalArgumentException) {
            Log.d("TAG", e.message.toString())
        }
    }

}
