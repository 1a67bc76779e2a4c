/*
 * Fragment page of twenty-five tappable TextViews, each meant to play a short bundled audio clip.
 * onCreateView binds every view and registers the fragment as their shared click listener; onClick
 * checks the tapped id against the set it handles, releases any current player, picks the matching
 * raw resource and starts a new MediaPlayer. The mediaPlayer field is the state shared with
 * setUserVisibleHint and onPause, which both stop and release it and reset it to null when the
 * page goes off screen or the host pauses.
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

public class FifthPage_noorani extends Fragment implements View.OnClickListener{

    /**
     * All twenty-five are bound in onCreateView, and each gets this fragment as its click
     * listener.
     */
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,
            sixteen,seveteen,eighteen,ninteen,twenty,tewentyone,twentytwo,twentythree,twentyfour,twentyfive;
    /**
     * Player for the clip now playing; null before the first tap and after any release.
     */
    MediaPlayer mediaPlayer;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them;
     * newInstance only calls it.
     */
    public FifthPage_noorani() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.five_page_noorani, container, false);

//           declare layout in use

        one = view.findViewById(R.id.faaafeeefooo);
        two = view.findViewById(R.id.fafefo);
        tree = view.findViewById(R.id.fanfenfon);
        four = view.findViewById(R.id.faefao);
        five = view.findViewById(R.id.qaaaqeeeqooo);
        six = view.findViewById(R.id.qaqeao);
        seven = view.findViewById(R.id.qanqenqon);
        eight = view.findViewById(R.id.qaeqou);
        nine = view.findViewById(R.id.kaaakeeekooo);
        ten = view.findViewById(R.id.kakeko);
        eleven = view.findViewById(R.id.kaekou);
        twelv = view.findViewById(R.id.kankenkon);
        therteen = view.findViewById(R.id.laaaleeelooo);
        forteen = view.findViewById(R.id.lalelo);
        fifteen = view.findViewById(R.id.laelou);
        sixteen = view.findViewById(R.id.lnlenlun);
        seveteen = view.findViewById(R.id.maaameeemooo);
        eighteen = view.findViewById(R.id.mamemu);
        ninteen = view.findViewById(R.id.maemou);
        twenty = view.findViewById(R.id.manmenmon);
        tewentyone = view.findViewById(R.id.ffaa);
        twentytwo = view.findViewById(R.id.kkaaf);
        twentythree = view.findViewById(R.id.qqaff);
        twentyfour = view.findViewById(R.id.llam);
        twentyfive = view.findViewById(R.id.mmem);


//            setOnclick

        one.setOnClickListener(this);
        // One listener serves every view, so onClick has to tell them apart by id.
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
        twenty.setOnClickListener(this);
        tewentyone.setOnClickListener(this);
        twentytwo.setOnClickListener(this);
        twentythree.setOnClickListener(this);
        twentyfour.setOnClickListener(this);
        twentyfive.setOnClickListener(this);

        return view;

    }
    public static FifthPage_noorani newInstance() {

        return new FifthPage_noorani();
    }

    @Override
    public void onClick(View v) {
        // Read once so the guard and the branch chain below compare the same value.
        int viewId = v.getId();
        // The guard names the 25 ids, each with a branch below; any other id skips the whole
        // block, so a tap there neither stops nor starts a clip.
        if (viewId == R.id.ffaa || viewId == R.id.llam || viewId == R.id.kkaaf || viewId == R.id.qqaff || viewId == R.id.faaafeeefooo ||
                viewId == R.id.fafefo || viewId == R.id.fanfenfon || viewId == R.id.faefao || viewId == R.id.qaaaqeeeqooo ||
                viewId == R.id.qaqeao || viewId == R.id.qanqenqon || viewId == R.id.qaeqou || viewId == R.id.kaaakeeekooo ||
                viewId == R.id.kakeko || viewId == R.id.kaekou || viewId == R.id.kankenkon || viewId == R.id.laaaleeelooo ||
                viewId == R.id.lalelo || viewId == R.id.laelou || viewId == R.id.lnlenlun || viewId == R.id.maaameeemooo ||
                viewId == R.id.mamemu || viewId == R.id.maemou || viewId == R.id.manmenmon || viewId == R.id.mmem) {

            // Releasing before replacing keeps two clips from overlapping and frees the old native
            // player.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            // Always overwritten, because every id that passes the guard has a matching branch;
            // e.g. lalelo maps to R.raw.lalelu and laelou to R.raw.layilayo.
            int audioResource = 0;

            if (viewId == R.id.ffaa) {
                audioResource = R.raw.faa;
            } else if (viewId == R.id.llam) {
                audioResource = R.raw.laam;
            } else if (viewId == R.id.kkaaf) {
                audioResource = R.raw.kaaf;
            } else if (viewId == R.id.qqaff) {
                audioResource = R.raw.qaaf;
            } else if (viewId == R.id.faaafeeefooo) {
                audioResource = R.raw.faafeefoo;
            } else if (viewId == R.id.fafefo) {
                audioResource = R.raw.fafefo;
            } else if (viewId == R.id.fanfenfon) {
                audioResource = R.raw.fanfenfun;
            } else if (viewId == R.id.faefao) {
                audioResource = R.raw.faefou;
            } else if (viewId == R.id.qaaaqeeeqooo) {
                audioResource = R.raw.qaaqeeqoo;
            } else if (viewId == R.id.qaqeao) {
                audioResource = R.raw.qaqeqo;
            } else if (viewId == R.id.qanqenqon) {
                audioResource = R.raw.qanqenqon;
            } else if (viewId == R.id.qaeqou) {
                audioResource = R.raw.qaeqou;
            } else if (viewId == R.id.kaaakeeekooo) {
                audioResource = R.raw.kaaakeeekooo;
            } else if (viewId == R.id.kakeko) {
                audioResource = R.raw.kakeko;
            } else if (viewId == R.id.kaekou) {
                audioResource = R.raw.kaekou;
            } else if (viewId == R.id.kankenkon) {
                audioResource = R.raw.kankenkon;
            } else if (viewId == R.id.laaaleeelooo) {
                audioResource = R.raw.laaaleeelooo;
            } else if (viewId == R.id.lalelo) {
                audioResource = R.raw.lalelu;
            } else if (viewId == R.id.laelou) {
                audioResource = R.raw.layilayo;
            } else if (viewId == R.id.lnlenlun) {
                audioResource = R.raw.lnlenlun;
            } else if (viewId == R.id.maaameeemooo) {
                audioResource = R.raw.maaameeemoo;
            } else if (viewId == R.id.mamemu) {
                audioResource = R.raw.mamemo;
            } else if (viewId == R.id.maemou) {
                audioResource = R.raw.maemou;
            } else if (viewId == R.id.manmenmon) {
                audioResource = R.raw.manmenmon;
            } else if (viewId == R.id.mmem) {
                audioResource = R.raw.meem;
            }

            // create loads and prepares the chosen resource in one call, so start can follow
            // directly.
            mediaPlayer = MediaPlayer.create(getActivity(), audioResource);
            mediaPlayer.start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager can keep an off-screen page resumed, so onPause alone would not stop its clip;
        // this hook releases it once the page is no longer the visible one.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Stop and release media player when the fragment is swiped away
            if (mediaPlayer != null) {
                // Setting the field to null afterwards lets onClick and onPause see that nothing
                // is left to release.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
    @Override
    public void onPause() {

        // Releasing before super.onPause stops the clip whenever the host pauses, such as when the
        // app goes to the background, and nulling the field keeps later calls from touching a
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
