/*
 * Fallback page of the Noorani Qaida pager, given for a position that has no lesson page
 * (NoraniQaidaActivity's adapter counts 19 positions, each with its own page, so it is not shown).
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.free.alquran.elravia.quranpak.R;

public class ViewPagerFragment_noorani extends Fragment {

    public static ViewPagerFragment_noorani newInstance() {
        return new ViewPagerFragment_noorani();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_noorani, container, false);
    }
}
