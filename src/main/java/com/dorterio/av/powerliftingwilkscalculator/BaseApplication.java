/*
 * Lets the application lazily create and hold its DaggerAppComponent and expose it through
 * generatedComponent(); the component is built from an ApplicationContextModule that wraps this
 * instance. onCreate gets that component, casts it to PwcAppInjector and injects this application
 * before the framework's own onCreate runs.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.builder().appModule(new ApplicationContextModule(BaseApplication.this)).build();
                        }
                    });



    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((PwcAppInjector) generatedComponent()).inject((PwcApp) this);
        super.onCreate();
    }
}
