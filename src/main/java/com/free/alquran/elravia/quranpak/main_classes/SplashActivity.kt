/*
 * The launcher. ExtensionClass asks getBindedLayout for the screen's name ("splash"), so on the
 * very first start the privacy dialog opens and its accept calls moveOnSplash("not-main"); once
 * consent is stored, ExtensionClass calls extendActivity, which moves on with "main". After the
 * splash delay the first open goes to the language screen (then intro and premium), and a later
 * open goes straight to LandingActivity.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.content.Intent
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.free.alquran.elravia.quranpak.databinding.ActivitySplashBinding
import com.free.alquran.elravia.quranpak.helpers_extras.ExtensionClass
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : ExtensionClass() {
    private lateinit var binding: ActivitySplashBinding

    /**
     * Called by ExtensionClass.onCreate before it decides on the privacy dialog, so the splash
     * layout is on screen behind the dialog.
     */
    override fun getBindedLayout(): String {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        return "splash"
    }

    override fun extendActivity() {
        moveOnSplash("main")
    }

    /**
     * "main" when consent was already given, "not-main" when the privacy dialog was just accepted.
     */
    fun moveOnSplash(from: String) {
        Log.d("SplashActivity", "moveOnSplash: $from")
        lifecycleScope.launch {
            delay(SPLASH_DELAY)
            if (isFinishing || isDestroyed) return@launch
            if (AppSharedPrefs.isFirstOpen(this@SplashActivity)) {
                startActivity(Intent(this@SplashActivity, LanguageChangerActivity::class.java))
            } else {
                startActivity(Intent(this@SplashActivity, LandingActivity::class.java))
            }
            finish()
        }
    }

    companion object {
        private const val SPLASH_DELAY = 3000L
    }
}
