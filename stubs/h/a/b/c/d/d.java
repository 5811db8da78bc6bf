// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (obfuscated
// h.a.b.c.d.d): builds the application component once, from its supplier.
package h.a.b.c.d;

public final class d implements h.a.c.b {
  private final e_2 supplier;
  private volatile Object component;

  public d(e_2 componentSupplier) {
    supplier = componentSupplier;
  }

  @Override
  public Object h() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }
}
