package com.dorterio.av.powerliftingwilkscalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrivacyPolicyActivity extends AppCompatActivity
{
    private FloatingActionButton floatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        floatingActionButton = (FloatingActionButton) findViewById(R.id.floating_action_btn);

        // Tapping the button only finishes this activity, returning to whichever screen started
        // it.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All three ids must exist in activity_privacy_policy; findViewById returns null for a
        // missing id.
        ImageView image_1 = (ImageView) findViewById(R.id.img_1);
        ImageView image_2 = (ImageView) findViewById(R.id.img_2);
        ImageView image_3 = (ImageView) findViewById(R.id.img_3);

        // Load the policy pages as bitmaps at a fixed size
        g.b.a.c.v(this).l().W(1200, 2160).C0(R.drawable.pp1).A0(image_1);
        // All three pages use the same 1200 by 2160 size.
        g.b.a.c.v(this).l().W(1200, 2160).C0(R.drawable.pp2).A0(image_2);
        g.b.a.c.v(this).l().W(1200, 2160).C0(R.drawable.pp3).A0(image_3);
    }

}
