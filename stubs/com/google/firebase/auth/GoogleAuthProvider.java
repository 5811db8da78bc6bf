// Stand-in for Firebase Authentication's GoogleAuthProvider.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    /** The stand-in reads only the ID token. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
