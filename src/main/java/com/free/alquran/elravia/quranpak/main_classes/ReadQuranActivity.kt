/*
 * Shows the Quran pages stored as image assets in a swipeable pager, and lets the reader bookmark
 * pages, switch night mode, toggle a page-turn sound and change overlay and text colours. onCreate
 * loads the stored bookmarks and fills the page list on a background coroutine. It then sets up
 * the pager, which moves to the page saved in SettingPref and saves the current page on every
 * swipe. The pager also recolours the bookmark icon from the in-memory bookmark list. Settings
 * chosen in dialogs are written to SettingPref and pushed to DisplayingAdapter, and SettingAdapter
 * calls back through OnSettingOptionSelected when a sound or colour item is picked.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.DisplayingAdapter
import com.free.alquran.elravia.quranpak.adapters.SettingAdapter
import com.free.alquran.elravia.quranpak.databases.BookmarksModel
import com.free.alquran.elravia.quranpak.databases.RoomDatabases
import com.free.alquran.elravia.quranpak.databinding.ActivityDisplayBinding
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref
import com.free.alquran.elravia.quranpak.helpers_extras.SlideOverPageTransformer
import com.free.alquran.elravia.quranpak.helpers_extras.SoundSingleton
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements SettingAdapter.OnSettingOptionSelected so the three SettingAdapter instances created
 * in openSettingsDialog can report sound, overlay-colour and text-colour picks back to this
 * screen.
 */
class ReadQuranActivity : AppCompatActivity(), SettingAdapter.OnSettingOptionSelected {
    lateinit var binding: ActivityDisplayBinding
    private val listImages_Array = ArrayList<String>()

    /**
     * Zero-based pager index to open at, derived from the page number saved in SettingPref.
     */
    private var pageSelectedIndex: Int = 0
    /**
     * Only the first space-separated word is used, as the prefix of every asset folder name.
     */
    private var JuzzName = "Para 01"
    /**
     * Holds the "from" intent extra; when the extra is absent, Kotlin's nullable toString() stores
     * the text "null".
     */
    private lateinit var string: String
    /**
     * Bookmarks read from the database at start-up, plus any added in this session;
     * updatePageBookmark scans this list to decide whether the current page is bookmarked.
     */
    private var BookmarksModels = arrayListOf<BookmarksModel>()
    /**
     * Renders the page images and applies the theme, overlay and text tint when the changeTheme,
     * changeOverLay and changeColor calls are made.
     */
    lateinit var adapter: DisplayingAdapter

    private var loadJob: Job? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this@ReadQuranActivity)
        enableEdgeToEdge()
        binding = ActivityDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        string = intent.getStringExtra("from").toString()
        // Loaded before the pager callback is registered, so the first onPageSelected can already
        // tint the icon for a bookmarked page.
        BookmarksModels =
            RoomDatabases(this).BookmarksModelDao().getAllBookmarks() as ArrayList<BookmarksModel>

        // Created with the still-empty path list, which loadQuranPages fills later before
        // notifying this adapter.
        adapter = DisplayingAdapter(this, listImages_Array, assets)

        binding.vp.adapter = adapter
        // Starts the asset scan asynchronously, so setUpViewPager runs while the list may still be
        // empty; the scan itself then moves to the saved page.
        loadQuranPages()
        setUpViewPager()
        getCurrentDate()
        initClickListners()


        if (string == "restore") {

        } else if (string == "goto") {

        }
    }

    private fun loadQuranPages() {
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // Filled here and handed to the pager's list on the main thread, so the pager never
            // sees a half-filled, unsorted list.
            val pages = ArrayList<String>()
            // The loop runs from 30 down to 1, but the sort afterwards sets the final order, so
            // the loop direction does not matter.
            for (i in 30 downTo 1) {
                // Pads single digits with a leading zero: i = 5 gives "Para 05" and i = 12 gives
                // "Para 12". The prefix comes from the first word of JuzzName.
                val assetDir: String =
                    if (i < 10) JuzzName.split(" ")[0] + " 0" + i + "" else JuzzName.split(" ")[0] + " " + i + ""
                // assets.list is asserted non-null here. A folder that exists but is empty adds
                // nothing.
                for (file in assets.list(assetDir)!!) pages.add("$assetDir/$file")
            }
            // Order pages by the page number in the file name
            pages.sortWith(compareBy { it.split("/")[1].split(".")[0].split(" ")[3].toInt() })
            // RecyclerView-backed adapters must be notified on the main thread, so the coroutine
            // switches back there after the IO work.
            withContext(Dispatchers.Main) {
                listImages_Array.addAll(pages)
                adapter.notifyDataSetChanged()
                // The jump to the saved page waits for the list; earlier jumps find no pages.
                binding.vp.setCurrentItem(pageSelectedIndex, false)
            }
        }
    }

    /**
     * Configures page restore, the page transformer, the page-change callback and clipping. The
     * callback keeps the saved page, the bookmark icon and the page-turn sound in step with
     * swiping.
     */
    private fun setUpViewPager() {
        val sound = SoundSingleton.getSoundInstance(this)

        // The stored value is a one-based page number string, so "15" maps to index 14.
        pageSelectedIndex = Integer.parseInt(SettingPref.getRestore(this)) - 1


        // Attach SlideOverPageTransformer
        binding.vp.setPageTransformer(SlideOverPageTransformer())

        // Jump to the restored page once the ViewPager has been laid out
        binding.vp.post {
            // Re-applies the restored index after layout; while the page list is still empty this
            // does nothing, and loadQuranPages makes the jump once the list is filled.
            binding.vp.setCurrentItem(pageSelectedIndex, false)
        }

        // Register listener to handle page changes for bookmarks and page sound
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs on every page change, including the programmatic jumps to the restored page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("Selected_Page", position.toString())
                // The secondary layout is hidden only on the first page (index 0).
                if (position > 0) {
                    binding.layout_2.visibility = View.VISIBLE
                } else {
                    binding.layout_2.visibility = View.GONE
                }

                // Reset bookmark icon to not bookmarked
                binding.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this@ReadQuranActivity,
                            R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                // Resetting the tag to anything other than "bookmarked" re-enables the bookmark
                // button. updatePageBookmark then sets it back if the new page matches a stored
                // bookmark.
                binding.ivBookmark.tag = "Not-bookmarked"

                // The guard covers callbacks that arrive before the background load has filled the
                // list.
                if (listImages_Array.size > 0) {
                    val selectedPageName = listImages_Array[position]
                    // Takes the fourth word of the file name without its extension, the same word
                    // the sort uses, and saves it as the page to restore next time.
                    val pageNo =
                        selectedPageName.split("/")[1].split(".")[0].split(" ")[3] // Extract page number
                    SettingPref.setRestore(this@ReadQuranActivity, pageNo)
                }

                if (BookmarksModels.size > 0 && listImages_Array.size > 0) {
                    updatePageBookmark()
                }
            }

            // Fires repeatedly while a swipe is in progress. The sound setting is read from
            // SettingPref on each call, so a toggle takes effect on the next scroll.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (SettingPref.isSoundEnabled(this@ReadQuranActivity)) {
                    sound!!.playSound(this@ReadQuranActivity, true)
                } else {
                    sound!!.pausePlayingSound()
                }
            }
        })
        // Move the ViewPager to the restored page index
        binding.vp.setCurrentItem(pageSelectedIndex, false)

        // Let pages draw outside the padding
        binding.vp.clipToPadding = false
        binding.vp.clipChildren = false
    }

    /**
     * Wires the toolbar buttons. Each toggle flips a SettingPref flag and then refreshes the
     * matching button and page appearance from the stored value.
     */
    private fun initClickListners() {
        binding.ivSetting.setOnClickListener {

            openSettingsDialog()
        }
        binding.nightmode.setOnClickListener {
            if (SettingPref.isNightModelEnabled(this)) {
                SettingPref.setNightModeEnabled(this, false)
            } else {
                SettingPref.setNightModeEnabled(this, true)
            }
            updateThemeModeButton()
        }

        binding.pagecurlsound.setOnClickListener {
            if (SettingPref.isSoundEnabled(this)) {
                SettingPref.setSoundEnabled(this, false)
            } else {
                SettingPref.setSoundEnabled(this, true)
            }
            updatePageSoundButton()
        }

        // The icon's tag serves as the bookmarked state. Only pages whose tag is not "bookmarked"
        // open the save sheet.
        binding.ivBookmark.setOnClickListener {
            if (binding.ivBookmark.tag != "bookmarked") {

                // Refreshes the stored timestamp just before the sheet opens, because
                // bookmarkTheQuranPage appends SettingPref.getdatetime to the saved label.
                getCurrentDate()
                bookmarkTheQuranPage(this, binding.vp.currentItem)
            } else {
                Toast.makeText(this, getString(R.string.already_bookmark), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun updateSoundButton() {
        if (SettingPref.isSoundEnabled(this)) {
            binding.pagecurlsound.setImageResource(R.drawable.ic_sound_on)
        } else {
            binding.pagecurlsound.setImageResource(R.drawable.ic_sound_off)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updatePageBookmark() {
        // Compares the current page's file name, extension included, with each bookmark's
        // parahName. The first match tints the icon with themebglight, tags it "bookmarked" and
        // stops scanning.
        for (i in 0 until BookmarksModels.size) {
            if (listImages_Array[binding.vp.currentItem].split("/")[1] == BookmarksModels[i].parahName
                ) {
                binding.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.themebglight
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                binding.ivBookmark.setTag("bookmarked")
                break
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bookmarkThePage(index: Int) {
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_bookmark_page)
        val pageNoView = dialog.findViewById<TextView>(R.id.texviewpageno)!!
        val editTextSave = dialog.findViewById<TextView>(R.id.editTextSave)!!
        val buttoncancel = dialog.findViewById<View>(R.id.buttoncancel)!!
        val buttonsave = dialog.findViewById<View>(R.id.buttonsave)!!
        val name = listImages_Array[index].split("/")[1]
        val parahNum = listImages_Array[index].split("/")[1].split(".")[0].split(" ")[1]
        val pageNo = listImages_Array[index].split("/")[1].split(".")[0].split(" ")[3]
        Log.e("TAG", "Selected page $pageNo")
        Log.e("TAG", "name $name")
        Log.e("TAG", "parah num $parahNum")
        pageNoView.setText(resources.getString(R.string.selected_page) + " " + pageNo)
        editTextSave.setText(listImages_Array[index].split("/")[1].split(".")[0])
        buttoncancel.setOnClickListener { dialog.dismiss() }
        buttonsave.setOnClickListener { v: View? ->
            if (editTextSave.text.length == 0) {
                editTextSave.error = "required"
                editTextSave.requestFocus()
            } else {
                val databaseObject = RoomDatabases(this)
                val bookmarksModel =
                    BookmarksModel(name, parahNum.toInt(), pageNo.toInt(), editTextSave.text.toString())
                databaseObject.BookmarksModelDao().insertABookmark(bookmarksModel)
                binding.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.themebglight
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                Toast.makeText(
                    this@ReadQuranActivity,
                    resources.getString(R.string.page_bookmarked),
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    /**
     * Builds the settings dialog. It holds two switches that persist the overlay and text-tint
     * flags, three SettingAdapter lists that report picks through this activity's callbacks, and
     * Cancel and Default buttons.
     */
    private fun openSettingsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_preview_setting)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val soundRv = dialog.findViewById<RecyclerView>(R.id.sound_rv)
        val colorRv = dialog.findViewById<RecyclerView>(R.id.color_rv)
        val overlayRv = dialog.findViewById<RecyclerView>(R.id.overlay_rv)
        val tvCancel = dialog.findViewById<View>(R.id.tv_cancel)
        val tvDeafult = dialog.findViewById<View>(R.id.tv_deafult)
        val textColorSwitch = dialog.findViewById<SwitchCompat>(R.id.textColorSwitch)
        val overlayColorSwitch = dialog.findViewById<SwitchCompat>(R.id.overlayColorSwitch)
        // The switches start from the stored flags. The listeners are attached afterwards, so
        // setting isChecked here does not trigger them.
        if (SettingPref.isOverlayEnabled(this@ReadQuranActivity)) {
            overlayColorSwitch?.isChecked = true
            overlayColorSwitch?.isSelected = true
        }
        if (SettingPref.isTextTintEnabled(this@ReadQuranActivity)) {
            textColorSwitch?.isChecked = true
            textColorSwitch?.isSelected = true
        }
        // Saves the flag first, then tells the page adapter to apply or remove the text tint
        // straight away.
        textColorSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.e("TAG", isChecked.toString())
            if (isChecked) {
                SettingPref.setTextTintEnabled(this@ReadQuranActivity, true)
            } else {
                SettingPref.setTextTintEnabled(this@ReadQuranActivity, false)
            }
            adapter.changeColor(isChecked)
        }
        overlayColorSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SettingPref.setOverlayEnabled(this@ReadQuranActivity, true)
            } else {
                SettingPref.setOverlayEnabled(this@ReadQuranActivity, false)
            }
            adapter.changeOverLay(isChecked)
        }
        // The sound grid marks the previously chosen sound by name. The grid lays out its items
        // horizontally in two rows.
        val previousSound = SettingPref.getSound(this)
        val soundAdapter = SettingAdapter(this@ReadQuranActivity, "Sound")
        soundRv?.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        soundAdapter.setSelectedByName(previousSound)
        soundRv?.adapter = soundAdapter

        val overlayAdapterColor = SettingAdapter(this@ReadQuranActivity, "Overlay")
        overlayRv?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        overlayRv?.adapter = overlayAdapterColor

        val textAdapterColor = SettingAdapter(this@ReadQuranActivity, "Text")
        colorRv?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        colorRv?.adapter = textAdapterColor

        tvCancel?.setOnClickListener {
            dialog.dismiss()
        }

        // Default resets SettingPref, removes tint and overlay from the pages, and repaints the
        // container with the overlay colour as stored after the reset.
        tvDeafult?.setOnClickListener {
            Toast.makeText(this@ReadQuranActivity, resources.getString(R.string.default_settings), Toast.LENGTH_SHORT).show()
            SettingPref.restoreSetting(this@ReadQuranActivity)
            adapter.changeColor(false)
            adapter.changeOverLay(false)
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on any
            // other format.
            binding.pagerContainer.setBackgroundColor(Color.parseColor(SettingPref.getOverColor(this@ReadQuranActivity)))
            dialog.dismiss()
        }

        dialog.window!!.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setGravity(Gravity.CENTER)
        }
        dialog.show()
    }

    /**
     * Applies the stored night-mode flag. The button shows the icon of the mode it will switch to,
     * and night mode paints both the pager and its container black.
     */
    private fun updateThemeModeButton() {
        if (SettingPref.isNightModelEnabled(this)) {
            Toast.makeText(this, "Night Mode On", Toast.LENGTH_SHORT).show()
            binding.nightmode.setImageResource(R.drawable.ic_day_mode)
            binding.vp.setBackgroundColor(resources.getColor(R.color.black))
            binding.pagerContainer.setBackgroundColor(resources.getColor(R.color.black))
        } else {
            binding.nightmode.setImageResource(R.drawable.ic_night_mode)
            // In day mode the container takes the saved overlay colour while the pager itself
            // stays white.
            binding.pagerContainer.setBackgroundColor(Color.parseColor(SettingPref.getOverColor(this)))
            binding.vp.setBackgroundColor(resources.getColor(R.color.white))
        }
        // The adapter receives the same stored flag, so page rendering matches the backgrounds set
        // above.
        adapter.changeTheme(SettingPref.isNightModelEnabled(this))
    }

    private fun updatePageSoundButton() {
        if (SettingPref.isSoundEnabled(this)) {
            binding.pagecurlsound.setImageResource(R.drawable.ic_sound_on)
        } else {
            binding.pagecurlsound.setImageResource(R.drawable.ic_sound_off)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun bookmarkTheQuranPage(context: Context, index: Int) {
        val dialog: BottomSheetDialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_bookmark_page)

        val editTextSave = dialog.findViewById<TextView>(R.id.editTextSave)
        val buttoncancel = dialog.findViewById<View>(R.id.buttoncancel)
        val buttonsave = dialog.findViewById<View>(R.id.buttonsave)
        // The parah and page numbers are parsed from the second and fourth words of the file name.
        // toInt throws if either word is not numeric.
        val name = listImages_Array[index].split("/")[1]
        val parahNum = listImages_Array[index].split("/")[1].split(".")[0].split(" ")[1]
        val pageNo = listImages_Array[index].split("/")[1].split(".")[0].split(" ")[3]

        Log.e("TAG", "Selected page $pageNo")
        Log.e("TAG", "name $name")
        Log.e("TAG", "parah num $parahNum")
        editTextSave?.text = listImages_Array[index].split("/")[1].split(".")[0]
        buttoncancel?.setOnClickListener { dialog.dismiss() }
        buttonsave?.setOnClickListener {
            // Blocks saving with an empty label. If the view is missing, the null-safe length
            // check fails and the else branch runs.
            if (editTextSave?.text?.length == 0) {
                editTextSave.error = "required"
                editTextSave.requestFocus()
            } else {
                val databaseObject = RoomDatabases(this)
                // For a label "My page" the stored text is "My page , " followed by the timestamp
                // that getCurrentDate saved.
                val bookmarksModel =
                    BookmarksModel(name, parahNum.toInt(), pageNo.toInt(), editTextSave?.text.toString() + " , " + SettingPref.getdatetime(context))
                // Adding to the in-memory list as well as the database lets updatePageBookmark,
                // and later page changes in this session, recognise the new bookmark without
                // reloading.
                BookmarksModels.add(bookmarksModel)
                databaseObject.BookmarksModelDao().insertABookmark(bookmarksModel)
                binding.ivBookmark.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.themebglight
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
                Toast.makeText(
                    this,
                    getString(R.string.page_bookmarked),
                    Toast.LENGTH_SHORT
                ).show()
                // Re-runs the match so the icon's tag becomes "bookmarked" and further taps show
                // the "already bookmarked" toast.
                updatePageBookmark()
                dialog.dismiss()
            }
        }
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSoundSelected(name: String, track: Int) {
        Toast.makeText(
            this@ReadQuranActivity,
            name + " " + resources.getString(R.string.selected),
            Toast.LENGTH_SHORT
        ).show()
        SettingPref.setSound(this@ReadQuranActivity, name)
        SettingPref.setSoundEnabled(this@ReadQuranActivity, true)
        updatePageSoundButton()
    }

    /**
     * The colour is always saved, but it is applied to the pages only while the overlay switch is
     * on. Otherwise the user is told to enable it first.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setUpOverlayColor(overlayColor: String) {
        SettingPref.setOverColor(this, overlayColor)
        if (SettingPref.isOverlayEnabled(this)) {
            adapter.changeOverLay(true)
        } else {
            Toast.makeText(this, getString(R.string.enable_overlay_color_first), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Mirrors setUpOverlayColor: the text colour is saved unconditionally and applied only if text
     * tint is enabled.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setUpTextColor(textColor: String) {
        SettingPref.setTextColor(this, textColor)
        if (SettingPref.isTextTintEnabled(this)) {
            adapter.changeColor(true)
        } else {
            Toast.makeText(this, getString(R.string.enable_text_color_first), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Runs after onCreate as well, so the stored night-mode and sound states are applied whenever
     * the screen becomes visible.
     */
    override fun onResume() {
        super.onResume()
        updateThemeModeButton()
        updatePageSoundButton()
    }

    /**
     * Formats the current time as weekday name, day-month-year and 12-hour time with an AM/PM
     * marker, separated by three spaces. It stores the result in SettingPref, where bookmark
     * labels read it.
     */
    private fun getCurrentDate() {

        try {
            // java.time is available only from API 26 (Android O). Older devices use
            // SimpleDateFormat with the same pattern and the default locale.
            val currentDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("EEEE   dd-MMM-yyyy   hh:mm a"))
            } else {
                SimpleDateFormat("EEEE   dd-MMM-yyyy   hh:mm a", Locale.getDefault())
                    .format(Date())
            }
            // A formatting failure is caught and logged, and the previously stored timestamp is
            // kept.
            SettingPref.setdatetime(this@ReadQuranActivity, currentDate)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Held weakly so an open dialog does not keep this activity alive. onDestroy dismisses
     * whatever is still reachable and drops the references.
     */
    private var alertDialog: WeakReference<Dialog>? = null
    private var progressDialog: WeakReference<Dialog>? = null


    private fun showAdDialog() {
        isInterstitialShowing = true
        val dialog = ProgressDialog(this)
        dialog.setTitle("Please Wait.")
        dialog.setMessage("Full Screen Ad is expected to Show.")
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
        progressDialog = WeakReference(dialog)  // Create a WeakReference
    }

    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false

            // Dismiss the progress dialog
            progressDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            progressDialog = null  // Release reference


            // Dismiss the alert dialog
            alertDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            alertDialog = null  // Release reference


        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Dismisses any dialogs still referenced and clears both references, so nothing is left
     * pointing at this destroyed window.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()

        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()

        // Clear WeakReferences to allow GC
        progressDialog = null
        alertDialog = null

    }


    private var isInterstitialShowing = false
}
