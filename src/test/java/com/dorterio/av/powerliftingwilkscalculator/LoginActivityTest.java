/*
 * Drives LoginActivity under Robolectric through email sign-in, sign-up mode, Google sign-in, skip
 * and the already-signed-in redirect. The helpers start the screen and drain the main looper, fill
 * all inputs at once, click and idle, and consume started intents to tell whether MainActivity
 * opened. After a successful sign-in, assertStatus checks the SignInStatus record in the database.
 * The FirebaseAuth instance is a singleton shared by every test, and an @After hook runs after
 * each one. Tests that need an existing account create it before the screen starts.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorterio.av.powerliftingwilkscalculator.home.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.d;
import com.google.firebase.database.g_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @After
    public void signOut() {
        auth.j();
        com.google.android.gms.auth.api.signin.a.a(null, GoogleSignInOptions.z).signOut();
    }

    private static LoginActivity start() {
        // setup runs the activity through create, start and resume. The idle then runs anything
        // the screen posted during that time, so toasts and redirects are in place when start
        // returns.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets all four inputs on every call, checkbox included, so each attempt fully replaces the
     * previous one's values.
     */
    private static void enter(Activity a, String email, String pass, String confirm, boolean agree) {
        ((EditText) a.findViewById(R.id.username)).setText(email);
        ((EditText) a.findViewById(R.id.password)).setText(pass);
        ((EditText) a.findViewById(R.id.confirm_password)).setText(confirm);
        ((CheckBox) a.findViewById(R.id.pp_checkbox)).setChecked(agree);
    }

    /**
     * Idles after the click so that posted work, such as toasts and started activities, has run
     * before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Drains the started activities; true when MainActivity was among them. */
    private static boolean openedMain(Activity a) {
        // getNextStartedActivity removes each intent as it returns it, so a later call sees only
        // newer starts. This is why one test can assert false and later true on the same activity.
        boolean main = false;
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            // Intents with no component never count as a match.
            main |= i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        }
        return main;
    }

    /**
     * Reads the child keyed by the value user.j0() returns under SignInStatus. signedIn is
     * compared as the string "true", not as a boolean.
     */
    private static void assertStatus(FirebaseUser user, String email) {
        d status = g_2.b().e().g("SignInStatus").g(user.j0());
        assertEquals(email, status.g("email").getValue());
        assertEquals("true", status.g("signedIn").getValue());
    }

    @Test
    public void emailSignInChecksFieldsAndWritesStatus() {
        // The account exists before the screen starts, so only the typed password decides whether
        // sign-in succeeds.
        auth.createUserWithEmailAndPassword("lifter@mail.example", "secret1");
        auth.j();
        LoginActivity a = start();
        // With the box unchecked, the privacy toast appears even though email and password are
        // filled.
        enter(a, "lifter@mail.example", "secret1", "", false);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Please agree to our Privacy Policy to continue", ShadowToast.getTextOfLatestToast());
        enter(a, "lifter@mail.example", "", "", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Enter both email and password", ShadowToast.getTextOfLatestToast());
        assertFalse(openedMain(a));

        enter(a, "lifter@mail.example", "wrong", "", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Sign in failed.", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves the screen open and unfinished, so the same screen can take the
        // next attempt.
        assertFalse(openedMain(a) || a.isFinishing());
        assertNull(auth.getCurrentUser());

        // The same screen takes the retry.
        enter(a, "lifter@mail.example", "secret1", "", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
        assertTrue(openedMain(a));
        assertStatus(auth.getCurrentUser(), "lifter@mail.example");
    }

    @Test
    public void signUpToggleAndPasswordsMatch() {
        auth.createUserWithEmailAndPassword("taken@mail.example", "secret1");
        auth.j();
        LoginActivity a = start();
        View confirm = a.findViewById(R.id.confirm_password);
        Button button = a.findViewById(R.id.email_pass_sign_in);
        // Each tap on sign_up_tv flips the mode. The first tap shows the confirm field and
        // relabels the button, and the second reverts both. The third tap leaves sign-up mode on
        // for the rest of the test.
        click(a, R.id.sign_up_tv);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals("Sign Up", button.getText().toString());
        click(a, R.id.sign_up_tv);
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals("Sign In", button.getText().toString());
        click(a, R.id.sign_up_tv);

        enter(a, "new@mail.example", "secret1", "secret2", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Passwords do not match!", ShadowToast.getTextOfLatestToast());
        assertFalse(openedMain(a));
        enter(a, "", "secret1", "secret1", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Enter email, password and confirm password", ShadowToast.getTextOfLatestToast());
        // An email that already has an account makes sign-up fail and leaves the screen open with
        // no current user.
        enter(a, "taken@mail.example", "secret1", "secret1", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Sign Up failed", ShadowToast.getTextOfLatestToast());
        assertFalse(openedMain(a) || a.isFinishing());
        assertNull(auth.getCurrentUser());
        enter(a, "new@mail.example", "secret1", "secret1", true);
        click(a, R.id.email_pass_sign_in);
        assertEquals("Sign Up Success", ShadowToast.getTextOfLatestToast());
        assertTrue(openedMain(a));
        assertStatus(auth.getCurrentUser(), "new@mail.example");
    }

    @Test
    public void googleSignInPostsTokenThenSignOut() throws Exception {
        ApiServer server = ApiServer.start();
        System.setProperty("api.base.url", server.baseUrl());
        try {
            LoginActivity a = start();
            click(a, R.id.sign_in_button);
            // The Google button is gated by the same privacy checkbox as email sign-in.
            assertEquals("Please agree to our Privacy Policy to continue", ShadowToast.getTextOfLatestToast());
            ((CheckBox) a.findViewById(R.id.pp_checkbox)).setChecked(true);
            ShadowActivity sa = shadowOf(a);

            // A failed (cancelled) result only closes the dialog.
            click(a, R.id.sign_in_button);
            // The Google button starts an activity for result with the GOOGLE_SIGN_IN action, and
            // the test answers it through receiveResult.
            Intent request = sa.getNextStartedActivityForResult().intent;
            assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.getAction());
            sa.receiveResult(request, Activity.RESULT_CANCELED, null);
            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(openedMain(a));
            assertNull(auth.getCurrentUser());

            click(a, R.id.sign_in_button);
            request = sa.getNextStartedActivityForResult().intent;
            sa.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("email", "g@mail.example"));
            idle();
            // The token POST arrives from another thread, so the loop polls up to 100 times at 50
            // ms, about 5 seconds, and idles between sleeps. It stops as soon as the server has
            // recorded a request.
            for (int i = 0; i < 100 && server.requests().isEmpty(); i++) {
                Thread.sleep(50);
                idle();
            }
            FirebaseUser user = auth.getCurrentUser();
            assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
            assertTrue(openedMain(a));
            assertStatus(user, "g@mail.example");
            String post = server.requests().get(0);
            // The request body starts with provider google and an idToken field. The next check
            // requires the token to contain the user's j0() value.
            assertTrue(post, post.startsWith("POST /login {\"provider\":\"google\",\"idToken\":\""));
            assertTrue(post, post.contains(user.j0()));

            // The Google account (and the user) skip the sign-in screen, opening MainActivity once.
            LoginActivity again = start();
            assertEquals("Already Signed in as : g@mail.example", ShadowToast.getTextOfLatestToast());
            // The first started intent is MainActivity, and openedMain then finds nothing left,
            // which shows it was started once.
            assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            assertFalse(openedMain(again));
            assertTrue(again.isFinishing());

            // Logout on the screen that signed in with Google.
            click(a, R.id.logout);
            assertEquals("Signed out", ShadowToast.getTextOfLatestToast());
            assertNull(auth.getCurrentUser());
            // After logout the Google client also reports no signed-in account for this context.
            assertNull(com.google.android.gms.auth.api.signin.a.c(a));
        } finally {
            System.clearProperty("api.base.url");
            server.stop();
        }
    }

    @Test
    public void skipOpensMain() {
        LoginActivity a = start();
        click(a, R.id.skip);
        assertTrue(openedMain(a) && a.isFinishing());
    }

    @Test
    public void signedInUserSkipsScreenUntilLogout() {
        // Unlike the other tests, nothing runs between creating the account and starting the
        // screen, so the new user is still current and the screen redirects.
        auth.createUserWithEmailAndPassword("known@mail.example", "secret1");
        LoginActivity a = start();
        assertEquals("Already Signed in as : known@mail.example", ShadowToast.getTextOfLatestToast());
        assertTrue(openedMain(a) && a.isFinishing());
        click(a, R.id.logout);
        assertNull(auth.getCurrentUser());
        // After logout a freshly started screen stays put and opens nothing.
        assertFalse(openedMain(start()));
    }
}
