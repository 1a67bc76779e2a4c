// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served
// here): a value listener hears, on the main thread, the value stored at its path (null when
// nothing was stored there), as the SDK delivers the initial data.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            value = database.values.get(path);
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        return listener;
    }
}
