package com.google.firebase.t;

public final class e_2 {

    /**
     * Returns the string form of {@code j.g_2.n}, or null when that class is not available.
     */
    public static String a() {
        // If the class cannot be loaded, the caller gets null instead of an error and must handle
        // it.
        try {
            return j.g_2.n.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
