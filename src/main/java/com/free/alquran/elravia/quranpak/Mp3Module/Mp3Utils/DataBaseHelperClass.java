/*
 * Turns rows of the bundled MP3 database into Reciter and Verse lists. InitDB must run before
 * either query, since it sets both context and db. Both queries filter by a language id and sort
 * by id, and they read cursor columns by position, so a SELECT's column order and its getter calls
 * must change together. AudioManagerController reaches this helper through GlobalClassConfige when
 * it fills its queue.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen;
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Reciter;
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Verse;
import com.free.alquran.elravia.quranpak.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads the MP3 database (assets/mp3quran.db): the reciters and the 114 suras. InitDB copies the
 * asset into the app's database folder when it is missing or older than DB_VERSION, then opens it.
 * It takes its context from Mp3HomeScreen.myContext, which the start screen sets before building
 * this helper. A reciter's audio base path is the mp3_audio_base_path setting followed by the
 * reciter's folder from the database.
 */
public class DataBaseHelperClass {

    public interface DataBaseHelperInterface {
    }

    private static final String DB_NAME = "mp3quran.db";
    /**
     * This is compared with the SQLite user_version of the file on disk, and a file below 1 is
     * replaced (0 is SQLite's default). The asset's own user_version must be at least this value,
     * or each fresh copy also reads as older and InitDB copies it again every time.
     */
    private static final int DB_VERSION = 1;

    private final DataBaseHelperInterface dataBaseHelperInterface;
    private Context context;
    private SQLiteDatabase db;

    public DataBaseHelperClass(DataBaseHelperInterface dataBaseHelperInterface) {
        this.dataBaseHelperInterface = dataBaseHelperInterface;
    }

    public void InitDB() {
        context = Mp3HomeScreen.myContext;
        File dbFile = context.getDatabasePath(DB_NAME);
        try {
            if (!dbFile.exists() || versionOf(dbFile) < DB_VERSION) {
                copyDataBase(dbFile);
            }
        } catch (IOException e) {
            // A failed copy is rethrown unchecked, so InitDB throws rather than going on to open a
            // missing or partial file.
            throw new RuntimeException("Cannot copy " + DB_NAME, e);
        }
        db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private static int versionOf(File dbFile) {
        // A separate connection is opened only to read user_version, and finally closes it even
        // when getVersion throws.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return old.getVersion();
        } finally {
            old.close();
        }
    }

    private void copyDataBase(File dbFile) throws IOException {
        // The databases folder may not exist yet on a fresh install.
        dbFile.getParentFile().mkdirs();
        // Writing to a .tmp file and renaming it means an interrupted copy never leaves a partial
        // file at dbFile for the exists() check to accept.
        File tmp = new File(dbFile.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        // A failed rename becomes an IOException, and InitDB turns that into its RuntimeException.
        if (!tmp.renameTo(dbFile)) {
            throw new IOException("Cannot move " + tmp + " to " + dbFile);
        }
    }

    public ArrayList<Reciter> get_reciters(String langId) {
        ArrayList<Reciter> reciters = new ArrayList<>();
        // The base path and the folder are joined with no separator, so base "A/" and folder "b/"
        // give "A/b/"; any separator must already be in one of them.
        String basePath = context.getString(R.string.mp3_audio_base_path);
        // langId is bound as a parameter, and try-with-resources closes the cursor even if a
        // getter throws.
        try (Cursor c = db.rawQuery(
                "SELECT id, name, image, country_id, audio_folder, count FROM reciters WHERE lang_id = ? ORDER BY id",
                new String[]{langId})) {
            while (c.moveToNext()) {
                Reciter r = new Reciter();
                // Indexes 0 to 5 follow the SELECT's column order.
                r.setId(c.getInt(0));
                r.setName(c.getString(1));
                r.setImage(c.getString(2));
                r.setCountryId(c.getInt(3));
                r.setAudioBasePath(basePath + c.getString(4));
                r.setCount(c.getInt(5));
                reciters.add(r);
            }
        }
        return reciters;
    }

    public ArrayList<Verse> get_verses(String langId) {
        ArrayList<Verse> verses = new ArrayList<>();
        // This follows the same pattern as get_reciters: a bound language id, rows in id order,
        // and columns read by position 0 to 3.
        try (Cursor c = db.rawQuery(
                "SELECT id, name, ayah_count, place_id FROM verses WHERE lang_id = ? ORDER BY id",
                new String[]{langId})) {
            while (c.moveToNext()) {
                Verse v = new Verse();
                v.setId(c.getInt(0));
                v.setName(c.getString(1));
                v.setAyahCount(c.getInt(2));
                v.setPlaceId(c.getInt(3));
                verses.add(v);
            }
        }
        return verses;
    }
}
