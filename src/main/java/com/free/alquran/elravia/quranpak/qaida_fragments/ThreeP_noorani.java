/*
 * Lesson 3: haa, khaa, daal and dhaal (text1-16) and jeem (ja, ji, jey, jan) in four groups each, then the five letters alone; the single letters use the alphabet page clips.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class ThreeP_noorani extends ClipCellsPage_noorani {

    private static final int[] CELLS = {
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
            R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10,
            R.id.text11, R.id.text12, R.id.text13, R.id.text14, R.id.text15,
            R.id.text16, R.id.ja, R.id.ji, R.id.jey, R.id.jan,
            R.id.jjeem, R.id.hhaa, R.id.kkhaa, R.id.ddal, R.id.zzal
    };
    private static final int[] CLIPS = {
            R.raw.haa1, R.raw.ha1, R.raw.han1, R.raw.hayi1, R.raw.khaa1,
            R.raw.kha1, R.raw.khan1, R.raw.khayi1, R.raw.daa1, R.raw.da1,
            R.raw.dan1, R.raw.dayi1, R.raw.zhaa1, R.raw.zha1, R.raw.zhan1,
            R.raw.zhayi1, R.raw.jaa1, R.raw.ja1, R.raw.jan1, R.raw.jayi1,
            R.raw.geem, R.raw.haah, R.raw.khaa, R.raw.daal, R.raw.zaal
    };

    public ThreeP_noorani() {
        super(R.layout.page_three_noorani, CELLS, CLIPS);
    }

    public static ThreeP_noorani newInstance() {
        return new ThreeP_noorani();
    }
}
