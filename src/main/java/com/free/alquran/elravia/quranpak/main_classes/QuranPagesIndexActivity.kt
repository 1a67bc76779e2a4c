/*
 * Hosts a screen with three tabbed pages in a ViewPager2, a resume card and a page-number jump
 * box, and the card and the box both open ReadQuranActivity. Tab taps set the pager position, and
 * the pager's page callback calls selectTab, so the highlight follows both taps and swipes through
 * one path. The jump box saves the chosen page with SettingPref.setRestore before launching the
 * reader, and onResume reads that same preference back to show the last-read page. A bottom banner
 * loads only for non-premium users who are online, and dialog references are held weakly and
 * cleared in onStop.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.MainPagerAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityQuranPagesIndexBinding
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import com.free.alquran.elravia.quranpak.utills.InternetManager
import com.free.alquran.elravia.quranpak.utills.eventscheck
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference

class QuranPagesIndexActivity : AppCompatActivity() {

    
    private var isInterstitialShowing = false
    private lateinit var binding: ActivityQuranPagesIndexBinding
    private lateinit var pageSelectedIndex: String
    private lateinit var dateandtime: String
    /**
     * Held through WeakReference so these fields alone do not keep a dialog alive; closeAdDialog
     * and onStop dismiss a showing dialog and then null both references.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Keeps the display awake for as long as this window is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityQuranPagesIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root is padded by the
        // bar insets to keep the tabs and ad container clear of them; returning insets unconsumed
        // passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val adapter = MainPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one, so all three tab pages stay
        // created while switching.
        binding.viewPager.offscreenPageLimit = 3
        // Paints the first tab as selected to match the pager's starting position 0.
        selectTab(0)

        initClickListener()
        loadAndShowBannerAdLanding()
    }

    private fun loadAndShowBannerAdLanding() {
        val isPremium = AdsApplication.isPremium()

        // Hide the ad container for premium users or when offline
        if (isPremium || !InternetManager.isInternetConnected(this)) {
            // adContainer is nullable in the binding, so the safe call skips hiding it when it is
            // absent.
            binding.adContainer?.visibility = View.GONE
            return
        }

        // Load and display the banner ad
        BannerAdManager.loadAdaptiveBanner(
            this,
            binding.adContainer,
            getString(R.string.admob_banner_bottom),
            "Quran Selection Screen"
        )
    }

    private fun initClickListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.surahTab.setOnClickListener {
            // These indices 0, 1 and 2 must stay in step with the cases in selectTab.
            binding.viewPager.currentItem = 0
        }
        binding.juzzTab.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.bookmarkTab.setOnClickListener {
            binding.viewPager.currentItem = 2
        }

        binding.resumeQuranBtn.setOnClickListener {

            eventscheck.fb_event("resume_reading_quran")
            val intent = Intent(this, ReadQuranActivity::class.java)
            // The "from" extra tells ReadQuranActivity how it was opened: "home" here, "goto" from
            // the jump box.
            intent.putExtra("from", "home")
            startActivity(intent)


        }
        binding.go.setOnClickListener {
            eventscheck.fb_event("searchbar_quran")
            val editText = binding.editTextSearch
            val input = editText.text.toString().trim()

            if (input.isEmpty()) {
                editText.error = "Enter page number"
                editText.requestFocus()
                return@setOnClickListener
            }

            // toLongOrNull lets an over-long digit string such as "99999999999" parse and reach
            // the range error rather than "Invalid number"; non-numeric text gives null.
            val pageNumber = input.toLongOrNull()

            if (pageNumber == null) {
                editText.error = "Invalid number"
                editText.requestFocus()
                return@setOnClickListener
            }

            // Example: "12" is saved as the text "12", the same form onResume later parses with
            // toInt, and the reader opens with "goto"; "0", "-5" or "851" show the range error
            // instead.
            if (pageNumber in 1..850) {
                val page = pageNumber.toString()
                SettingPref.setRestore(this, page)

                val intent = Intent(this, ReadQuranActivity::class.java)
                intent.putExtra("from","goto")
                // Clearing the box before launching means the field is empty when the user comes
                // back.
                editText.setText("")
                startActivity(intent)
            } else {
                editText.error = "Enter between 1 and 850"
                editText.requestFocus()
            }

        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position) // Keep the tab highlight in sync on swipe
            }
        })
    }

    /**
     * Resets all three tabs first and then highlights one, so exactly one tab is highlighted for
     * positions 0 to 2 and none for any other value.
     */
    private fun selectTab(position: Int) {
        // Reset all tabs
        binding.surahTab.setBackgroundResource(R.drawable.shape_tab_unselected)
        binding.surahTab.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.juzzTab.setBackgroundResource(R.drawable.shape_tab_unselected)
        binding.juzzTab.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.bookmarkTab.setBackgroundResource(R.drawable.shape_tab_unselected)
        binding.bookmarkTab.setTextColor(ContextCompat.getColor(this, R.color.black))

        // Highlight selected tab
        when (position) {
            0 -> {
                binding.surahTab.setBackgroundResource(R.drawable.shape_tab_selected)
                binding.surahTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            1 -> {
                binding.juzzTab.setBackgroundResource(R.drawable.shape_tab_selected)
                binding.juzzTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            2 -> {
                binding.bookmarkTab.setBackgroundResource(R.drawable.shape_tab_selected)
                binding.bookmarkTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the card shows whatever page is saved at that
        // moment.
        pageSelectedIndex = SettingPref.getRestore(this)
        try {
            // A saved value that is not an integer string throws NumberFormatException and takes
            // the fallback branch, which leaves the date text unchanged.
            val pageNumber = pageSelectedIndex.toInt()
            binding.tvLastRead.text = getString(R.string.page_no, pageNumber)
            binding.tvLastRead.text = "Page No. $pageSelectedIndex"
            dateandtime = SettingPref.getdatetime(this)
            binding.tvdatetime.text = dateandtime


        } catch (e: NumberFormatException) {
            Log.e("LandingFragment", "Error parsing page number: $pageSelectedIndex")
            binding.tvLastRead.text = getString(R.string.default_page_no) // fallback
            binding.tvLastRead.text = "Last Read. ${getString(R.string.default_page_no)}"
        }
    }

    private fun showAdDialog() {
        // Full-screen and not cancelable, so the back key cannot dismiss it; only closeAdDialog or
        // onStop remove it, and only a weak reference to it is kept.
        val progressDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        progressDialog.setContentView(R.layout.dialog_full_screen_ad)
        progressDialog.setCancelable(false)
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }

    private fun closeAdDialog() {
        try {
            // takeIf isShowing skips dialogs already dismissed or collected, and nulling the
            // references makes a second call do nothing; any exception raised while dismissing is
            // logged and not rethrown.
            isInterstitialShowing = false
            progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            progressDialog = null
            alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any open dialog once the screen leaves view, so no dialog window outlives the
        // visible activity; these are the same steps as closeAdDialog, except the flag is not
        // reset.
        progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
        alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        alertDialog = null
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
