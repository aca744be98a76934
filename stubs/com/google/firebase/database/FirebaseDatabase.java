// Stands in for the Firebase Realtime Database (not served; it needs Google's servers): one
// in-process tree of JSON values, with listeners called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private JsonObject root = new JsonObject();
    private final List<Registration> listeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    // For tests only: empties the tree and forgets every listener.
    public static synchronized void clearForTests() {
        INSTANCE.root = new JsonObject();
        INSTANCE.listeners.clear();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path, new ArrayList<>()));
    }

    static List<String> split(String path, List<String> into) {
        for (String part : path.split("/")) {
            if (!part.isEmpty()) into.add(part);
        }
        return into;
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (!node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
            if (node == null) return null;
        }
        return node.deepCopy();
    }

    void listen(List<String> path, ValueEventListener listener, boolean continuing) {
        JsonElement value;
        synchronized (this) {
            value = read(path);
            if (continuing) listeners.add(new Registration(path, listener));
        }
        deliver(listener, value);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        listeners.removeIf(r -> r.path.equals(path) && r.listener == listener);
    }

    /** Writes each path's value (null removes it), then tells the listeners whose data changed. */
    synchronized void write(Map<List<String>, Object> changes) {
        Map<Registration, JsonElement> before = new LinkedHashMap<>();
        for (Registration r : listeners) {
            for (List<String> path : changes.keySet()) {
                if (overlaps(path, r.path)) {
                    before.put(r, read(r.path));
                    break;
                }
            }
        }
        // Changes apply in the map's order, so with overlapping paths the later one wins; the real
        // updateChildren rejects overlapping paths.
        for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
            put(change.getKey(), prune(GSON.toJsonTree(change.getValue())));
        }
        for (Map.Entry<Registration, JsonElement> e : before.entrySet()) {
            JsonElement after = read(e.getKey().path);
            if (!Objects.equals(e.getValue(), after)) deliver(e.getKey().listener, after);
        }
    }

    private void put(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            // A non-object value at the root leaves an empty tree here; the real database stores
            // it as the root value.
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            return;
        }
        List<JsonObject> parents = new ArrayList<>();
        JsonObject node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(node);
            JsonElement next = node.get(key);
            if (next == null || !next.isJsonObject()) {
                if (value == null) return;
                next = new JsonObject();
                node.add(key, next);
            }
            node = next.getAsJsonObject();
        }
        if (value == null) node.remove(path.get(path.size() - 1));
        else node.add(path.get(path.size() - 1), value);
        // Like the server, keep no empty nodes.
        for (int i = parents.size() - 1; i >= 0 && node.size() == 0; i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    /** Drops nulls and empty objects or lists, as the server stores none. */
    private static JsonElement prune(JsonElement value) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                JsonElement child = prune(e.getValue());
                if (child != null) out.add(e.getKey(), child);
            }
            return out.size() == 0 ? null : out;
        }
        if (value.isJsonArray()) {
            // Arrays stay arrays with their contents unpruned; the real database stores a list as
            // an object keyed by index and drops its null entries.
            return value.getAsJsonArray().size() == 0 ? null : value;
        }
        return value;
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static void deliver(ValueEventListener listener, JsonElement value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
