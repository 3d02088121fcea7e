/*
 * Stand-in for Firebase's Query (see FirebaseDatabase). A listener receives the snapshot of its
 * node on the main thread, as the real client delivers it, unless it is removed before that.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Query {
    final DataSnapshot node;
    private final String orderBy;
    private final String start;
    private final String end;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    Query(DataSnapshot node, String orderBy, String start, String end) {
        this.node = node;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String path) {
        return new Query(node, path, start, end);
    }

    public Query startAt(String value) {
        return new Query(node, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(node, orderBy, start, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(snapshot());
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** The node, or with orderByChild the children whose value there lies in [start, end], by that value. */
    private DataSnapshot snapshot() {
        if (orderBy == null) {
            return node;
        }
        List<DataSnapshot> kept = new ArrayList<>();
        for (DataSnapshot child : node.getChildren()) {
            Object value = child.child(orderBy).getValue();
            // Children whose value is not a string are always dropped, unlike Firebase, which
            // keeps them first with orderByChild alone or endAt alone.
            if (value instanceof String && (start == null || start.compareTo((String) value) <= 0)
                    && (end == null || end.compareTo((String) value) >= 0)) {
                kept.add(child);
            }
        }
        kept.sort(Comparator.comparing(child -> (String) child.child(orderBy).getValue()));
        Map<String, Object> children = new LinkedHashMap<>();
        for (DataSnapshot child : kept) {
            children.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(node.getKey(), children);
    }
}
