import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorterio.av.powerliftingwilkscalculator.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: Robolectric plays the device. It starts the API stand-in on a free
 * loopback port, points the base-URL setting at it, lets Robolectric start PwcApp (the manifest's
 * application), starts LoginActivity as the launcher would and prints what the screen shows.
 * Run it with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " (API at " + server.baseUrl() + ")");
        print(activity.getWindow().getDecorView(), activity.getResources());
    }

    private static void print(View view, Resources res) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? res.getResourceEntryName(view.getId()) : "";
        String text = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            text = tv.getText().length() > 0 ? tv.getText().toString() : "[" + tv.getHint() + "]";
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            text = "<image: " + view.getContentDescription() + ">";
        }
        if (text != null) {
            System.out.println(String.format("%-22s %s", id, text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res);
            }
        }
    }
}
