/*
 * An Application subclass that installs MultiDex when its base context is attached and keeps a
 * static handle to itself for getContext.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MyDBActivity : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        isAppRunning
    }

    private val isAppRunning: Unit
        get() {
            val activityManager =
                getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (task in activityManager.getRunningTasks(10)) {
            }
        }

    companion object {
        private lateinit var instance: MyDBActivity

        /**
         * Runs once when the companion is loaded and turns on AppCompat support for vector
         * drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * instance is set in the constructor, so this works once the application object exists and
         * throws before that.
         */
        fun getContext(): Context {
            return instance
        }
    }

    init {
        instance = this
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }
}
