// Stand-in for dagger.internal.DoubleCheck (obfuscated h.b.b): the reentrancy check of a scoped
// binding, called once a value is built.
package h.b;

public final class b {
  public static Object a(Object current, Object value) {
    if (current != null && !(current instanceof d) && current != value) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different"
          + " results: " + current + " & " + value + ". This is likely due to a circular dependency.");
    }
    return value;
  }
}
