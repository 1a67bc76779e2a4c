// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by any
// registry here): one instance per process that records each logged event in the local log
// (tag FirebaseAnalytics) instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + (params == null ? "{}" : params.toString()));
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
    }
}
