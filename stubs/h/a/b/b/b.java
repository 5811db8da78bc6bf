// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (obfuscated h.a.b.b.b): marks the component.
package h.a.b.b;

public interface b {
}
