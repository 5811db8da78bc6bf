package com.google.firebase.t;

import android.content.Context;

import com.google.firebase.components.q;

/** Builds components that register a library's version. */
public class h_2 {

    /** Builds a component for a library with a fixed name and version. */
    public static com.google.firebase.components.d<?> a(String name, String version) {
        // The name and version are fixed when the component is built.
        return com.google.firebase.components.d.g(f_2.a(name, version), f_2.class);
    }

    /**
     * Builds a component whose version is extracted from the {@link Context}.
     */
    public static com.google.firebase.components.d<?> b(
            String name, a<Context> extractor) {
        com.google.firebase.components.d.b builder = com.google.firebase.components.d.h(f_2.class);
        // Context is declared as a dependency because the version is read from it when the
        // component is created.
        builder.b(q.h(Context.class));
        builder.e(g_2.b(name, extractor));
        return builder.c();
    }

    // Creates the library version from the container's Context
    static f_2 access$000(String name, a extractor, com.google.firebase.components.e_2 container) {
        // Whatever the extractor returns is passed to f_2.a unchanged.
        return f_2.a(name, extractor.a((Context) container.a(Context.class)));
    }

    /**
     * Extracts the version string for a library.
     *
     * @param <T> the type of the argument to extract the version from.
     */
    public interface a<T> {
        /** Returns the version string of the library. */
        String a(T input);
    }
}
