/*
 * Shows a page of tappable TextViews and plays a recorded clip for the one tapped. onCreateView
 * binds the views to the page layout and registers the fragment as their shared click listener.
 * onClick turns the tapped view's id into a raw audio resource and passes it to playAudio. One
 * MediaPlayer field carries all playback. It is released before each new clip, when the page
 * becomes invisible, and in onPause, so clips never overlap or keep playing off-page.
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

public class SeventeenthP_noorani extends Fragment implements View.OnClickListener {

    /**
     * Named by their position on the page rather than by content. Their meaning comes only from
     * the id each is bound to in onCreateView.
     */
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,sixteen,seveteen,eighteen,ninteen,twenty;
    /**
     * The current clip's player, or null. playAudio, setUserVisibleHint and onPause all rely on
     * the null check before using it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Builds the fragment without arguments; all of its content comes from the layout.
     */
    public static SeventeenthP_noorani newInstance(){

        SeventeenthP_noorani seventeenthP_noorani=new SeventeenthP_noorani();
        return seventeenthP_noorani;
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager places the returned view into
        // viewGroup.
        View view= layoutInflater.inflate(R.layout.activity_noorani_seventeenth, viewGroup, false);
        // Ids differ in spelling from the clips they play, so this table and the one in onClick
        // must be kept in step by hand.
        one=(TextView)view.findViewById(R.id.aliflammemray);
        two=(TextView)view.findViewById(R.id.aliflamray);
        tree=(TextView)view.findViewById(R.id.alimlammemswad);
        four=(TextView)view.findViewById(R.id.aliflammeem);
        five=(TextView)view.findViewById(R.id.taseenmeem);
        six=(TextView)view.findViewById(R.id.taha);
        seven=(TextView)view.findViewById(R.id.kafhayaaenswad);
        eight=(TextView)view.findViewById(R.id.haameem);
        nine=(TextView)view.findViewById(R.id.swaad);
        ten=(TextView)view.findViewById(R.id.yaaseen);
        eleven=(TextView)view.findViewById(R.id.taaseen);
        twelv=(TextView)view.findViewById(R.id.noon);
        therteen=(TextView)view.findViewById(R.id.kaaf);
        forteen=(TextView)view.findViewById(R.id.haameemaenseenkaaf);
        fifteen=(TextView)view.findViewById(R.id.minallah);
        sixteen=(TextView)view.findViewById(R.id.tallahii);
        seveteen=(TextView)view.findViewById(R.id.allahu);
        eighteen=(TextView)view.findViewById(R.id.subhannakalahuma);
        ninteen=(TextView)view.findViewById(R.id.rasoolullha);

        // Each bound view must also be registered here, or taps on it never reach onClick.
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





        return view;
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped id against each branch in turn, and an unmatched id plays nothing.
        // For example, tapping R.id.kaaf plays R.raw.qaaf, and R.id.alimlammemswad plays
        // R.raw.aliflaammeemsuaad.
        int id=v.getId();
        if(id == R.id.aliflammemray){
            playAudio(R.raw.aliflaammeemra);
        }else if(id == R.id.aliflamray){
            playAudio(R.raw.aliflaamra);
        }else if(id == R.id.alimlammemswad){
            playAudio(R.raw.aliflaammeemsuaad);
        }else if(id == R.id.aliflammeem){
            playAudio(R.raw.aliflaammeem);
        }else if(id == R.id.taseenmeem){
            playAudio(R.raw.taaseenmeem);
        }else if(id == R.id.taha){
            playAudio(R.raw.taaha);
        }else if(id == R.id.kafhayaaenswad){
            playAudio(R.raw.kaafhaayaaaensuaad);
        }else if(id == R.id.haameem){
            playAudio(R.raw.haameem);
        }else if(id == R.id.swaad){
            playAudio(R.raw.suaad);
        }else if(id == R.id.yaaseen){
            playAudio(R.raw.yaseen);
        }else if(id == R.id.taaseen){
            playAudio(R.raw.taaseen);
        }else if(id == R.id.noon){
            playAudio(R.raw.noon);
        }else if(id == R.id.kaaf){
            playAudio(R.raw.qaaf);
        }else if(id == R.id.haameemaenseenkaaf){
            playAudio(R.raw.haameemaenseenqaaf);
        }else if(id == R.id.minallah){
            playAudio(R.raw.minallahi);
        }else if(id == R.id.tallahii){
            playAudio(R.raw.tallahi);
        }else if(id == R.id.allahu){
            playAudio(R.raw.allaho);
        }else if(id == R.id.subhannakalahuma){
            playAudio(R.raw.subhanakallahomma);
        }else if(id == R.id.rasoolullha){
            playAudio(R.raw.rassollollahi);
        }

    }

    /**
     * Any previous player is stopped, released and nulled first, so a new tap cuts off the old
     * clip and its native resources are freed. MediaPlayer.create hands back a prepared player, so
     * start follows directly.
     */
    private void playAudio(int data) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(getActivity(), data);
        mediaPlayer.start();
    }

    // Stop the media player when the fragment is not visible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When a pager hides this page, the clip is stopped and dropped. Nulling the field
        // prevents a double release later in onPause or playAudio.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // Same release as on losing visibility, run before super.onPause so sound ends as soon as
        // the host pauses.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
