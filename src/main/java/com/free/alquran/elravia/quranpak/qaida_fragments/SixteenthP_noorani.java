/*
 * Plays a recorded clip for whichever of eleven word views on this page is tapped. onCreateView
 * inflates the layout, looks up each TextView and registers the fragment itself as their click
 * listener. onClick turns the tapped view's id into a raw audio resource and passes it to
 * playAudio. The playAudio, setUserVisibleHint and onPause paths all share the one mediaPlayer
 * field, so at most one clip plays, and it stops when the page is hidden or paused.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.free.alquran.elravia.quranpak.R;

public class SixteenthP_noorani extends Fragment implements View.OnClickListener {
    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv,
            therteen, forteen, fifteen, sixteen, seveteen, eighteen, ninteen, twenty;

    /**
     * Holds the clip now playing, or null when none is; every path that creates a new player or
     * leaves the page first stops, releases and nulls it.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.activity_noorani_sixteenth, viewGroup, false);
        //init views
        one = view.findViewById(R.id.baniadma);
        two = view.findViewById(R.id.maaasaba);
        tree = view.findViewById(R.id.kamaursila);
        four = view.findViewById(R.id.maaamara);
        five = view.findViewById(R.id.hajjahu);
        six = view.findViewById(R.id.daabatan);
        seven = view.findViewById(R.id.ilaeajalin);
        eight = view.findViewById(R.id.walatahadoon);
        nine = view.findViewById(R.id.wasssafati);
        ten = view.findViewById(R.id.atuhajooni);
        eleven = view.findViewById(R.id.waladaleen);


        //set the listener on views

        one.setOnClickListener(this);
        two.setOnClickListener(this);
        tree.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        ten.setOnClickListener(this);
        eleven.setOnClickListener(this);


        return view;
    }

    public static SixteenthP_noorani newInstance() {
        SixteenthP_noorani fragment1 = new SixteenthP_noorani();
        return fragment1;
    }

    @Override
    public void onClick(View view) {
        // Dispatch goes by layout id, not by which field holds the view, and an id with no branch
        // plays nothing; tapping the view with id hajjahu, for example, plays R.raw.haajahoo.
        int id = view.getId();
        if (id == R.id.baniadma) {
            playAudio(R.raw.baneeaadamaa);
        } else if (id == R.id.maaasaba) {
            playAudio(R.raw.maaaaasaabaa);
        } else if (id == R.id.kamaursila) {
            playAudio(R.raw.kamaaorsilaa);
        } else if (id == R.id.maaamara) {
            playAudio(R.raw.maaaamara);
        } else if (id == R.id.hajjahu) {
            playAudio(R.raw.haajahoo);
        } else if (id == R.id.daabatan) {
            playAudio(R.raw.daaabaatin);
        } else if (id == R.id.ilaeajalin) {
            playAudio(R.raw.elaaajalin);
        } else if (id == R.id.walatahadoon) {
            playAudio(R.raw.walatahaazoona);
        } else if (id == R.id.wasssafati) {
            playAudio(R.raw.wassaafaati);
        } else if (id == R.id.atuhajooni) {
            playAudio(R.raw.aattohaajooni);
        } else if (id == R.id.waladaleen) {
            playAudio(R.raw.walazuaaalina);
        }


    }

    private void playAudio(int audioResId) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // The earlier player was released just above, so tapping a second word cuts off the first,
        // and tapping the same word restarts it from the beginning.
        mediaPlayer = MediaPlayer.create(getActivity(), audioResId);
        mediaPlayer.start();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the hidden case acts; becoming visible starts nothing, since audio begins only on a
        // tap.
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
        // The player is freed before super.onPause and is not resumed later; the next tap builds a
        // fresh one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }


}
