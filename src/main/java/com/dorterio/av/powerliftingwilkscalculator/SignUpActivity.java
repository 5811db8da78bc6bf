package com.dorterio.av.powerliftingwilkscalculator;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignUpActivity extends AppCompatActivity
{
    String tag = SignUpActivity.class.getSimpleName();

    private FirebaseAuth firebaseAuth;

    /**
     * Shows a toast only for a non-null user; null, as passed on the failure branch, shows
     * nothing.
     */
    private void updateUI(FirebaseUser firebaseUser)
    {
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

        // This runs on every onCreate, so each recreation of the activity, such as after rotation,
        // issues the call again.
        firebaseAuth = FirebaseAuth.getInstance();

        firebaseAuth.c("user@mail.example", "PASSWORD_PLACEHOLDER")
                .b(this, new g.e.b.a.f.d<Object>() {
                    @Override
                    public void a(g.e.b.a.f.h_2<Object> task) {
                        if (task.o())
                        {
                            Log.d(tag, "createUserWithEmail:success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            updateUI(user);
                        } else
                            {
                            Log.d(tag, "createUserWithEmail:failure", task.j());
                            // The application context is used for the toasts.
                            Toast.makeText(getApplicationContext(), "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                            updateUI(null);
                        }
                    }
                });
    }
}
