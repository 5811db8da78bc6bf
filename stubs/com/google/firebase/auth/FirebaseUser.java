// Stand-in for Firebase Authentication's FirebaseUser.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    private final String email;
    private final String uid = UUID.randomUUID().toString();

    FirebaseUser(String email) {
        this.email = email;
    }

    /** The text the app shows for the user: its email. */
    public String b0() {
        return email;
    }

    /** getEmail */
    public String c0() {
        return email;
    }

    /** getUid */
    public String j0() {
        return uid;
    }

    /** The stand-in's ID token is "firebase:" followed by the uid (plain, unsigned). */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("firebase:" + uid));
    }
}
