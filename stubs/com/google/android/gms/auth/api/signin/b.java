// Stand-in for Google Sign-In's GoogleSignInClient (signin.b).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b {
    private final GoogleSignInOptions options;

    b(GoogleSignInOptions options) {
        this.options = options;
    }

    /** getSignInIntent: asks for an account, with the options the client was built with. */
    public Intent o() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("serverClientId", options.serverClientId)
                .putExtra("requestEmail", options.requestEmail);
    }

    /** Forgets the last signed-in account. */
    public Task<Void> signOut() {
        synchronized (a.class) {
            a.lastAccount = null;
        }
        return Tasks.forResult(null);
    }
}
