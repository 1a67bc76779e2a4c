/*
 * Lets the user pick the prayer location by hand: a list of the prayer database's countries, then
 * the cities of the chosen one. The chosen city is saved in the PrayerPrefs file (the keys every
 * prayer screen reads) and the screen closes; callers pick it up in onResume.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.free.alquran.elravia.quranpak.PrayerTime.models.Location
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityChooseManualLocationBinding

class ChooseManualLocationActivity : AppCompatActivity() {
    lateinit var binding: ActivityChooseManualLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityChooseManualLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, SelectCountryFragment())
                .commit()
        }
    }

    /** Shows the cities of the country the user tapped; back returns to the countries. */
    fun showCities(countryCode: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, SelectCityFragment.newInstance(countryCode))
            .addToBackStack(null)
            .commit()
    }

    /** Saves the tapped city as the prayer location and closes the screen. */
    fun saveLocation(city: Location) {
        getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE).edit()
            .putString("cityName", city.name)
            .putString("countryName", city.countryName)
            .putString("countryCode", city.countryCode)
            .putFloat("latitude", city.latitude.toFloat())
            .putFloat("longitude", city.longitude.toFloat())
            .apply()
        finish()
    }
}
