// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (obfuscated
// h.a.b.c.c.a): a and b give an activity's or a fragment's view-model factory, made by the
// component's factory factory c; a_2 and b are the entry points of the activity and fragment
// components.
package h.a.b.c.c;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

public final class a {
  public interface a_2 {
    c a();
  }

  public interface b {
    c a();
  }

  public static ViewModelProvider.Factory a(ComponentActivity activity) {
    return ((a_2) ((h.a.c.b) activity).h()).a().fromActivity(activity);
  }

  public static ViewModelProvider.Factory b(Fragment fragment) {
    return ((b) ((h.a.c.b) fragment).h()).a().fromFragment(fragment);
  }

  /** The view-model keys, component builder and default factories of one component. */
  public static final class c {
    private final Application application;
    private final Set<String> keys;
    private final h.a.b.c.b.d builder;
    private final Set<ViewModelProvider.Factory> activityFactories;
    private final Set<ViewModelProvider.Factory> fragmentFactories;

    c(Application app, Set<String> viewModelKeys, h.a.b.c.b.d viewModelComponentBuilder,
        Set<ViewModelProvider.Factory> activityDefaults, Set<ViewModelProvider.Factory> fragmentDefaults) {
      application = app;
      keys = viewModelKeys;
      builder = viewModelComponentBuilder;
      activityFactories = activityDefaults;
      fragmentFactories = fragmentDefaults;
    }

    ViewModelProvider.Factory fromActivity(ComponentActivity activity) {
      Intent intent = activity.getIntent();
      return create(activity, intent == null ? null : intent.getExtras(), activityFactories);
    }

    ViewModelProvider.Factory fromFragment(Fragment fragment) {
      return create(fragment, fragment.getArguments(), fragmentFactories);
    }

    private ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs,
        Set<ViewModelProvider.Factory> defaults) {
      ViewModelProvider.Factory delegate = defaults.isEmpty()
          ? new SavedStateViewModelFactory(application, owner, defaultArgs)
          : defaults.iterator().next();
      return new h.a.b.c.c.c(owner, defaultArgs, keys, delegate, builder);
    }
  }
}
