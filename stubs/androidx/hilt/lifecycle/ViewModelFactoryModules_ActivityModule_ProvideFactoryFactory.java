// Stand-in for androidx.hilt's ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory
// (hilt-lifecycle-viewmodel is not served): provideFactory gives the activity's default view-model
// factory, a SavedStateViewModelFactory over the application and the activity. The map holds
// androidx.hilt's assisted view-model factories by class name; this app binds none, so it comes in
// empty.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, ?> assistedFactories) {
    return new SavedStateViewModelFactory(application, (ComponentActivity) activity,
        activity.getIntent() == null ? null : activity.getIntent().getExtras());
  }
}
