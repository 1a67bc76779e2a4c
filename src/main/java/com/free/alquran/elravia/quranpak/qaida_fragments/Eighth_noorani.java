/*
 * Lesson 9: twenty three-letter words with short vowels.
 * Its cells and clips are played by ClipCellsPage_noorani.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import com.free.alquran.elravia.quranpak.R;

public class Eighth_noorani extends ClipCellsPage_noorani {

    /**
     * Each entry in CELLS plays the clip at the same index in CLIPS, so both tables must stay in
     * the same order and have the same length of 20. For example, R.id.hasada at index 6 plays
     * R.raw.hasada.
     */
    private static final int[] CELLS = {
            R.id.aahida, R.id.ahada, R.id.alima, R.id.amila, R.id.azina,
            R.id.habita, R.id.hasada, R.id.hasiba, R.id.jahala, R.id.kasaba,
            R.id.khatama, R.id.qatala, R.id.safiha, R.id.sahira, R.id.sharaha,
            R.id.shariba, R.id.wajada, R.id.walada, R.id.yaisa, R.id.zaraba
    };
    private static final int[] CLIPS = {
            R.raw.aahida, R.raw.ahada, R.raw.alima, R.raw.amila, R.raw.azina,
            R.raw.habita, R.raw.hasada, R.raw.hasiba, R.raw.jahala, R.raw.kasaba,
            R.raw.khatama, R.raw.qatala, R.raw.safiha, R.raw.sahira, R.raw.sharaha,
            R.raw.shariba, R.raw.wajada, R.raw.walada, R.raw.yaisa, R.raw.zaraba
    };

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public Eighth_noorani() {
        super(R.layout.eightpage_noorani, CELLS, CLIPS);
    }

    /**
     * Simply calls the constructor, since the page takes no arguments.
     */
    public static Eighth_noorani newInstance() {
        return new Eighth_noorani();
    }
}
