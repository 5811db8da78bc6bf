/*
 * Signs a user in by email and password, by creating a new account, or through Google, then moves
 * to MainActivity; a skip button goes there without signing in. onCreate wires the views. The
 * email button branches on signUpMode, which the toggle's text flips, into signUpWithEmail or
 * signInWithEmail. Google sign-in runs signInWithGoogle, then onActivityResult, then
 * firebaseAuthWithGoogle, which also fetches an ID token for sendTokenToBackend. Every sign-in
 * path first requires the privacy checkbox and shows the shared progressDialog, which its
 * completion callback later dismisses. onStart leaves the screen at once when it already finds a
 * signed-in Google account or Firebase user.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.NetworkModule;
import com.dorterio.av.powerliftingwilkscalculator.home.MainActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener only for the Google sign-in view; every other view gets an
 * anonymous listener in onCreate.
 */
public class LoginActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    /**
     * Request code passed to startActivityForResult in signInWithGoogle. onActivityResult acts
     * only on results that carry this same value, 100.
     */
    private static int REQUEST_SIGN_IN = 100;
    private FirebaseAuth auth;
    private EditText emailField,passwordField;
    private CheckBox privacyCheckBox;
    private com.google.android.gms.auth.api.signin.b googleSignInClient;
    /**
     * A single dialog shared by all flows. Each flow sets its own message before show(), and each
     * callback dismisses it only if it is still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * email and password hold the last values read by an email sign-in; sign-up reads its fields
     * into locals instead.
     */
    private String email,password,logTag=LoginActivity.class.getSimpleName();
    /**
     * False makes the email button sign in, and true makes it sign up. Only the toggle's listener
     * in onCreate changes it.
     */
    private boolean signUpMode=false;
    private Button emailSignInButton;
    private TextView signUpToggle, privacyPolicyView;
    /**
     * Assigned in onCreate from g_2.b(). Every successful sign-in, sign-up or Google sign-in
     * starts its SignInStatus chain from it, so it must be set before any of those callbacks run.
     */
    com.google.firebase.database.g_2 databaseReference;
    private FirebaseAnalytics analytics;

    private void signInWithEmail(String email,String password){
        // On completion, the callback dismisses the dialog, writes the status entry on success,
        // and logs analytics. On success it then opens MainActivity and finishes; on failure the
        // user stays here to try again.
        auth.signInWithEmailAndPassword(email,password).addOnCompleteListener(this, new OnCompleteListener<Object>() {
            @Override
            public void onComplete(Task<Object> task) {
                // The dialog is dismissed before branching so that it closes on both success and
                // failure.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (task.isSuccessful()) {
                    Log.d("TAG", "signInWithEmail:success");
                    FirebaseUser user = auth.getCurrentUser();

                    // When getCurrentUser() returns null, only the SignInStatus chain is skipped;
                    // analytics, the toast and the move to MainActivity still happen.
                    if(user!=null){
                        // The keys are "SignInStatus" followed by the user's j0() value, so the
                        // same user always produces the same chain of keys.
                        com.google.firebase.database.d statusRef = databaseReference.e().g("SignInStatus").g(user.j0());
                        statusRef.g("email").j(user.c0());
                        // The flag is passed as the string "true", not as a boolean.
                        statusRef.g("signedIn").j("true");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTION","login_success");
                    bundle.putString("TYPE","email_pass_sign_in");
                    // Logged under the event name "login", with ACTION carrying the outcome and
                    // TYPE the method. The failure branch below uses the same event name with
                    // ACTION "login_failed".
                    analytics.logEvent("login", bundle);
                    Toast.makeText(getApplicationContext(), "Login Success",
                            Toast.LENGTH_SHORT).show();

                } else {
                    // If sign in fails, display a message to the user.
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTION","login_failed");
                    bundle.putString("TYPE","email_pass_sign_in");
                    analytics.logEvent("login", bundle);
                    Log.w("TAG", "signInWithEmail:failure", task.getException());
                    Toast.makeText(getApplicationContext(), "Sign in failed.",
                            Toast.LENGTH_SHORT).show();
                    return;

                }

                // Reached on success only.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // finish() removes this screen from the back stack, so pressing Back from
                // MainActivity does not return to the login form.
                startActivity(intent);
                finish();

            }
        });
    }


    /**
     * Runs auth.j() first. Then, only if signInWithGoogle has built a Google client in this
     * activity instance, it calls that client's signOut and shows a toast on completion whatever
     * the task's outcome. Without a client there is no visible feedback.
     */
    private void signOut() {
        auth.j();
        if(googleSignInClient!=null) {
            googleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            Toast.makeText(getApplicationContext(), "Signed out", Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    private void signUpWithEmail(String email,String password){
        // Follows the same flow as sign-in, but logs under "sign_up". Like sign-in, it opens
        // MainActivity only on success.
        auth.createUserWithEmailAndPassword(email,password).addOnCompleteListener(this, new OnCompleteListener<Object>() {
            @Override
            public void onComplete(Task<Object> task) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (task.isSuccessful()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTION","sign_up_success");
                    bundle.putString("TYPE","email_pass_sign_up");
                    // Here analytics is logged before the user lookup, the reverse of the order in
                    // signInWithEmail.
                    analytics.logEvent("sign_up", bundle);
                    Log.d(logTag, "createUserWithEmail:success");
                    FirebaseUser user = auth.getCurrentUser();
                    // Builds the same SignInStatus chain as signInWithEmail and is skipped when
                    // there is no current user.
                    if(user!=null){
                        com.google.firebase.database.d statusRef = databaseReference.e().g("SignInStatus").g(user.j0());
                        statusRef.g("email").j(user.c0());
                        statusRef.g("signedIn").j("true");
                    }
                    Toast.makeText(getApplicationContext(), "Sign Up Success",
                            Toast.LENGTH_SHORT).show();

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("ACTION","sign_up_failed");
                    bundle.putString("TYPE","email_pass_sign_up");
                    analytics.logEvent("sign_up", bundle);
                    // If sign up fails, display a message to the user.
                    Log.d(logTag, "createUserWithEmail:failure", task.getException());
                    Toast.makeText(getApplicationContext(), "Sign Up failed",
                            Toast.LENGTH_SHORT).show();
                    return;

                }

                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }
    /**
     * Posts {"provider":"google","idToken":token} to the base URL plus "/login". Both outcomes are
     * only logged: success logs the HTTP status code and failure logs the VolleyError. Nothing is
     * returned to the caller, and the UI does not change.
     */
    private void sendTokenToBackend(final String token){

        try {
            // A new request queue is created on every call rather than shared.
            RequestQueue queue = Volley.newRequestQueue(this);
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("provider","google");
            jsonBody.put("idToken", token);
            // Serialised once here; getBody below encodes this same string each time Volley asks
            // for the body.
            final String requestBody = jsonBody.toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkModule.instance.getBaseUrl() + "/login", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i("VOLLEY", response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("VOLLEY", error.toString());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    // Must match the JSON body encoding returned by getBody().
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    try {
                        // Encodes the JSON text as UTF-8 to match the content type above. On an
                        // encoding error it logs through VolleyLog and sends no body.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                        return null;
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
                    // The response body is replaced by the status code text, so onResponse logs,
                    // for example, "200" for an HTTP 200 reply. With a null response the result
                    // stays the empty string.
                    String responseString = "";
                    if (networkResponse != null) {
                        responseString=String.valueOf(networkResponse.statusCode);
                    }
                    return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(networkResponse));
                }
            };
            queue.add(stringRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    /**
     * Builds a Firebase credential from the Google ID token, with no access token, and signs in
     * with it. On success it asks the Firebase user for a fresh ID token and hands it to
     * sendTokenToBackend when it arrives. It does not wait for the token before the SignInStatus
     * chain, the toast and the move to MainActivity run.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        auth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<Object>() {
                    @Override
                    public void onComplete(Task<Object> task) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (task.isSuccessful()) {
                            Log.d(logTag, "signInWithCredential:success");
                            FirebaseUser user = auth.getCurrentUser();
                            // Passing true asks for a refreshed token rather than a cached one. If
                            // that task fails, nothing is sent and nothing is shown to the user.
                            user.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                                @Override
                                public void onComplete(Task<GetTokenResult> task) {
                                    if (task.isSuccessful()) {
                                        String idToken = task.getResult().getToken();
                                        // Logs only that a token arrived, never the token itself.
                                        Log.d("ID_TOKEN", "ID token received");
                                        sendTokenToBackend(idToken);
                                    }
                                }
                            });
                            if(user!=null){
                                com.google.firebase.database.d statusRef = databaseReference.e().g("SignInStatus").g(user.j0());
                                statusRef.g("email").j(user.c0());
                                statusRef.g("signedIn").j("true");
                            }
                            Toast.makeText(getApplicationContext(), "Login Success",
                                    Toast.LENGTH_SHORT).show();

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(logTag, "signInWithCredential:failure", task.getException());
                            Toast.makeText(getApplicationContext(), "Authentication Failed",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Reached only when the credential sign-in succeeded.
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
        });
    }
    /**
     * Records analytics for the Google result and nothing else. It logs login_success when
     * getResult yields an account and login_failed when it throws ApiException. The account is not
     * used here; onActivityResult reads the same task again to continue signing in.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {

        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            Log.d("SIGNED IN", "LOGIN ACTIVITY");
            Bundle bundle = new Bundle();
            bundle.putString("ACTION","login_success");
            bundle.putString("TYPE","google_sign_in");
            analytics.logEvent("login", bundle);


        } catch (ApiException e) {
            Bundle bundle = new Bundle();
            bundle.putString("ACTION","login_failed");
            bundle.putString("TYPE","google_sign_in");
            analytics.logEvent("login", bundle);
            // The ApiException status code is the only failure detail logged.
            Log.w("LOgin activity", "signInResult:failed code=" + e.getStatusCode());
            Log.d("EXCEPTION", "LOGIN ACTIVITY");
        }
    }

    /**
     * Does nothing but show a toast unless the privacy box is checked. Otherwise it configures the
     * builder from GoogleSignInOptions.z, passing the web client ID string to d. It assigns
     * googleSignInClient from a.a(this, gsoBuilder.a()), which signOut later depends on, and
     * starts the intent from o() with REQUEST_SIGN_IN so that the result arrives in
     * onActivityResult.
     */
    private void signInWithGoogle(){
            if(privacyCheckBox.isChecked()) {
                progressDialog.setMessage("Retrieving Google Account, Please wait...");
                // Shown here and dismissed in onActivityResult when the Google result comes back.
                progressDialog.show();
                GoogleSignInOptions.a gsoBuilder = new GoogleSignInOptions.a(GoogleSignInOptions.z);
                gsoBuilder.d("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
                gsoBuilder.b();
                googleSignInClient = com.google.android.gms.auth.api.signin.a.a(this, gsoBuilder.a());
                Intent signInIntent = googleSignInClient.o();
                startActivityForResult(signInIntent, REQUEST_SIGN_IN);
            }else{
                Toast.makeText(this,"Please agree to our Privacy Policy to continue",Toast.LENGTH_SHORT).show();
            }

    }

    /**
     * Handles only the Google sign-in result. It dismisses the retrieval dialog and logs analytics
     * through handleSignInResult. It then reads the account again and continues with
     * firebaseAuthWithGoogle, whose callback dismisses the second dialog. Results with any other
     * request code only reach super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_IN) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a.getSignedInAccountFromIntent(data);
            handleSignInResult(task);

            try {
                // The dialog is shown before getResult so that it is already visible if sign-in
                // continues; the catch closes it again when getResult throws.
                progressDialog.setMessage("Signing you in...");
                progressDialog.show();
                // getResult throws ApiException when the Google sign-in failed, which skips
                // firebaseAuthWithGoogle and goes to the catch.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // Google Sign In was successful, authenticate with Firebase
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.w("TAG", "Google sign in failed", e);

            }

        }

    }

    /**
     * Only the Google sign-in view uses this listener, so one case is enough. The login_initiated
     * event is logged after signInWithGoogle returns, even when an unchecked privacy box stopped
     * it.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.sign_in_button:
                signInWithGoogle();
                Bundle bundle = new Bundle();
                bundle.putString("ACTION","login_initiated");
                bundle.putString("TYPE","google_sign_in");
                analytics.logEvent("login", bundle);
                break;
        }
    }


    /**
     * Binds the views and their listeners. analytics, progressDialog, databaseReference and auth
     * are all assigned here, before any listener or onStart can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        analytics = FirebaseAnalytics.getInstance(this);
        privacyCheckBox = (CheckBox)findViewById(R.id.pp_checkbox);
        privacyPolicyView = (TextView)findViewById(R.id.pp);
        // Opens the privacy policy screen without finishing this one, so pressing Back returns
        // here.
        privacyPolicyView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                analytics.logEvent("view_privacy_policy_click",new Bundle());
                Intent intent = new Intent(LoginActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
        progressDialog = new ProgressDialog(this);
        databaseReference = com.google.firebase.database.g_2.b();
        emailSignInButton = (Button)findViewById(R.id.email_pass_sign_in);
        emailField = (EditText)findViewById(R.id.username);
        passwordField = (EditText)findViewById(R.id.password);
        // Views
        LinearLayout panel = (LinearLayout)findViewById(R.id.email_pass_container);
        signUpToggle = (TextView)findViewById(R.id.sign_up_tv);
        signUpToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides from the toggle's current text, not from signUpMode. Lower-cased text
                // that contains "sign up", such as "New here? Sign up!", switches to sign-up, and
                // text that contains "sign in" switches back. Each branch writes the other text,
                // so one tap flips the mode exactly once.
                if (signUpToggle.getText().toString().toLowerCase().contains("sign up")) {
                    // The confirm-password field is visible only in sign-up mode. In sign-in mode
                    // it is GONE and takes no space.
                    findViewById(R.id.confirm_password).setVisibility(View.VISIBLE);
                    emailSignInButton.setText("Sign Up");
                    signUpToggle.setText("Already have an account? Sign in!");
                    signUpMode=true;
                }else if(signUpToggle.getText().toString().toLowerCase().contains("sign in")){
                    findViewById(R.id.confirm_password).setVisibility(View.GONE);
                    emailSignInButton.setText("Sign In");
                    signUpToggle.setText("New here? Sign up!");
                    signUpMode=false;
                }
            }
        });
        auth = FirebaseAuth.getInstance();
        ImageView gSignInButton = (ImageView) findViewById(R.id.sign_in_button);

        // Hook up the OnClickListener for the Google sign-in button.
        gSignInButton.setOnClickListener(this);

        // Signs out but stays on this screen.
        final Button logout = (Button)findViewById(R.id.logout);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signOut();
            }
        });
        emailSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs login_initiated with TYPE email_pass_sign_in on every tap, even in sign-up
                // mode and before any validation.
                Bundle bundle = new Bundle();
                bundle.putString("ACTION","login_initiated");
                bundle.putString("TYPE","email_pass_sign_in");
                analytics.logEvent("login", bundle);
                if(signUpMode){
                    if (privacyCheckBox.isChecked()) {
                        // Looked up on every tap; only sign-up mode reads it.
                        EditText confirmPassField = (EditText)findViewById(R.id.confirm_password);
                        String pass = passwordField.getText().toString();
                        String confirmPass = confirmPassField.getText().toString();
                        // Sign-up checks that the email and both password fields are non-empty and
                        // that the passwords are equal.
                        if(!TextUtils.isEmpty(emailField.getText().toString())&&!TextUtils.isEmpty(pass)&&!TextUtils.isEmpty(confirmPass)) {
                            // An exact, case-sensitive comparison, so "abc" and "abc " count as
                            // different passwords.
                            if (pass.equals(confirmPass)) {
                                progressDialog.setMessage("Signing Up, Please wait...");
                                progressDialog.show();
                                // The email is read from the field again here and is not stored in
                                // the email field.
                                signUpWithEmail(emailField.getText().toString(), pass);

                            } else {
                                Toast.makeText(getApplicationContext(), "Passwords do not match!", Toast.LENGTH_LONG).show();
                            }
                        }else {
                            Toast.makeText(LoginActivity.this, "Enter email, password and confirm password", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(LoginActivity.this, "Please agree to our Privacy Policy to continue", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    if (privacyCheckBox.isChecked()) {
                        // Unlike sign-up, sign-in stores these values in fields. They are not
                        // trimmed, so an entry of only spaces passes the isEmpty check below.
                        email = emailField.getText().toString();
                        password = passwordField.getText().toString();
                        if(!TextUtils.isEmpty(email)&&!TextUtils.isEmpty(password)) {
                            progressDialog.setMessage("Signing In, Please wait...");
                            progressDialog.show();
                            signInWithEmail(email, password);
                        }else {
                            Toast.makeText(LoginActivity.this, "Enter both email and password", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(LoginActivity.this, "Please agree to our Privacy Policy to continue", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ImageView skip = (ImageView)findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip goes straight to MainActivity with no sign-in and no privacy check, and it
                // finishes this screen.
                analytics.logEvent("login_skip_click",new Bundle());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();

        // Either a stored Google account or a current user skips this screen. MainActivity is
        // started once, by the first check that finds one.
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a.c(this);
        if(account!=null){
            Toast.makeText(this,"Already Signed in as : "+account.c0(),Toast.LENGTH_LONG).show();
            Log.d("already SIGNED IN", "LOGIN ACTIVITY");
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        FirebaseUser currentUser = auth.getCurrentUser();
        if(currentUser!=null){
            Toast.makeText(this,"Already Signed in as : "+currentUser.c0(),Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
