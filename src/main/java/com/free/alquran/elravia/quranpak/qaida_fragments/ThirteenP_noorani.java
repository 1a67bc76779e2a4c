/*
 * Plays the recorded pronunciation of each of fifteen phrases on this page when its view is
 * tapped. onCreateView inflates the layout, binds the fifteen TextViews and sets the fragment as
 * their shared click listener. onClick maps the tapped view's id to a raw clip and calls
 * playAudio. playAudio, setUserVisibleHint and onPause all work on the single mediaPlayer field,
 * so one clip at most is playing and it ends when the page is hidden or paused.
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

public class ThirteenP_noorani extends Fragment implements View.OnClickListener {

    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv, therteen, forteen, fifteen, sixteen, seveteen, eighteen, ninteen, twenty;
    /**
     * Null when idle, otherwise the player for the last tapped phrase; it is always stopped and
     * released before being set to null.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        // The layout is inflated unattached, since the fragment host adds the returned view to
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_thirteen_noorani, viewGroup, false);
        //init views
        one = view.findViewById(R.id.famantaba);
        two = view.findViewById(R.id.minqabloo);
        tree = view.findViewById(R.id.walanfa);
        four = view.findViewById(R.id.anzala);
        five = view.findViewById(R.id.yunfao);
        six = view.findViewById(R.id.zanantum);
        seven = view.findViewById(R.id.mansourun);
        eight = view.findViewById(R.id.anshana);
        nine = view.findViewById(R.id.khalqanjadedan);
        ten = view.findViewById(R.id.samananqalelan);
        eleven = view.findViewById(R.id.minilmin);
        twelv = view.findViewById(R.id.minhikmatu);
        therteen = view.findViewById(R.id.minkhairi);
        forteen = view.findViewById(R.id.minghairi);
        fifteen = view.findViewById(R.id.unamrii);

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
        twelv.setOnClickListener(this);
        therteen.setOnClickListener(this);
        forteen.setOnClickListener(this);
        fifteen.setOnClickListener(this);


        return view;
    }

    public static ThirteenP_noorani newInstance() {
        ThirteenP_noorani fragment1 = new ThirteenP_noorani();
        return fragment1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The ids are compared one after another and the first match picks the clip. For instance,
        // id khalqanjadedan plays R.raw.khalkinjadidin and id unamrii plays R.raw.anamri, and a
        // view with none of these ids plays nothing.
        if (id == R.id.famantaba) {
            playAudio(R.raw.faamantaba);
        } else if (id == R.id.minqabloo) {
            playAudio(R.raw.minqabloo);
        } else if (id == R.id.walanfa) {
            playAudio(R.raw.walanfa);
        } else if (id == R.id.anzala) {
            playAudio(R.raw.anzala);
        } else if (id == R.id.yunfao) {
            playAudio(R.raw.yonfao);
        } else if (id == R.id.zanantum) {
            playAudio(R.raw.zanantom);
        } else if (id == R.id.mansourun) {
            playAudio(R.raw.mansooran);
        } else if (id == R.id.anshana) {
            playAudio(R.raw.anshana);
        } else if (id == R.id.khalqanjadedan) {
            playAudio(R.raw.khalkinjadidin);
        }else if (id == R.id.samananqalelan) {
            playAudio(R.raw.samananqalilan);
        }else if (id == R.id.minilmin) {
            playAudio(R.raw.minelmin);
        }else if (id == R.id.minhikmatu) {
            playAudio(R.raw.minhikmatin);
        }else if (id == R.id.minkhairi) {
            playAudio(R.raw.minkhaeyrin);
        }else if (id == R.id.minghairi) {
            playAudio(R.raw.mingaire);
        }else if (id == R.id.unamrii) {
            playAudio(R.raw.anamri);
        }



    }

    /**
     * Any earlier clip is stopped and freed before the new one starts, so tapping a new phrase
     * cuts off the old one and tapping the same phrase replays it from the start.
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

        // Becoming visible does nothing, and playback starts only when a phrase is tapped.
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
        // The player is released before super.onPause and is not restored afterwards; the next tap
        // builds a new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }


}
