/*
 * Creates a Firebase account as soon as the screen is created, using a fixed email and password,
 * and reports the outcome. The completion callback logs under the class's simple name, then shows
 * either a toast with the current user's b0() value or a failure toast.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignUpActivity extends AppCompatActivity
{
    String tag = SignUpActivity.class.getSimpleName();

    private FirebaseAuth firebaseAuth;

    private void updateUI(FirebaseUser firebaseUser)
    {
        // A null user, as passed on failure, shows nothing.
        if(firebaseUser != null)
        {
            Toast.makeText(getApplicationContext(), firebaseUser.b0(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        firebaseAuth = FirebaseAuth.getInstance();

        // Every onCreate, including one after a configuration change, starts a new request;
        // registering the listener with this activity removes it when the activity stops.
        firebaseAuth.createUserWithEmailAndPassword("user@mail.example", "PASSWORD_PLACEHOLDER")
                .addOnCompleteListener(this, new OnCompleteListener<Object>() {
                    @Override
                    public void onComplete(Task<Object> task) {
                        if (task.isSuccessful())
                        {
                            Log.d(tag, "createUserWithEmail:success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            updateUI(user);
                        } else
                            {
                            // The task's exception is passed to the debug log so that the failure
                            // cause is recorded.
                            Log.d(tag, "createUserWithEmail:failure", task.getException());
                            Toast.makeText(getApplicationContext(), "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                            updateUI(null);
                        }
                    }
                });
    }
}
