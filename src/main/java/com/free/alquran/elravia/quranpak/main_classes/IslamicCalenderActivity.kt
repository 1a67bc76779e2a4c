/*
 * Shows a Gregorian month grid with a Hijri date header and a list of Islamic events, and lets the
 * user step through months and shift the Hijri date by a few days. The activity's month, year and
 * Hijri fields are shared state. next and back change the month, recompute the Hijri values from
 * the first of that month, and rebuild both adapters. The day offset lives in
 * AppCommons.hijriDateAdjustment: it is loaded from preferences in onResume, changed and saved
 * through the bottom dialog, and applied whenever Hijri values are computed. Ad dialogs are held
 * through weak references and dismissed in onStop.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.CalenderAdapter
import com.free.alquran.elravia.quranpak.adapters.IslamicEventAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityIslamicCalenderBinding
import com.free.alquran.elravia.quranpak.databinding.DialogAdjustDateBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.CalendarHelper
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class IslamicCalenderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIslamicCalenderBinding
    /**
     * Calendar month index kept within 0..11 by next and back, which move the year whenever the
     * index wraps.
     */
    private var currMonth = 0 // January
    private var currYear = 0
    /**
     * Comma-separated pieces of the de-duplicated month-name text for the shown month. It is reset
     * before every event-list rebuild and read by getMonthName to pick the event lookup key.
     */
    private var split: List<String>? = null
    /**
     * Hijri day, month and year shown in the header. They come from getSafeHijriCalendar while
     * navigating and from getAdjustedHijriDate on resume or save.
     */
    private var currIslamicDay = 0
    private var currIslamicMonth = 0
    private var currIslamicYear = 0
    private var isInterstitialShowing = false
    /**
     * Both dialogs are held weakly, so these fields never keep a dialog alive; closeAdDialog and
     * onStop dismiss them and clear the fields.
     */
    private var progressDialog: WeakReference<Dialog?>? = null

    private var alertDialog: WeakReference<Dialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityIslamicCalenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        SetLanguage.setLocale(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.adjustDate.setOnClickListener {
            showHijriAdjustDialog()
        }
        // The triple is read as day, month, year in that order. onResume runs after onCreate and
        // overwrites these values with the adjusted date.
        currIslamicDay = CalendarHelper.getHijriYearAndMonth().first
        currIslamicMonth = CalendarHelper.getHijriYearAndMonth().second
        currIslamicYear = CalendarHelper.getHijriYearAndMonth().third
        val initialDate = CalendarHelper.getSeparateDate()
        currMonth = initialDate.second
        currYear = initialDate.third
        // Seven columns, one per weekday.
        binding.rvCalender.layoutManager = GridLayoutManager(this, 7)
        binding.rvEvent.layoutManager = LinearLayoutManager(this)
        binding.next.setOnClickListener {
            next()
        }
        binding.back.setOnClickListener {
            back()
        }
        showMonthNames(currYear, currMonth)
        // The grid is built from the first element of getMonthList. Taps on a day run an empty
        // callback.
        binding.rvCalender.adapter =
            CalenderAdapter(CalendarHelper.getMonthList(currYear, currMonth).first, isTodayMonth()) { dateModel ->
            }
        split = CalendarHelper.removeRepeatedWords(CalendarHelper.getMonthList(currYear, currMonth).third.toString()).split(
            ","
        )
        binding.rvEvent.adapter =
            IslamicEventAdapter(currIslamicYear, CalendarHelper.getIslamicEvents(getMonthName(split!!))) { item ->
            }
    }

    fun showHijriAdjustDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogAdjustDateBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Set current selection based on saved value
        when (AppCommons.hijriDateAdjustment) {
            -2 -> dialogBinding.radioButtonOption1.isChecked = true
            -1 -> dialogBinding.radioButtonOption2.isChecked = true
            0 -> dialogBinding.radioButtonOption3.isChecked = true
            1 -> dialogBinding.radioButtonOption4.isChecked = true
            2 -> dialogBinding.radioButtonOption5.isChecked = true
        }

        dialogBinding.buttonSave.setOnClickListener {
            val selectedId = dialogBinding.radioGroup.checkedRadioButtonId
            // RadioGroup reports -1 when nothing is checked.
            if (selectedId != -1) {
                val selectedRadio = dialog.findViewById<RadioButton>(selectedId)!!
                // Each button's tag must hold an integer string such as "-1"; anything else makes
                // toInt throw NumberFormatException.
                val selectedTag = selectedRadio.tag.toString().toInt()

                // Update global variable and save to preferences
                AppCommons.hijriDateAdjustment = selectedTag
                updateDatesWithAdjustment()
                SettingsPreferences.saveHijriDateAdjust(
                    this,
                    AppCommons.hijriDateAdjustment.toString()
                )
                dialog.dismiss()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_an_option),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        dialog.show()

        // Set dialog width to match parent and height to wrap content
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Removes default background
        dialog.window!!.setGravity(Gravity.BOTTOM) // Positions the dialog at the bottom of the screen
    }


    private fun next() {
        // For example, index 11 goes to 0 of the next year, and any other index just increases by
        // one.
        if (currMonth < 11) {
            currMonth++
        } else {
            currYear++
            currMonth = 0
        }

        // getInstance starts at the current moment and only year, month and day are replaced, so
        // the time of day is kept. Day 1 makes the Hijri values describe the first of the shown
        // Gregorian month.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, currYear)
        cal.set(Calendar.MONTH, currMonth)
        cal.set(Calendar.DAY_OF_MONTH, 1)

        val hijri = CalendarHelper.getSafeHijriCalendar(cal.timeInMillis, AppCommons.hijriDateAdjustment)
        currIslamicDay = hijri.get(Calendar.DAY_OF_MONTH)
        currIslamicMonth = hijri.get(Calendar.MONTH)
        currIslamicYear = hijri.get(Calendar.YEAR)
        // The split text decides which month's events getIslamicEvents receives.
        split = CalendarHelper.removeRepeatedWords(CalendarHelper.getMonthList(currYear, currMonth).third.toString()).split(
            ","
        )
        binding.rvCalender.adapter =
            CalenderAdapter(CalendarHelper.getMonthList(currYear, currMonth).first, isTodayMonth()) { dateModel ->
            }
        showMonthNames(currYear, currMonth)
        binding.rvEvent.adapter =
            IslamicEventAdapter(currIslamicYear, CalendarHelper.getIslamicEvents(getMonthName(split!!))) { item ->
            }
    }

    private fun back() {
        if (currMonth > 0) {
            currMonth--
        } else {
            currYear--
            currMonth = 11
        }

        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, currYear)
        cal.set(Calendar.MONTH, currMonth)
        cal.set(Calendar.DAY_OF_MONTH, 1)

        // Get Hijri date with adjustment
        val hijri = CalendarHelper.getSafeHijriCalendar(cal.timeInMillis, AppCommons.hijriDateAdjustment)
        currIslamicDay = hijri.get(Calendar.DAY_OF_MONTH)
        currIslamicMonth = hijri.get(Calendar.MONTH)
        currIslamicYear = hijri.get(Calendar.YEAR)
        binding.rvCalender.adapter =
            CalenderAdapter(CalendarHelper.getMonthList(currYear, currMonth).first, isTodayMonth()) { dateModel ->
            }
        showMonthNames(currYear, currMonth)
        // Same lookup as in next(). The header doesn't read split, so computing it after
        // showMonthNames changes nothing.
        split = CalendarHelper.removeRepeatedWords(CalendarHelper.getMonthList(currYear, currMonth).third.toString()).split(
            ","
        )
        binding.rvEvent.adapter =
            IslamicEventAdapter(currIslamicYear, CalendarHelper.getIslamicEvents(getMonthName(split!!))) { item ->
            }
    }

    private fun getAdjustedHijriDate(): Triple<Int, Int, Int> {
        // A new UmmalquraCalendar starts at the current moment, so the result is today's Hijri
        // date plus the offset, whatever month is shown.
        var hijriCalendar = UmmalquraCalendar()

        if (AppCommons.hijriDateAdjustment != 0) {
            // Add or subtract days based on hijriDateAdjustment
            hijriCalendar.add(
                Calendar.DAY_OF_MONTH,
                AppCommons.hijriDateAdjustment
            ) // Add or subtract based on setting
            // For example, an offset of 2 moves the day forward two days, and -1 moves it back
            // one, following Calendar.add's rules for the larger fields.
            val maxDaysInMonth = hijriCalendar.lengthOfMonth()

            if (hijriCalendar.get(Calendar.DAY_OF_MONTH) > maxDaysInMonth) {
                hijriCalendar.set(Calendar.DAY_OF_MONTH, maxDaysInMonth)
            }
        }

        val day = hijriCalendar.get(Calendar.DAY_OF_MONTH)
        val month = hijriCalendar.get(Calendar.MONTH)
        val year = hijriCalendar.get(Calendar.YEAR)

        return Triple(day, month, year)
    }

    private fun showMonthNames(currentYear: Int, currentMonth: Int) {
        // The header pairs the stored Hijri day and year with the month-name text from
        // getMonthList for the given Gregorian month.
        binding.tvCurrentIslamicDate.text =
            "${currIslamicDay}, ${currIslamicYear}, ${CalendarHelper.removeRepeatedWords(CalendarHelper.getMonthList(currentYear, currentMonth).third.toString())}"
        // This always shows today's date, not the navigated month.
        binding.tvCurrentGregorianDate.text = currentGeorgianDate()
    }

    private fun currentGeorgianDate(): String {
        val currentDate = Date()
        val formatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        return formatter.format(currentDate)
    }


    private fun getMonthName(split: List<String>): String {
        // The text ends with a comma: ["x","y",""] gives "y" and ["x",""] gives "x".
        return when {
            split.size >= 2 && split[1].isNotEmpty() -> split[1]
            split.isNotEmpty() -> split[0]
            else -> ""
        }
    }

    override fun onResume() {
        super.onResume()
        AppCommons.makeFullScreen(this)

        // The saved value must parse as an Int, or toInt throws here on every resume.
        AppCommons.hijriDateAdjustment = SettingsPreferences.getHijriDateAdjust(this).toInt()
        loadAndShowBannerAdIslamicCalendar()
        // This runs on each resume, including right after onCreate, so the header always reflects
        // the saved offset.
        updateDatesWithAdjustment()
    }

    private fun updateDatesWithAdjustment() {
        // Only the Hijri fields are replaced; currYear and currMonth stay as navigated. In today's
        // month the header shows today's Hijri date, in another month that of its first day, as
        // next and back do. The grid and the event list are rebuilt.
        val hijriDate = if (isTodayMonth()) getAdjustedHijriDate() else {
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, currYear)
            cal.set(Calendar.MONTH, currMonth)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            val hijri = CalendarHelper.getSafeHijriCalendar(cal.timeInMillis, AppCommons.hijriDateAdjustment)
            Triple(hijri.get(Calendar.DAY_OF_MONTH), hijri.get(Calendar.MONTH), hijri.get(Calendar.YEAR))
        }
        currIslamicDay = hijriDate.first
        currIslamicMonth = hijriDate.second
        currIslamicYear = hijriDate.third

        // Update UI with the adjusted Hijri date
        showMonthNames(currYear, currMonth)
        binding.rvCalender.adapter = CalenderAdapter(
            CalendarHelper.getMonthList(currYear, currMonth).first, isTodayMonth()
        ) { dateModel ->
        }
        split = CalendarHelper.removeRepeatedWords(CalendarHelper.getMonthList(currYear, currMonth).third.toString()).split(
            ","
        )
        binding.rvEvent.adapter =
            IslamicEventAdapter(currIslamicYear, CalendarHelper.getIslamicEvents(getMonthName(split!!))) { item ->
            }
    }

    /**
     * True while the grid shows the current Gregorian month, the only one in which today is marked.
     */
    private fun isTodayMonth(): Boolean {
        val today = CalendarHelper.getSeparateDate()
        return currMonth == today.second && currYear == today.third
    }

    private fun loadAndShowBannerAdIslamicCalendar() {
        val isPremium = AdsApplication.isPremium()
        // Premium users get no banner and the container is removed from layout. Otherwise the
        // banner loads into adContainer with the top banner unit string and a screen label.
        if (isPremium) {
            binding.adContainer.visibility = View.GONE
            return
        } else {
            BannerAdManager.loadAdaptiveBanner(
                this@IslamicCalenderActivity,
                binding.adContainer,
                getString(R.string.admob_banner_top),
                "Islamic Calendar Screen"
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun showAdDialog() {
        // A full-screen, non-cancelable dialog that the user can't dismiss. It is kept only as a
        // weak reference so closeAdDialog or onStop can close it.
        val dialog =
            Dialog(this@IslamicCalenderActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_full_screen_ad)
        dialog.setCancelable(false)
        dialog.show()
        progressDialog = WeakReference(dialog)
    }

    private fun closeAdDialog() {
        // The flag is reset first so it reads false even if dismissing throws; errors are only
        // logged.
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.apply { if (isShowing()) dismiss() }
            progressDialog = null
            alertDialog?.get()?.apply { if (isShowing()) dismiss() }
            alertDialog = null
        } catch (e: Exception) {
            Log.d(
                "closeAdDialog",
                "Error closing ad dialog: " + e.localizedMessage,
                e
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Showing dialogs are dismissed when the activity stops, and the references are cleared so
        // later calls find nothing to close.
        progressDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null

        alertDialog?.get()?.takeIf { it.isShowing }?.dismiss()
        alertDialog = null
    }


}
