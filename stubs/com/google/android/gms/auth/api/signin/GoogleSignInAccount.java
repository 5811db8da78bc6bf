// Stand-in for Google Sign-In's GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

/**
 * Holds only an email and ID token, none of the library account's other data.
 */
public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    /** getEmail */
    public String c0() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
