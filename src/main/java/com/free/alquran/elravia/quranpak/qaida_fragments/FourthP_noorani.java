/*
 * Lesson 5: taa, zaa, ain and ghain (text1-16) and daad (ja, ji, jey, jan) in four groups each, then the five letters alone; the single letters use the alphabet page clips.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class FourthP_noorani extends ClipCellsPage_noorani {

    private static final int[] CELLS = {
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
            R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10,
            R.id.text11, R.id.text12, R.id.text13, R.id.text14, R.id.text15,
            R.id.text16, R.id.ja, R.id.ji, R.id.jey, R.id.jan,
            R.id.ddwad, R.id.ttwa, R.id.zzwa, R.id.aaen, R.id.gghain
    };
    private static final int[] CLIPS = {
            R.raw.twaa1, R.raw.twa1, R.raw.twan1, R.raw.twayi1, R.raw.zwaa1,
            R.raw.zwa1, R.raw.zwan1, R.raw.zwayi1, R.raw.ainaa1, R.raw.aina1,
            R.raw.ainan1, R.raw.ainayi1, R.raw.ghaa1, R.raw.gha1, R.raw.ghan1,
            R.raw.ghayi1, R.raw.dwaa1, R.raw.dwa1, R.raw.dwan1, R.raw.dwayi1,
            R.raw.zaad, R.raw.taaah, R.raw.zaaa, R.raw.aaen, R.raw.gaen
    };

    public FourthP_noorani() {
        super(R.layout.page_fourth_noorani, CELLS, CLIPS);
    }

    public static FourthP_noorani newInstance() {
        return new FourthP_noorani();
    }
}
