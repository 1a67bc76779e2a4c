/*
 * Shows the Quran as page images read from the app's assets in a ViewPager2, with bookmarks, a
 * night mode, a page-turn sound and colour settings. onCreate reads saved bookmarks from Room,
 * gives the pager adapter the empty listImages, and starts loadAlQuran. loadAlQuran lists the
 * asset folders on an IO coroutine, then fills listImages on the main thread and jumps to the
 * restored page. Each page change saves the page number taken from the image file name and
 * re-checks bookmarksModels to tint the bookmark icon, whose tag carries the bookmarked state read
 * by the click handler. The settings sheet and toolbar buttons write to SettingPref and tell the
 * pager adapter to restyle pages.
 */
package com.free.alquran.holyquran.quranpak.other_activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.free.alquran.holyquran.quranpak.R
import com.free.alquran.holyquran.quranpak.adapters.DisplayingAdapter
import com.free.alquran.holyquran.quranpak.adapters.SettingAdapter
import com.free.alquran.holyquran.quranpak.ads.InterstitialClass
import com.free.alquran.holyquran.quranpak.databases.BookmarksModel
import com.free.alquran.holyquran.quranpak.databases.RoomDatabases
import com.free.alquran.holyquran.quranpak.databinding.ActivityDisplayBinding
import com.free.alquran.holyquran.quranpak.helpers_extras.Pager2Flipping
import com.free.alquran.holyquran.quranpak.helpers_extras.SettingPref
import com.free.alquran.holyquran.quranpak.helpers_extras.SoundSingleton
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the OnSettingOptionSelected listener for the three SettingAdapter lists in the settings
 * sheet, so choices come back through setUpSound, setUpOverlayColor and setUpTextColor.
 */
class DisplayActivity : AppCompatActivity(), SettingAdapter.OnSettingOptionSelected {

    lateinit var bind: ActivityDisplayBinding
    lateinit var adapter: DisplayingAdapter
    /**
     * Pager position to open at, set from the stored one-based page number minus one, so a stored
     * "87" opens position 86.
     */
    private var pageSelectedIndex = 0
    /**
     * Holds the "from" intent extra; a missing extra becomes the text "null", which takes the
     * non-bookmark branch in onBackPressed.
     */
    private lateinit var fromScreen: String
    /**
     * Asset paths of every page image in the form "folder/file"; passed to DisplayingAdapter and
     * filled once by loadAlQuran on the main thread.
     */
    private val listImages = ArrayList<String>()
    /**
     * Only the first word is used, as the prefix of each asset folder name.
     */
    private var parahName = "Para 01"
    /**
     * Saved bookmarks, loaded in onCreate and appended to when a page is bookmarked, so
     * updatePageBookmark sees new bookmarks without re-reading Room.
     */
    private var bookmarksModels = ArrayList<BookmarksModel>()
    /**
     * IO scope for the asset scan; cancelled in onDestroy.
     */
    private val corutineScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityDisplayBinding.inflate(layoutInflater)
        setContentView(bind.root)
        fromScreen = intent.getStringExtra("from").toString()
        val sound = SoundSingleton.getSoundInstance(this)
        bookmarksModels = RoomDatabases.invoke(this).BookmarksModelDao()
            .getAllBookmarks() as ArrayList<BookmarksModel>
        adapter = DisplayingAdapter(this, listImages, assets)
        bind.vp.adapter = adapter
        loadAlQuran()
        pageSelectedIndex = SettingPref.getRestore(this).toInt() - 1
        // Posting defers the jump until the pager has been laid out; loadAlQuran jumps again once
        // the list is filled.
        bind.vp.post { bind.vp.setCurrentItem(pageSelectedIndex, false) }
        bind.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("Selected_Page", "$position")
                // The icon is reset to the not-bookmarked tint and tag first, so a bookmarked
                // state from the previous page does not carry over when updatePageBookmark finds
                // no match.
                bind.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this@DisplayActivity, R.color.themebg
                        ), PorterDuff.Mode.SRC_IN,
                    )
                )
                bind.ivBookmark.tag = "Not-bookmarked"
                if (listImages.size > 0) {
                    // The part after "/" is the file name, the part before its first "." is the
                    // base name, and the fourth space-separated word is stored as the page number;
                    // a base name "A 5 B 87" stores "87". Every file name must have at least four
                    // words before the first dot.
                    val pageName = listImages[position]
                    val spilt = pageName.split("/")
                    val splits = spilt.get(1)
                    val splitsss = splits.split(".").get(0)
                    val splitspace = splitsss.split(" ").get(3)
                    SettingPref.setRestore(this@DisplayActivity, splitspace)
                }
                // With no bookmarks, the reset tint and tag above stay as they are.
                if (bookmarksModels.size > 0 && listImages.size > 0) {
                    updatePageBookmark()
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll callback, so playSound or pausePlayingSound is called on
                // each frame of a drag; the setting is read each time, so a toggle takes effect on
                // the next scroll.
                if (SettingPref.isSoundEnabled(this@DisplayActivity)) {
                    sound!!.playSound(this@DisplayActivity, true)
                } else {
                    sound!!.pausePlayingSound()
                }
            }
        })
        val flipping = Pager2Flipping()
        flipping.setEnableScale(true)
        flipping.setScaleAmountPercent(5f)
        bind.vp.setCurrentItem(pageSelectedIndex, false)
        bind.vp.setClipToPadding(false)
        bind.vp.setClipChildren(false)
        clickOptions()
        getcurrentdateandtime()
    }

    /**
     * Saves the current local time, formatted as "yyyy-MM-dd HH:mm:ss", to SettingPref each time
     * the screen is created; on any exception nothing is saved.
     */
    private fun getcurrentdateandtime() {
        try {
            val dateformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDateAndTime: String = dateformat.format(Date())
            SettingPref.setdatetime(this, currentDateAndTime)
        } catch (_: Exception) {

        }
    }

    /**
     * Builds the list of page image paths from 30 asset folders, "Para 01" through "Para 30", off
     * the main thread.
     */
    private fun loadAlQuran() {
        corutineScope.launch {
            val loaded = ArrayList<String>()
            for (count in 30 downTo 1) {
                var temp = ""
                // Numbers below 10 get a leading zero, so count 5 gives "Para 05"; the padding
                // also keeps folders in numeric order after the string sort below.
                var path = if (count < 10) {
                    var p1 = parahName.split(" ")
                    val carselected = p1.get(0)
                    "$carselected 0$count"
                } else {
                    var p1 = parahName.split(" ")
                    val carselected = p1.get(0)
                    "$carselected $count"
                }
                val pageList = assets.list(path)!!
                for (j in pageList) {
                    temp = "$path/$j"
                    loaded.add(temp)
                }
            }
            // The loop runs from 30 down, so this sort sets the final order; it compares whole
            // paths as strings, so files within a folder follow string order, not numeric order.
            loaded.sort()
            // The list change, the adapter refresh and the page jump all run on the main thread,
            // which the views require; setCurrentItem repeats here because the earlier calls ran
            // while the list was still empty.
            withContext(Dispatchers.Main) {
                listImages.addAll(loaded)
                adapter.notifyDataSetChanged()
                bind.vp.setCurrentItem(pageSelectedIndex, false)
            }
        }
    }

    /**
     * Wires the toolbar buttons: settings sheet, night mode toggle, sound toggle and bookmark.
     */
    private fun clickOptions() {

        bind.ivSetting.setOnClickListener {
            openSettingsDialog()
        }

        bind.nightmode.setOnClickListener {
            // The adapter gets the new state, the negation of the stored flag, before the flag is
            // flipped; updateModeButton then reads the flipped value.
            adapter.changeTheme(!SettingPref.isNightModelEnabled(this))
            if (SettingPref.isNightModelEnabled(this)) {
                SettingPref.setNightModeEnabled(this, false)
            } else {
                SettingPref.setNightModeEnabled(this, true)
            }
            updateModeButton()
        }
        bind.pagecurlsound.setOnClickListener {
            if (SettingPref.isSoundEnabled(this)) {
                SettingPref.setSoundEnabled(this, false)
            } else {
                SettingPref.setSoundEnabled(this, true)
            }
            updateSoundButton()
        }

        bind.ivBookmark.setOnClickListener {
            // Any tag other than "bookmarked", including no tag before the first page change,
            // opens the bookmark dialog for the current position.
            if (bind.ivBookmark.tag != "bookmarked") {
                bookmarkThePage(bind.vp.getCurrentItem())
            } else {
                Toast.makeText(
                    this@DisplayActivity, "This page is already bookmarked", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Night mode gives a themebglight button and a black page background; otherwise the button is
     * tinted themebg and the background uses the stored overlay colour, which must be a string
     * Color.parseColor accepts.
     */
    private fun updateModeButton() {
        if (SettingPref.isNightModelEnabled(this)) {
            bind.nightmode.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this, R.color.themebglight
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            bind.pagerContainer.setBackgroundColor(Color.parseColor("#000000"))
        } else {
            bind.nightmode.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this, R.color.themebg
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            bind.pagerContainer.setBackgroundColor(Color.parseColor(SettingPref.getOverColor(this)))
        }
    }

    /**
     * Enabled sound shows the themebg tint and disabled sound the themebglight tint.
     */
    private fun updateSoundButton() {
        if (SettingPref.isSoundEnabled(this)) {
            bind.pagecurlsound.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this, R.color.themebg
                    ), PorterDuff.Mode.SRC_IN
                )
            )
        } else {
            bind.pagecurlsound.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this, R.color.themebglight
                    ), PorterDuff.Mode.SRC_IN
                )
            )

        }
    }

    /**
     * Compares the current page's file name, extension included, with each bookmark's parahName,
     * which bookmarkThePage stores as that same file name; the first match tints the icon and sets
     * the tag, and no match leaves the state set in onPageSelected.
     */
    private fun updatePageBookmark() {
        for (i in 0 until bookmarksModels.size) {
            if (listImages[bind.vp.getCurrentItem()].split("/").get(1) == bookmarksModels.get(i).parahName) {
                bind.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this@DisplayActivity, R.color.themebglight
                        ), PorterDuff.Mode.SRC_IN,
                    )
                )
                bind.ivBookmark.tag = "bookmarked"
                break
            }
        }
    }

    /**
     * Opens a dialog to bookmark the page at index in listImages; on save it writes the bookmark
     * to Room and to bookmarksModels.
     */
    private fun bookmarkThePage(index: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_bookmark_page)
        val tv_pageNo = dialog.findViewById<TextView>(R.id.texviewpageno)
        val et_label = dialog.findViewById<TextView>(R.id.editTextSave)
        val cancel = dialog.findViewById<ImageView>(R.id.buttoncancel)
        val bookmark = dialog.findViewById<ImageView>(R.id.buttonsave)

        // Three values come from the file name: the fourth word of the base name as the page
        // number, the whole file name as the stored name, and the second word as the parah number.
        // For "A 5 B 87.png" these are "87", "A 5 B 87.png" and "5".
        var dataIndex = listImages[index]
        var spilt = dataIndex.split("/")
        val pagerresult = spilt.get(1)
        var pagerresultsplit = pagerresult.split(".")
        var split = pagerresultsplit.get(0)
        var splitspace = split.split(" ")
        var result = splitspace.get(3)//indexforpage no

        var spiltforparname = dataIndex.split("/")
        var parhname = spiltforparname.get(1)

        var spiltforparhinteger = dataIndex.split("/")
        var parhinteger = spiltforparhinteger.get(1)
        var pagerresultsplitforparhinteger = parhinteger.split(".")
        var splitforparhinteger = pagerresultsplitforparhinteger.get(0)
        var splitspaceforparhinteger = splitforparhinteger.split(" ")
        var resultforparhinteger = splitspaceforparhinteger.get(1)

        Log.e("TAG", "Selected page "+result);
        Log.e("TAG", "name "+parhname);
        Log.e("TAG", "parah num "+resultforparhinteger);

        tv_pageNo.text = "Selected page $result"
        // The label starts as the base name without extension, so saving without editing gives a
        // non-empty label.
        et_label.text = listImages[index].split("/").get(1).split(".").get(0)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        bookmark.setOnClickListener {
            // An empty label blocks the save and shows an error on the field instead.
            if (et_label.text.isNullOrEmpty()) {
                et_label.error = "required"
                et_label.requestFocus()
            } else {
                // Both numbers go through toInt, so the second and fourth words of the file name
                // must be integers or a NumberFormatException is thrown.
                RoomDatabases.invoke(this@DisplayActivity).BookmarksModelDao()
                    .insertABookmark(
                        BookmarksModel(
                            parhname,
                            resultforparhinteger.toInt(),
                            result.toInt(),
                            et_label.text.toString(),
                        ),
                    )
                // The icon colour, the tag and bookmarksModels are updated so this page shows as
                // bookmarked.
                bookmarksModels.add(BookmarksModel(parhname, resultforparhinteger.toInt(), result.toInt(), et_label.text.toString()))
                bind.ivBookmark.tag = "bookmarked"
                bind.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this@DisplayActivity, R.color.themebglight
                        ), PorterDuff.Mode.SRC_IN,
                    )
                )
                Toast.makeText(
                    this@DisplayActivity, "This page is bookmarked", Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }

        }

        // The dialog sizes to its content and the screen behind is not dimmed.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    /**
     * Builds the settings bottom sheet with two switches for text tint and overlay, three
     * horizontal lists of sound, overlay and text colour choices, a close button and a reset
     * button.
     */
    private fun openSettingsDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_preview_setting)
        // findViewById on the sheet returns a nullable view, so each view below is used through a
        // null-safe call.
        val rv_sound = dialog.findViewById<RecyclerView>(R.id.sound_rv)
        val rv_color = dialog.findViewById<RecyclerView>(R.id.color_rv)
        val rv_overlay = dialog.findViewById<RecyclerView>(R.id.overlay_rv)
        val tv_cancel = dialog.findViewById<ImageView>(R.id.tv_cancel)
        val tv_default = dialog.findViewById<ImageView>(R.id.tv_deafult)
        val textColorSwitch = dialog.findViewById<SwitchCompat>(R.id.textColorSwitch)
        val overlayColorSwitch = dialog.findViewById<SwitchCompat>(R.id.overlayColorSwitch)

        // Switch states are set from SettingPref before their listeners are attached below, so
        // this setup neither writes the preferences nor restyles the adapter.
        if (SettingPref.isOverlayEnabled(this)) {
            overlayColorSwitch?.isChecked = true
            overlayColorSwitch?.isSelected = true
        }

        if (SettingPref.isTextTintEnabled(this)) {
            textColorSwitch?.isChecked = true
            textColorSwitch?.isSelected = true
        }

        textColorSwitch?.setOnCheckedChangeListener { _, b ->
            Log.e("TAG", "$b")
            // The new switch state is stored and then passed to adapter.changeColor.
            if (b) {
                SettingPref.setTextTintEnabled(this@DisplayActivity, true)
            } else {
                SettingPref.setTextTintEnabled(this@DisplayActivity, false)
            }
            adapter.changeColor(b)
        }

        overlayColorSwitch?.setOnCheckedChangeListener { _, b ->
            if (b) {
                SettingPref.setOverlayEnabled(this@DisplayActivity, true)
            } else {
                SettingPref.setOverlayEnabled(this@DisplayActivity, false)
            }
            adapter.changeOverLay(b)
        }

        // The three lists share this activity as listener and differ only in the category string
        // passed to SettingAdapter.
        val choiceListeners: SettingAdapter.OnSettingOptionSelected = this
        val soundAdapter = SettingAdapter(choiceListeners, "Sound")
        rv_sound?.setLayoutManager(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        )
        rv_sound?.adapter = soundAdapter

        val overlaysAdapter =
            SettingAdapter(choiceListeners, "Overlay")
        rv_overlay?.setLayoutManager(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        )
        rv_overlay?.adapter = overlaysAdapter

        val AdapterColor = SettingAdapter(choiceListeners, "Text")
        rv_color?.setLayoutManager(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        )
        rv_color?.adapter = AdapterColor

        tv_cancel?.setOnClickListener {
            dialog.dismiss()
        }

        // Reset calls SettingPref.restoreSetting, turns off text tint and overlay in the adapter,
        // and repaints the pager background from the overlay colour as restored.
        tv_default?.setOnClickListener {
            Toast.makeText(this@DisplayActivity, "Default settings applied", Toast.LENGTH_SHORT)
                .show()
            SettingPref.restoreSetting(this)
            adapter.changeColor(false)
            adapter.changeOverLay(false)
            bind.pagerContainer.setBackgroundColor(Color.parseColor(SettingPref.getOverColor(this)))
            dialog.dismiss()
        }

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    /**
     * A chosen sound is stored and also turns the page sound on.
     */
    override fun setUpSound(name: String, track: Int) {
        Toast.makeText(this@DisplayActivity, "$name selected", Toast.LENGTH_SHORT).show()
        SettingPref.setSound(this@DisplayActivity, name)
        SettingPref.setSoundEnabled(this@DisplayActivity, true)
    }

    /**
     * The colour is stored even while the overlay is off, and only pushed to the adapter when the
     * overlay flag is on; otherwise the user is told to enable it.
     */
    override fun setUpOverlayColor(overlayColor: String) {
        SettingPref.setOverColor(this@DisplayActivity, overlayColor)
        if (SettingPref.isOverlayEnabled(this@DisplayActivity)) {
            adapter.changeOverLay(true)
        } else {
            Toast.makeText(this@DisplayActivity, "Enable Overlay Color first", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Same pattern as the overlay colour, gated by the text tint flag.
     */
    override fun setUpTextColor(textColor: String) {
        SettingPref.setTextColor(this@DisplayActivity, textColor)
        if (SettingPref.isTextTintEnabled(this@DisplayActivity)) {
            adapter.changeColor(true)
        } else {
            Toast.makeText(this@DisplayActivity, "Enable Text Color first", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Cancelling the IO scope stops a scan still running, and withContext checks cancellation, so
     * its main-thread step does not touch the views after the activity is destroyed.
     */
    override fun onDestroy() {
        corutineScope.cancel()
        super.onDestroy()
    }

    /**
     * Coming from bookmarks just closes the screen. Otherwise counter alternates so a non-premium
     * user sees an interstitial on every other exit: counter 0 shows the ad and sets 1 in its
     * callback before finishing, and the next exit sees 1, resets it to 0 and finishes without an
     * ad. Premium users always take the no-ad branch.
     */
    override fun onBackPressed() {
        if (fromScreen == "bookmark") {
            finish()
        } else {
            if (!BillingUtilsIAP.isPremium() && SettingPref.counter == 0) {
                InterstitialClass.request_interstitial(this, this, getString(R.string.admob_inter)) {
                    SettingPref.counter = 1
                    finish()
                }
            } else {
                SettingPref.counter = 0
                finish()
            }

        }
    }
}
