// Stand-in for dagger.internal.MemoizedSentinel (obfuscated h.b.d): marks a scoped field as not
// built yet and serves as its lock.
package h.b;

public final class d {
}
