// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (obfuscated
// h.a.b.c.d.b): keeps the activity-retained component in a ViewModel of the activity's
// ViewModelStore, so it outlives recreation. b_2 and d are its entry points.
package h.a.b.c.d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class b implements h.a.c.b {
  /** Implemented by the application component: b gives the retained component's builder. */
  public interface b_2 {
    h.a.b.c.b.b b();
  }

  /** Implemented by the retained component: b gives its lifecycle. */
  public interface d {
    h.a.b.a b();
  }

  static final class Holder extends ViewModel {
    final Object component;

    Holder(Object retainedComponent) {
      component = retainedComponent;
    }
  }

  private final ViewModelProvider provider;
  private volatile Object component;

  b(final ComponentActivity activity) {
    provider = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        b_2 app = (b_2) ((h.a.c.b) activity.getApplication()).h();
        return (T) new Holder(app.b().c());
      }
    });
  }

  @Override
  public Object h() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = provider.get(Holder.class).component;
        }
      }
    }
    return component;
  }
}
