// Stand-in for dagger.hilt.internal.GeneratedComponentManager (obfuscated h.a.c.b): h() gives the
// component.
package h.a.c;

public interface b {
  Object h();
}
