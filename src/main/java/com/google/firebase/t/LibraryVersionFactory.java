package com.google.firebase.t;

/**
 * The factory that LibraryVersionComponent.fromContext hands to the builder: creates the library
 * version from the container.
 */
final class LibraryVersionFactory implements com.google.firebase.components.ComponentFactory {

    private final String name;
    private final LibraryVersionComponent.a extractor;

    private LibraryVersionFactory(String name, LibraryVersionComponent.a extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    /** Returns a factory for the named library whose version the extractor reads. */
    public static com.google.firebase.components.ComponentFactory of(String name, LibraryVersionComponent.a extractor) {
        return new LibraryVersionFactory(name, extractor);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return LibraryVersionComponent.createFromContainer(name, extractor, container);
    }
}
