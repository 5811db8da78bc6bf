package com.dorterio.av.powerliftingwilkscalculator.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for MainActivity. The callback registered in the constructor triggers injection, and the
 * component is created lazily on first use.
 */
public abstract class BaseHiltActivity extends androidx.appcompat.app.AppCompatActivity implements h.a.c.b {
  /**
   * Volatile so the unlocked first check in getComponent never sees a half-built component from
   * another thread.
   */
  private volatile h.a.b.c.d.a component;
  private final Object componentLock = new Object();
  /**
   * Guards inject() so the bindings are applied at most once per instance, however many times the
   * callback fires.
   */
  private boolean injected = false;

  BaseHiltActivity() {
    registerInjectionListener();
  }

  /**
   * Runs from the constructor, so every instance carries this callback; the callback calls
   * inject().
   */
  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseHiltActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h.a.b.c.c.a.a(this);
  }

  /**
   * Double-checked locking: the lock is taken only while the component is still null, and the
   * second check stops two racing threads from each creating one.
   */
  public final h.a.b.c.d.a getComponent() {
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
  protected h.a.b.c.d.a createComponent() {
    return new h.a.b.c.d.a(this);
  }

  /**
   * Injects the Hilt bindings.
   */
  protected void inject() {
    // The flag is set before the injector runs, so a call that re-enters inject() during injection
    // returns at once.
    if (!injected) {
      injected = true;
      // The component's h() result must implement HomeActivityInjector, and the concrete activity
      // must be a MainActivity, or these casts throw ClassCastException.
      HomeActivityInjector injector = (HomeActivityInjector) h();
      h.a.c.d.a(this);
      injector.inject((MainActivity) this);
    }
  }

  @Override
  public final Object h() {
    return getComponent().h();
  }
}
