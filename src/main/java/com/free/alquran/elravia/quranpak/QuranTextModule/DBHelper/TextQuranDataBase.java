/*
 * SQLite access for the text Quran. The database ships in assets/databases/text_quran.db and is
 * copied to the app's database folder on first use; it is never copied over again, because the
 * user's bookmarks are stored in the same file.
 * Tables: surah(_id = surah number, name_ar, ayah_count), ayah(_id = verse number in the whole
 * Quran, surah_no, ayah_no, text_ar) and bookmark(_id, ayah_no, arabic, translation, surah_name,
 * verse_id, surah_no).
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TextQuranDataBase {
    private static final String DB_NAME = "text_quran.db";
    private static final String ASSET_PATH = "databases/" + DB_NAME;

    private final Context context;
    private SQLiteDatabase database;

    public TextQuranDataBase(Context context) {
        this.context = context;
    }

    /** Copies the database out of the assets unless it is already in place. */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try (InputStream in = context.getAssets().open(ASSET_PATH);
             OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("Cannot create " + file);
        }
    }

    /** Opens the copied database for reading and writing; callable again after close(). */
    public void openDataBase() {
        close();
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /** All surahs in order: suraNo, suraName (Arabic) and noOfAyat (the verse count). */
    public List<TextQuranUtility_Clas> getSurahNames() {
        List<TextQuranUtility_Clas> list = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT _id, name_ar, ayah_count FROM surah ORDER BY _id", null)) {
            while (c.moveToNext()) {
                TextQuranUtility_Clas row = new TextQuranUtility_Clas();
                row.setSuraNo(c.getString(0));
                row.setSuraName(c.getString(1));
                row.setNoOfAyat(c.getString(2));
                list.add(row);
            }
        }
        return list;
    }

    /** The Arabic name of surah id (1-114). */
    public String getCategoryNameById(int id) {
        try (Cursor c = database.rawQuery("SELECT name_ar FROM surah WHERE _id = ?",
                new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }

    /** The verses of surah surahNo (1-114) in order; ayatNo and noOfAyat hold the verse number. */
    public List<TextQuranUtility_Clas> getArabicData(int surahNo) {
        List<TextQuranUtility_Clas> list = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT a._id, a.text_ar, a.ayah_no, s.name_ar, a.surah_no"
                        + " FROM ayah a JOIN surah s ON s._id = a.surah_no WHERE a.surah_no = ? ORDER BY a.ayah_no",
                new String[]{String.valueOf(surahNo)})) {
            while (c.moveToNext()) {
                TextQuranUtility_Clas row = new TextQuranUtility_Clas();
                row.setPrimaryId(c.getString(0));
                row.setArabicData(c.getString(1));
                row.setAyatNo(c.getString(2));
                row.setNoOfAyat(c.getString(2));
                row.setChapter_Title(c.getString(3));
                row.setSuraName(c.getString(3));
                row.setSuraNo(c.getString(4));
                list.add(row);
            }
        }
        return list;
    }

    /** Whether verse ayahNo of surah surahNo is already bookmarked. */
    public boolean isExist(String ayahNo, int surahNo) {
        try (Cursor c = database.rawQuery("SELECT 1 FROM bookmark WHERE ayah_no = ? AND surah_no = ?",
                new String[]{ayahNo, String.valueOf(surahNo)})) {
            return c.moveToFirst();
        }
    }

    public boolean insertBookMark(String ayahNo, String arabic, String translation, String surahName,
                                  String verseId, int surahNo) {
        ContentValues values = new ContentValues();
        values.put("ayah_no", ayahNo);
        values.put("arabic", arabic);
        values.put("translation", translation);
        values.put("surah_name", surahName);
        values.put("verse_id", verseId);
        values.put("surah_no", surahNo);
        return database.insert("bookmark", null, values) != -1;
    }

    /** Saved bookmarks, oldest first; primaryId is the bookmark's own id, used by deletePerson. */
    public ArrayList<TextQuranUtility_Clas> getAllBookmarks() {
        ArrayList<TextQuranUtility_Clas> list = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT _id, ayah_no, arabic, translation, surah_name, surah_no"
                + " FROM bookmark ORDER BY _id", null)) {
            while (c.moveToNext()) {
                TextQuranUtility_Clas row = new TextQuranUtility_Clas();
                row.setPrimaryId(c.getString(0));
                row.setNoOfAyat(c.getString(1));
                row.setArabicData(c.getString(2));
                row.setUrduData(c.getString(3));
                row.setSuraName(c.getString(4));
                row.setBhcapterid(c.getString(5));
                list.add(row);
            }
        }
        return list;
    }

    /** Deletes the bookmark with the given id. */
    public void deletePerson(String id) {
        database.delete("bookmark", "_id = ?", new String[]{id});
    }
}
