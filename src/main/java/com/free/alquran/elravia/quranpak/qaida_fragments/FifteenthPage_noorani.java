/*
 * Fragment page of fourteen tappable TextViews that each play a bundled audio clip. onCreateView
 * binds the views and makes the fragment their click listener; onClick maps the tapped id to a raw
 * resource and passes it to playAudio, which stops and releases the previous player before
 * starting a new one. The current player is held in one field, which playAudio,
 * setUserVisibleHint and onPause check before releasing.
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

public class FifteenthPage_noorani extends Fragment implements View.OnClickListener{

    /**
     * One through forteen are bound to layout views in onCreateView and share this fragment as
     * click listener.
     */
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,
            sixteen,seveteen,eighteen,ninteen,twenty;

    /**
     * Null before the first tap and after each release. Held strongly: a player reachable only
     * weakly could be collected while its clip plays, cutting it off.
     */
    private MediaPlayer mediaPlayer;
    public FifteenthPage_noorani() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fifteent_page_noorani, container, false);

//           declare layout in use


        one = view.findViewById(R.id.mynyakfar);
        two = view.findViewById(R.id.minnutfatin);
        tree = view.findViewById(R.id.mivvarqe);
        four = view.findViewById(R.id.mivvujdikum);
        five = view.findViewById(R.id.noohinwaaadin);
        six = view.findViewById(R.id.qasrrimmasheedan);
        seven = view.findViewById(R.id.basharummislona);
        eight = view.findViewById(R.id.lailatummubarakati);
        nine = view.findViewById(R.id.soooaaa);
        ten = view.findViewById(R.id.jaaaaaaa);
        eleven = view.findViewById(R.id.jaaaaaaaaaaaaaaa);
        twelv = view.findViewById(R.id.yashaooo);
        therteen = view.findViewById(R.id.dvaeee);
        forteen = view.findViewById(R.id.aooliyaaa);




//            setOnclick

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






        return view;
    }
    public static FifteenthPage_noorani newInstance() {

        return new FifteenthPage_noorani();
    }

    @Override
    public void onClick(View v) {
        // Assigned only by a matching branch; the final else returns, so playAudio is reached only
        // with a mapped resource, e.g. mynyakfar gives R.raw.maiyaqfor.
        int audioResource;
        int viewId = v.getId();
        if (viewId == R.id.mynyakfar) {
            audioResource = R.raw.maiyaqfor;
        } else if (viewId == R.id.minnutfatin) {
            audioResource = R.raw.minnotafatin;
        } else if (viewId == R.id.mivvarqe) {
            audioResource = R.raw.minwaraqi;
        } else if (viewId == R.id.mivvujdikum) {
            audioResource = R.raw.minwojdikum;
        } else if (viewId == R.id.noohinwaaadin) {
            audioResource = R.raw.nohinwaaaadin;
        } else if (viewId == R.id.qasrrimmasheedan) {
            audioResource = R.raw.qasrinmasheedin;
        } else if (viewId == R.id.basharummislona) {
            audioResource = R.raw.basharonmasalona;
        } else if (viewId == R.id.lailatummubarakati) {
            audioResource = R.raw.lailatinmubarakatin;
        } else if (viewId == R.id.soooaaa) {
            audioResource = R.raw.sooaaa;
        } else if (viewId == R.id.jaaaaaaa) {
            audioResource = R.raw.jeeaaa;
        } else if (viewId == R.id.jaaaaaaaaaaaaaaa) {
            audioResource = R.raw.jaaaaa;
        } else if (viewId == R.id.yashaooo) {
            audioResource = R.raw.yashaaoo;
        } else if (viewId == R.id.dvaeee) {
            audioResource = R.raw.duaaee;
        } else if (viewId == R.id.aooliyaaa) {
            audioResource = R.raw.aoliyaaaaa;
        } else {
            // Because this return comes before playAudio, a tap on an unmapped view leaves the
            // current clip playing.
            return; // Return early if none of the specified TextViews are clicked
        }

        playAudio(audioResource);
    }

    /**
     * Replaces the current clip: stops and releases the old player if there is one, then creates,
     * starts and stores a new one.
     */
    private void playAudio(int audioResource) {
        MediaPlayer mediaPlayer = null;
        if (this.mediaPlayer != null) {
            mediaPlayer = this.mediaPlayer;
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // create returns an already prepared player, so start can follow directly without a
        // separate prepare call.
        MediaPlayer newMediaPlayer = MediaPlayer.create(getActivity(), audioResource);
        newMediaPlayer.start();
        // The new player replaces the one just released.
        this.mediaPlayer = newMediaPlayer;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Dropping the reference after release stops a later onPause from stopping and releasing
        // the same player a second time.
        if (!isVisibleToUser && mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.stop();
                player.release();
            }
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {

        // Same release sequence as setUserVisibleHint, run before super.onPause so the clip stops
        // whenever the host pauses.
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.stop();
                player.release();
            }
            mediaPlayer = null;
        }
        super.onPause();
    }


}
