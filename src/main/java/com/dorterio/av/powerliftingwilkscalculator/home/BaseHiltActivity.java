/*
 * Base activity that wires up Hilt injection. The constructor registers a listener, so inject()
 * runs once the activity's context becomes available. inject() fetches the lazily created
 * component and injects the activity as a MainActivity. The component manager is created at most
 * once, under a lock, and generatedComponent() reads through it.
 */
package com.dorterio.av.powerliftingwilkscalculator.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked null check in getComponent sees a fully constructed manager published
   * by another thread.
   */
  private volatile ActivityComponentManager component;
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  BaseHiltActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    // Injection is deferred until the context listener fires, rather than running in the
    // constructor.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseHiltActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public final ActivityComponentManager getComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }

    return component;
  }

  /**
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponent() {
    // Called only from inside getComponent's locked block, so it runs once per activity instance.
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the Hilt bindings.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement HomeActivityInjector, and the concrete activity
      // must be a MainActivity, or these casts throw ClassCastException.
      HomeActivityInjector injector = (HomeActivityInjector) generatedComponent();
      injector.inject((MainActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }
}
