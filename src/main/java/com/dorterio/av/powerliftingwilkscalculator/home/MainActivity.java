/*
 * Home screen activity that reads body weight, total and sex from its form, sends them through
 * HomeViewModel and renders the returned state. The observer toggles the progress bar and writes
 * either the score or an error into the score text. It uses the calculating flag to tell a failed
 * call's WilksIdle from the initial one. The product catalog fragment is added to its container on
 * first creation.
 */
package com.dorterio.av.powerliftingwilkscalculator.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.dorterio.av.powerliftingwilkscalculator.R;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogFragment;

import java.util.Locale;

/**
 * Home screen: computes the Wilks score through the API and hosts the product catalog.
 */
public class MainActivity extends BaseHiltActivity {

    private HomeViewModel viewModel;
    private EditText bodyWeight;
    private EditText total;
    private RadioGroup sex;
    private ProgressBar progress;
    private TextView score;
    /**
     * True while a call runs, so a WilksIdle that follows it is known to be a failure.
     */
    private boolean calculating = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bodyWeight = findViewById(R.id.body_weight);
        total = findViewById(R.id.total);
        sex = findViewById(R.id.sex);
        progress = findViewById(R.id.progress);
        score = findViewById(R.id.score);

        // HomeViewModel takes constructor arguments, so it comes from the activity's default
        // factory. After recreation the provider returns the same instance, and the new observer
        // gets its latest state.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.getWilksScoreState().observe(this, state -> {
            progress.setVisibility(state == WilksScoreState.WilksLoading.INSTANCE ? View.VISIBLE : View.GONE);
            if (state instanceof WilksScoreState.Success) {
                calculating = false;
                double value = ((WilksScoreState.Success) state).getPostWilksScoreResponse().getScore();
                // Locale.US keeps a dot as the decimal separator; for example, 312.456 is shown as
                // "Wilks score: 312.46".
                score.setText(String.format(Locale.US, "Wilks score: %.2f", value));
            } else if (state == WilksScoreState.WilksIdle.INSTANCE && calculating) {
                calculating = false;
                score.setText("Could not calculate the score. Try again.");
            }
        });

        findViewById(R.id.calculate).setOnClickListener(v -> calculate());

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.product_catalog, new ProductCatalogFragment())
                    .commit();
        }
    }

    private void calculate() {
        double weight;
        double lifted;
        try {
            // An empty or non-numeric field such as "80,5" throws here; only the toast is shown
            // and no request is sent.
            weight = Double.parseDouble(bodyWeight.getText().toString());
            lifted = Double.parseDouble(total.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter body weight and total", Toast.LENGTH_SHORT).show();
            return;
        }
        calculating = true;
        // Any checked id other than female, including none (-1), sends "male".
        viewModel.calculateWilksScore(weight, lifted, sex.getCheckedRadioButtonId() == R.id.female ? "female" : "male");
    }
}
