// Part of the stand-in for Google Mobile Ads (play-services-ads is not served here); not an SDK
// class. What every stand-in ad shares: answers arrive later on the main thread, as the SDK's do;
// a load with no ad unit id fails as in the SDK, any other load answers with a plain text ad; a
// full-screen ad's show reports shown and then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    public static final String HEADLINE = "Test Ad";
    public static final String CALL_TO_ACTION = "Open";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {}

    public static void onMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Null when a load of this unit is answered with an ad, else the error it fails with. */
    public static LoadAdError loadError(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty() ? LoadAdError.missingAdUnitId() : null;
    }

    public static String body(String adUnitId) {
        return "Ad unit " + adUnitId;
    }

    public static ResponseInfo responseInfo(String adUnitId) {
        return new ResponseInfo("stand-in:" + adUnitId);
    }

    /** The full-screen flow: shown, then (on a later turn of the main loop) dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback) {
        onMain(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            onMain(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }
}
