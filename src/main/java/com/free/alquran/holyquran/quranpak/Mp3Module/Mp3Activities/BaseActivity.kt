/*
 * Base class for activities that opens the private preferences file named by MyPREFERENCES in
 * onCreate and keeps one shared editor for subclasses. It makes the toolbar's home button close
 * the activity, and it requires each subclass to supply intlize_data and clicklistioners.
 */
package com.free.alquran.holyquran.quranpak.Mp3Module.Mp3Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    /**
     * This stays null until onCreate has run. Changes made through this editor are saved only when
     * a subclass calls apply or commit on it.
     */
    var editor: SharedPreferences.Editor? = null
    private lateinit var sharedpreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
        editor = sharedpreferences.edit()





    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


     abstract fun intlize_data()

    abstract fun clicklistioners()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the action bar's up button. Returning true marks the item as
            // handled, and any other id is passed to the superclass.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        const val MyPREFERENCES = "MyPrefs"
    }
}
