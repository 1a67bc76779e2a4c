/*
 * Helpers shared by the app's screens. isConnectingToInternet tells whether the device has an
 * active Wi-Fi, cellular or Ethernet network. The MP3 part names a sura's recording by its number
 * in three digits ("001.mp3" .. "114.mp3"), both under a reciter's audio base path and in the
 * reciter's download folder MP3Quran/<reciterId>.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import java.io.File
import java.util.Locale

object Utils {
    @JvmStatic
    fun isConnectingToInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @JvmStatic
    fun getAudioMp3Name(suraId: Int): String = String.format(Locale.US, "%03d.mp3", suraId)

    @JvmStatic
    fun getLocalPath(reciterId: Int): String =
        Environment.getExternalStorageDirectory().toString() + "/MP3Quran/" + reciterId

    @JvmStatic
    fun isFileExist(reciterId: Int, fileName: String): Boolean =
        File(getLocalPath(reciterId), fileName).isFile
}
