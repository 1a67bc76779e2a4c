/*
 * Applies the saved default language to a context's resources by making it the JVM default locale
 * and updating that context's configuration. An empty saved code leaves both unchanged.
 */
package com.free.alquran.elravia.quranpak.languagemodule

import android.content.Context
import com.free.alquran.elravia.quranpak.MyApplication
import java.util.Locale

object SetLanguage {

    @JvmStatic
    fun setLocale(mCtx: Context) {
        // The `!!` operators throw if myPrefManager or defaultLanguage is null, so both must be set
        // before the first call.
        val lang = MyApplication.myPrefManager!!.defaultLanguage!!
        if (!lang.isEmpty()) {
            setLanguagesString(mCtx, lang)
        }
    }

    private fun setLanguagesString(act: Context, strLangCode: String) {
        val myLocale = Locale(strLangCode)
        Locale.setDefault(myLocale)
        val res = act.resources
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }
}
