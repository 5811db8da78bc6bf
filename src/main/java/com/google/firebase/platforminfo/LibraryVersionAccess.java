package com.google.firebase.platforminfo;

import java.util.Set;

/**
 * Lets com.google.firebase.t reach firebase-common's LibraryVersion, whose class, create and the
 * registrar's getRegisteredVersions are package-private. Library versions are passed as Object.
 */
public final class LibraryVersionAccess {

    private LibraryVersionAccess() {
    }

    /** LibraryVersion's class, the interface its set components are registered under. */
    @SuppressWarnings("unchecked")
    public static final Class<Object> TYPE = (Class<Object>) (Class<?>) LibraryVersion.class;

    public static Object create(String name, String version) {
        return LibraryVersion.create(name, version);
    }

    public static String getLibraryName(Object library) {
        return ((LibraryVersion) library).getLibraryName();
    }

    public static String getVersion(Object library) {
        return ((LibraryVersion) library).getVersion();
    }

    @SuppressWarnings("unchecked")
    public static Set<Object> getRegisteredVersions(GlobalLibraryVersionRegistrar registrar) {
        return (Set<Object>) (Set<?>) registrar.getRegisteredVersions();
    }
}
