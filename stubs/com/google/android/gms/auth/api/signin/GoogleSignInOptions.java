// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth is not used).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** DEFAULT_SIGN_IN */
    public static final GoogleSignInOptions z = new GoogleSignInOptions(null, false);
    final String serverClientId;
    final boolean requestEmail;

    GoogleSignInOptions(String serverClientId, boolean requestEmail) {
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    /** GoogleSignInOptions.Builder */
    public static class a {
        private String serverClientId;
        private boolean requestEmail;

        public a(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
        }

        /** requestIdToken */
        public a d(String serverClientId) {
            // The library rejects a second, different server client ID here; this stub just
            // overwrites it.
            this.serverClientId = serverClientId;
            return this;
        }

        /** requestEmail */
        public a b() {
            requestEmail = true;
            return this;
        }

        /** build */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(serverClientId, requestEmail);
        }
    }
}
