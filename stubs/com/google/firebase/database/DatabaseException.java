// Stands in for Firebase's DatabaseException (firebase-database is not served): what a bad path throws.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
