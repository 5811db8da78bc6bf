package com.google.firebase.t;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersionAccess;

final class b implements com.google.firebase.components.ComponentFactory {

    private b() {
    }

    /**
     * One stateless instance, shared by every caller of b().
     */
    private static final b a = new b();

    /** Returns the shared instance of {@link b}. */
    public static com.google.firebase.components.ComponentFactory getInstance() {
        return a;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Each call builds a new publisher from the container's LibraryVersion set and the global
        // registrar.
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersionAccess.TYPE), GlobalLibraryVersionRegistrar.getInstance());
    }
}
