/*
 * Shows a page of twenty-five tappable text cells and plays a short bundled audio clip for
 * whichever cell is tapped. onCreateView inflates the layout, binds each TextView by id and makes
 * this fragment their one click listener, so every tap ends up in onClick. onClick tears down any
 * clip still held in mp, chooses a raw resource from the tapped view's id and starts a new player.
 * The single MediaPlayer field is released and set to null in three places: on a new tap, on
 * losing the visible hint, and in onPause. As a result at most one clip plays at a time, and none
 * keeps sounding after the page leaves the screen.
 */
package com.free.alquran.elravia.quranpak.qaida_fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.free.alquran.elravia.quranpak.R;

/**
 * A single listener serves every cell, and the view id decides which clip plays, not the field
 * that holds the view.
 */
public class FourP_noorani extends Fragment implements View.OnClickListener {

    /**
     * These fields hold the cells. Past sixteen their names do not match the ids they are bound
     * to; for example, seveteen is bound to R.id.ja.
     */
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
    ActionBar actionBar;
    /**
     * Holds the player for the clip now sounding, or null when nothing is held. Every tap replaces
     * it.
     */
    MediaPlayer mp;

    public FourP_noorani() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate The layout Fot this fragment
        View rootview = inflater.inflate(R.layout.four_page_noorani, container, false);
        // Ids text1 to text16 are numbered cells and the last nine use named ids. Because onClick
        // dispatches by id, the order of these lookups does not have to follow the order of the
        // switch cases.
        one = (TextView) rootview.findViewById(R.id.text1);
        two = (TextView) rootview.findViewById(R.id.text2);
        tree = (TextView) rootview.findViewById(R.id.text3);
        four = (TextView) rootview.findViewById(R.id.text4);
        five = (TextView) rootview.findViewById(R.id.text5);
        six = (TextView) rootview.findViewById(R.id.text6);
        seven = (TextView) rootview.findViewById(R.id.text7);
        eight = (TextView) rootview.findViewById(R.id.text8);
        nine = (TextView) rootview.findViewById(R.id.text9);
        ten = (TextView) rootview.findViewById(R.id.text10);
        eleven = (TextView) rootview.findViewById(R.id.text11);
        twelv = (TextView) rootview.findViewById(R.id.text12);
        therteen = (TextView) rootview.findViewById(R.id.text13);
        forteen = (TextView) rootview.findViewById(R.id.text14);
        fifteen = (TextView) rootview.findViewById(R.id.text15);
        sixteen = (TextView) rootview.findViewById(R.id.text16);
        seveteen = (TextView) rootview.findViewById(R.id.ja);
        eighteen = (TextView) rootview.findViewById(R.id.ji);
        ninteen = (TextView) rootview.findViewById(R.id.jey);
        twenty = (TextView) rootview.findViewById(R.id.jan);
        tewentyone = (TextView) rootview.findViewById(R.id.rraa);
        twentytwo = (TextView) rootview.findViewById(R.id.zzaa);
        twentythree = (TextView) rootview.findViewById(R.id.sseen);
        twentyfour = (TextView) rootview.findViewById(R.id.sshen);
        twentyfive = (TextView) rootview.findViewById(R.id.sswwad);

        // This registration is what routes taps to onClick. A cell left out here stays silent even
        // if onClick has a case for its id.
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

        return rootview;
    }

    /**
     * Takes no arguments and sets none, so it behaves the same as calling the constructor
     * directly.
     */
    public static FourP_noorani newInstance() {
        FourP_noorani fragment = new FourP_noorani();
        return fragment;
    }

    @Override
    public void onClick(View v) {



        // Stopping and releasing the previous player cuts off a clip still playing when another
        // cell is tapped. Setting the field to null keeps stop from being called later on a player
        // that was already released.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }

        // Maps the tapped id to a raw audio resource. MediaPlayer.create hands back a player that
        // is already prepared, so start can follow directly.
        switch (v.getId()) {
        case  R.id.rraa:
            mp = MediaPlayer.create(getActivity(), R.raw.raaa);
                break;
        case R.id.sswwad:
            mp = MediaPlayer.create(getActivity(), R.raw.saad);
            break;
        case R.id.sshen:
            mp = MediaPlayer.create(getActivity(), R.raw.sheen);
            break;
        case R.id.sseen:
            mp = MediaPlayer.create(getActivity(), R.raw.seen);
            break;
        case R.id.zzaa:
            mp = MediaPlayer.create(getActivity(), R.raw.zaaa);
            break;
        case R.id.text1:
            mp = MediaPlayer.create(getActivity(), R.raw.zaa1);
            break;
        case R.id.text2:
            mp = MediaPlayer.create(getActivity(), R.raw.za11);
            break;
        case R.id.text3:
            mp = MediaPlayer.create(getActivity(), R.raw.zan1);
            break;
        case R.id.text4:
            mp = MediaPlayer.create(getActivity(), R.raw.zayi1);
            break;
        case R.id.text5:
            mp = MediaPlayer.create(getActivity(), R.raw.saaa1);
            break;
        case R.id.text6:
            mp = MediaPlayer.create(getActivity(), R.raw.sa1);
            break;
        case R.id.text14:
            mp = MediaPlayer.create(getActivity(), R.raw.sua1);
            break;
        case R.id.text7:
            mp = MediaPlayer.create(getActivity(), R.raw.san1);
            break;
        case R.id.text8:
            mp = MediaPlayer.create(getActivity(), R.raw.sayi1);
            break;
        case R.id.text9:
            mp = MediaPlayer.create(getActivity(), R.raw.shaa1);
            break;
        case R.id.text10:
            mp = MediaPlayer.create(getActivity(), R.raw.sha1);
            break;
        case R.id.text11:
            mp = MediaPlayer.create(getActivity(), R.raw.shan1);
            break;
        case R.id.text12:
            mp = MediaPlayer.create(getActivity(), R.raw.shayi1);
            break;
        case R.id.text13:
            mp = MediaPlayer.create(getActivity(), R.raw.suaa1);
            break;
        case R.id.text15:
            mp = MediaPlayer.create(getActivity(), R.raw.saan1);
            break;
        case R.id.text16:
            mp = MediaPlayer.create(getActivity(), R.raw.suayi1);
            break;
        case R.id.ja:
            mp = MediaPlayer.create(getActivity(), R.raw.raa1);
            break;
        case R.id.ji:
            mp = MediaPlayer.create(getActivity(), R.raw.ra1);
            break;
        case R.id.jey:
            mp = MediaPlayer.create(getActivity(), R.raw.ran1);
            break;
        case R.id.jan:
            mp = MediaPlayer.create(getActivity(), R.raw.rayi1);
            break;
             // An id with no case returns before start, leaving mp null.
             default:
            return;
            }


                // Reached only after a case matched, so mp is the player that create built for
                // that clip.
                mp.start();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser)
            if(mp!=null){
                mp.stop();
                mp.release();
                mp=null;

            }
        }

    @Override
    public void onPause() {
        if(mp!=null){
            mp.stop();
            mp.release();
            mp=null;

        }
        super.onPause();
    }




}
