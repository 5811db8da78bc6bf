// Stand-in for dagger.hilt.internal.GeneratedComponent (obfuscated h.a.c.a): marks a component.
package h.a.c;

public interface a {
}
