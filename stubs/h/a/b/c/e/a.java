// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (obfuscated
// h.a.b.c.e.a): holds the application context.
package h.a.b.c.e;

import android.content.Context;

public final class a {
  final Context context;

  public a(Context applicationContext) {
    context = applicationContext;
  }
}
