/*
 * Shows the activity_free_workout_diet layout and nothing more, with no listeners or state of its
 * own.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.os.Bundle;

public class FreeWorkoutDietActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_workout_diet);
    }
}
