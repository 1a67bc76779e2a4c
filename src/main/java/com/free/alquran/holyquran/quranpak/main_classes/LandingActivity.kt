/*
 * Serves as the home screen: the toolbar, the navigation drawer and the tile buttons start the
 * index, juz, mp3, azkar, bookmark and reading screens. The last-read page is written through
 * SettingPref.setRestore by the go-to box and read back in every onResume to label the resume
 * tile, and DisplayActivity is started with a "from" extra of "goto" or "restore". Each ad call
 * (the banner, the interstitial before bookmarks and the native ad in the exit sheet) sits behind
 * a BillingUtilsIAP.isPremium() check. Pressing back opens an exit bottom sheet instead of leaving
 * at once.
 */
package com.free.alquran.holyquran.quranpak.main_classes

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.ads.InterstitialClass
import com.free.alquran.holyquran.quranpak.ads.NativeMediumAd
import com.free.alquran.holyquran.quranpak.databinding.ActivityLandingBinding
import com.free.alquran.holyquran.quranpak.helpers_extras.FacebookPageConfiguration
import com.free.alquran.holyquran.quranpak.helpers_extras.PrefUtils
import com.free.alquran.holyquran.quranpak.helpers_extras.SettingPref
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.free.alquran.holyquran.quranpak.other_activities.BookmarkActivity
import com.free.alquran.holyquran.quranpak.other_activities.DisplayActivity
import com.free.alquran.holyquran.quranpak.other_activities.IndexingActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView

/**
 * The activity is also the drawer's item listener, which initDrawMenu registers on the navigation
 * view.
 */
class LandingActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var bind: ActivityLandingBinding
    /**
     * Holds the raw stored restore value as text; onResume assigns it before reading it.
     */
    private lateinit var pageno: String

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLandingBinding.inflate(layoutInflater)
        setContentView(bind.root)

        setSupportActionBar(bind.toolbar)
        // ADJUST_PAN pans the window instead of resizing it, so the page-number box stays in view
        // while the keyboard is open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bind.toolbar.inflateMenu(R.menu.toolbarmenu)

        val currentActivity = this@LandingActivity
        // For premium users the banner container is hidden, so the layout does not keep an empty
        // ad slot.
        if (!BillingUtilsIAP.isPremium()) {
            load_banner()
        } else {
            bind.adcontainerview.visibility = View.GONE
        }

        initDrawMenu()

        bind.ivSurahindeximg.setOnClickListener {
            // Marks the "isVisited" flag before navigating; the same flag is set by the juz and
            // bookmark tiles.
            PrefUtils.setBoolean(currentActivity, "isVisited", true)
            // Surah and juz tiles open the same IndexingActivity and differ only by the "from"
            // extra, "surah" or "juz".
            Intent(currentActivity, IndexingActivity::class.java).apply {
                putExtra("from", "surah")
                startActivity(this)
            }
        }

        //juz
        bind.ivJuzzindex.setOnClickListener {
            PrefUtils.setBoolean(currentActivity, "isVisited", true)
            Intent(currentActivity, IndexingActivity::class.java).apply {
                putExtra("from", "juz")
                startActivity(this)
            }
        }
        bind.mp3quran.setOnClickListener {
            startActivity(Intent(currentActivity, Mp3HomeScreen::class.java))
        }

        //go
        bind.go.setOnClickListener {
            // When nothing has focus, currentFocus is null, so a new View is passed to keep the
            // argument non-null.
            currentActivity.hideKeyboard(currentActivity.currentFocus ?: View(currentActivity))
            val editText = findViewById<EditText>(
                R.id.editTextSearch
            )
            // The input is checked in two steps: empty text gets its own message, then anything
            // that does not parse or falls outside 1..850 fails, for example "abc" gives null and
            // the elvis yields true, "0" and "851" fail the range, while "12" passes.
            if (editText.text.toString().isEmpty()) {
                editText.error = "enter page number"
                editText.requestFocus()
            } else if (editText.text.toString().toIntOrNull()?.let { it < 1 || it > 850 } ?: true
            ) {
                editText.error = "enter between 1 and 850"
                editText.requestFocus()
            } else {
                // The validated page is stored as the restore value before DisplayActivity is
                // started with "goto", and onResume later shows that same value on the resume
                // tile.
                SettingPref.setRestore(currentActivity, editText.text.toString())
                Intent(currentActivity, DisplayActivity::class.java).apply {
                    putExtra("from", "goto")
                    // Clearing the box before launching leaves it empty when the user comes back.
                    editText.setText("")
                    startActivity(this)
                }
            }
        }
        bind.azkar.setOnClickListener {
            startActivity(Intent(this@LandingActivity, AzkarActivity::class.java))
        }

        //bookmark
        bind.ivBookmark.setOnClickListener {
            PrefUtils.setBoolean(currentActivity, "isVisited", true)
            // Non-premium users pass through an interstitial request, and BookmarkActivity is
            // opened from the callback given to it; premium users go straight to bookmarks.
            if (!BillingUtilsIAP.isPremium()) {
                InterstitialClass.request_interstitial(
                    currentActivity, this@LandingActivity, getString(
                        R.string.admob_inter
                    )
                ) {
                    val bm = Intent(this@LandingActivity, BookmarkActivity::class.java)
                    startActivity(bm)
                }
            } else {
                val bm = Intent(currentActivity, BookmarkActivity::class.java)
                startActivity(bm)
            }
        }

        //restore
        bind.ivResumeimg.setOnClickListener {
            // No page number is put in this intent, only the "restore" marker.
            Intent(this@LandingActivity, DisplayActivity::class.java).apply {
                putExtra("from", "restore")
                startActivity(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbarmenu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.remove_ad -> {
                // Starts the purchase of the "remove_ads" product, the same call the drawer's
                // remove_ads item makes.
                BillingUtilsIAP(this@LandingActivity).purchase(
                    this@LandingActivity, "remove_ads"
                )
            }
        }
        // Returns true for every item, including ids the when does not match.
        return true
    }

    override fun onResume() {
        super.onResume()
        val currentActivity = this@LandingActivity
        PrefUtils.getBoolean(currentActivity, "isVisited")
        // Read again on each resume, so a page saved by the go-to box or by another screen shows
        // up when the user returns.
        pageno = SettingPref.getRestore(currentActivity)


        // If the stored text is not a number, for example "abc", toInt throws and the catch shows
        // the default page label with "No Time".
        try {
            val pageno1 = pageno.toInt()
            bind.pageno.text = getString(
                R.string.page_no,
                pageno1
            )
            val s = SettingPref.getdatetime(this)
            bind.time.text = "Last Read at : $s"
        } catch (e: NumberFormatException) {
            Log.e("LandingActivity", "Error parsing page number: $pageno")
            bind.pageno.text = getString(R.string.default_page_no)
            bind.time.text = "Last Read at : No Time"
        }
        // When the stored value parses, the label and time set here are what remain on screen
        // after onResume returns, replacing whatever the try block above wrote.
        pageno = SettingPref.getRestore(currentActivity)
        if (pageno.toIntOrNull() != null) {
            bind.pageno.text = "Page no. $pageno"
            val s = SettingPref.getdatetime(currentActivity)
            bind.time.text = "Last Read at : $s"
        }
    }

    /**
     * Declared as a Context extension inside the activity, so it can only be called from this
     * class.
     */
    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Fills adcontainerview with a banner using the admob_banner unit id from resources.
     */
    private fun load_banner() {
        NativeMediumAd.loadBanner(
            this@LandingActivity,
            bind.adcontainerview,
            getString(R.string.admob_banner)
        )
    }

    private fun initDrawMenu() {
        bind.toolbar.title = "Quran Pak"
        bind.toolbar.setTitleTextColor(getColor(R.color.white))
        // The toggle links the drawer to the toolbar's navigation icon, and syncState makes the
        // icon match the drawer's current open or closed state.
        val mDrawerToggle = ActionBarDrawerToggle(
            this@LandingActivity,
            bind.drawer,
            bind.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        mDrawerToggle.drawerArrowDrawable.color = getColor(R.color.white)
        bind.drawer.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        bind.navigationView.setNavigationItemSelectedListener(this)
    }

    /**
     * Every branch starts an outside screen, a purchase or a dialog, and after any item the drawer
     * is closed and true is returned.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.privacy_policy -> {
                val url = "https://privacy-policy.example/home"
                val i = Intent(Intent.ACTION_VIEW, url.toUri())
                startActivity(i)
            }

            R.id.remove_ads -> {
                BillingUtilsIAP(this@LandingActivity).purchase(
                    this@LandingActivity, "remove_ads"
                )
            }

            R.id.share_app -> {
                // Shares a plain-text message containing the store link built from this app's
                // packageName.
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=$packageName"
                    )
                    type = "text/plain"
                    startActivity(this)
                }
            }

            // The rate_us and feedback items both open the same store listing for this package.
            R.id.rate_us -> {
                // to open playstore
                val url = "https://play.google.com/store/apps/details?id=$packageName"
                val i = Intent(Intent.ACTION_VIEW, url.toUri())
                startActivity(i)
            }

            R.id.feedback -> {
                val url = "https://play.google.com/store/apps/details?id=$packageName"
                val i = Intent(Intent.ACTION_VIEW, url.toUri())
                startActivity(i)
            }

            R.id.more_apps -> {
                val i = Intent(Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=Example+Studio".toUri()
                )
                startActivity(i)
            }

            R.id.facebook -> {
                FacebookPageConfiguration.openFacebookConfigurationPageDialog(this@LandingActivity)
            }
        }
        bind.drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * An open drawer is closed first, but the exit sheet is shown in both cases.
     */
    override fun onBackPressed() {
        if (bind.drawer.isDrawerOpen(GravityCompat.START)) {
            bind.drawer.closeDrawer(GravityCompat.START)
            exitDialog()
        } else {
            exitDialog()
        }
    }

    private fun exitDialog() {
        val dialog = BottomSheetDialog(this@LandingActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_exit)
        // The non-null assertions make a dialog_exit layout that lacks any of these ids throw as
        // soon as the sheet is built.
        val btnno = dialog.findViewById<Button>(R.id.btnno)!!
        val btnexit = dialog.findViewById<Button>(R.id.btnexit)!!
        val imageView2 = dialog.findViewById<ImageView>(R.id.star1)!!
        val imageView3 = dialog.findViewById<ImageView>(R.id.star2)!!
        val imageView4 = dialog.findViewById<ImageView>(R.id.star3)!!
        val imageView5 = dialog.findViewById<ImageView>(R.id.star4)!!
        val imageView6 = dialog.findViewById<ImageView>(R.id.star5)!!

        // Native ad
        val nativelayout1 = dialog.findViewById<FrameLayout>(R.id.nativelayout1)!!
        // load ad


        if (!BillingUtilsIAP.isPremium()){
            // The native ad is requested into nativelayout1 only for non-premium users; otherwise
            // the frame keeps whatever the layout gives it.
            NativeMediumAd.loadNativeMediumAd(
                this@LandingActivity,
                nativelayout1,
                R.layout.native_medium
            )
        }
        // Tapping the nth star turns stars one to n on, for example star3 lights star1, star2 and
        // star3; stars one to three show a thanks toast, while stars four and five open the store
        // listing.
        imageView2.setOnClickListener {
            imageView2.setImageResource(R.drawable.staron)
            Toast.makeText(
                this@LandingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT
            ).show()
        }
        imageView3.setOnClickListener {
            imageView2.setImageResource(R.drawable.staron)
            imageView3.setImageResource(R.drawable.staron)
            Toast.makeText(
                this@LandingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT
            ).show()
        }
        imageView4.setOnClickListener {
            imageView2.setImageResource(R.drawable.staron)
            imageView3.setImageResource(R.drawable.staron)
            imageView4.setImageResource(R.drawable.staron)
            Toast.makeText(
                this@LandingActivity, "Thanks for Rating...", Toast.LENGTH_SHORT
            ).show()
        }

        imageView5.setOnClickListener {
            imageView2.setImageResource(R.drawable.staron)
            imageView3.setImageResource(R.drawable.staron)
            imageView4.setImageResource(R.drawable.staron)
            imageView5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "https://play.google.com/store/apps/details?id=" + getPackageName()
            )
            startActivity(intent)
        }
        imageView6.setOnClickListener {
            imageView2.setImageResource(R.drawable.staron)
            imageView3.setImageResource(R.drawable.staron)
            imageView4.setImageResource(R.drawable.staron)
            imageView5.setImageResource(R.drawable.staron)
            imageView6.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "https://play.google.com/store/apps/details?id=" + getPackageName()
            )
            startActivity(intent)
        }
        btnno.setOnClickListener { dialog.dismiss() }
        // finish closes this activity, and finishAffinity also finishes the activities below it in
        // the task that share its affinity.
        btnexit.setOnClickListener {
            dialog.dismiss()
            finish()
            finishAffinity()
        }
        val window: Window? = dialog.window

        // Clearing FLAG_DIM_BEHIND leaves the screen behind the sheet undimmed.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        dialog.show()
    }
}
