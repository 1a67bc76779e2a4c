/*
 * Lesson 2: alif, baa, taa and thaa, each with long vowel, short vowel, tanween and leen, then the four letters alone.
 * Each cell plays its clip when tapped. onClick finds the tapped id in CELLS and plays the clip at
 * the same index of CLIPS through playAudio; playAudio, setUserVisibleHint and onPause all work on
 * the single mediaPlayer field, so at most one clip plays and it stops when the page is swiped
 * away or paused.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.free.alquran.elravia.quranpak.R;

public class TwoP_noorani extends Fragment implements View.OnClickListener {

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

    /**
     * Null when idle, otherwise the player for the last tapped cell.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_two_noorani, container, false);
        for (int cell : CELLS) {
            view.findViewById(cell).setOnClickListener(this);
        }
        return view;
    }

    public static TwoP_noorani newInstance() {
        return new TwoP_noorani();
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < CELLS.length; i++) {
            if (view.getId() == CELLS[i]) {
                playAudio(CLIPS[i]);
            }
        }
    }

    private void playAudio(int audioResId) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(getActivity(), audioResId);
        mediaPlayer.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
