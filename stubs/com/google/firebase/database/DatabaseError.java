// Stands in for Firebase's DatabaseError (firebase-database is not served); the in-process
// database never fails, so none is made: callers only name the type.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
