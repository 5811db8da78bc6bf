// Stand-in for dagger.hilt.internal.UnsafeCasts (obfuscated h.a.c.d): a casts without a check.
package h.a.c;

public final class d {
  @SuppressWarnings("unchecked")
  public static <T> T a(Object object) {
    return (T) object;
  }
}
