/*
 * Shows the selected reciter and a searchable list of surah entries from the shared database
 * helper, and starts playback when an entry is tapped. onCreate finds the views, fills the reciter
 * header, builds the list and adapter, then wires the back button and search box. The adapter is
 * created only when the database helper exists, so the search watcher checks whether it is
 * initialized. A tap clears the audio controller's queue, adds one AudioClass built from the
 * tapped entry and the selected reciter, flags the player for update and opens
 * QuranplayerActivity.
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
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.holyquran.quranpak.Mp3Module.AudioManager.AudioManagerController
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Services.MediaPlayerService
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Utils.Utils
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3adapter.VersesAdapter
import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.AudioClass
import com.free.alquran.holyquran.quranpak.Mp3Module.QuranModel.Verse
import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.ads.NativeMediumAd
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.mikhaellopez.circularimageview.CircularImageView

class QuranVerseActivity : AppCompatActivity() {
    private lateinit var ivBack: ImageView
    /**
     * Starts empty and is replaced by the database result in setupUI; SetAudioClassData indexes
     * into it by adapter position.
     */
    private var verseList: MutableList<Verse> = ArrayList()
    lateinit var verses_Search: EditText
    lateinit var versesRecyclerView: RecyclerView
    /**
     * Stays uninitialized when setupUI finds no database helper.
     */
    private lateinit var VersesAdapter: VersesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran_verse)
        intlize_data()
        clicklistioners()
        // Premium users get the ad container hidden instead of a banner request.
        if (!BillingUtilsIAP.isPremium()){
            load_banner()
        }
        else{
            findViewById<LinearLayout>(R.id.adcontainerview).visibility = View.GONE

        }
    }

    private fun load_banner() {

        NativeMediumAd.loadBanner(this,findViewById(R.id.adcontainerview),getString(
            R.string.admob_banner))
    }

    private fun clicklistioners() {
        ivBack.setOnClickListener { finish() }

        verses_Search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Without this check, typing before the adapter exists would throw an
                // uninitialized-property exception.
                if (this@QuranVerseActivity::VersesAdapter.isInitialized)
                    // Each keystroke filters with the whole current text, not just the change.
                    VersesAdapter.filter.filter(p0)
            }

            override fun afterTextChanged(p0: Editable) {
                // An empty box turns transparent, and any text turns it white.
                if (p0.isEmpty())
                    verses_Search.setBackgroundColor(resources.getColor(android.R.color.transparent))
                else
                    verses_Search.setBackgroundColor(Color.WHITE)
            }
        })

    }

    /**
     * Views must be found before updateReciterInfo and setupUI use them, and before
     * clicklistioners attaches listeners to ivBack and verses_Search.
     */
    private fun intlize_data() {
        ivBack = findViewById(R.id.ivBack)
        verses_Search=findViewById(R.id.verses_Search)
        versesRecyclerView = findViewById(R.id.verses_recycler_view)
        updateReciterInfo()
        setupUI()

    }

    private fun updateReciterInfo() {
        var reciter_name =
            resources.getString(R.string.reciters_pre) + " "
        // When no reciter is selected, the header keeps whatever the layout shows.
        val mSelectedReciter = AudioManagerController.getInstance().selectedReciter
        val txtReciterName = findViewById<TextView>(R.id.txt_reciter_name)
        if (mSelectedReciter != null) {
            txtReciterName.text =
                reciter_name + mSelectedReciter.name
            // Keeps the text before ".jpg" as a drawable name, e.g. "abc.jpg" splits to ["abc",
            // ""], the trailing empty part is dropped, giving "abc"; the !! throws if the reciter
            // has no image.
            val image_name = mSelectedReciter.image!!.split(".jpg".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val listImage = findViewById<CircularImageView>(R.id.list_image)

            // If no drawable has that name, getIdentifier returns 0, getDrawable throws, and the
            // exception is swallowed so the default image stays.
            try {
                listImage.setImageDrawable(
                    resources.getDrawable(
                        listImage.context.resources.getIdentifier(
                            image_name, "drawable", listImage.context.packageName
                        )
                    )
                )
            } catch (ex: Exception) {
            }

            // The flag drawable name is "country" plus the id, e.g. countryId 5 gives "country5".
            val country_image_name = "country" + mSelectedReciter.countryId
            val country_image = findViewById<ImageView>(R.id.country_icon)
            country_image.setImageDrawable(
                resources.getDrawable(
                    country_image.context.resources.getIdentifier(
                        country_image_name, "drawable",
                        country_image.context.packageName
                    )
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    // Only request code 1 with RESULT_OK redraws the list, and the adapter must be initialized at
    // that point.
    if(requestCode==1 && resultCode == RESULT_OK)
        VersesAdapter.notifyDataSetChanged()
    }

    /**
     * Combines the list entry at Pos with the selected reciter into one playable item; returns
     * null only when the stored element is null, and Pos must be a valid index into verseList.
     */
    fun SetAudioClassData(Pos: Int): AudioClass? {
        val selectedReciter = AudioManagerController.getInstance().selectedReciter
        val mylocalItem = verseList[Pos]
        if (mylocalItem == null) {
            return null
        }
        // Set values
        val audioClass = AudioClass()

        audioClass.verseId = mylocalItem.id
        audioClass.verseName = mylocalItem.name
        audioClass.ayahCount = mylocalItem.ayahCount
        audioClass.placeId = mylocalItem.placeId

        audioClass.reciterId = selectedReciter.id
        audioClass.image = selectedReciter.image
        audioClass.reciterName = selectedReciter.name
        // The audio location is the reciter's base path followed by the file name Utils derives
        // from the verse id.
        audioClass.audioPath =
            (selectedReciter.audioBasePath + "" + Utils.getAudioMp3Name(mylocalItem.id))

        return audioClass
    }

    private fun setupUI() {
        val myDbHelper = GlobalClassConfige.GetmyDbHelper()
        if (myDbHelper != null) {
            // Entries are loaded for the language held in GlobalClassConfige.lang_id.
            verseList = myDbHelper.get_verses(GlobalClassConfige.lang_id)
            versesRecyclerView.setHasFixedSize(true)
            versesRecyclerView.isNestedScrollingEnabled = false;
            versesRecyclerView.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL, false
            )

            // The adapter receives the same list instance that SetAudioClassData reads.
            VersesAdapter = VersesAdapter(this, verseList)
            versesRecyclerView.adapter = VersesAdapter
            VersesAdapter.setVersesListener(object :
                VersesAdapter.VersesListener {
                override fun onVersesClicked(position: Int) {
                    val audioManagerController = AudioManagerController.getInstance()
                    // Clearing first means the queue holds only the tapped entry.
                    audioManagerController.deletAllSuras()
                    val audioClass = SetAudioClassData(position)
                    audioManagerController.AddNewSura(audioClass)
                    // The status flag is set before the player screen opens, so it sees the new
                    // queue.
                    audioManagerController.setUpdatePlayerStatus(true)
                    startActivity(
                        Intent(
                            this@QuranVerseActivity,
                            QuranplayerActivity::class.java
                        )
                    )
                }

                override fun onDownloadClicked(position: Int) {
                }
            })

        }
    }
    /**
     * Tells the media service that the main app is running each time this screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        MediaPlayerService.setMainAppRunning(true)
    }

}
