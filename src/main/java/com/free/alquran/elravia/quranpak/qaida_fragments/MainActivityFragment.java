/*
 * Shows a page of thirty tappable letter cells and plays the bundled sound for the letter tapped.
 * onCreateView inflates the layout, binds each TextView by id, creates an initial player and makes
 * this fragment the click listener for every cell. onClick only maps the tapped id to a raw
 * resource and passes it to playSound, which is the one place a player is released and rebuilt.
 * The mp field is shared by playSound, setUserVisibleHint and onPause. Each of them stops it,
 * releases it and sets it to null, so one sound plays at a time and none lingers after the page is
 * hidden or paused.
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

/**
 * A single listener handles all cells, and the tapped view's id selects the sound.
 */
public class MainActivityFragment extends Fragment implements View.OnClickListener
{

    TextView one;
    TextView two;
    TextView tree;
    TextView four;
    TextView five;
    TextView six;
    TextView seven;
    TextView eight;
    TextView nine;
    TextView ten;
    TextView eleven;
    TextView twelv;
    TextView therteen;
    TextView forteen;
    TextView fifteen;
    TextView sixteen;
    TextView seveteen;
    TextView eighteen;
    TextView ninteen;
    TextView twenty;
    TextView tewentyone;
    TextView twentytwo;
    TextView twentythree;
    TextView twentyfour;
    TextView twentyfive;
    TextView twentysix;
    TextView twentyseven;
    TextView twentyeight;
    TextView twentynine;
    TextView thirty;
    /**
     * Player for the sound now held, or null after a release. Only playSound assigns a new one
     * after setup.
     */
    MediaPlayer mp;
    public MainActivityFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate The layout Fot this fragment
        View rootview = inflater.inflate(R.layout.activity_main_noorani, container, false);
        // Each id bound here needs a matching case in onClick. Otherwise the cell is clickable but
        // plays nothing.
        one = (TextView) rootview.findViewById(R.id.jeem);
        two = (TextView) rootview.findViewById(R.id.saa);
        tree = (TextView) rootview.findViewById(R.id.taa);
        four = (TextView) rootview.findViewById(R.id.baa);
        five = (TextView) rootview.findViewById(R.id.elef);
        six = (TextView) rootview.findViewById(R.id.raa);
        seven = (TextView) rootview.findViewById(R.id.zaa);
        eight = (TextView) rootview.findViewById(R.id.dal);
        nine = (TextView) rootview.findViewById(R.id.hah);
        ten = (TextView) rootview.findViewById(R.id.haa);
        eleven = (TextView) rootview.findViewById(R.id.zad);
        twelv = (TextView) rootview.findViewById(R.id.sad);
        therteen = (TextView) rootview.findViewById(R.id.shenn);
        forteen = (TextView) rootview.findViewById(R.id.seen);
        fifteen = (TextView) rootview.findViewById(R.id.zal);
        sixteen = (TextView) rootview.findViewById(R.id.faa);
        seveteen = (TextView) rootview.findViewById(R.id.ghain);
        eighteen = (TextView) rootview.findViewById(R.id.aen);
        ninteen = (TextView) rootview.findViewById(R.id.twa);
        twenty = (TextView) rootview.findViewById(R.id.zwa);
        tewentyone = (TextView) rootview.findViewById(R.id.non);
        twentytwo = (TextView) rootview.findViewById(R.id.mem);
        twentythree = (TextView) rootview.findViewById(R.id.lam);
        twentyfour = (TextView) rootview.findViewById(R.id.kyaf);
        twentyfive = (TextView) rootview.findViewById(R.id.qaf);
        twentysix = (TextView) rootview.findViewById(R.id.yaa);
        twentyseven = (TextView) rootview.findViewById(R.id.ya);
        twentyeight = (TextView) rootview.findViewById(R.id.amza);
        twentynine = (TextView) rootview.findViewById(R.id.haaa);
        thirty = (TextView) rootview.findViewById(R.id.wow);

        // This first player is never started. The first call to playSound releases it, or onPause
        // does if no cell is tapped.
        mp = new MediaPlayer();

        // Registering the fragment on all thirty cells is what routes their taps into onClick.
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
        twentysix.setOnClickListener(this);
        twentyseven.setOnClickListener(this);
        twentyeight.setOnClickListener(this);
        twentynine.setOnClickListener(this);
        thirty.setOnClickListener(this);

       return rootview;
    }

    /**
     * Takes no arguments and sets none, so it matches calling the constructor.
     */
    public static MainActivityFragment newInstance() {
        MainActivityFragment fragment = new MainActivityFragment();
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Unlike the other pages there is no default branch, so an unmatched id simply falls out
        // of the switch and the current sound keeps playing. Each case hands one raw resource id
        // to playSound.
        switch (v.getId()) {

            case R.id.dal:
                playSound(R.raw.daal);
                break;
            case R.id.hah:
                playSound(R.raw.khaa);
                break;
            case R.id.haa:
                playSound(R.raw.haah);
                break;
            case R.id.jeem:
                playSound(R.raw.geem);
                break;
            case R.id.saa:
                playSound(R.raw.sap1);
                break;
            case R.id.taa:
                playSound(R.raw.taap1);
                break;
            case R.id.baa:
                playSound(R.raw.baap1);
                break;
            case R.id.elef:
                playSound(R.raw.alif);
                break;
            case R.id.raa:
                playSound(R.raw.raaa);
                break;
            case R.id.sad:
                playSound(R.raw.saad);
                break;
            case R.id.shenn:
                playSound(R.raw.sheen);
                break;
            case R.id.seen:
                playSound(R.raw.seen);
                break;
            case R.id.zal:
                playSound(R.raw.zaal);
                break;
            // Two cells share one sound: a tap on R.id.zaa or R.id.zwa both pass R.raw.zaaa to
            // playSound.
            case R.id.zaa:
            case R.id.zwa:
                playSound(R.raw.zaaa);
                break;
            case R.id.zad:
                playSound(R.raw.zaad);
                break;
            case R.id.ghain:
                playSound(R.raw.gaen);
                break;
            case R.id.aen:
                playSound(R.raw.aaen);
                break;
            case R.id.twa:
                playSound(R.raw.taaah);
                break;
            case R.id.faa:
                playSound(R.raw.faa);
                break;
            case R.id.mem:
                playSound(R.raw.meem);
                break;
            case R.id.lam:
                playSound(R.raw.laam);
                break;
            case R.id.kyaf:
                playSound(R.raw.kaaf);
                break;
            case R.id.qaf:
                playSound(R.raw.qaaf);
                break;
            case R.id.yaa:
                playSound(R.raw.yaa);
                break;
            case R.id.amza:
                playSound(R.raw.hamza);
                break;
            case R.id.haaa:
                playSound(R.raw.haa);
                break;
            case R.id.non:
                playSound(R.raw.noon);
                break;
            case R.id.wow:
                playSound(R.raw.wahoo);
                break;
            case R.id.ya:
                playSound(R.raw.yaah);
                break;
        }



    }

    /**
     * Replaces whatever is held in mp with a fresh player for the given raw resource and starts
     * it. The old player is stopped and released first, so a tap during a sound cuts it off
     * instead of overlapping. Setting mp to null between the release and the create keeps the
     * field from pointing at a released player in between. MediaPlayer.create returns a prepared
     * player, which is why start can follow with no prepare call.
     */
    private void playSound(int sound) {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        mp = MediaPlayer.create(getActivity(), sound);
        mp.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;

            }
    }

    @Override
    public void onPause() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;

        }
        super.onPause();
    }
}
