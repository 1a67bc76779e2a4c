/*
 * Saved verses on the bookmarks screen: Arabic text in the Badr font, the stored translation, and
 * the surah name with the verse number.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas;
import com.free.alquran.elravia.quranpak.databinding.BookmarkSingleTextQuranBinding;

import java.util.List;

/**
 * Resource id 0 is passed because getView inflates the row layout itself and never uses
 * ArrayAdapter's own inflation.
 */
public class TextQuranBookmarkAdapter extends ArrayAdapter<TextQuranUtility_Clas> {
    private final Typeface arabicFont;

    public TextQuranBookmarkAdapter(Context context, List<TextQuranUtility_Clas> bookmarks) {
        super(context, 0, bookmarks);
        // The font is loaded from assets once per adapter and shared by every row, instead of
        // being created on each getView.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again. This assumes convertView came from
        // this same row layout.
        BookmarkSingleTextQuranBinding binding = convertView == null
                ? BookmarkSingleTextQuranBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : BookmarkSingleTextQuranBinding.bind(convertView);
        TextQuranUtility_Clas bookmark = getItem(position);
        // The typeface and texts are set on every call, so a reused row never keeps values from a
        // previous bookmark.
        binding.arabicText.setTypeface(arabicFont);
        binding.arabicText.setText(bookmark.getArabicData());
        binding.urduText.setText(bookmark.getUrduData());
        // The verse label joins surah name and verse number. For a bookmark of verse 5, it reads
        // "<sura name> : 5".
        binding.ayatNo.setText(bookmark.getSuraName() + " : " + bookmark.getNoOfAyat());
        return binding.getRoot();
    }
}
