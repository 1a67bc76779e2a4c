/*
 * Plays the recorded pronunciation of each of twenty words when its view on this page is tapped.
 * onCreateView inflates the layout, finds each word's TextView by id and routes every click to
 * this fragment. onClick picks the matching raw resource by view id, and playAudio replaces
 * whatever was playing with it. The one mediaPlayer field is shared by playAudio,
 * setUserVisibleHint and onPause; the last two release it so audio ends when the page leaves view
 * or pauses.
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

public class Tenthpage_noorani extends Fragment implements View.OnClickListener {

    /**
     * Each field is named after the word on its view, but the names need not match the ids:
     * seatin, maalakin and kutubun hold the views with ids sahatin, malakin and kutobun.
     */
    TextView ajalin, amalun, basharun, biyadin, diyatun, ghabaratun, harajun, innabin, kutubun, lighadin, maalakin, masadin, rajulun, rusulun, samanin, seatin, shajarin, zabadun, zakarin, zulalun;
    /**
     * The current clip's player, or null when nothing is playing; it is replaced in playAudio and
     * released on hide and pause.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container returned by the fragment framework, not this
        // call, parents the view.
        View view = layoutInflater.inflate(R.layout.activity_noorani_tenthpage_qaida, viewGroup, false);
        //init views
        innabin = view.findViewById(R.id.innabin);
        biyadin = view.findViewById(R.id.biyadin);
        ajalin = view.findViewById(R.id.ajalin);
        samanin = view.findViewById(R.id.samanin);
        masadin = view.findViewById(R.id.masadin);
        seatin = view.findViewById(R.id.sahatin);
        lighadin = view.findViewById(R.id.lighadin);
        shajarin = view.findViewById(R.id.shajarin);
        zakarin = view.findViewById(R.id.zakarin);
        maalakin = view.findViewById(R.id.malakin);
        amalun = view.findViewById(R.id.amalun);
        ghabaratun = view.findViewById(R.id.ghabaratun);
        kutubun = view.findViewById(R.id.kutobun);
        zulalun = view.findViewById(R.id.zulalun);
        zabadun = view.findViewById(R.id.zabadun);
        basharun = view.findViewById(R.id.basharun);
        rajulun = view.findViewById(R.id.rajulun);
        harajun = view.findViewById(R.id.harajun);
        diyatun = view.findViewById(R.id.diyatun);
        rusulun = view.findViewById(R.id.rusulun);


        //set the listener on views
        ajalin.setOnClickListener(this);
        biyadin.setOnClickListener(this);
        innabin.setOnClickListener(this);
        samanin.setOnClickListener(this);
        masadin.setOnClickListener(this);
        seatin.setOnClickListener(this);
        lighadin.setOnClickListener(this);
        shajarin.setOnClickListener(this);
        zakarin.setOnClickListener(this);
        maalakin.setOnClickListener(this);
        amalun.setOnClickListener(this);
        ghabaratun.setOnClickListener(this);
        kutubun.setOnClickListener(this);
        zulalun.setOnClickListener(this);
        zabadun.setOnClickListener(this);
        harajun.setOnClickListener(this);
        diyatun.setOnClickListener(this);
        rusulun.setOnClickListener(this);
        basharun.setOnClickListener(this);
        zabadun.setOnClickListener(this);
        rajulun.setOnClickListener(this);


        return view;
    }

    public static Tenthpage_noorani newInstance() {
        Tenthpage_noorani fragment1 = new Tenthpage_noorani();
        return fragment1;
    }

    @Override
    public void onClick(View view) {
        // The field that holds the view plays no part here. For example, tapping the view stored
        // in seatin gives id sahatin, which selects R.raw.saaatin; an id that matches no branch
        // plays nothing.
        int id = view.getId();

        if (id == R.id.innabin) {
            playAudio(R.raw.aenabin);
        } else if (id == R.id.biyadin) {
            playAudio(R.raw.biyadin);
        } else if (id == R.id.ajalin) {
            playAudio(R.raw.aajalin);
        } else if (id == R.id.samanin) {
            playAudio(R.raw.samanin);
        } else if (id == R.id.masadin) {
            playAudio(R.raw.masadin);
        } else if (id == R.id.sahatin) {
            playAudio(R.raw.saaatin);
        } else if (id == R.id.lighadin) {
            playAudio(R.raw.lighadin);
        } else if (id == R.id.shajarin) {
            playAudio(R.raw.shajarin);
        } else if (id == R.id.zakarin) {
            playAudio(R.raw.zakarin);
        }else if (id == R.id.malakin) {
            playAudio(R.raw.malakin);
        }else if (id == R.id.amalun) {
            playAudio(R.raw.aamaalon);
        }else if (id == R.id.ghabaratun) {
            playAudio(R.raw.ghabaraton);
        }else if (id == R.id.kutobun) {
            playAudio(R.raw.kotobon);
        }else if (id == R.id.zulalun) {
            playAudio(R.raw.zolalon);
        }else if (id == R.id.basharun) {
            playAudio(R.raw.basharon);
        }else if (id == R.id.rajulun) {
            playAudio(R.raw.rajolon);
        }else if (id == R.id.harajun) {
            playAudio(R.raw.harajon);
        }else if (id == R.id.diyatun) {
            playAudio(R.raw.diyaton);
        }else if (id == R.id.rusulun) {
            playAudio(R.raw.rosolon);
        }else if (id == R.id.zabadun) {
            playAudio(R.raw.zabadon);
        }




    }

    /**
     * Tearing down the old player before creating a new one keeps at most one clip alive, so a new
     * tap cuts off the previous word and a repeat tap restarts it.
     */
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

        // Only a change to hidden is handled, and showing the page again does not resume the clip.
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
        // The player is released before super.onPause, so leaving the screen silences the page at
        // once; audio comes back only on the next tap.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
