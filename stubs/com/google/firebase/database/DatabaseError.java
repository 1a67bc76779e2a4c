// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not served here).
package com.google.firebase.database;

public final class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }

    /**
     * Nested here, whereas the real DatabaseException is a top-level class.
     */
    public static final class DatabaseException extends RuntimeException {
        DatabaseException(String message) {
            super(message);
        }
    }
}
