// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (obfuscated
// h.a.b.c.d.a): builds the activity component through the activity-retained component.
package h.a.b.c.d;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public class a implements h.a.c.b {
  /** Implemented by the retained component: a gives the activity component's builder. */
  public interface a_2 {
    h.a.b.c.b.a a();
  }

  private final Activity activity;
  private final b retained;
  private volatile Object component;

  public a(Activity hostActivity) {
    activity = hostActivity;
    retained = new b((ComponentActivity) hostActivity);
  }

  @Override
  public Object h() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = ((a_2) retained.h()).a().a(activity).c();
        }
      }
    }
    return component;
  }
}
