/*
 * Shows the morning and evening azkar as two pages of a ViewPager2 (ViewPagerAdapter), with a tab
 * text for each above it: a tap on a tab opens its page and a swipe moves the highlight. The saved
 * language is applied before the layout is inflated. Each onResume loads the banner unless the
 * user is premium.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.ViewPagerAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityAzkarBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

class AzkarActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAzkarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Keeps the screen awake while the azkar are being read.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The locale has to be set before inflation, or the layout's strings would load in the old
        // language.
        SetLanguage.setLocale(this)
        binding = ActivityAzkarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // sizes. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewPager.adapter = ViewPagerAdapter(this)
        // Highlights the morning tab at startup to match the pager's first page.
        selectTab(0)
        // Tab taps only change the page. The page callback below then updates the highlight, so
        // swipes and taps share one path.
        binding.morningTab.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.eveningTab.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    /**
     * Page 0 gets a white label on the selected shape and page 1 likewise. Any other position
     * would leave both tabs unselected.
     */
    private fun selectTab(position: Int) {
        binding.morningTab.setBackgroundResource(if (position == 0) R.drawable.shape_tab_selected else R.drawable.shape_tab_unselected)
        binding.morningTab.setTextColor(ContextCompat.getColor(this, if (position == 0) R.color.white else R.color.black))
        binding.eveningTab.setBackgroundResource(if (position == 1) R.drawable.shape_tab_selected else R.drawable.shape_tab_unselected)
        binding.eveningTab.setTextColor(ContextCompat.getColor(this, if (position == 1) R.color.white else R.color.black))
    }

    /**
     * The banner logic runs on every return to this screen, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        loadAndShowBannerAdAzkar()
    }

    private fun loadAndShowBannerAdAzkar() {
        // A premium user gets both the ad card and its loading indicator hidden, and no request is
        // made.
        if (AdsApplication.isPremium()) {
            binding.adViewCardViewlang.visibility = View.GONE
            binding.adIsLoading.visibility = View.GONE
            return
        }
        // Non-premium users get an adaptive banner in the card, using the top-banner ad unit
        // string and the label "Azkar".
        BannerAdManager.loadAdaptiveBanner(
            this,
            binding.adViewCardViewlang,
            getString(R.string.admob_banner_top),
            "Azkar"
        )
    }
}
