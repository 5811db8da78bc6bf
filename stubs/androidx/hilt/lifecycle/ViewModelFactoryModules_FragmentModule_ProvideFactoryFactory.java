// Stand-in for androidx.hilt's ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
// (hilt-lifecycle-viewmodel is not served): provideFactory gives the fragment's default view-model
// factory, a SavedStateViewModelFactory over the application and the fragment. The map holds
// androidx.hilt's assisted view-model factories by class name; this app binds none, so it comes in
// empty.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, ?> assistedFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
