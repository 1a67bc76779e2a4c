/*
 * Lesson 9: twenty three-letter words with short vowels.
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

public class Eighth_noorani extends Fragment implements View.OnClickListener {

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
     * Null when idle, otherwise the player for the last tapped cell.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eightpage_noorani, container, false);
        for (int cell : CELLS) {
            view.findViewById(cell).setOnClickListener(this);
        }
        return view;
    }

    public static Eighth_noorani newInstance() {
        return new Eighth_noorani();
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
