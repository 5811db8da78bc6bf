// Stand-in for Firebase Authentication's GoogleAuthProvider (auth.u).
package com.google.firebase.auth;

public class u {
    /** getCredential(idToken, accessToken); the stand-in reads only the ID token. */
    public static c a(String idToken, String accessToken) {
        return new c(idToken);
    }
}
