// Stand-in for dagger.hilt.android.components.FragmentComponent (obfuscated h.a.b.b.c): marks the component.
package h.a.b.b;

public interface c {
}
