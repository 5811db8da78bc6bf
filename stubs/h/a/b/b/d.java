// Stand-in for dagger.hilt.android.components.ViewModelComponent (obfuscated h.a.b.b.d): marks the component.
package h.a.b.b;

public interface d {
}
