/*
 * Verses of one surah: each row shows the Arabic text in the Badr font, the translation and the
 * verse number. filter narrows the rows to the verses whose number starts with the typed digits;
 * getItem(position) is always the row shown at that position.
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

import java.util.ArrayList;
import java.util.List;

public class TextQuranSurahDataAdapter extends ArrayAdapter<TextQuranUtility_Clas> {
    private final List<TextQuranUtility_Clas> allVerses;
    private final Typeface arabicFont;

    public TextQuranSurahDataAdapter(Context context, List<TextQuranUtility_Clas> verses) {
        super(context, 0, new ArrayList<>(verses));
        allVerses = new ArrayList<>(verses);
        arabicFont = Typeface.createFromAsset(context.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
    }

    public void filter(String query) {
        String ayatNo = query.trim();
        setNotifyOnChange(false);
        clear();
        for (TextQuranUtility_Clas verse : allVerses) {
            if (verse.getAyatNo().startsWith(ayatNo)) {
                add(verse);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BookmarkSingleTextQuranBinding binding = convertView == null
                ? BookmarkSingleTextQuranBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : BookmarkSingleTextQuranBinding.bind(convertView);
        TextQuranUtility_Clas verse = getItem(position);
        binding.arabicText.setTypeface(arabicFont);
        binding.arabicText.setText(verse.getArabicData());
        binding.urduText.setText(verse.getLang());
        binding.ayatNo.setText(verse.getAyatNo());
        return binding.getRoot();
    }
}
