// Stand-in for androidx.databinding.DataBindingComponent (obfuscated d); this app has no binding
// adapters that need one.
package androidx.databinding;

public interface d {
}
