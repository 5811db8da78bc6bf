// Stand-in for dagger.hilt.internal.Preconditions (obfuscated h.a.c.c): c is checkState.
package h.a.c;

public final class c {
  public static void c(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
