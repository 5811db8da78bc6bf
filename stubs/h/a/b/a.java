// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (obfuscated h.a.b.a). Nothing here
// adds listeners to it, so it has no members.
package h.a.b;

public interface a {
}
