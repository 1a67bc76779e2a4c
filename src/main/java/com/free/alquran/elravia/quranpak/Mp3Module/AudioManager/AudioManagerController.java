package com.free.alquran.elravia.quranpak.Mp3Module.AudioManager;

import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.DataBaseHelperClass;
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.GlobalClassConfige;
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils.Utils;
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.AudioClass;
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Reciter;
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Verse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The one play queue of the app, shared by the sura list, the player screen and MediaPlayerService,
 * with the reciter picked on the reciter list. The queue is always the same list object, because
 * the service keeps a reference to it: deletAllSuras empties it in place.
 */
public class AudioManagerController {

    private static AudioManagerController instance;

    private final ArrayList<AudioClass> playList = new ArrayList<>();
    private Reciter selectedReciter;
    private boolean updatePlayerStatus = false;

    public static synchronized AudioManagerController getInstance() {
        if (instance == null) {
            instance = new AudioManagerController();
        }
        return instance;
    }

    public Reciter getSelectedReciter() {
        return selectedReciter;
    }

    public void setSelectedReciter(Reciter selectedReciter) {
        this.selectedReciter = selectedReciter;
    }

    public ArrayList<AudioClass> getPlayList() {
        return playList;
    }

    public boolean getUpdatePlayerStatus() {
        return updatePlayerStatus;
    }

    public void setUpdatePlayerStatus(boolean updatePlayerStatus) {
        this.updatePlayerStatus = updatePlayerStatus;
    }

    public void deletAllSuras() {
        playList.clear();
    }

    public void AddNewSura(AudioClass audioClass) {
        if (audioClass != null) {
            playList.add(audioClass);
        }
    }

    /**
     * Fills an empty queue (the service was started again with nothing to play): all suras of the
     * selected reciter, or of a reciter taken at random, in random order. Needs the opened
     * database; without it the queue stays empty.
     */
    public void FillRandomAudio() {
        DataBaseHelperClass dbHelper = GlobalClassConfige.GetmyDbHelper();
        if (dbHelper == null) {
            return;
        }
        Random random = new Random();
        Reciter reciter = selectedReciter;
        if (reciter == null) {
            List<Reciter> reciters = dbHelper.get_reciters(GlobalClassConfige.lang_id);
            if (reciters.isEmpty()) {
                return;
            }
            reciter = reciters.get(random.nextInt(reciters.size()));
        }
        List<Verse> verses = dbHelper.get_verses(GlobalClassConfige.lang_id);
        Collections.shuffle(verses, random);
        for (Verse verse : verses) {
            AudioClass ac = new AudioClass();
            ac.setVerseId(verse.getId());
            ac.setVerseName(verse.getName());
            ac.setAyahCount(verse.getAyahCount());
            ac.setPlaceId(verse.getPlaceId());
            ac.setReciterId(reciter.getId());
            ac.setImage(reciter.getImage());
            ac.setReciterName(reciter.getName());
            ac.setAudioPath(reciter.getAudioBasePath() + Utils.getAudioMp3Name(verse.getId()));
            playList.add(ac);
        }
    }
}
