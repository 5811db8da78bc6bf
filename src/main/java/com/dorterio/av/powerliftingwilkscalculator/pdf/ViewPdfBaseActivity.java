package com.dorterio.av.powerliftingwilkscalculator.pdf;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Only works as the base of ViewPdfActivity, because injectIfNeeded casts this to ViewPdfActivity
 * and any other subclass would throw ClassCastException there.
 */
public abstract class ViewPdfBaseActivity extends androidx.appcompat.app.AppCompatActivity implements h.a.c.b {
    /**
     * volatile is required by the double-checked locking in getComponentManager; without it
     * another thread could see a non-null reference before the manager's construction is visible.
     */
    private volatile h.a.b.c.d.a componentManager;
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
        // Lock and flag are assigned before inject() runs, so both are ready whenever the
        // registered callback first fires.
        this.componentManagerLock = new Object();
        this.injected = false;
        inject();
    }

    // Injects dependencies once a context becomes available.
    private void inject() {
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
        return h.a.b.c.c.a.a(this);
    }

    public final h.a.b.c.d.a getComponentManager() {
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
     * getComponentManager() or h() recurses without end, because the field stays null until this
     * returns.
     */
    protected h.a.b.c.d.a createComponentManager() {
        return new h.a.b.c.d.a(this);
    }

    protected void injectIfNeeded() {
        // The check and set are not under a lock. The flag is set before injecting, so a
        // re-entrant call during injection returns without injecting twice.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the object from h() does not implement
            // ViewPdfActivityInjector.
            ViewPdfActivityInjector injector = (ViewPdfActivityInjector) h();
            h.a.c.d.a(this);
            // The cast needs the runtime class to be ViewPdfActivity or a subclass of it.
            injector.injectViewPdfActivity((ViewPdfActivity) this);
        }
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }
}
