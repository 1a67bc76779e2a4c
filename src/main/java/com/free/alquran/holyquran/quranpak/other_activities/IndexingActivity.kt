/*
 * Shows a scrollable index of either juz or surah entries and opens the reader at the chosen
 * entry's start page. onCreate reads the required "from" extra, builds the list from a bundled
 * JSON asset with one of the two loaders, and hands it to IndexingAdapter along with this activity
 * as listener. The two override callbacks then save the tapped entry's start page as the restore
 * point and start DisplayActivity at that page.
 */
package com.free.alquran.holyquran.quranpak.other_activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.adapters.IndexingAdapter
import com.free.alquran.holyquran.quranpak.ads.NativeMediumAd
import com.free.alquran.holyquran.quranpak.databinding.ActivityIndexingBinding
import com.free.alquran.holyquran.quranpak.helpers_extras.SettingPref
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.free.alquran.holyquran.quranpak.models.JuzModel
import com.free.alquran.holyquran.quranpak.models.SurahModel
import org.json.JSONArray

class IndexingActivity : AppCompatActivity(), IndexingAdapter.OnIndexingListener {
    private lateinit var adapter: IndexingAdapter
    private lateinit var bind: ActivityIndexingBinding
    /**
     * Set once in onCreate from the intent and compared only with "juz" and "surah".
     */
    private lateinit var from: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityIndexingBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Premium users get the ad container hidden; everyone else gets a banner loaded into that
        // same container.
        if (!BillingUtilsIAP.isPremium()) {
            load_banner()
        } else {
            bind.adcontainerview!!.visibility = View.GONE
        }
        // The !! makes a missing "from" extra throw here, so callers must always supply it. Any
        // value other than "juz" or "surah" matches neither branch, leaving adapter uninitialized
        // and the list without an adapter.
        from = intent.getStringExtra("from")!!
        if (from == "juz") {
            bind.topTv!!.text = "Juz Indexes"
            // Only the juz list is passed; the surah slot is null and the last argument repeats
            // the mode string.
            adapter = IndexingAdapter(
                this,
                getAssetJsonJuzData(this),
                null,
                "juz"
            )
            bind.indexingRv!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            bind.indexingRv!!.adapter = adapter
        } else if (from == "surah") {
            bind.topTv!!.text = "Surah Indexes"
            adapter = IndexingAdapter(
                this,
                null,
                getAssetJsonSurahData(this),
                "surah"
            )
            bind.indexingRv!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            bind.indexingRv!!.adapter = adapter
        }
        bind.ivBakc.setOnClickListener {
            finish()
        }
    }

    /**
     * Loads the banner into adcontainerview using the admob_banner string resource.
     */
    private fun load_banner() {
        NativeMediumAd.loadBanner(this, bind.adcontainerview, getString(R.string.admob_banner))
    }

    /**
     * Reads juz.json whole, sizing the buffer from available() and filling it with one read, then
     * decodes it as UTF-8 and maps each object of the top-level array to a JuzModel in file order.
     * Any exception (missing asset, malformed JSON, missing or non-numeric key) is logged and
     * swallowed, so the caller gets the entries added before it, possibly none.
     */
    private fun getAssetJsonJuzData(context: Context): ArrayList<JuzModel> {
        val arr = ArrayList<JuzModel>()
        try {
            val `is` = context.assets.open("juz.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val convertedStr = String(buffer, charset("UTF-8"))
            val jsonArray1 = JSONArray(convertedStr)
            val jsonLength = jsonArray1.length()
            for (i in 0 until jsonLength) {
                val jsonObject = jsonArray1.getJSONObject(i)
                arr.add(
                    JuzModel(
                        jsonObject.getString("parah_transliteration_name"),
                        jsonObject.getInt("parah_roman_number"),
                        jsonObject.getString("parah_arabic_name"),
                        jsonObject.getString("parah_arabic_number"),
                        jsonObject.getInt("parah_start_page"),
                        jsonObject.getInt("parah_end_page")
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }
        return arr
    }

    /**
     * Same steps as getAssetJsonJuzData for surah.json, mapping eight fields per object into
     * SurahModel; a failure likewise returns only the entries parsed so far.
     */
    private fun getAssetJsonSurahData(context: Context): ArrayList<SurahModel> {
        val arr = ArrayList<SurahModel>()
        try {
            val `is` = context.assets.open("surah.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val convertedStr = String(buffer, charset("UTF-8"))
            val jsonArray1 = JSONArray(convertedStr)
            val jsonLength = jsonArray1.length()
            for (i in 0 until jsonLength) {
                val jsonObject = jsonArray1.getJSONObject(i)
                arr.add(
                    SurahModel(
                        jsonObject.getString("surah_transliteration_name"),
                        jsonObject.getInt("surah_roman_number"),
                        jsonObject.getString("surah_arabic_name"),
                        jsonObject.getString("surah_arabic_number"),
                        jsonObject.getString("surah_revelation"),
                        jsonObject.getInt("surah_verses"),
                        jsonObject.getInt("surah_start_page"),
                        jsonObject.getInt("surah_end_page")
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("data", "error " + e.message)
        }
        return arr
    }

    /**
     * Saves the juz start page through SettingPref before launching DisplayActivity, which gets
     * the page as "startPageNo" and a label as "from".
     */
    override fun onParahIndexSelected(juz: JuzModel) {
        SettingPref.setRestore(this, juz.pageStartNumber.toString())
        val intent = Intent(this, DisplayActivity::class.java)
        intent.putExtra("startPageNo", juz.pageStartNumber)
        // Numbers below 10 get a leading zero: 7 becomes "Para 07", while 12 stays "Para 12".
        if (juz.parahRomanNumber < 10) {
            intent.putExtra("from", "Para 0" + juz.parahRomanNumber)
        } else {
            intent.putExtra("from", "Para " + juz.parahRomanNumber)
        }
        startActivity(intent)
    }

    override fun onSurahIndexSelected(surah: SurahModel) {
        // The saved restore page and the "startPageNo" extra are both the surah start page.
        SettingPref.setRestore(this, surah.surahStartPage.toString())
        val intent = Intent(this, DisplayActivity::class.java)
        // The label here is the surah's transliterated name rather than a number.
        intent.putExtra("from", surah.surahTransliterationName)
        intent.putExtra("startPageNo", surah.surahStartPage)
        startActivity(intent)
    }
}
