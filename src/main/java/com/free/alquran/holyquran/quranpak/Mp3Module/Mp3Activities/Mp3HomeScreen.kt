/*
 * Entry screen for the audio section. It builds a DataBaseHelperClass, runs that helper's InitDB
 * on a background AsyncTask, and publishes the helper to GlobalClassConfige.myDbHelper only in
 * onPostExecute on the main thread. A main-looper Handler polls that field every 300 ms, and once
 * it is set, the runnable calls get_verses and opens QuranReciterActivity. The poll starts after
 * CopyFiles has been started, because intlize_data runs before clicklistioners in onCreate.
 */
package com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.holyquran.quranpak.databinding.ActivityMp3HomescreenBinding

class Mp3HomeScreen : AppCompatActivity() {
    companion object {
        /**
         * Set in intlize_data to the application context rather than the activity, so holding it
         * statically does not keep this screen alive.
         */
        var myContext: Context? = null
    }

    // Global Variables
    var progressDialog: ProgressDialog? = null
    var myDbHelper111: DataBaseHelperClass? = null
    private lateinit var binding: ActivityMp3HomescreenBinding
    var dataBaseHelperInterface: DataBaseHelperClass.DataBaseHelperInterface? = null
    /**
     * This Handler is bound to the main looper, so the polling runnable runs on the same thread as
     * onPostExecute and sees its assignment.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMp3HomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intlize_data()
        clicklistioners()
    }

    private fun clicklistioners() {


        // Every 300 ms this reads GlobalClassConfige.myDbHelper. That field is set only in
        // CopyFiles.onPostExecute, so the check repeats until the copy has finished.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (GlobalClassConfige.myDbHelper == null) {
                    handler.postDelayed(this, 300)
                    return
                }

                // This is reached only after the null check just above has passed on the same
                // main-thread run.
                GlobalClassConfige.myDbHelper!!.get_verses("2")

                val intent = Intent(
                    this@Mp3HomeScreen, QuranReciterActivity::
                    class.java
                )
                startActivity(intent)


            }
        }, 300)


        binding.clListenQuran.setOnClickListener {

        }
    }

    private fun intlize_data() {
        myContext = applicationContext
        // The package name is stored before the helper is constructed on the next line.
        GlobalClassConfige._DBcontext = applicationContext.packageName
        myDbHelper111 = DataBaseHelperClass(dataBaseHelperInterface)
        CopyFiles().execute()
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(true)
    }

    override fun onResume() {
        super.onResume()
        // progressDialog is created in intlize_data during onCreate, which always runs before
        // onResume, so the `!!` here follows that order.
        progressDialog!!.dismiss()
    }

    override fun onDestroy() {
        // Clearing every pending callback stops the polling runnable, so it cannot start
        // QuranReciterActivity after this screen has been destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {


        finish()


    }

    inner class CopyFiles : AsyncTask<Void?, Void?, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        protected override fun doInBackground(vararg params: Void?): String {
            // InitDB runs on the AsyncTask's worker thread, keeping database setup off the UI
            // thread.
            myDbHelper111!!.InitDB()
            return ""
        }

        protected override fun onPostExecute(result: String?) {
            super.onPostExecute("")
            Log.e("onpost", "onpost")
            // The helper becomes visible to the poll and to other screens only here, after InitDB
            // has returned.
            GlobalClassConfige.myDbHelper = myDbHelper111
        }
    }
}
