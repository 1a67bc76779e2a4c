/*
 * Shows a page of twenty-five tappable word TextViews, each of which plays its own short
 * recording. The fragment is its own click listener: onCreateView binds every view and registers
 * it, and onClick translates the tapped view's id into a raw audio resource for playSound. All
 * playback goes through one MediaPlayer field that is stopped and released before each new clip,
 * on losing visibility, and in onPause. Because of this, only one word sounds at a time.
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

public class PageSeven_noorani extends  Fragment implements View.OnClickListener {
    /**
     * Many fields are spelled differently from the ids they are bound to, such as uqtal to
     * R.id.uqtul, walasr to R.id.wlasr, shanin to R.id.shaanu and ashfqna to R.id.ashfukna. Any
     * new code must use the id from onCreateView, not the field name.
     */
    TextView uqtal,arsal,wanhar,walasr,kaasnn,kaasfin,luhluh,shanin,talamu,yadrukum,iqrah,shitum,lamyalid,nusibat,yajall,ushidu,bagyan,fitnatun,tazhalu,ajrahum,alhumdu,atmumtu,qultum,astagfiru,ashfqna;
    /**
     * The one active player, or null. It is shared by playSound and the two lifecycle hooks that
     * release it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Returns a plain instance with no arguments bundle. The page needs no input beyond its
     * layout.
     */
    public static PageSeven_noorani newInstance(){

        PageSeven_noorani pageSeven_noorani=new PageSeven_noorani();
        return pageSeven_noorani;
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Not attached to viewGroup here; the fragment manager attaches the returned view itself.
        View view= layoutInflater.inflate(R.layout.page_seven_noorani,viewGroup,false);
        // The order of these lookups and of the registrations below differs, which is harmless
        // because each view is bound and registered once, independently.
        uqtal=(TextView)view.findViewById(R.id.uqtul);
        arsal=(TextView)view.findViewById(R.id.arsal);
        wanhar=(TextView)view.findViewById(R.id.wanhar);
        walasr=(TextView)view.findViewById(R.id.wlasr);
        kaasnn=(TextView)view.findViewById(R.id.kaasan);
        kaasfin=(TextView)view.findViewById(R.id.kasfin);
        luhluh=(TextView)view.findViewById(R.id.luhluh);
        shanin=(TextView)view.findViewById(R.id.shaanu);
        talamu=(TextView)view.findViewById(R.id.talamu);
        yadrukum=(TextView)view.findViewById(R.id.yadrukum);
        iqrah=(TextView)view.findViewById(R.id.iqra);
        shitum=(TextView)view.findViewById(R.id.shitum);
        lamyalid=(TextView)view.findViewById(R.id.lamyalid);
        nusibat=(TextView)view.findViewById(R.id.nusibat);
        yajall=(TextView)view.findViewById(R.id.yajal);
        ushidu=(TextView)view.findViewById(R.id.ushhidu);
        bagyan=(TextView)view.findViewById(R.id.bagyan);
        fitnatun=(TextView)view.findViewById(R.id.fitnatun);
        tazhalu=(TextView)view.findViewById(R.id.tazhalu);
        ajrahum=(TextView)view.findViewById(R.id.ajrahum);
        ashfqna=(TextView)view.findViewById(R.id.ashfukna);
        alhumdu=(TextView)view.findViewById(R.id.alhumdu);
        atmumtu=(TextView)view.findViewById(R.id.atmumtu);
        astagfiru=(TextView)view.findViewById(R.id.astagfiru);
        qultum=(TextView)view.findViewById(R.id.qultum);


        // A view that is bound but never registered would stay silent, so each new word needs both
        // a lookup and this call.
        uqtal.setOnClickListener(this);
        arsal.setOnClickListener(this);
        wanhar.setOnClickListener(this);
        walasr.setOnClickListener(this);
        kaasnn.setOnClickListener(this);
        kaasfin.setOnClickListener(this);
        luhluh.setOnClickListener(this);
        shanin.setOnClickListener(this);
        talamu.setOnClickListener(this);
        yadrukum.setOnClickListener(this);
        iqrah.setOnClickListener(this);
        shitum.setOnClickListener(this);
        lamyalid.setOnClickListener(this);
        nusibat.setOnClickListener(this);
        yajall.setOnClickListener(this);
        ushidu.setOnClickListener(this);
        bagyan.setOnClickListener(this);
        fitnatun.setOnClickListener(this);
        tazhalu.setOnClickListener(this);
        ajrahum.setOnClickListener(this);
        ashfqna.setOnClickListener(this);
        alhumdu.setOnClickListener(this);
        astagfiru.setOnClickListener(this);
        qultum.setOnClickListener(this);
        atmumtu.setOnClickListener(this);



        return view;
    }

    @Override
    public void onClick(View v) {
        // Branch order does not matter because every id is distinct and exactly one branch can
        // match. For example, tapping R.id.kasfin plays R.raw.kaaasfin, and R.id.shaanu plays
        // R.raw.shaanin. Ids and clip names are paired only here, so a misspelled pairing plays
        // the wrong word without any error.
        int id=v.getId();
        if(id == R.id.ajrahum){
            playSound(R.raw.ajraahom);
        }else if(id == R.id.bagyan){
            playSound(R.raw.baghyan);
        }else if(id == R.id.ashfukna){
            playSound(R.raw.ashfaqna);
        }else if(id == R.id.alhumdu){
            playSound(R.raw.alhamdoo);
        }
        else if(id == R.id.kaasan){
            playSound(R.raw.kaasan);
        }else if(id == R.id.uqtul){
            playSound(R.raw.uqtol);
        }else if(id == R.id.arsal){
            playSound(R.raw.arsala);
        }else if(id == R.id.wanhar){
            playSound(R.raw.wanhar);
        }else if(id == R.id.luhluh){
            playSound(R.raw.loolooan);
        }else if(id == R.id.kasfin){
            playSound(R.raw.kaaasfin);
        }else if(id == R.id.shaanu){
            playSound(R.raw.shaanin);
        }else if(id == R.id.iqra){
            playSound(R.raw.iqra);
        }else if(id == R.id.tazhalu){
            playSound(R.raw.tazhalo);
        }else if(id == R.id.fitnatun){
            playSound(R.raw.fitnatan);
        }else if(id == R.id.atmumtu){
            playSound(R.raw.atmamta);
        }else if(id == R.id.astagfiru){
            playSound(R.raw.astaghfiro);
        }else if(id == R.id.qultum){
            playSound(R.raw.qoltom);
        }else if(id == R.id.wlasr){
            playSound(R.raw.walasri);
        }else if(id == R.id.talamu){
            playSound(R.raw.taalamo);
        }else if(id == R.id.yadrukum){
            playSound(R.raw.yadraaookom);
        }
        else if(id == R.id.lamyalid){
            playSound(R.raw.lamyaalid);
        }else if(id == R.id.nusibat){
            playSound(R.raw.noosibat);
        }else if(id == R.id.ushhidu){
            playSound(R.raw.oshhido);
        }else if(id == R.id.shitum){
            playSound(R.raw.shiitom);
        }
        else if(id == R.id.yajal){
            playSound(R.raw.yajal);
        }

    }
    /**
     * Releasing the old player before creating a new one keeps taps from stacking clips and frees
     * its native resources. Setting the field to null in between ensures no path sees a released
     * player. MediaPlayer.create returns a prepared player, so start can be called at once.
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
        // Called by a pager as pages swipe in and out. Only the loss of visibility matters here,
        // and a hidden page stops and drops its clip.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // Releases before delegating, so the clip stops whenever the host pauses. The null check
        // makes a second pause, or a pause after setUserVisibleHint already released, a no-op.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
