// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (obfuscated
// h.a.b.c.b.d): a binds the SavedStateHandle, c builds.
package h.a.b.c.b;

import androidx.lifecycle.SavedStateHandle;

public interface d {
  d a(SavedStateHandle handle);

  h.a.b.b.d c();
}
