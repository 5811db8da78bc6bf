/*
 * Shows the privacy policy as three drawable images that Glide loads into the layout's image
 * views, and closes itself when the floating action button is tapped. All setup happens in
 * onCreate after setContentView, since findViewById needs the inflated layout.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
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

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends this activity, returning to the screen beneath it.
                finish();
            }
        });

        ImageView image_1 = (ImageView) findViewById(R.id.img_1);
        ImageView image_2 = (ImageView) findViewById(R.id.img_2);
        ImageView image_3 = (ImageView) findViewById(R.id.img_3);

        // Load the policy pages as bitmaps at a fixed size
        Glide.with(this).asBitmap().override(1200, 2160).load(R.drawable.pp1).into(image_1);
        Glide.with(this).asBitmap().override(1200, 2160).load(R.drawable.pp2).into(image_2);
        Glide.with(this).asBitmap().override(1200, 2160).load(R.drawable.pp3).into(image_3);
    }

}
