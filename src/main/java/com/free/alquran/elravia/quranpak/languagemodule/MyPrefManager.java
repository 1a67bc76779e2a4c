/*
 * Lazily created singleton over one private SharedPreferences file, holding the app language
 * (default "en") and a first-install flag that reads true until something stores a value. Both
 * setters write through one shared editor and commit synchronously before returning.
 */
package com.free.alquran.elravia.quranpak.languagemodule;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPrefManager {
    private static MyPrefManager instance;
    private final SharedPreferences pref;

    private final SharedPreferences.Editor editor;

    private static final String APP_LANGUAGE = "APP_LANGUAGE";
    private static final String IS_FIRST_INSTALL_APP = "IS_FIRST_INSTALL_APP";

    private MyPrefManager(Context context){
        pref = context.getSharedPreferences("blood_pressure", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public static MyPrefManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's Context builds the store; later calls return the same
            // instance whatever Context they pass.
            instance = new MyPrefManager(context);
        }
        return instance;
    }



    public String getDefaultLanguage() {
        return pref.getString(APP_LANGUAGE, "en");
    }

    public void setAppLanguage(String language) {
        editor.putString(APP_LANGUAGE, language);
        editor.commit();

    }


    public boolean isFirstInstallApp() {
        return pref.getBoolean(IS_FIRST_INSTALL_APP, true);
    }

    public void setFirstInstallApp(boolean value) {
        editor.putBoolean(IS_FIRST_INSTALL_APP, value);
        editor.commit();

    }

}
