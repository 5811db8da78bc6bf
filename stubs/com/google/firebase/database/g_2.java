// Stand-in for Firebase Realtime Database (FirebaseDatabase, database.g_2), a server that is not
// served: one in-memory tree for the whole process.
package com.google.firebase.database;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final d root = new d();

    /** getInstance */
    public static g_2 b() {
        return INSTANCE;
    }

    /** getReference: the root of the tree */
    public d e() {
        return root;
    }
}
