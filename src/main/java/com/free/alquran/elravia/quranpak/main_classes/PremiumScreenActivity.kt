/*
 * Shows a purchase screen with up to three one-time in-app products, taking their prices from
 * AdsApplication and choosing which to show from AdsApplication.premiumLevel. onCreate builds the
 * layout, sets tier visibility and a default choice, then runs a three-second countdown before the
 * close button appears. Tapping a tier stores its number in itemSelected and redraws the borders.
 * The continue button reads that number to pick which billing client to reconnect and purchase
 * through. Closing goes through onBackPressed, which uses a first-open preference and the "from"
 * extra to decide between restarting at LandingActivity and simply finishing.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityPremiumBinding
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.ads.billing.AdsFreeInAppBilling
import com.pelnerel.ad.lib.ads.billing.FullVersionBilling
import com.pelnerel.ad.lib.ads.billing.RecommendedInAppBilling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumScreenActivity : AppCompatActivity() {
    private lateinit var binding : ActivityPremiumBinding
    /**
     * Set false on every countdown tick and true once the countdown ends.
     */
    var isTimerFinished = false
    /**
     * 1 is ads-free, 2 is cup of coffee and 3 is lunch for developers; any other value, including
     * the initial 0, makes the continue button do nothing.
     */
    private var itemSelected = 0
    /**
     * Filled from the "from" extra, or empty when absent; onBackPressed compares it with
     * "splashScreen".
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content drawn edge to edge stays clear of the
        // bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AppCommons.makeFullScreen(this)
        // Runs before any tap, so itemSelected already holds a default tier; the borders are not
        // redrawn until updateViewsClick is called.
        hideAndShowPremiumViews()
        displayAmounts()

        from = intent.getStringExtra("from") ?: ""
        // INVISIBLE keeps the close button's space in the layout, so nothing shifts when it
        // appears in onFinish.
        binding.ivClose.visibility = View.INVISIBLE
        binding.tvTimmer.visibility = View.VISIBLE
        object : CountDownTimer(3000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                isTimerFinished = false
                // Integer division drops the remainder, so 2999 ms left gives 2, shown as "3s"
                // after adding one.
                val seconds = millisUntilFinished / 1000
                binding.tvTimmer.text = "${seconds + 1}s"
            }

            override fun onFinish() {
                isTimerFinished = true
                binding.tvTimmer.visibility = View.INVISIBLE
                binding.ivClose.visibility = View.VISIBLE
            }
        }.start()

        binding.ivClose.setOnClickListener {
            // Routed through onBackPressed so closing follows the same navigation rules as the
            // back key.
            onBackPressed()
        }

        binding.layoutAdsFree.setOnClickListener {
            itemSelected = 1
            updateViewsClick()
        }
        binding.layoutCupOfCoffee.setOnClickListener {
            itemSelected = 2
            updateViewsClick()
        }
        binding.layoutLunchForDevelopers.setOnClickListener {
            itemSelected = 3
            updateViewsClick()
        }
        binding.tvPrivacy.setOnClickListener {
            readPrivacy()
        }
        binding.btnCont.setOnClickListener {
            when (itemSelected) {
                1 -> {
                    // Reconnects on an IO thread, then switches to the main thread, waits two
                    // seconds and starts the purchase with this activity. If the billing object is
                    // null, the safe calls skip both steps.
                    CoroutineScope(Dispatchers.IO).launch {
                        AdsApplication.adsFreeInAppBilling?.resetConnection()
                        withContext(Dispatchers.Main) {
                            delay(2000)
                            AdsApplication.adsFreeInAppBilling?.purchase(
                                this@PremiumScreenActivity,
                                AdsFreeInAppBilling.LIFETIME
                            )
                        }
                    }
                }
                // Same sequence as the first branch, using the recommended billing client.
                2 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        AdsApplication.recommendedBilling?.resetConnection()
                        withContext(Dispatchers.Main) {
                            delay(2000)
                            AdsApplication.recommendedBilling?.purchase(
                                this@PremiumScreenActivity,
                                RecommendedInAppBilling.LIFETIME
                            )
                        }
                    }
                }
                // Same sequence as the first branch, using the full-version billing client.
                3 -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        AdsApplication.fullPurchaseBilling?.resetConnection()
                        withContext(Dispatchers.Main) {
                            delay(2000)
                            AdsApplication.fullPurchaseBilling?.purchase(
                                this@PremiumScreenActivity,
                                FullVersionBilling.LIFETIME
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Gives the selected tier a green stroke and the other two a grey one; values outside 1 to 3
     * leave every background unchanged.
     */
    private fun updateViewsClick() {
        when (itemSelected) {
            1 -> {
                binding.layoutAdsFree.setBackgroundResource(R.drawable.shape_empty_green_stroke)
                binding.layoutCupOfCoffee.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
                binding.layoutLunchForDevelopers.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
            }

            2 -> {
                binding.layoutAdsFree.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
                binding.layoutCupOfCoffee.setBackgroundResource(R.drawable.shape_empty_green_stroke)
                binding.layoutLunchForDevelopers.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
            }

            3 -> {
                binding.layoutAdsFree.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
                binding.layoutCupOfCoffee.setBackgroundResource(R.drawable.shape_empty_grey_stroke)
                binding.layoutLunchForDevelopers.setBackgroundResource(R.drawable.shape_empty_green_stroke)
            }
        }
    }


    /**
     * Level 0 shows all three tiers and defaults to tier 2. Level 1 hides ads-free and defaults to
     * 2. Level 2 hides ads-free and coffee and defaults to 3. Any other level leaves itemSelected
     * at 0 and visibility as inflated.
     */
    private fun hideAndShowPremiumViews() {
        when (AdsApplication.premiumLevel) {
            0 -> {
                itemSelected = 2
                binding.layoutAdsFree.visibility = View.VISIBLE
                binding.layoutCupOfCoffee.visibility = View.VISIBLE
                binding.layoutLunchForDevelopers.visibility = View.VISIBLE
            }

            1 -> {
                itemSelected = 2
                binding.layoutAdsFree.visibility = View.INVISIBLE
            }

            2 -> {
                itemSelected = 3
                binding.layoutAdsFree.visibility = View.INVISIBLE
                binding.layoutCupOfCoffee.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Shows the price strings exactly as AdsApplication holds them.
     */
    private fun displayAmounts() {
        binding.tvAdsFreeAmount.text = AdsApplication.adsFreeAmount
        binding.tvCupOfCoffeeAmount.text = AdsApplication.recommendedAmount
        binding.tvLunchForDevelopersAmount.text = AdsApplication.fullPurchaseAmount
    }

    /**
     * Opens the privacy page in whatever app handles ACTION_VIEW. If no app can, the exception is
     * caught and nothing happens.
     */
    private fun readPrivacy() {
        val uriUrl = Uri.parse("https://app-privacy.example/home")
        val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
        try {
            startActivity(launchBrowser)
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; ignore
        }
    }

    /**
     * On a later open, a screen reached from the splash screen restarts LandingActivity, and any
     * other caller just finishes back to the previous screen. On the first open, the flag is
     * cleared and LandingActivity always starts, so later opens take the first branch.
     */
    override fun onBackPressed() {
        if (!AppSharedPrefs.isFirstOpen(this)){
            AppSharedPrefs.setFirstOpen(this, false)
            if (from == "splashScreen") {
                startActivity(Intent(this, LandingActivity::class.java).also {
                    // NEW_TASK with CLEAR_TASK empties the current task, so pressing back from
                    // LandingActivity cannot return here.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            } else {
                finish()
            }
        } else{
            AppSharedPrefs.setFirstOpen(this, false)
            startActivity(Intent(this, LandingActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }
}
