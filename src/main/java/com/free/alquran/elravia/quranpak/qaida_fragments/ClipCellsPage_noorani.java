/*
 * The body shared by the lesson pages written from their neighbours (TwoP, ThreeP, FourthP,
 * Eighth, Twelveth, EighteenthPage): each page names its layout and two tables, CELLS and CLIPS.
 * onClick finds the tapped id in CELLS and plays the clip at the same index of CLIPS through
 * playAudio; playAudio, setUserVisibleHint and onPause all work on the single mediaPlayer field,
 * so at most one clip plays and it stops when the page is swiped away or paused.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

abstract class ClipCellsPage_noorani extends Fragment implements View.OnClickListener {

    private final int layout;
    private final int[] cells;
    private final int[] clips;

    /**
     * Null when idle, otherwise the player for the last tapped cell.
     */
    MediaPlayer mediaPlayer;

    ClipCellsPage_noorani(int layout, int[] cells, int[] clips) {
        this.layout = layout;
        this.cells = cells;
        this.clips = clips;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        for (int cell : cells) {
            view.findViewById(cell).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < cells.length; i++) {
            if (view.getId() == cells[i]) {
                playAudio(clips[i]);
            }
        }
    }

    private void playAudio(int audioResId) {
        stopAudio();
        mediaPlayer = MediaPlayer.create(getActivity(), audioResId);
        mediaPlayer.start();
    }

    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            stopAudio();
        }
    }

    @Override
    public void onPause() {
        stopAudio();
        super.onPause();
    }
}
