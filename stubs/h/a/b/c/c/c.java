// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (obfuscated
// h.a.b.c.c.c): a class named in the keys is built by a ViewModelComponent made from a
// SavedStateHandle, through the provider stored under its name; any other class goes to the
// default factory. b is the ViewModelComponent's entry point.
package h.a.b.c.c;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

public final class c implements ViewModelProvider.Factory {
  public interface b {
    Map<String, i.a.a<ViewModel>> a();
  }

  private final Set<String> keys;
  private final ViewModelProvider.Factory delegate;
  private final AbstractSavedStateViewModelFactory hiltFactory;

  c(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> viewModelKeys,
      ViewModelProvider.Factory delegateFactory, final h.a.b.c.b.d builder) {
    keys = viewModelKeys;
    delegate = delegateFactory;
    hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(String key, Class<T> modelClass,
          SavedStateHandle handle) {
        b component = (b) builder.a(handle).c();
        return (T) component.a().get(modelClass.getName()).get();
      }
    };
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return keys.contains(modelClass.getName())
        ? hiltFactory.create(modelClass) : delegate.create(modelClass);
  }
}
