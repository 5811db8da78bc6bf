package com.google.firebase.t;

import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersionAccess;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/** Supplies version information about the registered libraries. */
public class DefaultUserAgentPublisher implements UserAgentPublisher {

    private final String a;
    private final GlobalLibraryVersionRegistrar registrar;

    /** @param libraries the registered library versions. */
    DefaultUserAgentPublisher(Set<Object> libraries, GlobalLibraryVersionRegistrar registrar) {
        // The registered set is joined once, here, and later changes to it are not reflected.
        this.a = d(libraries);
        this.registrar = registrar;
    }

    /**
     * Component definition for UserAgentPublisher that depends on the set of all LibraryVersion
     * entries and is built by b's shared instance.
     */
    public static com.google.firebase.components.Component<UserAgentPublisher> component() {
        com.google.firebase.components.Component.Builder builder = com.google.firebase.components.Component.builder(UserAgentPublisher.class);
        builder.add(Dependency.setOf(LibraryVersionAccess.TYPE));
        builder.factory(b.getInstance());
        return builder.build();
    }

    // Versions of the registered libraries, followed by those held by the registrar
    @Override
    public String getUserAgent() {
        // The registrar's set is read on every call, so entries it gains after construction still
        // appear.
        if (LibraryVersionAccess.getRegisteredVersions(registrar).isEmpty()) {
            return a;
        }

        // Example: a is "x/1 y/2" and the registrar holds z with version 3, so the result is "x/1
        // y/2 z/3".
        return a + ' ' + d(LibraryVersionAccess.getRegisteredVersions(registrar));
    }

    /**
     * Joins the libraries as "name/version" entries separated by spaces.
     */
    private static String d(Set<Object> libraries) {
        // Example: entries x with version 1 and y with version 2 give "x/1 y/2". The order follows
        // the set's iterator, and an empty set gives "".
        StringBuilder versionString = new StringBuilder();
        Iterator<Object> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            Object library = iterator.next();
            versionString.append(LibraryVersionAccess.getLibraryName(library)).append('/').append(LibraryVersionAccess.getVersion(library));
            // The space goes only between entries, so there is no trailing separator.
            if (iterator.hasNext()) {
                versionString.append(' ');
            }
        }
        return versionString.toString();
    }
}
