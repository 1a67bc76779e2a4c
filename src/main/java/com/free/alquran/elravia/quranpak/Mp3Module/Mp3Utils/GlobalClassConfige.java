package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils;

/**
 * State shared by the MP3 screens: the opened database helper (published by Mp3HomeScreen once
 * InitDB has returned), the package name it was opened for, and the language whose rows are read.
 */
public class GlobalClassConfige {

    public static DataBaseHelperClass myDbHelper = null;

    public static String _DBcontext = null;

    /** Language rows shipped in the MP3 database (the same id Mp3HomeScreen's first query uses). */
    public static String lang_id = "2";

    public static DataBaseHelperClass GetmyDbHelper() {
        return myDbHelper;
    }
}
