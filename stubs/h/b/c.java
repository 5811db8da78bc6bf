// Stand-in for dagger.internal.MapBuilder (obfuscated h.b.c): b(size) new builder, c(key, value)
// put, a() build.
package h.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c<K, V> {
  private final Map<K, V> entries;

  private c(int size) {
    entries = new LinkedHashMap<>(size * 4 / 3 + 1);
  }

  public static <K, V> c<K, V> b(int size) {
    return new c<>(size);
  }

  public c<K, V> c(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public Map<K, V> a() {
    return Collections.unmodifiableMap(entries);
  }
}
