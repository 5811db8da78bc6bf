// Stand-in for DefaultViewModelFactories_InternalFactoryFactory_Factory (obfuscated h.a.b.c.c.b):
// a makes a component's view-model factory factory.
package h.a.b.c.c;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class b {
  public static a.c a(Application application, Set<String> keys, h.a.b.c.b.d builder,
      Set<ViewModelProvider.Factory> activityFactories, Set<ViewModelProvider.Factory> fragmentFactories) {
    return new a.c(application, keys, builder, activityFactories, fragmentFactories);
  }
}
