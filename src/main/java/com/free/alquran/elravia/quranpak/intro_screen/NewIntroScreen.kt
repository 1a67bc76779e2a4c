/*
 * Runs a four-page intro pager that can split the screen between the pages and a native ad
 * placeholder, with ad behaviour keyed to whether this is the app's first open. onCreate builds
 * the pager and, on first open, requests two native ads. It then registers a page callback that
 * moves the guideline2 split for each page, either opening the placeholder and showing an ad or
 * collapsing it. The Next button advances through the pages and closes the screen from the last
 * one. The preloaded ad state is shared through AdsApplication and is reset in onDestroy only on
 * first open.
 */
package com.free.alquran.elravia.quranpak.intro_screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityNewIntroScreenBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.launch

class NewIntroScreen : AppCompatActivity() {
    /**
     * Nullable and assigned from the binding in onCreate, so every use goes through a safe call.
     */
    private var dotsIndicator: DotsIndicator? = null
    private lateinit var viewPager : ViewPager2
    private lateinit var binding: ActivityNewIntroScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Prevent the screen from sleeping
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The binding must be inflated before setContentView and before any of the view lookups
        // that follow.
        binding = ActivityNewIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because edge-to-edge drawing is enabled, the root is padded by the system bar insets so
        // content is not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        dotsIndicator = binding.wormDotsIndicator

        supportActionBar?.hide()
        SetLanguage.setLocale(this)

        viewPager = binding.viewPager



       // Loads the swipe hint image into swipeHandAnim; the page callback keeps it visible only on
       // page 0.
       Glide.with(this).load(R.drawable.intro_swip_right).into(binding.swipeHandAnim)





//Load Add If its from first ever open
        if (AppSharedPrefs.isFirstOpen(this)){
            // Both ad requests start before the adapter is attached, so an ad can arrive while the
            // first page is already on screen.
            preLoadNativeIntro1()
            preLoadNativeIntro2()
        }

        val sectionsPagerAdapter = SectionsPagerAdapter(this)
        viewPager.adapter = sectionsPagerAdapter
        dotsIndicator?.attachTo(viewPager)
        // The first page is forced only on a fresh start, so a recreated activity keeps the page
        // the pager restored.
        if (savedInstanceState == null) {
            viewPager.currentItem = 0
        }


        // If ad 1 was already preloaded, for example by an earlier visit, it is shown at once
        // instead of waiting for a load callback.
        if (AdsApplication.adMobPreloadNativeIntro1 !=null){
            showViewsAndLoadAd1()
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // Check if the current page is 0 and show the animation view accordingly
                if (viewPager.currentItem == 0) {
                    binding.swipeHandAnim.visibility = View.VISIBLE
                } else {
                    binding.swipeHandAnim.visibility = View.GONE
                }


                // Next appears only on index 3, the last of the four pages.
                if (viewPager.currentItem == 3) {
                    binding.tvNext.visibility = View.VISIBLE
                } else {
                    binding.tvNext.visibility = View.GONE
                }

                // On first open, pages 0 and 1 show ad 1 and page 3 shows ad 2. Page 2 holds the
                // full-screen native fragment, so there the placeholder is collapsed. On later
                // opens every page collapses it.
                if (AppSharedPrefs.isFirstOpen(this@NewIntroScreen)){
                    when(position){
                        0 ->{ showViewsAndLoadAd1()}
                        1 ->{  showViewsAndLoadAd1()}
                        2 ->{ hideViews()}
                        3 ->{showViewsAndLoadAd2()}
                        else ->{ hideViews()}
                    }
                }else{
                    when(position){
                        0 ->{ hideViews()}
                        1 ->{  hideViews()}
                        2 ->{ hideViews()}
                        3 ->{hideViews()}
                    }
                }
            }
        })

        // Example with itemCount 4: from page 3 the test 3 < 3 fails, so the last-page branch
        // runs. A returning user simply finishes; on first open the premium screen is started
        // before this activity finishes.
        binding.tvNext.setOnClickListener {
            val currentPage = viewPager.currentItem
            if (!AppSharedPrefs.isFirstOpen(this@NewIntroScreen)){
                if (currentPage < sectionsPagerAdapter.itemCount - 1) {
                    val nextPage = currentPage + 1
                    viewPager.currentItem = nextPage
                } else {
                    finish()
                }
               }
            else{
                if (currentPage < sectionsPagerAdapter.itemCount - 1) {
                    val nextPage = currentPage + 1
                    viewPager.currentItem = nextPage
                } else {
                    val i= Intent(this, PremiumScreenActivity::class.java)
                    startActivity(i)
                    finish()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // The shared ad state is cleared only on first open, which is the only case where this
        // screen requested ads.
        if (AppSharedPrefs.isFirstOpen(this)){
            AdsApplication.resetAdValues()
        }
    }


    /**
     * Requests ad 1 only if no preloaded ad exists. When it loads, it is shown only if the user is
     * still on page 0; later pages get their layout from the page callback.
     */
    private fun preLoadNativeIntro1(){
        if (AdsApplication.adMobPreloadNativeIntro1==null){
            val mAd = NativeAdmob()
            mAd.loadIntro1NativeAd(this, null,
                getString(R.string.screennative1), true,
                AdsApplication.isPremium(), "Intro Screen", object :
                    com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack {
                    override fun onAdLoaded() {
                        super.onAdLoaded()

                        if (viewPager.currentItem == 0) {
                            showViewsAndLoadAd1()
                        }

                    }

                })

        }else{
            showViewsAndLoadAd1()

        }
    }

    /**
     * Unlike ad 1, this is requested without checking for an existing ad. The load callback shows
     * nothing; ad 2 is displayed when page 3 is selected.
     */
    private fun preLoadNativeIntro2(){
        val mAd = NativeAdmob()
        mAd.loadIntro2NativeAd(this,
            null, getString(R.string.screennative2), true, AdsApplication.isPremium(), "Intro Screen", object :
                com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                }

            })
    }


    /**
     * The placeholder is opened first. Premium users then get it INVISIBLE rather than GONE, so
     * its space stays reserved at the 0.53 split. The ad is shown in a coroutine only if the
     * activity is neither finishing nor destroyed.
     */
    private fun showViewsAndLoadAd1() {
        showViews()
        if (!AdsApplication.isPremium()) {

            if (AdsApplication.adMobPreloadNativeIntro1 != null) {
                lifecycleScope.launch {
                    if (!isFinishing && !isDestroyed) {
                        val mAd = NativeAdmob()
                        mAd.showNativeAdIntro1(this@NewIntroScreen, binding.adsPlaceHolder)
                    }
                }
            }
        } else {
            binding.adsPlaceHolder.visibility = View.INVISIBLE
        }
    }

    /**
     * Same flow as ad 1, but without checking that a preloaded ad exists before calling show.
     */
    private fun showViewsAndLoadAd2() {
        showViews()
        if (!AdsApplication.isPremium()) {
            lifecycleScope.launch {
                if (!isFinishing && !isDestroyed) {
                    val mAd = NativeAdmob()
                    mAd.showNativeAdIntro2(this@NewIntroScreen, binding.adsPlaceHolder)
                }
            }
        } else {
            binding.adsPlaceHolder.visibility = View.INVISIBLE
        }
    }

    private fun hideViews(){

        // Reassigning layoutParams after the change is what makes the guideline move to 90% of the
        // parent.
        val layoutParams = binding.guideline2.layoutParams as
                ConstraintLayout.LayoutParams
        layoutParams.guidePercent = 0.90f
        // here set any percentage from 0 to 1(can be decimal too)
        binding.guideline2.layoutParams = layoutParams
        binding.adsPlaceHolder.visibility = View.GONE
    }

    private fun hideViewFull(){

        val layoutParams = binding.guideline2.layoutParams as
                ConstraintLayout.LayoutParams
        // At 1f the guideline sits at the parent's far edge, leaving no room for the placeholder.
        layoutParams.guidePercent = 1f
        // here set any percentage from 0 to 1(can be decimal too)
        binding.guideline2.layoutParams = layoutParams
        binding.adsPlaceHolder.visibility = View.GONE
    }

    private fun showViews(){
        val layoutParams = binding.guideline2.layoutParams as
                ConstraintLayout.LayoutParams
        // At 0.53 the guideline splits the parent roughly in half, making room for the ad
        // placeholder.
        layoutParams.guidePercent = 0.53f
        // here set any percentage from 0 to 1(can be decimal too)
        binding.guideline2.layoutParams = layoutParams
        binding.adsPlaceHolder.visibility = View.VISIBLE
    }



    /**
     * Returns four pages whether or not this is the first open, so the last index is always 3.
     */
    private inner class SectionsPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            if (AppSharedPrefs.isFirstOpen(this@NewIntroScreen)){
                return 4 // Number of tabs
            }else{
                return 4
            }
        }

        /**
         * Both branches map positions to the same fragments in the same order; any position
         * outside 0 to 3 throws.
         */
        override fun createFragment(position: Int): Fragment {
            if (!AppSharedPrefs.isFirstOpen(this@NewIntroScreen)){
                return when (position) {
                    0 -> FirstFragment()
                    1 -> SecondFragment()
                    2 -> FullScreenNativeFragment()
                    3 -> ThiredFragment()
                    else -> throw IllegalArgumentException("Invalid tab position")
                }

            }else{
                return when (position) {
                    0 -> FirstFragment()
                    1 -> SecondFragment()
                    2 -> FullScreenNativeFragment()
                    3 -> ThiredFragment()
                    else -> throw IllegalArgumentException("Invalid tab position")
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is reapplied on every resume, so it also holds after returning from
        // another screen.
        AppCommons.makeFullScreen(this)
    }

}
