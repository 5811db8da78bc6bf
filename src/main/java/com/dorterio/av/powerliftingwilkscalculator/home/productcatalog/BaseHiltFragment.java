package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ProductCatalogFragment. The context wrapper and injection are set up on the first
 * attach, and the component is created lazily under a lock.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first check in getComponent never sees a half-built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Null until the first attach. It is both the marker that injection already ran and the value
   * returned by getContext().
   */
  private ContextWrapper contextWrapper;
  private boolean injected = false;

  BaseHiltFragment() {
    super();
  }

  /**
   * Wraps the base context and injects the Fragment on the first attach.
   */
  private void injectIfNeeded() {
    // Each onAttach calls this, so the null check keeps wrapping and injection to a single pass
    // per instance.
    if (contextWrapper == null) {
      // Built before inject() so anything injected during that call already sees the wrapper
      // through getContext().
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null.
   */
  public final FragmentComponentManager getComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponent();
        }
      }
    }

    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Hilt bindings.
   */
  protected void inject() {
    // The flag is set first, so a re-entrant call returns at once instead of injecting twice.
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the generated component implements
      // ProductCatalogFragmentInjector and this is a ProductCatalogFragment.
      ProductCatalogFragmentInjector injector = (ProductCatalogFragmentInjector) generatedComponent();
      injector.inject((ProductCatalogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before injectIfNeeded, so on the first attach it is still null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity. A
    // later attach to a different activity fails here with the message below.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");

    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns null until the first attach has set the wrapper.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
