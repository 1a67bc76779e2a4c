/*
 * Base for activities that share one private preferences file, "MyPrefs", and close on the toolbar
 * Up button. onCreate opens the file and an editor. The two abstract setup methods are not called
 * here, so each subclass must call them itself.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Null until onCreate. Edits take effect only once apply or commit is called.
     */
    var editor: SharedPreferences.Editor? = null

    private lateinit var sharedpreferences: SharedPreferences
    abstract fun intlize_data()
    abstract fun clicklistioners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
        editor = sharedpreferences.edit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the Up arrow, and consuming it here finishes the activity instead
        // of navigating to a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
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
        const val MyPREFERENCES: String = "MyPrefs"
    }
}
