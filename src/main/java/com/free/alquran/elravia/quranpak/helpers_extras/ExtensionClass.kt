/*
 * Base activity that runs a fixed start-up sequence in onCreate: it reads the subclass's tag from
 * getBindedLayout and requests ad IDs. It then calls the subclass's extendActivity, unless the tag
 * is "splash" and privacy hasn't been accepted, in which case the privacy dialog opens instead.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.free.alquran.elravia.quranpak.Ads.InterstitialMaster

abstract class ExtensionClass : AppCompatActivity() {
    lateinit var extendedActivity:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extendedActivity = getBindedLayout()
        try {
            InterstitialMaster.getAdIDsFromFirebase(this,this)
        }catch (e:Exception)
        {
            Log.d("Ads_", e.message!!)
        }
        if (!PrivacyDialog.isPrivacyShown(this))
        {
            // The comparison ignores case, so "Splash" also opens the dialog.
            if (extendedActivity.equals("splash",true)) {
                PrivacyDialog().openDialog(this,"splash")
            }
            else{
                includeAds()
            }
        }else{
            includeAds()
        }
    }

    fun includeAds(){
        extendActivity()
    }



    abstract fun getBindedLayout():String
    abstract fun extendActivity()
}
