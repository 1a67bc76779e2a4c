/*
 * Shows one page of word TextViews and plays a matching sound clip when any word is tapped.
 * onCreateView inflates the page layout, binds twenty TextViews by resource id and registers the
 * fragment itself as their one click listener. onClick maps the tapped view's id to a raw audio
 * resource and passes it to playSound, which owns the single shared MediaPlayer field. That player
 * is torn down before each new clip, when the page stops being visible, and in onPause, so at most
 * one clip plays at a time and none outlives the visible page.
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

public class NineP_noorani extends Fragment implements View.OnClickListener {
    /**
     * Field names do not always match their layout ids: rusula is found by R.id.rusulo and nuzuri
     * by R.id.nuziri. onClick compares against the ids, not the field names.
     */
    TextView hasuna,luena,qutila,fuela,rusula,taziru,muniaa,wujida,nuzuri,kutiba,baladan,asafan,haraman,aradan,samanan,janafan,addadan,malakan,wataran,rashadan;
    /**
     * Holds the clip that is currently playing, or null when nothing plays. Only playSound,
     * setUserVisibleHint and onPause replace or clear it.
     */
    MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout root's parameters resolve
        // against it.
        View view=layoutInflater.inflate(R.layout.ninepage_noorani,viewGroup,false);
        hasuna=(TextView)view.findViewById(R.id.hasuna);
        luena=(TextView)view.findViewById(R.id.luena);
        qutila=(TextView)view.findViewById(R.id.qutila);
        fuela=(TextView)view.findViewById(R.id.fuela);
        rusula=(TextView)view.findViewById(R.id.rusulo);
        taziru=(TextView)view.findViewById(R.id.taziru);
        muniaa=(TextView)view.findViewById(R.id.muniaa);
        wujida=(TextView)view.findViewById(R.id.wujida);
        nuzuri=(TextView)view.findViewById(R.id.nuziri);
        kutiba=(TextView)view.findViewById(R.id.kutiba);
        baladan=(TextView)view.findViewById(R.id.baladan);
        asafan=(TextView)view.findViewById(R.id.asafan);
        haraman=(TextView)view.findViewById(R.id.haraman);
        aradan=(TextView)view.findViewById(R.id.aradan);
        samanan=(TextView)view.findViewById(R.id.samanan);
        janafan=(TextView)view.findViewById(R.id.janafan);
        addadan=(TextView)view.findViewById(R.id.addadan);
        malakan=(TextView)view.findViewById(R.id.malakan);
        wataran=(TextView)view.findViewById(R.id.wataran);
        rashadan=(TextView)view.findViewById(R.id.rashadan);



        // Every word shares this fragment as its listener, so one onClick handles all twenty and
        // tells them apart only by view id.
        hasuna.setOnClickListener(this);
        luena.setOnClickListener(this);
        qutila.setOnClickListener(this);

        fuela.setOnClickListener(this);
        rusula.setOnClickListener(this);
        taziru.setOnClickListener(this);
        muniaa.setOnClickListener(this);
        wujida.setOnClickListener(this);
        nuzuri.setOnClickListener(this);
        kutiba.setOnClickListener(this);
        baladan.setOnClickListener(this);
        asafan.setOnClickListener(this);
        haraman.setOnClickListener(this);
        aradan.setOnClickListener(this);
        samanan.setOnClickListener(this);
        janafan.setOnClickListener(this);
        addadan.setOnClickListener(this);
        malakan.setOnClickListener(this);
        wataran.setOnClickListener(this);
        rashadan.setOnClickListener(this);


        return view;
    }

    /**
     * Creates the fragment with no arguments, so the page depends only on its layout.
     */
    public static NineP_noorani newInstance() {
         NineP_noorani fragment=new  NineP_noorani();
         return fragment;

    }


    @Override
    public void onClick(View v) {
        // Dispatch is a chain of id comparisons, and a view id with no branch falls through
        // without playing anything. For example, tapping the view with id R.id.aradan plays
        // R.raw.aaraazan, so ids and clip names need not share spelling.
        int id=v.getId();
        if(id == R.id.hasuna){
            playSound(R.raw.haasoona);
        }else if(id == R.id.luena){
            playSound(R.raw.looeina);
        }else if(id == R.id.qutila){
            playSound(R.raw.qootila);

        }else if(id == R.id.fuela){
            playSound(R.raw.fooeila);
        }else if(id == R.id.rusulo){
            playSound(R.raw.rosolo);
        }else if(id == R.id.taziru){
            playSound(R.raw.taziro);
        }else if(id == R.id.muniaa){
            playSound(R.raw.mooniaa);
        }else if(id == R.id.wujida){
            playSound(R.raw.woojida);
        }else if(id == R.id.nuziri){
            playSound(R.raw.noozoori);
        }else if(id == R.id.kutiba){
            playSound(R.raw.kootiba);
        }else if(id == R.id.baladan){
            playSound(R.raw.baladan);
        }else if(id == R.id.asafan){
            playSound(R.raw.aasafan);
        }else if(id == R.id.haraman){
            playSound(R.raw.haraman);
        }else if(id == R.id.aradan){
            playSound(R.raw.aaraazan);
        }else if(id == R.id.samanan){
            playSound(R.raw.samanan);
        }else if(id == R.id.janafan){
            playSound(R.raw.jaanaafan);
        }else if(id == R.id.addadan){
            playSound(R.raw.aadaadan);
        }else if(id == R.id.malakan){
            playSound(R.raw.maalaakan);
        }else if(id == R.id.wataran){
            playSound(R.raw.waataaran);
        }else if(id == R.id.rashadan){
            playSound(R.raw.raashaadan);
        }




    }
    /**
     * Stops and releases any existing player before creating a new one. A second tap therefore
     * cuts off the first clip instead of overlapping it, and the native player is freed every
     * time. MediaPlayer.create returns an already prepared player, which is why start can follow
     * immediately.
     */
    private void playSound(int audio) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(getActivity(), audio);
        mediaPlayer.start();
    }

    // Stop the media player when the fragment is not visible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager calls this when the page is swiped away. Releasing here silences the clip even
        // though the fragment may not be paused. Nulling the field keeps a later playSound or
        // onPause from touching a released player.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // Same release as in setUserVisibleHint, done before super.onPause so audio stops when the
        // app leaves the foreground. The null check makes repeated calls harmless.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
