// Stand-in for ApplicationContextModule_ProvideContextFactory (obfuscated h.a.b.c.e.c): a gives the
// module's context.
package h.a.b.c.e;

import android.content.Context;

public final class c {
  public static Context a(a module) {
    return module.context;
  }
}
