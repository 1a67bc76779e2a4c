/*
 * Shows a start screen while the MP3 database is prepared, then moves on to QuranReciterActivity.
 * intlize_data builds a DataBaseHelperClass and runs InitDB in a background AsyncTask, whose
 * onPostExecute publishes the helper in GlobalClassConfige.myDbHelper. clicklistioners polls that
 * shared field on the main looper and navigates once it is set. The publish and the check both run
 * on the main thread, so the check can only see the helper after InitDB has returned.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.DataBaseHelperClass
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige
import com.free.alquran.elravia.quranpak.databinding.ActivityMp3HomescreenBinding
import com.free.alquran.elravia.quranpak.utills.FirebaseEventUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Mp3HomeScreen : AppCompatActivity() {


    private lateinit var binding: ActivityMp3HomescreenBinding

    var dataBaseHelperInterface: DataBaseHelperClass.DataBaseHelperInterface? = null

    var myDbHelper111: DataBaseHelperClass? = null

    var progressDialog: ProgressDialog? = null

    private val pollHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = ActivityMp3HomescreenBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.getRoot(),
            OnApplyWindowInsetsListener { v: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            })


        intlize_data()
        clicklistioners()
    }


    private fun clicklistioners() {

        // This Handler uses the main looper, so the runnable and its reposts run on the UI thread
        // alongside onPostExecute.
        val handler = pollHandler
        val startTime = System.currentTimeMillis()
        val MAX_WAIT_TIME = 30000L // 30 seconds
        val CHECK_INTERVAL = 500L // Check every 500ms

        // Rechecks every 500 ms for up to 30000 ms, about 60 checks. If a helper was already
        // published on an earlier visit, the first check navigates at once.
        val checkDbRunnable: Runnable = object : Runnable {
            override fun run() {
                // After the timeout the runnable only logs and stops rescheduling, so the screen
                // stays open with no navigation.
                if (GlobalClassConfige.myDbHelper != null) {
                    // Database is initialized
                    GlobalClassConfige.myDbHelper!!.get_verses("2")

                    val i = Intent(this@Mp3HomeScreen, QuranReciterActivity::class.java)

                    startActivity(i)
                    finish()
                } else if (System.currentTimeMillis() - startTime < MAX_WAIT_TIME) {
                    // Not initialized yet, check again soon
                    handler.postDelayed(this, CHECK_INTERVAL)
                } else {
                    // Database failed to initialize in 30 seconds
                    Log.e("Mp3HomeScreen", "Database failed to initialize within 30 seconds")
                }
            }
        }

        handler.post(checkDbRunnable)
    }

    private fun intlize_data() {

        // Uses the application context, so this static reference does not point at this activity.
        myContext = applicationContext
        GlobalClassConfige._DBcontext = applicationContext.packageName
        myDbHelper111 = DataBaseHelperClass(dataBaseHelperInterface)
        // Started before clicklistioners, so the helper exists before polling begins. InitDB runs
        // off the main thread.
        CopyFiles().execute()


        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(true)
    }


    inner class CopyFiles : AsyncTask<Void?, Void?, String>() {
        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            super.onPreExecute()
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Void?): String {
            // Depends on myDbHelper111 having been set in intlize_data before execute was called.
            myDbHelper111!!.InitDB()
            return ""
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute("")

            Log.e("onpost", "onpost")
            // Runs on the main thread, and this assignment is what the polling runnable waits for.
            GlobalClassConfige.myDbHelper = myDbHelper111
        }
    }

    override fun onResume() {
        super.onResume()
        // progressDialog is created in onCreate, which always runs before onResume, so it is
        // non-null here.
        progressDialog!!.dismiss()
    }

    override fun onDestroy() {
        pollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onBackPressed() {
        // This scope is not tied to the activity, so the event is still logged on the IO
        // dispatcher after finish closes the screen.
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseEventUtil.logFirebaseEvent(
                "Mp3Quran_btnBack_click_main",
                "mp3_home_screen"
            )
        }

        finish()
    }

    companion object {
        @JvmField
        var myContext: Context? = null
    }
}
