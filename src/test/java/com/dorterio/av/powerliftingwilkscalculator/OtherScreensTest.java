/*
 * Covers the smaller screens under Robolectric: the privacy policy opened from the login screen
 * and closed by its floating button, SignUpActivity creating its account when started, the
 * FreeWorkoutDietActivity layout, and VideoAdapter's row binding and tap callback. Each test
 * builds its own activities. An @After hook runs on the shared FirebaseAuth instance after every
 * test.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.auth.FirebaseAuth;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().j();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyPolicyOpensFromLoginShowsPagesAndCloses() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.pp).performClick();
        // The policy screen is then built from this exact intent, so any extras the login screen
        // adds carry over.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        for (int id : new int[] {R.id.img_1, R.id.img_2, R.id.img_3}) {
            ImageView page = policy.findViewById(id);
            // Glide decodes on its own threads and sets the drawable on the main looper.
            for (int i = 0; i < 200 && page.getDrawable() == null; i++) {
                Thread.sleep(10);
                idle();
            }
            assertNotNull(page.getDrawable());
        }
        policy.findViewById(R.id.floating_action_btn).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void signUpCreatesTheAccountOnceThenFails() {
        Robolectric.buildActivity(SignUpActivity.class).setup();
        idle();
        // SignUpActivity does its work during setup, and the toast text is the account email.
        assertEquals("user@mail.example", ShadowToast.getTextOfLatestToast());

        // A second start uses the same shared auth instance, so the account from the first start
        // already exists and creation fails.
        Robolectric.buildActivity(SignUpActivity.class).setup();
        idle();
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeWorkoutDietShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(FreeWorkoutDietActivity.class).setup().get();
        // The first child of the content frame is the inflated root, and the cast requires that
        // root to be a single TextView.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Free workout & diet", ((TextView) root).getText().toString());
    }

    @Test
    public void videoListBindsRowsAndReportsTheTappedVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] tapped = new String[3];
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new VideoAdapter(Arrays.asList(
                new VideoItem("v1", "Squat", "Depth", "http://127.0.0.1:9/1.jpg"),
                new VideoItem("v2", "Bench", "Pause", "http://127.0.0.1:9/2.jpg")), activity,
                (id, title, description) -> {
                    tapped[0] = id;
                    tapped[1] = title;
                    tapped[2] = description;
                }));
        activity.setContentView(list);
        // The idle lets the RecyclerView lay out, which is what makes both rows its children.
        idle();

        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Squat", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Pause", ((TextView) row.findViewById(R.id.description)).getText().toString());
        // The callback is on the ytImage view, not on the row, and reports the second item's
        // values.
        row.findViewById(R.id.ytImage).performClick();
        assertArrayEquals(new String[] {"v2", "Bench", "Pause"}, tapped);
    }
}
