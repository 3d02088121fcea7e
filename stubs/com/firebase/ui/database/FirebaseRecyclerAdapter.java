/*
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter, which no package registry serves: between
 * startListening and stopListening it holds the children of its query, one item each, and binds
 * each as the model class, every key setting the model field of that name, case aside.
 */
package com.firebase.ui.database;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseRecyclerOptions<T> options;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final ValueEventListener listener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            snapshots.clear();
            for (DataSnapshot child : snapshot.getChildren()) {
                snapshots.add(child);
            }
            notifyDataSetChanged();
            onDataChanged();
        }

        // This stub ignores cancellation, whereas FirebaseUI's adapter passes the error to its
        // onError callback.
        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };

    public FirebaseRecyclerAdapter(@NonNull FirebaseRecyclerOptions<T> options) {
        this.options = options;
    }

    /**
     * This stub adds the listener again on every call, whereas FirebaseUI's startListening does
     * nothing when the adapter is already listening.
     */
    public void startListening() {
        options.query.addValueEventListener(listener);
    }

    public void stopListening() {
        options.query.removeEventListener(listener);
        snapshots.clear();
        notifyDataSetChanged();
    }

    /** Called after each delivery of the query's data. */
    public void onDataChanged() {
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    public T getItem(int position) {
        try {
            T model = options.modelClass.getDeclaredConstructor().newInstance();
            for (DataSnapshot child : snapshots.get(position).getChildren()) {
                for (Field field : options.modelClass.getDeclaredFields()) {
                    if (field.getName().equalsIgnoreCase(child.getKey()) && child.getValue() != null) {
                        field.setAccessible(true);
                        field.set(model, child.getValue().toString());
                    }
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a " + options.modelClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
