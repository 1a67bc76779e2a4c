// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served here):
// the value stored at a path when it was read.
package com.google.firebase.database;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.isInstance(value) ? valueType.cast(value) : null;
    }
}
