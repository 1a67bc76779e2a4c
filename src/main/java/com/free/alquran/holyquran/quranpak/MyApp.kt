/*
 * Startup of the application process. It creates the OpenApp instance kept in the companion's
 * openApp, constructs BillingUtilsIAP with this application, then initializes Firebase and
 * subscribes this install to the "all" messaging topic.
 */
package com.free.alquran.holyquran.quranpak

import android.app.Application
import com.free.alquran.holyquran.quranpak.ads.OpenApp
import com.free.alquran.holyquran.quranpak.helpers_extras.removeads.BillingUtilsIAP
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class MyApp : Application()
{
    companion object {
        /**
         * Reading this before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var openApp: OpenApp
    }
    override fun onCreate() {
        super.onCreate()

        openApp = OpenApp(this)

        BillingUtilsIAP(this)


        initializeFcm()


    }

    private fun initializeFcm() {

        // Firebase is initialized before FirebaseMessaging.getInstance() is called on the next
        // line.
        FirebaseApp.initializeApp(this)

        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener {

            }

    }
}
