/*
 * Fragment page of tappable TextViews that each play a short bundled audio clip. onCreateView
 * inflates the layout, looks up the views and registers the fragment itself as their click
 * listener; onClick then maps the tapped view's id to a raw resource. The single mediaPlayer field
 * is the shared state: each tap stops and releases the previous player before a new one is
 * created, and both losing pager visibility and onPause release it and reset it to null.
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

public class EleventhPage_noorani extends Fragment implements View.OnClickListener{

    /**
     * Bound to layout views in onCreateView, where each gets this fragment as its click listener.
     */
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,
            sixteen,seveteen,eighteen,ninteen,twenty;
    /**
     * Player for the clip now playing; null before the first tap and after any release, so at most
     * one clip plays at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them;
     * newInstance only calls it.
     */
    public EleventhPage_noorani() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.eleventhpage_noorani, container, false);

//           declare layout in use


        one = view.findViewById(R.id.zuvijat);
        two = view.findViewById(R.id.kayemat);
        tree = view.findViewById(R.id.amma);
        four = view.findViewById(R.id.qaddra);
        five = view.findViewById(R.id.tvalytum);
        six = view.findViewById(R.id.biquvatin);
        seven = view.findViewById(R.id.musalmatun);
        eight = view.findViewById(R.id.minyoma);
        nine = view.findViewById(R.id.mayaqolo);
        ten = view.findViewById(R.id.yoma);
        eleven = view.findViewById(R.id.zojan);
        twelv = view.findViewById(R.id.qomaen);
        therteen = view.findViewById(R.id.qoemi);
        forteen = view.findViewById(R.id.toubatun);
        fifteen = view.findViewById(R.id.yaraonaha);
        sixteen = view.findViewById(R.id.soufa);
        seveteen = view.findViewById(R.id.qouman);
        eighteen = view.findViewById(R.id.souman);
        ninteen = view.findViewById(R.id.yatafajru);




//            setOnclick

        one.setOnClickListener(this);
        // Every view shares one listener, so onClick has to tell them apart by view id.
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
        twelv.setOnClickListener(this);
        therteen.setOnClickListener(this);
        forteen.setOnClickListener(this);
        fifteen.setOnClickListener(this);
        sixteen.setOnClickListener(this);
        seveteen.setOnClickListener(this);
        eighteen.setOnClickListener(this);
        ninteen.setOnClickListener(this);



        return view;
    }
    public static EleventhPage_noorani newInstance() {

        return new EleventhPage_noorani();
    }

    @Override
    public void onClick(View v) {
        // Stop and release existing media player
        if (mediaPlayer != null) {
            // Stop and release sit in a try so an IllegalStateException from a player in a bad
            // state is only logged and the tap still goes on to pick a new clip.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release(); // Release media player resources
                mediaPlayer = null; // Set mediaPlayer to null
            } catch (IllegalStateException e) {
                e.printStackTrace(); // Handle any exception occurred while stopping and releasing media player
            }
        }
        // -1 means no clip; it survives when no branch matches, so such a tap only stops whatever
        // was playing.
        int audioResource = -1; // Initialize audioResource to a default value

        // Example: tapping zuvijat sets audioResource to R.raw.zowyijat, which then passes the -1
        // check below.
        if (v.getId() == R.id.zuvijat) {
            audioResource = R.raw.zowyijat;
        } else if (v.getId() == R.id.kayemat) {
            audioResource = R.raw.qayimaton;
        } else if (v.getId() == R.id.amma) {
            audioResource = R.raw.amma;
        } else if (v.getId() == R.id.qaddra) {
            audioResource = R.raw.qaddara;
        } else if (v.getId() == R.id.tvalytum) {
            audioResource = R.raw.tawalayitom;
        } else if (v.getId() == R.id.biquvatin) {
            audioResource = R.raw.beqowwatin;
        } else if (v.getId() == R.id.yatafajru) {
            audioResource = R.raw.yatafajjaro;
        } else if (v.getId() == R.id.musalmatun) {
            audioResource = R.raw.mossallamaton;
        } else if (v.getId() == R.id.minyoma) {
            audioResource = R.raw.meiyaumin;
        } else if (v.getId() == R.id.mayaqolo) {
            audioResource = R.raw.manyakolo;
        } else if (v.getId() == R.id.yoma) {
            audioResource = R.raw.yawoma;
        } else if (v.getId() == R.id.zojan) {
            audioResource = R.raw.zawojan;
        } else if (v.getId() == R.id.qomaen) {
            audioResource = R.raw.qawosayini;
        } else if (v.getId() == R.id.qoemi) {
            audioResource = R.raw.quawomi;
        } else if (v.getId() == R.id.toubatun) {
            audioResource = R.raw.tawobaatan;
        } else if (v.getId() == R.id.yaraonaha) {
            audioResource = R.raw.yaraawonaha;
        } else if (v.getId() == R.id.soufa) {
            audioResource = R.raw.sawoofa;
        } else if (v.getId() == R.id.qouman) {
            audioResource = R.raw.qouman;
        } else if (v.getId() == R.id.souman) {
            audioResource = R.raw.souman;
        }

        if (audioResource != -1) {
            // Create and start new media player instance
            mediaPlayer = MediaPlayer.create(getActivity(), audioResource);
            // Guarding start keeps a failed create from throwing; the field then stays null until
            // the next successful tap.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Stop and release media player when the fragment is swiped away
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
    @Override
    public void onPause() {
        // Releasing before super.onPause frees the native player whenever the host pauses, and
        // nulling the field keeps later taps and visibility calls from touching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
