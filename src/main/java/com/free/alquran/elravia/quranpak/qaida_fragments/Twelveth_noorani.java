/*
 * Lesson 13: fifteen words with leen letters and shadda.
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

public class Twelveth_noorani extends Fragment implements View.OnClickListener {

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
     * Null when idle, otherwise the player for the last tapped cell.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_noorani_twelveth, container, false);
        for (int cell : CELLS) {
            view.findViewById(cell).setOnClickListener(this);
        }
        return view;
    }

    public static Twelveth_noorani newInstance() {
        return new Twelveth_noorani();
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
