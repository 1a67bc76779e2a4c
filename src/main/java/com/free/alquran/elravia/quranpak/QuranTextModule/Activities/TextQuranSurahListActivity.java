/*
 * Shows one chapter of Arabic text with a chosen translation beside each verse, and lets the user
 * bookmark a verse with a long press. onCreate reads the chapter position and language index from
 * shared preferences, loads the chapter's Arabic rows from the database, and then calls
 * readTransDataUpdated. That method reads the translation lines into the static trans_dataList,
 * and combineTwoListUpdated pairs them by index with the Arabic rows. setListAdpater then binds
 * the result, restores the scroll position and closes the database, so okaddbookmark must reopen
 * it. onResume repeats the translation load and rebuild each time the screen returns.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.free.alquran.elravia.quranpak.R;
import com.free.alquran.elravia.quranpak.QuranTextModule.Adapters.TextQuranSurahDataAdapter;
import com.free.alquran.elravia.quranpak.QuranTextModule.DBHelper.TextQuranDataBase;
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranClsBook;
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtilclass;
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextQuranSurahListActivity extends AppCompatActivity implements AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Zero-based chapter index used to pick the chapter from the translation book. It is the
     * stored "positionOfList" value after onCreate's increment and decrement.
     */
    private static int posOfList;
    public static int SurahNo;
    /**
     * Holds the current chapter's translation lines, one per verse, in verse order.
     * combineTwoListUpdated reads entry i for Arabic row i, so the two lists must stay aligned.
     */
    public static List<String> trans_dataList = new ArrayList<>();
    public static List<String> trans_dataList_turkish = new ArrayList<>();
    public static List<String> trans_dataList_malay = new ArrayList<>();
    public static List<String> trans_dataList_indonesian = new ArrayList<>();
    public static List<String> trans_dataList_french = new ArrayList<>();
    public static String[] arrUrduTrans;
    public static String[] arrEngTrans;
    public static List<String> trans_dataList_eng = new ArrayList<>();
    public static List<String> trans_dataList_urdu = new ArrayList<>();

    private static String col1 = null, urduTrans = null, engTrans = null, frenchTrans = null, indonesianTrans = null, malayTrans = null, turkishTrans = null, col3 = null, col4 = null;

    ListView surahDatalistview;

    static List<TextQuranUtility_Clas> listArabicdata = null;

    TextQuranSurahDataAdapter adapter;
    /**
     * Copied from the launching intent's "key_position" extra, defaulting to 0.
     */
    int keyPosition;

    SharedPreferences myPrefrence;
    TextQuranUtility_Clas single;

    /**
     * Rows built by combineTwoListUpdated; the adapter shows them (narrowed by the verse filter),
     * and okaddbookmark takes the row the adapter shows at the tapped list position.
     */
    private ArrayList<TextQuranUtility_Clas> fullList = null;
    String Title = null;
    TextView suraTitle, langtitle;

    private ImageView btnBack;
    Intent intnt;
    Context context;

    SearchView search;

    SharedPreferences.Editor editor;

    /**
     * List row to scroll to after the adapter is set; onBackPressed resets it to 0.
     */
    public static int ayahno;
    /**
     * Language index from the "langPos" preference, read once in onCreate. It chooses the
     * translation asset, the header's language label and the dialog button texts.
     */
    int posTrans;
    // declaration for custom font
    Typeface myfont;

    TextQuranDataBase dbhelper;
    /**
     * Weak references let the dialogs be collected without this activity keeping them alive; every
     * use checks get() for null first.
     */
    private WeakReference<ProgressDialog> progressAdDialog;

    private WeakReference<AlertDialog> alertDialog;
    private boolean isInterstitialShowing = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_surah_data_text_quran);
        // With edge-to-edge on, content would draw under the system bars; padding the root by the
        // bar insets keeps the list and header clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Set status bar color and remove translucent status
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Keeps the screen awake while this activity is in front, so reading is not cut off by the
        // display timeout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));

        Intent intent = getIntent();
        keyPosition = intent.getIntExtra("key_position", 0);


        surahDatalistview = findViewById(R.id.surahdatalist);
        surahDatalistview.setOnItemLongClickListener(this);
        surahDatalistview.setOnItemClickListener(this);

        suraTitle = findViewById(R.id.suraTitle);
        langtitle = findViewById(R.id.langtitle);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        search = findViewById(R.id.searchView1);
        search.setQueryHint("Enter Ayat No.");
        myPrefrence = PreferenceManager.getDefaultSharedPreferences(this);
        editor = myPrefrence.edit();
        context = this;
        posTrans = myPrefrence.getInt("langPos", 0);
        myfont = Typeface.createFromAsset(context.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
        dbhelper = new TextQuranDataBase(this);

        // createDatabase runs before openDataBase, so a database file exists before it is opened;
        // an IOException from either is only logged, and the screen goes on with whatever
        // listArabicdata then holds.
        try {
            dbhelper.createDatabase();
            dbhelper.openDataBase();
            listArabicdata = new ArrayList<>();
            int posOfList1 = myPrefrence.getInt("positionOfList", 0);
            // The database query takes a one-based chapter number, while the translation book is
            // indexed from zero. For example, a stored 0 queries chapter 1, and posOfList ends
            // back at 0.
            posOfList1++;
            posOfList = posOfList1;

            listArabicdata = dbhelper.getArabicData(posOfList1);

            --posOfList;
        } catch (IOException e) {

            Log.e("tag", e.toString());

        }

        try {
            readTransDataUpdated();
        } catch (IOException e) {
            Log.e("tag", e.toString());
        }
        // Each change to the query text reaches the adapter's filter, so the list narrows as the
        // user types. Any exception from filtering is printed and otherwise ignored.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    adapter.filter(query);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning false leaves any default suggestion handling to the SearchView.
                return false;
            }
        });

    }

    /**
     * Opens the translation asset for posTrans and reads the chapter at posOfList into
     * trans_dataList. It then always calls combineTwoListUpdated, even after a failure. The index
     * mapping is 0 Urdu, 1 English, 2 French, 3 Indonesian, 4 Malay and 5 Turkish; English spans
     * four files that are loaded together as one book.
     */
    private void readTransDataUpdated() throws IOException {
        TextQuranClsBook clsBook = new TextQuranClsBook();

        ArrayList<InputStream> isarray = new ArrayList<>();

        try {
        if (posTrans == 5) {
            isarray.add(getAssets().open("translation/Turkish.jbk"));
        }
        if (posTrans == 0) {
            isarray.add(getAssets().open("translation/Urdu.jbk"));
        }
        if (posTrans == 4) {
            isarray.add(getAssets().open("translation/Malay.jbk"));
        }
        if (posTrans == 3) {
            isarray.add(getAssets().open("translation/Indonesian.jbk"));
        }
        if (posTrans == 2) {
            isarray.add(getAssets().open("translation/French.jbk"));
        }
        if (posTrans == 1) {
            isarray.add(getAssets().open("translation/English001.jbk"));
            isarray.add(getAssets().open("translation/English002.jbk"));
            isarray.add(getAssets().open("translation/English003.jbk"));
            isarray.add(getAssets().open("translation/English004.jbk"));
        }
            // For a posTrans outside 0 to 5 the stream list is empty, and the book is loaded from
            // no files.
            clsBook.load_bookfromFiles(isarray);

            int pos = 0;
            pos = posOfList;
            // The chapter text is split on newlines, giving one list entry per verse line.
            String[] lineArr = clsBook.getChapterData(pos).split("\n");

            // Clearing first keeps lines from an earlier call, such as the one in onCreate before
            // onResume, from piling up. If loading fails before this point, the old lines stay in
            // place.
            trans_dataList.clear();

            Collections.addAll(trans_dataList, lineArr);
            // For the first chapter with language 0, 1 or 5, six fixed lines are put in front, and
            // every line from the file shifts six places down. Verse row 0 then pairs with the
            // first fixed line.
            if (posOfList == 0) {
                if (posTrans == 0) {
                    trans_dataList.add(0, "\u0633\u0628 \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u0627\u0644\u0644\u0647 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u062c\u0648 \u0633\u0628 \u062c\u06c1\u0627\u0646\u0648\u06ba \u06a9\u0627 \u067e\u0627\u0644\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06c1\u06d2 ");
                    trans_dataList.add(1, "\u0628\u0691\u0627 \u0645\u06c1\u0631\u0628\u0627\u0646 \u0646\u06c1\u0627\u06cc\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 ");
                    trans_dataList.add(2, "\u062c\u0632\u0627 \u06a9\u06d2 \u062f\u0646 \u06a9\u0627 \u0645\u0627\u0644\u06a9 ");
                    trans_dataList.add(3, "\u06c1\u0645 \u062a\u06cc\u0631\u06cc \u06c1\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u06c1\u06cc \u0633\u06d2 \u0645\u062f\u062f \u0645\u0627\u0646\u06af\u062a\u06d2 \u06c1\u06cc\u06ba ");
                    trans_dataList.add(4, "\u06c1\u0645\u06cc\u06ba \u0633\u06cc\u062f\u06be\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062f\u06a9\u06be\u0627 ");
                    trans_dataList.add(5, "\u0627\u0646 \u0644\u0648\u06af\u0648\u06ba \u06a9\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062c\u0646 \u067e\u0631 \u062a\u0648 \u0646\u06d2 \u0627\u0646\u0639\u0627\u0645 \u06a9\u06cc\u0627 \u0646\u06c1 \u062c\u0646 \u067e\u0631 \u062a\u06cc\u0631\u0627 \u063a\u0636\u0628 \u0646\u0627\u0632\u0644 \u06c1\u0648\u0627 \u0627\u0648\u0631 \u0646\u06c1 \u0648\u06c1 \u06af\u0645\u0631\u0627\u06c1 \u06c1\u0648\u0626\u06d2  ");
                } else if (posTrans == 1) {
                    trans_dataList.add(0, "All the praises and thanks be to Allah, the Lord of the 'Alamin (mankind, jinn and all that exists)");
                    trans_dataList.add(1, "The Most Gracious, the Most Merciful");
                    trans_dataList.add(2, "The Only Owner (and the Only Ruling Judge) of the Day of Recompense (i.e. the Day of Resurrection)");
                    trans_dataList.add(3, "You (Alone) we worship, and You (Alone) we ask for help (for each and everything)");
                    trans_dataList.add(4, "Guide us to the Straight Way");
                    trans_dataList.add(5, "The Way of those on whom you have bestowed your Grace, not (the way) of those who earned Your Anger nor of those who went astray");
                } else if (posTrans == 5) {
                    trans_dataList.add(0, "Hamd Alemlerin Rabbinedir");
                    trans_dataList.add(1, "Rahman ve Rahimdir");
                    trans_dataList.add(2, "Din g\u00fcn\u00fcn\u00fcn malikidir");
                    trans_dataList.add(3, "Biz yaln\u0131zca Sana ibadet eder ve yaln\u0131zca Senden yard\u0131m dileriz");
                    trans_dataList.add(4, "Bizi do\u011fru yola ilet");
                    trans_dataList.add(5, "Yolda onlar \u00f6d\u00fcl gazab\u0131ndan a\u015fa\u011f\u0131 geldi ve o yan\u0131ltmak de\u011fil");
                }
            }
        } catch (Exception e) {

            // Any failure while loading is shown as a long toast with the exception message,
            // rather than ending the screen.
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        combineTwoListUpdated(listArabicdata);
    }

    /**
     * Builds a new row for each Arabic row, copying its fields and setting the translation at the
     * same index. If trans_dataList is shorter, get(i) throws before the add, so that row is
     * logged and left out. For a posTrans outside 0 to 5, the row is added with no translation
     * set.
     */
    private void combineTwoListUpdated(List<TextQuranUtility_Clas> listCategory2) {
        fullList = new ArrayList<>();
        for (int i = 0; i < listCategory2.size(); ++i) {
            try {
                TextQuranUtility_Clas browsecontent = new TextQuranUtility_Clas();
                TextQuranUtility_Clas mainmodel = listCategory2.get(i);
                browsecontent.setPrimaryId(mainmodel.getPrimaryId());
                browsecontent.setArabicData(mainmodel.getArabicData());
                browsecontent.setAyatNo(mainmodel.getAyatNo());
                browsecontent.setNoOfAyat(mainmodel.getNoOfAyat());
                browsecontent.setChapter_Title(mainmodel.getChapter_Title());
                browsecontent.setSuraName(mainmodel.getSuraName());
                browsecontent.setSuraNo(mainmodel.getSuraNo());
                if (posTrans == 0) {
                    browsecontent.setLang(trans_dataList.get(i));
                } else if (posTrans == 1) {
                    browsecontent.setLang(trans_dataList.get(i));
                } else if (posTrans == 2) {
                    browsecontent.setLang(trans_dataList.get(i));
                } else if (posTrans == 3) {
                    browsecontent.setLang(trans_dataList.get(i));
                } else if (posTrans == 4) {
                    browsecontent.setLang(trans_dataList.get(i));
                } else if (posTrans == 5) {
                    browsecontent.setLang(trans_dataList.get(i));
                }

                fullList.add(browsecontent);
            } catch (IndexOutOfBoundsException e) {
                Log.d("outBoundTAG", "combineTwoList: " + e.getMessage());
                e.printStackTrace();
            }
        }

        // Binding comes before the header so the list is in place when the title and language
        // label are set.
        setListAdpater(fullList);
        setHeader();
    }

    /**
     * The title text comes from the "Title" preference, which defaults to an empty string, and is
     * drawn in the custom Arabic font. The language label is taken from listContent at posTrans
     * and wrapped in brackets.
     */
    public void setHeader() {
        Title = myPrefrence.getString("Title", "");
        suraTitle.setText(Title);
        langtitle.setText("(" + TextQuranUtilclass.listContent[posTrans] + ")");
        suraTitle.setTypeface(myfont);
    }


    /**
     * Builds a bookmark confirmation dialog. Its two button texts are taken from arrays indexed by
     * posTrans, so posTrans must be a valid index into them.
     */
    class Viewdialog {
        public void showDialog(final Activity activity, String msg, final int pos) {
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel turned off, back and outside taps do nothing; only the two buttons close
            // the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_postcustom_wing);

            TextView text = dialog.findViewById(R.id.text_dialog);
            text.setText(msg);

            Button dialogButton = dialog.findViewById(R.id.btn_dialog);
            dialogButton.setText(TextQuranUtilclass.bMark[posTrans]);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bookmark is saved before the dialog closes, and pos is the list position
                    // of the long-pressed row.
                    okaddbookmark(pos);
                    dialog.dismiss();
                }
            });

            Button dialogButtonCancel = dialog.findViewById(R.id.btn_dialog_can);
            dialogButtonCancel.setText(TextQuranUtilclass.bMark_No[posTrans] + "");
            dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
        Viewdialog alert = new Viewdialog();

        alert.showDialog(this, TextQuranUtilclass.bMark1[posTrans], pos);

        // Returning true consumes the long press, so a normal item click is not also delivered for
        // it.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {

    }

    @Override
    public void onBackPressed() {
        // Clears the saved row and scroll position so the next chapter opened starts at the top.
        // commit writes synchronously before the main screen starts.
        ayahno = 0;
        editor.putInt("key1_currPos", 0);
        editor.commit();

        Intent intent = new Intent(this, TextQuranMainActivity.class);
        // CLEAR_TOP brings an existing main activity to the front and removes the activities above
        // it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    int index;

    /**
     * Reopens the database, which setListAdpater closed after binding. The verse is the adapter's
     * row at the tapped position, so a filtered list bookmarks the verse shown. It checks for an
     * existing bookmark with the verse's getNoOfAyat value and the static SurahNo, and inserts one
     * only if none exists. The toast reports whether the entry already existed, was saved or failed.
     */
    public void okaddbookmark(int position) {
        dbhelper.openDataBase();
        boolean iscompatible = dbhelper.isExist(adapter.getItem(position).getNoOfAyat(), SurahNo);
        if (iscompatible) {
            Toast.makeText(getApplicationContext(), "Already Bookmarked", Toast.LENGTH_SHORT).show();
        } else {
            boolean iscompati = dbhelper.insertBookMark(adapter.getItem(position).getNoOfAyat(),
                    adapter.getItem(position).getArabicData(),
                    adapter.getItem(position).getLang(),
                    adapter.getItem(position).getSuraName(),
                    adapter.getItem(position).getPrimaryId(),
                    SurahNo);
            if (iscompati) {
                Toast.makeText(getApplicationContext(), "Bookmarked", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Error Occured ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void setListAdpater(List<TextQuranUtility_Clas> listCategory) {
        // A null or empty list leaves adapter unchanged, so the list view gets whatever adapter it
        // already had, which may be null.
        if (listCategory != null) {
            if (listCategory.size() > 0) {
                adapter = new TextQuranSurahDataAdapter(this, listCategory);
            }
        }
        surahDatalistview.setAdapter(adapter);
        surahDatalistview.clearFocus();
        // The posted call runs after this method returns, so the selection of ayahno is applied
        // after the setSelectionFromTop below.
        surahDatalistview.post(new Runnable() {
            @Override
            public void run() {

                surahDatalistview.setSelection(ayahno);
            }
        });

        index = myPrefrence.getInt("key1_currPos", 0);


        // The first visible child's offset from the top padding is kept, so the restored row keeps
        // the same vertical position. The offset is 0 when nothing is laid out yet.
        View v = surahDatalistview.getChildAt(0);

        int top = (v == null) ? 0 : (v.getTop() - surahDatalistview.getPaddingTop());

        surahDatalistview.setSelectionFromTop(index, top);
        // The database is closed once rows are bound; any later database call must open it again.
        dbhelper.close();

    }

    @Override
    protected void onResume() {

        try {
            readTransDataUpdated();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onResume();

    }

    /**
     * Shows a non-cancelable progress dialog and sets isInterstitialShowing. Only a weak reference
     * is kept, for closeAdDialog or onStop to dismiss.
     */
    private void showAdDialog() {
        isInterstitialShowing = true;
        ProgressDialog builder = new ProgressDialog(this);
        builder.setTitle("Please Wait.");
        builder.setMessage("Full Screen Ad is expected to Show.");
        builder.setCancelable(false);
        builder.create();
        builder.show();
        progressAdDialog = new WeakReference<>(builder);
    }

    /**
     * Dismisses whichever tracked dialogs are still showing, then drops both references and clears
     * the flag. Errors while dismissing are logged, not thrown.
     */
    private void closeAdDialog() {
        try {
            isInterstitialShowing = false;

            if (progressAdDialog != null && progressAdDialog.get() != null) {
                if (progressAdDialog.get().isShowing()) {
                    progressAdDialog.get().dismiss();
                }
            }
            progressAdDialog = null;

            if (alertDialog != null && alertDialog.get() != null) {
                if (alertDialog.get().isShowing()) {
                    alertDialog.get().dismiss();
                }
            }
            alertDialog = null;
        } catch (Exception e) {
            Log.d("closeAdDialog", "Error closing ad dialog: " + e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (progressAdDialog != null && progressAdDialog.get() != null) {
            if (progressAdDialog.get().isShowing()) {
                progressAdDialog.get().dismiss();
                progressAdDialog = null;
            }
        }
        if (alertDialog != null && alertDialog.get() != null) {
            if (alertDialog.get().isShowing()) {
                alertDialog.get().dismiss();
                alertDialog = null;
            }
        }
    }
}
