// Stand-in for Firebase Authentication's AuthCredential, here a Google credential.
package com.google.firebase.auth;

public class AuthCredential {
    /** Prefix of the Google sign-in stand-in's ID token: "google:" followed by the email. */
    static final String GOOGLE_TOKEN_PREFIX = "google:";
    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    /** The email the ID token names, or null when it is not a Google ID token. */
    String email() {
        return idToken != null && idToken.startsWith(GOOGLE_TOKEN_PREFIX)
                ? idToken.substring(GOOGLE_TOKEN_PREFIX.length()) : null;
    }
}
