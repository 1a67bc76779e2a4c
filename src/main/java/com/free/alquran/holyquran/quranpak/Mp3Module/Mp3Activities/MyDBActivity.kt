/*
 * Application subclass that stores itself in a companion field when it is constructed, so a
 * Context can be read statically through context. It installs MultiDex in attachBaseContext and
 * enables AppCompat vector drawables from resources when the companion is first initialized.
 */
package com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Activities

import android.app.ActivityManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MyDBActivity : MultiDexApplication() {
    init {
        instance = this
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        isAppRunning()
    }

    private fun isAppRunning() {
        val context: String = Context.ACTIVITY_SERVICE
        val activityManager = getSystemService(context) as ActivityManager
        val tasksInfo = activityManager.getRunningTasks(10)
    }

    companion object {
        private lateinit var instance: MyDBActivity
        /**
         * Reading this before the application instance is constructed throws
         * UninitializedPropertyAccessException, because instance is lateinit.
         */
        val context: Context
            get() = instance

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

    }
}
