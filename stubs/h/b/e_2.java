// Stand-in for dagger.internal.Preconditions (obfuscated h.b.e_2): a checkBuilderRequirement,
// b checkNotNull, d checkNotNullFromProvides.
package h.b;

public final class e_2 {
  public static <T> void a(T requirement, Class<T> type) {
    if (requirement == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  public static <T> T b(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T d(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}
