package com.google.firebase.t;

final class b implements com.google.firebase.components.h_2 {

    private b() {
    }

    /**
     * One stateless instance, shared by every caller of b().
     */
    private static final b a = new b();

    /** Returns the shared instance of {@link b}. */
    public static com.google.firebase.components.h_2 b() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        // Each call builds a new c from the container's f_2 set and d.a().
        return new c(container.b(f_2.class), d.a());
    }
}
