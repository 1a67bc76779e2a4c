/*
 * Lesson 2: alif, baa, taa and thaa, each with long vowel, short vowel, tanween and leen, then the four letters alone.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class TwoP_noorani extends ClipCellsPage_noorani {

    private static final int[] CELLS = {
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
            R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10,
            R.id.text11, R.id.text12, R.id.text13, R.id.text14, R.id.text15,
            R.id.text16, R.id.aalif, R.id.bbaa, R.id.ttaa, R.id.ssaa
    };
    private static final int[] CLIPS = {
            R.raw.hamzaa1, R.raw.hamza1, R.raw.hamzan1, R.raw.hamzayi1, R.raw.baa1,
            R.raw.ba1, R.raw.ban1, R.raw.bayi1, R.raw.taa1, R.raw.ta1,
            R.raw.tan1, R.raw.tayi1, R.raw.thaa1, R.raw.tha1, R.raw.than1,
            R.raw.thayi1, R.raw.alif, R.raw.baap1, R.raw.taap1, R.raw.sap1
    };

    public TwoP_noorani() {
        super(R.layout.page_two_noorani, CELLS, CLIPS);
    }

    public static TwoP_noorani newInstance() {
        return new TwoP_noorani();
    }
}
