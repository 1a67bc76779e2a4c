/*
 * Shows a page of sixteen tappable word cells and plays the matching bundled recording when one is
 * tapped. onCreateView inflates the layout, binds each TextView by its id and sets this fragment
 * as their click listener, so every tap arrives at onClick. onClick releases any player still
 * held, picks a raw resource from the tapped id and starts it. The mediaPlayer field is the only
 * shared state. It is released and set to null on each new tap, when the page stops being visible,
 * and in onPause.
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

public class FourteenPage_noorani extends Fragment implements View.OnClickListener {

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
    /**
     * Player for the recording currently held, or null. Each tap replaces it, so two recordings
     * never overlap.
     */
    MediaPlayer mediaPlayer;


    public FourteenPage_noorani() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate The layout Fot this fragment
        View rootview = inflater.inflate(R.layout.activity_fourteen_noorani, container, false);
        // Each named id here must also appear as a case in onClick, or tapping that cell will do
        // nothing audible.
        one = (TextView) rootview.findViewById(R.id.nohanhadiyana);
        two = (TextView) rootview.findViewById(R.id.famanotiya);
        tree = (TextView) rootview.findViewById(R.id.yaneqo);
        four = (TextView) rootview.findViewById(R.id.yanhona);
        five = (TextView) rootview.findViewById(R.id.anamta);
        six = (TextView) rootview.findViewById(R.id.minbatona);
        seven = (TextView) rootview.findViewById(R.id.minbadi);
        eight = (TextView) rootview.findViewById(R.id.tanbuto);
        nine = (TextView) rootview.findViewById(R.id.minbyni);
        ten = (TextView) rootview.findViewById(R.id.minbani);
        eleven = (TextView) rootview.findViewById(R.id.samiunbaseer);
        twelv = (TextView) rootview.findViewById(R.id.zoojinbaheej);
        therteen = (TextView) rootview.findViewById(R.id.hadisambaduhu);
        forteen = (TextView) rootview.findViewById(R.id.amadanbaaeda);
        fifteen = (TextView) rootview.findViewById(R.id.alimanbimakano);
        sixteen = (TextView) rootview.findViewById(R.id.muhitunbilkafereen);

        // Registering the fragment on each cell routes all sixteen taps to the one onClick below.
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
        return rootview;
    }
    /**
     * Takes no arguments and sets none; it is the same as using the constructor.
     */
    public static FourteenPage_noorani newInstance() {
        FourteenPage_noorani fragment = new FourteenPage_noorani();
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Releases the previous recording before starting another, so a quick second tap cuts off
        // the first. Setting the field to null prevents stop on a released player if a later step
        // finds nothing to play.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Each cell id maps to exactly one raw resource and no two cells share a recording. For
        // example, a tap on R.id.anamta builds a prepared player for R.raw.anamta.
        switch (v.getId()) {
            case R.id.nohanhadiyana:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.nohanhadaena);
                break;
            case R.id.famanotiya:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.famanootiya);
                break;
            case R.id.yaneqo:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yaneqoo);
                break;
            case R.id.yanhona:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.yanhouna);
                break;
            case R.id.anamta:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.anamta);
                break;
            case R.id.minbatona:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.minbatoone);
                break;
            case R.id.minbadi:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.minbaadee);
                break;
            case R.id.tanbuto:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.tanbotu);
                break;
            case R.id.minbyni:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.minbainee);
                break;
            case R.id.minbani:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.minbanee);
                break;
            case R.id.samiunbaseer:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sameonbaseeron);
                break;
            case R.id.zoojinbaheej:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.zaojinbahejin);
                break;
            case R.id.hadisambaduhu:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.hadesinbaadahoo);
                break;
            case R.id.amadanbaaeda:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.amadanbaedan);
                break;
            case R.id.alimanbimakano:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.aleemonbemakanoo);
                break;
            case R.id.muhitunbilkafereen:
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.muhetunbilkafereena);
                break;
            // Returns before start for an unknown id, leaving the field null.
            default:
                return;
        }
        // Reached only after a case assigned a player from create, which is already prepared, so
        // start plays at once.
        mediaPlayer.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser)
            if(mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;

            }
    }

    @Override
    public void onPause() {
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;

        }
        super.onPause();
    }

}
