/*
 * Lets the reader tap any of twenty word and letter views on this page and hear its recording.
 * onCreateView inflates the page, binds each TextView to a field and makes the fragment the click
 * listener for all of them. onClick is a table from view id to raw clip, and it hands the chosen
 * resource to playAudio. playAudio, setUserVisibleHint and onPause share the single mediaPlayer
 * field: the first replaces the player, and the other two stop and release it when the page is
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

public class SixthP_noorani extends Fragment implements View.OnClickListener {
    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv, therteen,
            forteen, fifteen, sixteen, seveteen, eighteen, ninteen, twenty, tewentyone,
            twentytwo, twentythree, twentyfour, twentyfive;
    /**
     * The player for the clip now sounding, or null; the fragment owns it and always releases it
     * before dropping the reference.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        // The view is inflated without attaching, because the host container attaches the returned
        // view.
        View view = layoutInflater.inflate(R.layout.six_page_noorani, viewGroup, false);
        //init views
        one = view.findViewById(R.id.naaneenoo);
        two = view.findViewById(R.id.naneno);
        tree = view.findViewById(R.id.nannennon);
        four = view.findViewById(R.id.naezao);
        five = view.findViewById(R.id.waaweewoo);
        six = view.findViewById(R.id.wawewo);
        seven = view.findViewById(R.id.wanwenwon);
        eight = view.findViewById(R.id.waewao);
        nine = view.findViewById(R.id.haaheehoo);
        ten = view.findViewById(R.id.haheho);
        eleven = view.findViewById(R.id.hanhenhon);
        twelv = view.findViewById(R.id.haehou);
        therteen = view.findViewById(R.id.yaayeeyoo);
        forteen = view.findViewById(R.id.yayeyo);
        fifteen = view.findViewById(R.id.yanyenyon);
        sixteen = view.findViewById(R.id.yaeyou);
        // The last four views go into tewentyone through twentyfour, and their ids nnoon, wwaao,
        // hhaaaaa and yyaaa are matched in onClick like the others.
        tewentyone = view.findViewById(R.id.nnoon);
        twentytwo = view.findViewById(R.id.wwaao);
        twentythree = view.findViewById(R.id.hhaaaaa);
        twentyfour = view.findViewById(R.id.yyaaa);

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
        sixteen.setOnClickListener(this);
        tewentyone.setOnClickListener(this);
        twentytwo.setOnClickListener(this);
        twentythree.setOnClickListener(this);
        twentyfour.setOnClickListener(this);

        return view;
    }

    /**
     * No arguments bundle is set; the page needs no input, because its words come from the layout
     * and its clips from the id table in onClick.
     */
    public static SixthP_noorani newInstance() {
        SixthP_noorani fragment1 = new SixthP_noorani();
        return fragment1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Branches are tested in order and the first matching id wins. The ids hhaa and hhaaaaa
        // both lead to R.raw.haa, so those two views play the same clip.
        if (id == R.id.hhaa) {
            playAudio(R.raw.haa);
        } else if (id == R.id.nnoon) {
            playAudio(R.raw.noon);
        } else if (id == R.id.wwaao) {
            playAudio(R.raw.wahoo);
        } else if (id == R.id.yyaaa) {
            playAudio(R.raw.yaah);
        } else if (id == R.id.naaneenoo) {
            playAudio(R.raw.naaneenoo);
        } else if (id == R.id.naneno) {
            playAudio(R.raw.naneno);
        } else if (id == R.id.nannennon) {
            playAudio(R.raw.nannennon);
        } else if (id == R.id.naezao) {
            playAudio(R.raw.nayinayo);
        } else if (id == R.id.waaweewoo) {
            playAudio(R.raw.waaweewoo);
        }else if (id == R.id.wawewo) {
            playAudio(R.raw.wawewo);
        }else if (id == R.id.wanwenwon) {
            playAudio(R.raw.wanwenwon);
        }else if (id == R.id.waewao) {
            playAudio(R.raw.waiwao);
        }else if (id == R.id.haaheehoo) {
            playAudio(R.raw.haaheehoo);
        }else if (id == R.id.haheho) {
            playAudio(R.raw.haheho);
        }else if (id == R.id.hanhenhon) {
            playAudio(R.raw.hanhenhon);
        }else if (id == R.id.hhaaaaa) {
            playAudio(R.raw.haa);
        }else if (id == R.id.haehou) {
            playAudio(R.raw.haehou);
        }else if (id == R.id.yaayeeyoo) {
            playAudio(R.raw.yaayeeyoo);
        }else if (id == R.id.yayeyo) {
            playAudio(R.raw.yayeyou);
        }else if (id == R.id.yanyenyon) {
            playAudio(R.raw.yanyenyon);
        }else if (id == R.id.yaeyou) {
            playAudio(R.raw.yaeyou);
        }



    }

    /**
     * Stops and releases any earlier clip before creating the next, so sounds never overlap. For
     * example, tapping naneno while naaneenoo is playing stops naaneenoo and starts R.raw.naneno.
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

        // Nothing happens when the page becomes visible again, so playback starts only from a tap.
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
        // Freeing the player here means a clip never keeps sounding after the page pauses, and the
        // next tap creates a new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }


}
