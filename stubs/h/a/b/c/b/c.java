// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (obfuscated
// h.a.b.c.b.c): a binds the fragment, c builds.
package h.a.b.c.b;

import androidx.fragment.app.Fragment;

public interface c {
  c a(Fragment fragment);

  h.a.b.b.c c();
}
