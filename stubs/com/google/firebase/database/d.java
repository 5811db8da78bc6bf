// Stand-in for Firebase Realtime Database's DatabaseReference (database.d): a node of the
// in-memory tree, which keeps what is written.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class d {
    private final Map<String, d> children = new HashMap<>();
    private Object value;

    d() {
    }

    /** child(path) */
    public synchronized d g(String path) {
        d child = children.get(path);
        if (child == null) {
            children.put(path, child = new d());
        }
        return child;
    }

    /** setValue(value) */
    public synchronized Task<Void> j(Object value) {
        this.value = value;
        return Tasks.forResult(null);
    }

    /** The value last written here (the real service reads through listeners). */
    public synchronized Object getValue() {
        return value;
    }
}
