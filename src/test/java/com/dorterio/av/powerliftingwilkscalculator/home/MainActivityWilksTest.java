/*
 * Drives MainActivity's Wilks calculator against a local ApiServer. It fills body weight, total
 * and sex, clicks calculate, and records every WilksScoreState that HomeViewModel's LiveData
 * emits, in order. setUp sets api.base.url before the activity is built, and tearDown stops the
 * server and clears the property. awaitResult idles the main looper until the last recorded state
 * is no longer WilksLoading, so each test can check both the screen and the exact sequence of
 * states.
 */
package com.dorterio.av.powerliftingwilkscalculator.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorterio.av.powerliftingwilkscalculator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityWilksTest {
  private ApiServer server;
  private MainActivity activity;
  private final List<WilksScoreState> states = new ArrayList<>();

  @Before
  public void setUp() {
    server = ApiServer.start();
    // Must be set before buildActivity so the activity's network calls reach this server.
    System.setProperty("api.base.url", server.baseUrl());
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // observeForever delivers the current value at once, so the list starts with WilksIdle before
    // any click.
    new ViewModelProvider(activity).get(HomeViewModel.class).getWilksScoreState().observeForever(states::add);
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty("api.base.url");
  }

  private void calculate(String weight, String total, int sex) {
    ((EditText) activity.findViewById(R.id.body_weight)).setText(weight);
    ((EditText) activity.findViewById(R.id.total)).setText(total);
    ((RadioGroup) activity.findViewById(R.id.sex)).check(sex);
    activity.findViewById(R.id.calculate).performClick();
  }

  /** Idles the main looper until the score call has ended (state no longer WilksLoading). */
  private void awaitResult() throws InterruptedException {
    // Up to 200 rounds of 25 ms, about 5 seconds. On timeout it returns quietly and the assertions
    // that follow report the failure. States are compared by identity with the singleton.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (states.get(states.size() - 1) != WilksScoreState.WilksLoading.INSTANCE) {
        return;
      }
      Thread.sleep(25);
    }
  }

  private String score() {
    return ((TextView) activity.findViewById(R.id.score)).getText().toString();
  }

  @Test
  public void showsScoreOfEachLifterFromTheApi() throws Exception {
    calculate("100", "500", R.id.male);
    // The progress view is already visible before any looper idle.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
    awaitResult();
    assertEquals("Wilks score: 304.29", score());
    assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

    calculate("60", "300", R.id.female);
    awaitResult();
    assertEquals("Wilks score: 334.47", score());

    // Two calculations give Idle, Loading, Success, Loading, Success: five states.
    assertEquals(5, states.size());
    assertEquals(WilksScoreState.WilksIdle.INSTANCE, states.get(0));
    assertEquals(WilksScoreState.WilksLoading.INSTANCE, states.get(1));
    assertTrue(states.get(2) instanceof WilksScoreState.Success);
    // Both numbers are sent as doubles, so "60" becomes 60.0, and the keys appear in the order
    // bodyWeight, sex, total.
    assertTrue(server.requests().contains("POST /wilks {\"bodyWeight\":60.0,\"sex\":\"female\",\"total\":300.0}"));
  }

  @Test
  public void emptyFieldMakesNoCall() {
    calculate("82.5", "", R.id.male);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Enter body weight and total", ShadowToast.getTextOfLatestToast());
    // Only the initial Idle was recorded: an empty field emits no Loading.
    assertEquals(1, states.size());
    assertFalse(server.requests().toString().contains("/wilks"));
  }

  @Test
  public void failedCallReturnsToIdle() throws Exception {
    // Past the formula's body-weight range: the server answers 400.
    calculate("300", "300", R.id.female);
    awaitResult();
    // The sequence is Idle, Loading, Idle. A failed call goes back to Idle, and the score text
    // carries the error message.
    assertEquals(WilksScoreState.WilksIdle.INSTANCE, states.get(2));
    assertEquals("Could not calculate the score. Try again.", score());

    // No server at all: the call fails with an IO error.
    server.stop();
    calculate("100", "500", R.id.male);
    awaitResult();
    // Index 4 follows Idle, Loading, Idle, Loading, so this second failure also ends in Idle.
    assertEquals(WilksScoreState.WilksIdle.INSTANCE, states.get(4));
    assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
  }
}
