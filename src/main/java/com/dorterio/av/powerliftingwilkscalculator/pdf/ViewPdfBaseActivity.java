package com.dorterio.av.powerliftingwilkscalculator.pdf;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only works as the base of ViewPdfActivity, because injectIfNeeded casts this to ViewPdfActivity
 * and any other subclass would throw ClassCastException there.
 */
public abstract class ViewPdfBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile is required by the double-checked locking in getComponentManager; without it
     * another thread could see a non-null reference before the manager's construction is visible.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set once and never reset, so injection happens at most once per instance even if the
     * registered callback fires again.
     */
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend it. The callback is registered
     * from the constructor, so it is in place before any lifecycle method of the subclass runs.
     */
    ViewPdfBaseActivity() {
        // Lock and flag are assigned before the listener goes in, so both are ready whenever the
        // registered callback first fires.
        this.componentManagerLock = new Object();
        this.injected = false;
        registerInjectionListener();
    }

    // Injects dependencies once a context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Only forwards the call; the once-only guard lives in injectIfNeeded.
                ViewPdfBaseActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check without the lock keeps later calls lock-free. The second check inside
        // the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once per instance, while holding componentManagerLock. An override that calls
     * getComponentManager() or generatedComponent() recurses without end, because the field stays null until this
     * returns.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The check and set are not under a lock. The flag is set before injecting, so a
        // re-entrant call during injection returns without injecting twice.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ViewPdfActivityInjector.
            ViewPdfActivityInjector injector = (ViewPdfActivityInjector) generatedComponent();
            // The cast needs the runtime class to be ViewPdfActivity or a subclass of it.
            injector.injectViewPdfActivity((ViewPdfActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
