/*
 * Shows the saved Quran text bookmarks as a list loaded from TextQuranDataBase, or an empty-state
 * layout when there are none. A long press opens a confirmation dialog whose OK button calls
 * okclick. okclick drops the row from the adapter, relaunches this activity and deletes the
 * database record by its primary id. onResume reloads the bookmarks and stores their count in the
 * default shared preferences. The static Bmark_listCategory is shared by loading, the click
 * handlers and okclick, which all index it by list position.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.free.alquran.elravia.quranpak.R;
import com.free.alquran.elravia.quranpak.QuranTextModule.Adapters.TextQuranBookmarkAdapter;
import com.free.alquran.elravia.quranpak.QuranTextModule.DBHelper.TextQuranDataBase;
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtilclass;
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas;

import java.io.IOException;
import java.util.List;

public class TextQuranBookmarkActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,View.OnClickListener,AdapterView.OnItemLongClickListener{
	Context context;
	int posTrans;
	ListView listBook;
	TextQuranBookmarkAdapter listviewadapter;
	TextQuranDataBase helper;
	SharedPreferences myPrefrence;
	ImageView back;
	TextView suraBmarkTitle;
	ConstraintLayout noData;
	
	/**
	 * Holds the result of the latest getAllBookmarks call and is shared by every instance.
	 * onResume reassigns it, so click positions index the most recent load rather than necessarily
	 * the list given to the adapter.
	 */
	static List<TextQuranUtility_Clas>Bmark_listCategory;
	/**
	 * These four fields receive the last tapped bookmark's Arabic text, Urdu text, sura name and
	 * ayat count in onItemClick.
	 */
	private static String mcol1;
	private static String mcol2;
	private static String mcol3;
	private static String mcol4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
							setContentView(R.layout.activity_bookmark_text_quran);
		
		
			// Pads the root layout by the system bar insets so that content is not drawn under the
			// bars once EdgeToEdge is enabled.
			ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout), (v, insets) -> {
				Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
				v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
				return insets;
			});
			
			Window mWindow = this.getWindow();
			mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			mWindow.setStatusBarColor(ContextCompat.getColor(this,R.color.colorAccent));
		context = TextQuranBookmarkActivity.this;
		listBook = (ListView)findViewById(R.id.listBook) ;
		back=(ImageView)findViewById(R.id.btnBmarkBack);
		suraBmarkTitle =(TextView) findViewById(R.id.suraBmarkTitle);
		noData =findViewById(R.id.noData);
		
		
	//**********************getting lnguage from settings*************************
		myPrefrence = PreferenceManager.getDefaultSharedPreferences(context);
		// This index selects entries in per-language arrays such as selectiveAyat_Title, and it is
		// 0 when "langPos" was never saved.
		posTrans = myPrefrence.getInt("langPos", 0);
	////**********************Custom Font*************************

		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
		suraBmarkTitle.setTypeface(myTypeface);
		suraBmarkTitle.setText(TextQuranUtilclass.selectiveAyat_Title[posTrans]);
		///////*********DATABASE**************//
		
		
		
		
		helper= new TextQuranDataBase(TextQuranBookmarkActivity.this);
		try {
			// createDatabase has to run before openDataBase. If an IOException leaves this block,
			// the adapter is never set and listviewadapter stays null.
			helper.createDatabase();
			helper.openDataBase();
			
			Bmark_listCategory = helper.getAllBookmarks();


			// A null or empty result hides the list and shows the noData layout, but the adapter
			// is still built from the same reference.
			if(Bmark_listCategory==null || Bmark_listCategory.isEmpty()){
				listBook.setVisibility(View.GONE);
				noData.setVisibility(View.VISIBLE);
			}
			else {
				listBook.setVisibility(View.VISIBLE);
				noData.setVisibility(View.GONE);
				
			}
			listviewadapter = new TextQuranBookmarkAdapter(TextQuranBookmarkActivity.this,Bmark_listCategory);
			listBook.setAdapter(listviewadapter);
			// Closes the connection once the bookmarks are in memory, and onResume reopens it for
			// its own read.
			helper.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		listBook.setOnItemClickListener(this);
		listBook.setOnItemLongClickListener(this);
		back.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnBmarkBack) {
			onBackPressed();
		}
	}
	// Default method for list view click; reads the selected bookmark's fields
	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {
		// Reads the tapped bookmark's fields by list position from the static list.
		mcol1 = Bmark_listCategory.get(pos).getArabicData();
		mcol2 =Bmark_listCategory.get(pos).getUrduData();
		mcol3 =Bmark_listCategory.get(pos).getSuraName();
		mcol4 = Bmark_listCategory.get(pos).getNoOfAyat();
		Bmark_listCategory.get(pos).getBhcapterid();

	}
	// Menthod for Long item Click
	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View v, int pos, long id) {
		// A long press only asks for confirmation, and returning true consumes the event so a
		// normal item click is not also delivered.
		Viewdialog cdd=new Viewdialog();
		cdd.showDialog(this, "Are You Sure You Want to delete this Bookmark ?",pos);
		
		return true;
	}

	
	/*
	 * here is a custom dialog box that is created to show multiple options to
	 * user. And options are implemented using multiple buttons
	 */
	class Viewdialog {
		public void showDialog(Activity activity, String msg, final int pos) {
			// The dialog is not cancelable, so the back key and outside taps leave it open and
			// only its two buttons dismiss it.
			final Dialog dialog = new Dialog(activity,android.R.style.Theme_Translucent);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_postcustom_wing);
			TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
			text.setText(msg);
			Button dialogButton_okay = (Button) dialog.findViewById(R.id.btn_dialog);
			dialogButton_okay.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// pos is the list position captured when the long press happened.
					okclick(pos);
					dialog.dismiss();
				}
			});

			Button dialogButton_can = (Button) dialog.findViewById(R.id.btn_dialog_can);
			dialogButton_can.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();
				}
			});
			
			dialog.show();
		}

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and on every later resume, reloading the bookmarks and saving their
		// count under "key_ListSize", so three stored bookmarks save 3. size() is called directly,
		// so getAllBookmarks must not return null here.
		helper.openDataBase();
		Bmark_listCategory = helper.getAllBookmarks();
		int size=Bmark_listCategory.size();
		listBook.setVisibility(size==0 ? View.GONE : View.VISIBLE);
		noData.setVisibility(size==0 ? View.VISIBLE : View.GONE);
		SharedPreferences.Editor editor = myPrefrence.edit();
		editor.putInt("key_ListSize", size);
		// commit writes the count synchronously before the connection is closed.
		editor.commit();
		helper.close();
	}
	@Override
	public void onBackPressed() {
	
			finish();
			super.onBackPressed();
	}

	
	/**
	 * Removes the row from the adapter first so that the visible list updates. It then relaunches
	 * this activity with CLEAR_TOP and SINGLE_TOP, which reuses the running instance rather than
	 * stacking a new copy. Finally it deletes the database row by its primary id.
	 */
	public void okclick(int pos){
		listviewadapter.remove(listviewadapter.getItem(pos));
		listviewadapter.notifyDataSetChanged();
		Intent intent = new Intent(TextQuranBookmarkActivity.this,TextQuranBookmarkActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		// The primary id is read from Bmark_listCategory at the same position that was just
		// removed from the adapter.
		String subjectid = Bmark_listCategory.get(pos).getPrimaryId();
		// onResume closed the helper, so it is opened again for the delete.
		helper.openDataBase();
		helper.deletePerson(subjectid);

		
	}
	}
