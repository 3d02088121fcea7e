/*
 * Stand-in for Firebase's DatabaseReference (see FirebaseDatabase): a path in the local tree.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(DataSnapshot node) {
        super(node, null, null, null);
    }

    /**
     * No check for invalid path characters here, unlike Firebase, which throws on them.
     */
    public DatabaseReference child(String path) {
        return new DatabaseReference(node.child(path));
    }
}
