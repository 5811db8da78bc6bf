package com.google.firebase.t;

import com.google.firebase.components.q;

import java.util.Iterator;
import java.util.Set;

/** Supplies version information about the registered libraries. */
public class c implements i_2 {

    private final String a;
    private final d b_4;

    /** @param libraries the registered library versions. */
    c(Set<f_2> libraries, d registrar) {
        // The registered set is joined once, here, and later changes to it are not reflected.
        this.a = d(libraries);
        this.b_4 = registrar;
    }

    /**
     * Component definition for i_2 that depends on the set of all f_2 entries and is built by b's
     * shared instance.
     */
    public static com.google.firebase.components.d<i_2> b() {
        com.google.firebase.components.d.b builder = com.google.firebase.components.d.a(i_2.class);
        builder.b(q.i(f_2.class));
        builder.e(b.b());
        return builder.c();
    }

    // Versions of the registered libraries, followed by those held by the registrar
    @Override
    public String a() {
        // The registrar's set is read on every call, so entries it gains after construction still
        // appear.
        if (b_4.b().isEmpty()) {
            return a;
        }

        // Example: a is "x/1 y/2" and the registrar holds z with version 3, so the result is "x/1
        // y/2 z/3".
        return a + ' ' + d(b_4.b());
    }

    /**
     * Joins the libraries as "name/version" entries separated by spaces.
     */
    private static String d(Set<f_2> libraries) {
        // Example: entries x with version 1 and y with version 2 give "x/1 y/2". The order follows
        // the set's iterator, and an empty set gives "".
        StringBuilder versionString = new StringBuilder();
        Iterator<f_2> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            f_2 library = iterator.next();
            versionString.append(library.b()).append('/').append(library.c());
            // The space goes only between entries, so there is no trailing separator.
            if (iterator.hasNext()) {
                versionString.append(' ');
            }
        }
        return versionString.toString();
    }
}
