/*
 * Hosts a swipeable Noorani Qaida reader. onCreate inflates the view binding, pads the root for
 * the system bars, logs a view event, attaches a 19-position fragment adapter and jumps to its
 * last index. The banner ad is requested in onResume rather than onCreate, so it is requested
 * again each time the screen returns to the foreground, unless the user is premium. The
 * full-screen ad dialog and the alert dialog are held only through weak references, and
 * closeAdDialog clears both references together with the interstitial flag.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityNoraniQaidaBinding
import com.free.alquran.elravia.quranpak.qaida_fragments.EighteenthPage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.Eighth_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.EleventhPage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.FifteenthPage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.FifthPage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.FourP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.FourteenPage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.FourthP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.MainActivityFragment
import com.free.alquran.elravia.quranpak.qaida_fragments.NineP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.PageSeven_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.SeventeenthP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.SixteenthP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.SixthP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.Tenthpage_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.ThirteenP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.ThreeP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.Twelveth_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.TwoP_noorani
import com.free.alquran.elravia.quranpak.qaida_fragments.ViewPagerFragment_noorani
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference

class NoraniQaidaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoraniQaidaBinding
    /**
     * Dialogs are held weakly so this activity does not keep them reachable. get() can return null
     * once a dialog is collected, which closeAdDialog allows for with safe calls.
     */
    private var alertDialog: WeakReference<Dialog>? = null
    private var progressDialog: WeakReference<Dialog>? = null
    /**
     * closeAdDialog resets this to false before it dismisses anything.
     */
    private var isInterstitialShowing: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNoraniQaidaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the display awake for as long as this window is open, so a reader who pauses on a
        // page does not see the screen dim.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With edge-to-edge drawing the content would otherwise sit under the status and
        // navigation bars. The root is padded by their insets, and the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Called from onCreate, so the event is logged again whenever the activity is recreated,
        // for example after a rotation.
        logQaidaViewEvent()

        binding.pager.adapter = MyPagerAdapter(supportFragmentManager)
        // Index 18 is the last of the 19 positions, so the reader opens on MainActivityFragment
        // and the other pages are reached by swiping toward lower indices.
        binding.pager.currentItem = 18

        binding.ivBack.setOnClickListener {
            finish() // Close the current activity
        }
    }
    override fun onResume() {
        super.onResume()
        loadAndShowBannerAdLanding()
    }

    private fun loadAndShowBannerAdLanding() {
        // Premium users get the container hidden and no ad request. Otherwise a collapsible banner
        // is loaded into the container, tagged with the screen name "Qaida" and the "top"
        // placement.
        val premium = AdsApplication.isPremium()
        if (premium) {
            binding.adContainer?.visibility = View.GONE
        }
        else {
            BannerAdManager.load_Collapsing_Banner(
                this,
                binding.adContainer,
                getString(R.string.admob_banner_collapse_top),"Qaida", "top"
            )
        }
    }
    private fun logQaidaViewEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "QaidaScreen")
        firebaseAnalytics.logEvent("qaida_view", bundle)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    private fun showAdDialog() {
        // Uses a fullscreen black theme with cancelling disabled, so the dialog stays up until
        // closeAdDialog dismisses it.
        val progressDialog =
            Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(R.layout.dialog_full_screen_ad)
                setCancelable(false) // Prevents dismissing by back press or outside touch
                show()
            }
        this.progressDialog = WeakReference(progressDialog)
    }
    // Method to close the ad dialog
    private fun closeAdDialog() {
        // Each dialog is dismissed only if its reference still resolves and it is showing, and the
        // reference is nulled either way. Any exception is logged instead of propagated.
        try {
            isInterstitialShowing = false
            // Dismiss the progress dialog if it is showing
            progressDialog?.get()?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
            progressDialog = null
            // Dismiss the alert dialog if it is showing
            alertDialog?.get()?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }
    /**
     * Maps each pager position to a fresh fragment from newInstance. Position 0 gives
     * EighteenthPage_noorani and position 18 gives MainActivityFragment. FragmentPagerAdapter
     * calls getItem only for a position that has no fragment in the manager yet.
     */
    private class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(pos: Int): Fragment {
            return when (pos) {
                0 -> EighteenthPage_noorani.newInstance()  // Page 1
                1 -> SeventeenthP_noorani.newInstance()         // Page 2
                2 -> SixteenthP_noorani.newInstance()    // Page 3
                3 -> FifteenthPage_noorani.newInstance()  // Page 4
                4 -> FourteenPage_noorani.newInstance()      // Page 5
                5 -> ThirteenP_noorani.newInstance()       // Page 6
                6 -> Twelveth_noorani.newInstance()  // Page 7
                7 -> EleventhPage_noorani.newInstance()       // Page 8
                8 -> Tenthpage_noorani.newInstance()        // Page 9
                9 -> NineP_noorani.newInstance()         // Page 10
                10 -> Eighth_noorani.newInstance()      // Page 11
                11 -> PageSeven_noorani.newInstance()      // Page 12
                12 -> SixthP_noorani.newInstance()        // Page 13
                13 -> FifthPage_noorani.newInstance()    // Page 14
                14 -> FourthP_noorani.newInstance()          // Page 15
                15 -> FourP_noorani.newInstance()      // Page 16
                16 -> ThreeP_noorani.newInstance()    // Page 17
                17 -> TwoP_noorani.newInstance()      // Page 18
                18 -> MainActivityFragment.newInstance() // Page 19
                else -> ViewPagerFragment_noorani.newInstance() // Fallback
            }

        }
        /**
         * This count must match the positions handled in getItem (0 to 18). Raising it without
         * adding a branch would put the fallback fragment at each new position.
         */
        override fun getCount(): Int = 19
    }
}
