package com.free.alquran.elravia.quranpak.Mp3Module.Mp3Utils;

import java.util.Locale;

/**
 * Time arithmetic of the player screen: labels for milliseconds, and the 0-100 seek bar position
 * of a time and back.
 */
public class Utilities {

    /** "m:ss", or "h:mm:ss" from one hour on. */
    public String milliSecondsToTimer(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return (int) (currentDuration * 100 / totalDuration);
    }

    /** Milliseconds of the track at a seek bar position of 0..100. */
    public int progressToTimer(int progress, int totalDuration) {
        return (int) ((long) progress * totalDuration / 100);
    }
}
