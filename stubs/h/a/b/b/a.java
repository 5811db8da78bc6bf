// Stand-in for dagger.hilt.android.components.ActivityComponent (obfuscated h.a.b.b.a): marks the component.
package h.a.b.b;

public interface a {
}
