// Stands in for Firebase's DatabaseReference (firebase-database is not served): a path into the
// in-process FirebaseDatabase tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    public DatabaseReference child(String pathString) {
        // Keys are not checked here; the real client throws DatabaseException for '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(database, FirebaseDatabase.split(pathString, new ArrayList<>(path)));
    }

    /** A child under a new unique key: 8 characters of time, then 12 random ones. */
    public DatabaseReference push() {
        char[] key = new char[20];
        long now = System.currentTimeMillis();
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        // Fresh random characters each time, so keys pushed in one millisecond need not sort in
        // push order; the real client increments the previous ones instead.
        for (int i = 8; i < 20; i++) {
            key[i] = PUSH_CHARS.charAt(RANDOM.nextInt(64));
        }
        return child(new String(key));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, value));
        return Tasks.forResult(null);
    }

    public void setValue(Object value, CompletionListener listener) {
        setValue(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, this));
    }

    // Map<String, ?> takes the callers' typed maps (hashMapOf("listFriend" to list)) as they are.
    public Task<Void> updateChildren(Map<String, ?> update) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : update.entrySet()) {
            changes.put(FirebaseDatabase.split(e.getKey(), new ArrayList<>(path)), e.getValue());
        }
        database.write(changes);
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, false);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, true);
        return listener;
    }

    /** Stops a continuing listener added at this path: later changes no longer reach it. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }
}
