// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (obfuscated
// h.a.b.c.d.f_2): builds the fragment component from the host activity's component; b and c wrap
// the fragment's context, d finds the activity behind a context.
package h.a.b.c.d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class f_2 implements h.a.c.b {
  /** Implemented by the activity component: d gives the fragment component's builder. */
  public interface a {
    h.a.b.c.b.c d();
  }

  private final Fragment fragment;
  private volatile Object component;

  public f_2(Fragment hostedFragment) {
    fragment = hostedFragment;
  }

  @Override
  public Object h() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          a host = (a) ((h.a.c.b) fragment.getHost()).h();
          component = host.d().a(fragment).c();
        }
      }
    }
    return component;
  }

  public static ContextWrapper b(Context base, Fragment fragment) {
    return new Wrapper(base, null);
  }

  public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
    return new Wrapper(inflater.getContext(), inflater);
  }

  public static Context d(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context;
  }

  /** Its layout inflater is the fragment's (or the base's), cloned into this context. */
  static final class Wrapper extends ContextWrapper {
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    Wrapper(Context base, LayoutInflater fragmentInflater) {
      super(base);
      baseInflater = fragmentInflater;
    }

    @Override
    public Object getSystemService(String name) {
      if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
        return super.getSystemService(name);
      }
      if (inflater == null) {
        LayoutInflater base = baseInflater != null ? baseInflater
            : (LayoutInflater) super.getSystemService(name);
        inflater = base.cloneInContext(this);
      }
      return inflater;
    }
  }
}
