/*
 * Lists reciters taken from the shared database helper and lets the user filter them, pick one, or
 * leave the screen. intlize_data binds the views and then calls setupUI, which, if
 * GlobalClassConfige.GetmyDbHelper() is non-null, loads reciters for GlobalClassConfige.lang_id
 * into a RecyclerView through RecitersAdapter. Tapping a row stores that Reciter on
 * AudioManagerController's instance and then opens QuranVerseActivity. The search field forwards
 * each text change to the adapter's filter. Non-premium users get a banner and an interstitial
 * before returning to LandingActivity; premium users have the ad container hidden and go straight
 * back.
 */
package com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3adapter.RecitersAdapter
import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Reciter
import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.ads.InterstitialClass
import com.free.alquran.holyquran.quranpak.ads.NativeMediumAd
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.free.alquran.holyquran.quranpak.main_classes.LandingActivity

class QuranReciterActivity : AppCompatActivity()   {
    /**
     * This is assigned only in setupUI when the helper exists, so it can stay uninitialized; that
     * is why onTextChanged checks isInitialized before using it.
     */
    lateinit var RecitersAdapter: RecitersAdapter
    private lateinit var ivBack: ImageView
    private lateinit var recitersRecyclerView: RecyclerView
    /**
     * Starts empty and is replaced by the helper's result in setupUI; it stays empty when no
     * helper is available.
     */
    var reciterList: List<Reciter> = ArrayList()
    private lateinit var reciters_Search: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran_reciter)
        intlize_data()
        clicklistioners()

        // intlize_data must run before clicklistioners, because clicklistioners uses ivBack and
        // reciters_Search, which are lateinit and are bound only in intlize_data.
        if (!BillingUtilsIAP.isPremium())
        {
            load_banner()
        }
        else
        {
            findViewById<LinearLayout>(R.id.adcontainerview).visibility = View.GONE
        }
    }

    private fun load_banner(){
        NativeMediumAd.loadBanner(
            this, findViewById(R.id.adcontainerview),
            getString(R.string.admob_banner)
        )
    }

    private fun clicklistioners() {
        ivBack.setOnClickListener {



            if (!BillingUtilsIAP.isPremium()) {
                // For non-premium users, the move to LandingActivity is passed as a lambda to
                // request_interstitial, so when it runs is decided by InterstitialClass. The
                // premium branch performs the same two steps at once.
                InterstitialClass.request_interstitial(this,this,getString(R.string.admob_inter))
                {
                    startActivity(Intent(this, LandingActivity::class.java))
                    finish()

                }
            } else {
                startActivity(Intent(this, LandingActivity::class.java))
                // Calling finish after starting LandingActivity removes this screen from the back
                // stack.
                finish()
            }

        }
        reciters_Search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // Change filter text in method "onTextChanged"
                if (this@QuranReciterActivity::RecitersAdapter.isInitialized) {
                    RecitersAdapter.getFilter().filter(charSequence)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                // An empty field gets a transparent background and any text gives white; for
                // example, deleting the last character returns the field to transparent.
                if (length == 0) {
                    // Background for search field if not entered any text
                    reciters_Search.setBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent
                        )
                    )
                } else {
                    reciters_Search.setBackgroundColor(Color.WHITE)
                }
            }
        })
    }

    private fun intlize_data() {
        ivBack = this!!.findViewById(R.id.ivBack)
        reciters_Search = this!!.findViewById(R.id.reciters_Search)
        recitersRecyclerView = findViewById(R.id.reciters_recycler_view)
        setupUI()
    }

    private fun setupUI() {
        // When the helper is null, no layout manager, adapter or click listener is set, so the
        // list stays blank.
        if (GlobalClassConfige.GetmyDbHelper() != null) {
            reciterList =
                GlobalClassConfige.GetmyDbHelper()!!.get_reciters(GlobalClassConfige.lang_id)
            recitersRecyclerView.setHasFixedSize(true)
            recitersRecyclerView.setNestedScrollingEnabled(false)
            recitersRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            RecitersAdapter =
                RecitersAdapter(this, reciterList)
            recitersRecyclerView.adapter = RecitersAdapter

            RecitersAdapter.setRecitersListener(object :
                RecitersAdapter.RecitersItemClickListener {

                override fun onitemClick(position: Int) {
                    // The tapped position is used as an index into reciterList, the same list
                    // passed to the adapter's constructor.
                    val currentReciter = reciterList[position]
                    if (currentReciter != null) {
                        // The selection is stored on the controller before QuranVerseActivity
                        // starts, so it is already in place when that screen is created.
                        AudioManagerController.getInstance()
                            .setSelectedReciter(currentReciter)
                        val intent = Intent(
                            this@QuranReciterActivity,
                            QuranVerseActivity::class.java
                        )
                        startActivity(intent)
                    }
                }
            })
        }
    }

    override fun onBackPressed() {


        // Back press follows the same ad-then-LandingActivity path as the ivBack button, so both
        // ways of leaving behave alike.
        if (!BillingUtilsIAP.isPremium()) {
            InterstitialClass.request_interstitial(this,this,getString(R.string.admob_inter))
            {
                startActivity(Intent(this, LandingActivity::class.java))
                finish()

            }
        } else {
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
        }
    }

}
