/*
 * Lesson 13: fifteen words with leen letters and shadda.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class Twelveth_noorani extends ClipCellsPage_noorani {

    /**
     * Each entry in CELLS plays the clip at the same index in CLIPS, so the two tables must match
     * in order and in length, which is 15. For example, R.id.kaidan at index 9 plays R.raw.kaidan.
     */
    private static final int[] CELLS = {
            R.id.alaihim, R.id.almutahereena, R.id.arrasolu, R.id.asssabeelu, R.id.ayena,
            R.id.azzunona, R.id.hadiyana, R.id.haihatu, R.id.haisou, R.id.kaidan,
            R.id.kaiffa, R.id.moulodun, R.id.quraishin, R.id.ruvidda, R.id.wailun
    };
    private static final int[] CLIPS = {
            R.raw.alaihim, R.raw.almutahereena, R.raw.arrasolu, R.raw.asssabeelu, R.raw.ayena,
            R.raw.azzunona, R.raw.hadiyana, R.raw.haihatu, R.raw.haisou, R.raw.kaidan,
            R.raw.kaiffa, R.raw.moulodun, R.raw.quraishin, R.raw.ruvidda, R.raw.wailun
    };

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public Twelveth_noorani() {
        super(R.layout.activity_noorani_twelveth, CELLS, CLIPS);
    }

    public static Twelveth_noorani newInstance() {
        return new Twelveth_noorani();
    }
}
