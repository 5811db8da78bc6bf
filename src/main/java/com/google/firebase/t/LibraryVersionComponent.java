package com.google.firebase.t;

import android.content.Context;

import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.LibraryVersionAccess;

/** Builds components that register a library's version. */
public class LibraryVersionComponent {

    /** Builds a component for a library with a fixed name and version. */
    public static com.google.firebase.components.Component<?> create(String name, String version) {
        // The name and version are fixed when the component is built.
        return com.google.firebase.components.Component.intoSet(LibraryVersionAccess.create(name, version), LibraryVersionAccess.TYPE);
    }

    /**
     * Builds a component whose version is extracted from the {@link Context}.
     */
    public static com.google.firebase.components.Component<?> fromContext(
            String name, a<Context> extractor) {
        com.google.firebase.components.Component.Builder builder = com.google.firebase.components.Component.intoSetBuilder(LibraryVersionAccess.TYPE);
        // Context is declared as a dependency because the version is read from it when the
        // component is created.
        builder.add(Dependency.required(Context.class));
        builder.factory(LibraryVersionFactory.of(name, extractor));
        return builder.build();
    }

    // Creates the library version from the container's Context
    static Object createFromContainer(String name, a extractor, com.google.firebase.components.ComponentContainer container) {
        // Whatever the extractor returns is passed to LibraryVersion.create unchanged.
        return LibraryVersionAccess.create(name, extractor.a((Context) container.get(Context.class)));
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
