// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (obfuscated
// h.a.b.c.b.a): a binds the activity, c builds.
package h.a.b.c.b;

import android.app.Activity;

public interface a {
  a a(Activity activity);

  h.a.b.b.a c();
}
