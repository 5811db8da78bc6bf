// Stand-in for Firebase Authentication's GetTokenResult (auth.r).
package com.google.firebase.auth;

public class r {
    private final String token;

    r(String token) {
        this.token = token;
    }

    /** getToken */
    public String c() {
        return token;
    }
}
