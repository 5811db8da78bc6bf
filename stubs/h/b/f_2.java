// Stand-in for dagger.internal.SetBuilder (obfuscated h.b.f_2): c(size) new builder, a(value)
// add, b() build.
package h.b;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class f_2<T> {
  private final Set<T> values;

  private f_2(int size) {
    values = new HashSet<>(size * 4 / 3 + 1);
  }

  public static <T> f_2<T> c(int size) {
    return new f_2<>(size);
  }

  public f_2<T> a(T value) {
    values.add(e_2.b(value));
    return this;
  }

  public Set<T> b() {
    return Collections.unmodifiableSet(values);
  }
}
