/*
 * Stand-in for the Firebase Realtime Database client, which no package registry serves: it reads
 * one JSON tree, once, from the file named by the system property "firebase.database.file"
 * (default stubs/database.json) and serves it read-only. Only the members the app calls.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final DatabaseReference root;

    private FirebaseDatabase(Object tree) {
        root = new DatabaseReference(new DataSnapshot(null, tree));
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database.file", "stubs/database.json");
            try {
                String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                instance = new FirebaseDatabase(toTree(new JSONObject(json)));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read the database file " + file, e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return root;
    }

    /** JSON objects become maps whose children come in key order; leaves stay as they are. */
    private static Object toTree(Object json) {
        if (!(json instanceof JSONObject)) {
            return json == JSONObject.NULL ? null : json;
        }
        JSONObject object = (JSONObject) json;
        Map<String, Object> children = new TreeMap<>(FirebaseDatabase::compareKeys);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Null leaves and empty objects stay as children here; Firebase stores neither, so
            // such keys would be absent there.
            children.put(key, toTree(object.opt(key)));
        }
        return children;
    }

    /** Keys that are whole numbers come first, in numeric order; the others follow as strings. */
    private static int compareKeys(String a, String b) {
        boolean numberA = a.matches("-?\\d{1,9}"), numberB = b.matches("-?\\d{1,9}");
        if (numberA && numberB) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        return numberA != numberB ? (numberA ? -1 : 1) : a.compareTo(b);
    }
}
