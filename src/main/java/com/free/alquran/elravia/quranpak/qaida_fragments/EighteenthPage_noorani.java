/*
 * Last lesson: thirteen phrases with the name of Allah and full and light laam.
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

public class EighteenthPage_noorani extends Fragment implements View.OnClickListener {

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

    /**
     * Null when idle, otherwise the player for the last tapped cell.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_eighteenth_noorani, container, false);
        for (int cell : CELLS) {
            view.findViewById(cell).setOnClickListener(this);
        }
        return view;
    }

    public static EighteenthPage_noorani newInstance() {
        return new EighteenthPage_noorani();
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
