// Stand-in for Firebase Authentication (FirebaseAuth), a sign-in service that is not served.
// Users live in memory for the whole process, like the real singleton and its server: tests use
// their own emails and sign out (j()) to leave no current user behind.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The result stands for the AuthResult. */
    public synchronized Task<Object> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = users.get(email);
        if (user == null || !password.equals(passwords.get(email))) {
            return Tasks.forException(new Exception(user == null ? "No user with this email" : "Wrong password"));
        }
        currentUser = user;
        return Tasks.forResult(user);
    }

    /** The new user is signed in. */
    public synchronized Task<Object> createUserWithEmailAndPassword(String email, String password) {
        if (users.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use"));
        }
        passwords.put(email, password);
        return Tasks.forResult(currentUser = add(email));
    }

    /** Signs in the user the Google ID token names, creating it if new. */
    public synchronized Task<Object> signInWithCredential(AuthCredential credential) {
        String email = credential.email();
        if (email == null) {
            return Tasks.forException(new Exception("Invalid credential"));
        }
        FirebaseUser user = users.get(email);
        return Tasks.forResult(currentUser = user != null ? user : add(email));
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** signOut */
    public synchronized void j() {
        currentUser = null;
    }

    private FirebaseUser add(String email) {
        FirebaseUser user = new FirebaseUser(email);
        users.put(email, user);
        return user;
    }
}
