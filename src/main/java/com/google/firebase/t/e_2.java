package com.google.firebase.t;

public final class e_2 {

    /**
     * Returns the string form of {@code kotlin.KotlinVersion.CURRENT}, or null when that class is
     * not available.
     */
    public static String a() {
        // If the class cannot be loaded, the caller gets null instead of an error and must handle
        // it.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
