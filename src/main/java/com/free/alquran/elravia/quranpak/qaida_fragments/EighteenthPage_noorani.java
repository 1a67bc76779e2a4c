/*
 * Last lesson: thirteen phrases with the name of Allah and full and light laam.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class EighteenthPage_noorani extends ClipCellsPage_noorani {

    private static final int[] CELLS = {
            R.id.aaozubillahi, R.id.billahe, R.id.bismillahe, R.id.fassalii, R.id.hillun,
            R.id.lillahe, R.id.qaluallahuma, R.id.qulillahumma, R.id.sabillahe, R.id.sallatii,
            R.id.tajalla, R.id.tawalae, R.id.youdillu
    };
    private static final int[] CLIPS = {
            R.raw.aaozubillahi, R.raw.billahe, R.raw.bismillahe, R.raw.fassalii, R.raw.hillun,
            R.raw.lillahe, R.raw.qaluallahuma, R.raw.qulillahumma, R.raw.sabillahe, R.raw.sallatii,
            R.raw.tajalla, R.raw.tawalae, R.raw.youdillu
    };

    public EighteenthPage_noorani() {
        super(R.layout.activity_eighteenth_noorani, CELLS, CLIPS);
    }

    public static EighteenthPage_noorani newInstance() {
        return new EighteenthPage_noorani();
    }
}
