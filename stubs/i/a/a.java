// Stand-in for javax.inject.Provider (obfuscated i.a.a): hands out an instance on get().
package i.a;

public interface a<T> {
  T get();
}
