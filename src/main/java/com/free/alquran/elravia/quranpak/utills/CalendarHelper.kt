/*
 * Produces Gregorian and Umm al-Qura Hijri date values for a month calendar, and holds fixed lists
 * of Islamic events keyed by Hijri month. getMonthList walks every day of a Gregorian month and
 * converts each day to Hijri through getSafeHijriCalendar, which applies the app-wide day
 * adjustment. It lays the days out as grid cells padded so that day 1 starts in the right column.
 * It also collects one Hijri month name per day into a comma string, which removeRepeatedWords can
 * reduce to the distinct names in order. getIslamicEvents maps a Hijri month name, spelled exactly
 * as its branches expect, to a freshly built event list. The object keeps no state between calls.
 */
package com.free.alquran.elravia.quranpak.utills

import com.free.alquran.elravia.quranpak.models.EventDateModel
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarHelper {

    /**
     * Reads today's date from a new Umm al-Qura calendar and returns the day, month and year in
     * that order. The month is the zero-based Calendar.MONTH value, so the first Hijri month comes
     * back as 0. No hijriDateAdjustment is applied here, unlike in getSafeHijriCalendar.
     */
    fun getHijriYearAndMonth(): Triple<Int, Int, Int> {
        val hijriCalendar = UmmalquraCalendar()
        return Triple(
            hijriCalendar[Calendar.DAY_OF_MONTH],
            hijriCalendar[Calendar.MONTH],
            hijriCalendar[Calendar.YEAR]
        )
    }

    /**
     * Converts a Gregorian instant to an Umm al-Qura date shifted by adjustment whole days. The
     * default argument is read from AppCommons on each call, so a changed setting takes effect on
     * the next conversion. A negative value moves the date earlier: with -1, an instant that would
     * show day 1 of a month shows the last day of the month before.
     */
    fun getSafeHijriCalendar(
        gregorianMillis: Long,
        adjustment: Int = com.free.alquran.elravia.quranpak.utills.AppCommons.hijriDateAdjustment
    ): UmmalquraCalendar {
        val hijri = UmmalquraCalendar()
        hijri.timeInMillis = gregorianMillis

        // Zero skips the shift, so the result is the plain conversion of gregorianMillis.
        if (adjustment != 0) {
            hijri.add(Calendar.DAY_OF_MONTH, adjustment)

            // The maximum is read after the shift, so it is the length of the month the date
            // landed in. A day beyond it is pulled back to that month's last day.
            val maxDay = hijri.lengthOfMonth()

            if (hijri.get(Calendar.DAY_OF_MONTH) > maxDay) {
                hijri.set(Calendar.DAY_OF_MONTH, maxDay)
            }
        }
        return hijri
    }



    /**
     * Returns the same day, zero-based month and year order as getHijriYearAndMonth, but for the
     * Gregorian calendar in the device's default time zone.
     */
    fun getSeparateDate(): Triple<Int, Int, Int> {
        val date = Calendar.getInstance()
        return Triple(
            date[Calendar.DAY_OF_MONTH],
            date[Calendar.MONTH],
            date[Calendar.YEAR]
        )
    }

    /**
     * Returns the Gregorian day of the month, 1 to 31, for the current moment, with no Hijri
     * conversion.
     */
    fun getTodayDayNumber(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Builds the cells of a Sunday-first month grid. month is zero-based as in Calendar.MONTH, so
     * the default 4 is May. The result holds three things: the cells, each with the English
     * weekday abbreviation, the Gregorian day and the adjusted Hijri day as strings; the English
     * Gregorian month name; and one Hijri month name per day, each followed by a comma.
     */
    fun getMonthList(year: Int = 2024, month: Int = 4): Triple<ArrayList<EventDateModel>, String, StringBuilder> {
        val monthday = ArrayList<EventDateModel>()
        val hijriNames = StringBuilder()
        // Year, month and day 1 are set together. This keeps today's day from overflowing a
        // shorter month before getActualMaximum is read; for example, the 31st would otherwise
        // roll a 30-day month forward. The time of day stays at the current time.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..totalDays) {
            // One calendar is reused and only its day moves, so every day is converted at the same
            // time of day.
            calendar.set(Calendar.DAY_OF_MONTH, day)

            val hijriCal = CalendarHelper.getSafeHijriCalendar(calendar.timeInMillis)
            hijriCal.get(Calendar.YEAR)
            // Hijri MONTH is zero-based; adding 1 gives the 1-based number that getHijriMonthName
            // takes.
            val hMonth = hijriCal.get(Calendar.MONTH) + 1
            val hDay = hijriCal.get(Calendar.DAY_OF_MONTH)

            // Locale.ENGLISH is required because the padding switch below compares against English
            // abbreviations. Under another locale no branch would match, and day 1 would never be
            // added.
            val dayName = SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
            val hijriMonthName = CalendarHelper.getHijriMonthName(hMonth)




            // A name is appended for every day, so the string repeats, e.g. 'A,A,…,B,' when the
            // month spans two Hijri months. It always ends with a comma.
            hijriNames.append("$hijriMonthName,")
            // Pad the first week with empty cells so day 1 sits under its weekday (Sunday first)
            if (day == 1) {
                // The number of blank cells equals the weekday's distance from Sunday: Mon adds 1,
                // Tue adds 2 (0..1), up to Sat adding 6 (0..5). For a month starting on Wednesday,
                // three blanks come first and day 1 lands at index 3, the fourth column.
                when (dayName) {
                    "Mon" -> {
                        monthday.add(
                            EventDateModel("", "", "")
                        )
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Tue" -> {
                        for (i in 0..1) {
                            monthday.add(EventDateModel("", "", ""))
                        }
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Wed" -> {
                        for (i in 0..2) {
                            monthday.add(EventDateModel("", "", ""))
                        }
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Thu" -> {
                        for (i in 0..3) {
                            monthday.add(EventDateModel("", "", ""))
                        }
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Fri" -> {
                        for (i in 0..4) {
                            monthday.add(EventDateModel("", "", ""))
                        }
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Sat" -> {
                        for (i in 0..5) {
                            monthday.add(EventDateModel("", "", ""))
                        }
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }

                    "Sun" -> {
                        monthday.add(
                            EventDateModel(dayName, day.toString(), hDay.toString())
                        )
                    }
                }
            } else {
                // Later days are appended in order after the padding, so each run of seven cells
                // lines up Sunday to Saturday.
                monthday.add(
                    EventDateModel(
                        dayName,
                        day.toString(),
                        hDay.toString()
                    )
                )
            }

        }
        // month + 1 turns the zero-based month back into the 1-based number that
        // getGregorianMonthName takes.
        var monthName = getGregorianMonthName(month + 1)
        return Triple(monthday, monthName, hijriNames)
    }

    /**
     * Takes a 1-based month: 3 gives months[2], "March". Zero and negative numbers fall back to
     * index 0, January.
     */
    fun getGregorianMonthName(monthNumber: Int): String {
        return DateFormatSymbols(Locale.ENGLISH).months[(if (monthNumber > 0) monthNumber - 1 else 0)]
    }

    /**
     * Takes a 1-based Hijri month and returns the library's English long name for it. The name is
     * read from a calendar set to day 1 of that month in the current Hijri year. Setting day 1
     * keeps today's day, such as 30, from rolling a 29-day month forward into the next one.
     */
    fun getHijriMonthName(monthNumber: Int): String {
        val hijriMonth = UmmalquraCalendar()
        hijriMonth.set(Calendar.DAY_OF_MONTH, 1)
        hijriMonth.set(Calendar.MONTH, if (monthNumber > -1) monthNumber - 1 else 0)
        return hijriMonth.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.ENGLISH)
    }

    /**
     * Splits on commas and keeps each distinct token once, in order of first appearance, because a
     * LinkedHashSet drops duplicates but keeps insertion order. A trailing comma yields an empty
     * last token that survives, so "A,A,B," becomes "A,B,". An empty input returns an empty
     * string.
     */
    fun removeRepeatedWords(input: String): String {
        val words = input.split(",").toTypedArray()
        val uniqueWords = LinkedHashSet(words.asList())

        // Join the unique words back into a string
        return uniqueWords.joinToString(",")
    }

    /**
     * The month name must match a branch exactly, including apostrophes and spelling. Any other
     * string falls back to the Muharram list from getEvents1.
     */
    fun getIslamicEvents(name: String): ArrayList<EventDateModel> {
        return when (name) {
            "Muharram" -> {
                getEvents1()
            }

            "Safar" -> {
                getEvents2()
            }

            "Rabi' al-Awwal" -> {
                getEvents3()
            }

            "Rabi' al-Thani" -> {
                getEvents4()
            }

            "Jumada al-Ula" -> {
                getEvents5()
            }

            "Jumada al-Akhirah" -> {
                getEvents6()
            }

            "Rajab" -> {
                getEvents7()
            }

            "Sha'ban" -> {
                getEvents8()
            }

            "Ramadhan" -> {
                getEvents9()
            }

            "Shawwal" -> {
                getEvents10()
            }

            "Thul-Qi'dah" -> {
                getEvents11()
            }

            "Thul-Hijjah" -> {
                getEvents12()
            }

            else -> {
                getEvents1()
            }
        }
    }

    /**
     * Each getEventsN builds a new list on every call, so callers can change it freely. Here each
     * entry has an empty first argument, a title and a display label such as "10 Moharram". Then
     * come the Hijri month number, 1 to 12, and the day, which restate the label as numbers. Two
     * entries share day 10.
     */
    fun getEvents1(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Islamic New Year", "1 Moharram", 1, 1),
            EventDateModel("", "Arrival of Hazrat Hussain", "2 Moharram", 1, 2),
            EventDateModel("", "Beginning of Uthman Khilafat", "5 Moharram", 1, 5),
            EventDateModel("", "Water banned on Hazrat Hussain in Karbala", "7 Moharram", 1, 7),
            EventDateModel("", "Day of Ashura", "10 Moharram", 1, 10),
            EventDateModel(
                "",
                "Prophet Adam (AS) was born and entered the Paradise",
                "10 Moharram",
                1,
                10
            ),

            EventDateModel(
                "",
                "Change of direction of Qibla from Bait-al-Maqdas to Kaaba",
                "16 Moharram",
                1, 16
            ),
            EventDateModel("", "Attack of Abraha's army on Khana-e-Kaaba", "17 Moharram", 1, 17)
        )
    }

    /**
     * These entries use month number 2, and two of them share day 27.
     */
    fun getEvents2(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Battle of Siffin", "1 Safar", 2, 1),
            EventDateModel(
                "",
                "Hijrat-e-Madina (From Mecca to the Cave of Thawr~ south of Mecca)",
                "27 Safar",
                2, 27
            ),
            EventDateModel("", "Death of Salahuddin Ayubi", "27 Safar", 2, 27),
            EventDateModel("", "Martyrdom of Hazrat Hasan Ibn Ali", "28 Safar", 2, 28),
        )
    }

    /**
     * These entries use month number 3, run in day order from 1 to 26, and two of them share day
     * 10.
     */
    fun getEvents3(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel(
                "",
                "Hijrat-e-Madina (Departure from the Cave of Thawr)",
                " 1 Rabi Al Awwal",
                3, 1
            ),
            EventDateModel(
                "",
                "Death of Hazrat Abdul Muttalib",
                "10 Rabi Al Awwal",
                3, 10
            ),
            EventDateModel(
                "",
                "Marriage of Prophet Muhammad (PBUH) and Hazrat Khadija",
                "10 Rabi Al Awwal",
                3, 10
            ),
            EventDateModel(
                "",
                "Birth of Prophet Muhammad (PBUH)",
                "12 Rabi Al Awwal",
                3, 12
            ),
            EventDateModel(
                "",
                "Construction of Masjid-e-Quba - the first Masjid in Islam",
                "15 Rabi Al Awwal",
                3, 15
            ),
            EventDateModel(
                "",
                "Hijrat-e-Madina (Prophet Muhammad (PBUH) arrival in Madina)",
                "16 Rabi Al Awwal",
                3, 16
            ),
            EventDateModel("", "Death of Abu Talib ibn Abdul Muttalib ", "26 Rabi Al Awwal", 3, 26)
        )
    }

    /**
     * These entries use month number 4: two events, on days 11 and 18.
     */
    fun getEvents4(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Death of Sheikh Abdul Qadir Jilanee", "11 Rabi Al Thani", 4, 11),
            EventDateModel("", "Death of Khwaja Nizamuddin", "18 Rabi Al Thani", 4, 18)
        )
    }

    /**
     * These entries use month number 5: two events, on days 5 and 17.
     */
    fun getEvents5(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Birth of Hazrat Zaynab Binte Ali", "5 Jumada Al Oula", 5, 5),
            EventDateModel("", "Battle of Jamal", "17 Jumada Al Oula", 5, 17)
        )
    }

    /**
     * Unlike the other lists, these entries carry a weekday name as the first argument instead of
     * an empty string. They use month number 6.
     */
    fun getEvents6(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel(
                "Thursday",
                "Death of Hazrat Fatima Zahra",
                "3 Jumada Al Akhira",
                6, 3
            ),
            EventDateModel(
                "Thursday",
                "Battle of Mauta and Martyrdom of Hazrat Jafer Tayyar",
                "10 Jumada Al Akhira",
                6, 10
            ),
            EventDateModel("Monday", "Death of Imam Al Ghazali", "14 Jumada Al Akhira", 6, 14),
            EventDateModel("Sunday", "Birth of Hazrat Fatima Zahra", "20 Jumada Al Akhira", 6, 20),
            EventDateModel("Tuesday", "Death of Hazrat Abu Bakr", "22 Jumada Al Akhira", 6, 22)
        )
    }

    /**
     * These entries use month number 7 and form the longest list. They run in day order from 12 to
     * 30, with pairs sharing days 15, 27 and 28.
     */
    fun getEvents7(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel(
                "",
                "Death of Hazrat Abbas ibn-e-Abdul Muttalib",
                "12 Rajab", 7, 12
            ),
            EventDateModel("", "Birth of Hazrat Ali ibn Abi Talib", "13 Rajab", 7, 13),
            EventDateModel("", "Death of Hazrat Zaynab Binte Ali", "15 Rajab", 7, 15),
            EventDateModel("", "Death of Imam Abu Hanifa", "15 Rajab", 7, 15),
            EventDateModel("", "Victory for Muslims in the Battle of Khyber", "24 Rajab", 7, 24),
            EventDateModel("", "Death of Imam Muslim", "25 Rajab",7, 25),
            EventDateModel("", "Laylat al Mi'raj (Night of Ascention)", "27 Rajab", 7, 27),
            EventDateModel("", "Capture of Jerusalem by Salahuddin Ayubi", "27 Rajab", 7, 27),
            EventDateModel(
                "",
                "The Ottoman Caliphate was abolished by Mustafa Kemal Atat\u00fcrk",
                "28 Rajab", 7, 28
            ),
            EventDateModel(
                "",
                "Start of journey of Imam Hussain towards Karbala",
                "28 Rajab", 7, 28
            ),
            EventDateModel("", "Battle of Tabook", "29 Rajab", 7, 29),
            EventDateModel("", "Death of Imam Al-Shafi'i", "30 Rajab", 7, 30)
        )
    }

    /**
     * These entries use month number 8: three events, on days 3, 4 and 15.
     */
    fun getEvents8(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Birth of Hazrat Hussain Ibn Ali", "3 Shaban",8, 3),
            EventDateModel("", "Birth of Hazrat Abbas Ibn Ali", "4 Shaban", 8, 4),
            EventDateModel("", "Laylat al Bara'at", "15 Shaban", 8, 15)
        )
    }

    /**
     * These entries use month number 9 and start on day 1. Two entries share day 17.
     */
    fun getEvents9(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Ramadan Fasting Begins", "1 Ramadan", 9, 1),
            EventDateModel("", "Death of Hazrat Khadija", "10 Ramadan", 9, 10),
            EventDateModel("", "Moakhat - Brotherhood among Ansar and Muhajireen","11 Ramadan", 9, 11),
            EventDateModel("", "Battle of Badr", "17 Ramadan", 9, 17),
            EventDateModel("", "Death of Hazrat Aisha bint Abu Bakr","17 Ramadan", 9, 17),
            EventDateModel("", "Conquest of Makkah", "20 Ramadan", 9, 20),
            EventDateModel("", "Martyrdom of Hazrat Ali ibn Abi Talib", "21 Ramadan", 9, 21),
            EventDateModel("", "Laylat al-Qadr (Highly Probable) 27", "27 Ramadan", 9, 27)
        )
    }

    /**
     * These entries use month number 10, and the day 1 entry is Eid al-Fitr.
     */
    fun getEvents10(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Eid al-Fitr", "1 Shawwal",10, 1),
            EventDateModel("", "Battle of Uhud and Martyrdom of Hazrat Hamza ibn Abdul-Muttalib","3 Shawwal", 10, 3),
            EventDateModel("", "Battle of Hunayn", "6 Shawwal",10, 6),
            EventDateModel("", "Demolition of Jannat-ul-Baqi", "8 Shawwal", 10, 8),
            EventDateModel("", "Birth of Muhammad Al-Bukhari", "13 Shawwal",10, 13)
        )
    }

    /**
     * These entries use month number 11, and two entries share day 8.
     */
    fun getEvents11(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Peace Treaty of Hudaibiya", "1 Dhul Qidah", 11, 1),
            EventDateModel(
                "",
                "The First Pilgrimage by Prophet Muhammad (PBUH) and his Companions",
                "4 Dhul Qidah", 11, 4
            ),
            EventDateModel("", "Battle of the Trench", "8 Dhul Qidah", 11, 8),
            EventDateModel("", "Hajj was made obligatory upon Muslims", "8 Dhul Qidah", 11, 8)
        )
    }

    /**
     * These entries use month number 12, with Eid al-Adha on day 10 and the last entry on day 18.
     */
    fun getEvents12(): ArrayList<EventDateModel> {
        return arrayListOf(
            EventDateModel("", "Marriage of Hazrat Ali and Hazrat Fatima", "1 Dhul Hijjah",12, 1),
            EventDateModel("", "First Day of Hajj", "8 Dhul Hijjah", 12, 8),
            EventDateModel("", "Wuqoof-e-Arafat", "9 Dhul Hijjah", 12, 9),
            EventDateModel("", "Eid al-Adha", "10 Dhul Hijjah", 12, 10),
            EventDateModel("", "Death of Hazrat Uthman Ibn Affan ", "18 Dhul Hijjah",12, 18)

        )
    }
}
