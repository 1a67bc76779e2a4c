package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * File names and places of the sura recordings, and the network check of the MP3 screens.
 * A sura's file is its number in three digits ("001.mp3" .. "114.mp3"), both under a reciter's
 * audio base path and in the reciter's download folder MP3Quran/<reciterId>.
 */
public class Utils {

    public static String getAudioMp3Name(int suraId) {
        return String.format(Locale.US, "%03d.mp3", suraId);
    }

    public static String getLocalPath(int reciterId) {
        return Environment.getExternalStorageDirectory().toString() + "/MP3Quran/" + reciterId;
    }

    public static boolean isFileExist(int reciterId, String fileName) {
        return new File(getLocalPath(reciterId), fileName).isFile();
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
