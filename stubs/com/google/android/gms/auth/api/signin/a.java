// Stand-in for Google Sign-In's GoogleSignIn (signin.a), a sign-in service that is not rebuilt.
// The sign-in intent goes out for a result; the result intent carries the chosen account as the
// extra "email". The stand-in then issues the account's ID token, "google:" followed by the email
// (plain, unsigned), which the Firebase Auth stand-in reads. The last account is kept for the
// process until the client signs out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    static final int SIGN_IN_CANCELLED = 12501;
    static GoogleSignInAccount lastAccount;

    /** getClient */
    public static b a(Activity activity, GoogleSignInOptions options) {
        return new b(options);
    }

    /** getLastSignedInAccount */
    public static synchronized GoogleSignInAccount c(Context context) {
        return lastAccount;
    }

    /** Fails with SIGN_IN_CANCELLED when no account came back. */
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        lastAccount = new GoogleSignInAccount(email, "google:" + email);
        return Tasks.forResult(lastAccount);
    }
}
