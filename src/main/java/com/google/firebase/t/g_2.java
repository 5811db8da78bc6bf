package com.google.firebase.t;

/** The factory that h_2.b hands to the builder: creates the library version from the container. */
final class g_2 implements com.google.firebase.components.ComponentFactory {

    private final String a;
    private final h_2.a b_1;

    private g_2(String name, h_2.a extractor) {
        this.a = name;
        this.b_1 = extractor;
    }

    /** Returns a factory for the named library whose version the extractor reads. */
    public static com.google.firebase.components.ComponentFactory b(String name, h_2.a extractor) {
        return new g_2(name, extractor);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return h_2.access$000(a, b_1, container);
    }
}
