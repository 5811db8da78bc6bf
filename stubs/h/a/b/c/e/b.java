// Stand-in for ApplicationContextModule_ProvideApplicationFactory (obfuscated h.a.b.c.e.b): a gives
// the module's Application.
package h.a.b.c.e;

import android.app.Application;

public final class b {
  public static Application a(a module) {
    return (Application) module.context;
  }
}
