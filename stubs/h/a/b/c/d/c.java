// Stand-in for ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycle-
// Factory (obfuscated h.a.b.c.d.c): a gives a new activity-retained lifecycle.
package h.a.b.c.d;

public final class c {
  public static h.a.b.a a() {
    return new h.a.b.a() {
    };
  }
}
