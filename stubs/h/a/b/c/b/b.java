// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (obfuscated
// h.a.b.c.b.b): c builds.
package h.a.b.c.b;

public interface b {
  h.a.b.b.b c();
}
