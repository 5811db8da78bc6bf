// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (obfuscated
// h.a.b.c.d.e_2): get builds the application component.
package h.a.b.c.d;

public interface e_2 {
  Object get();
}
