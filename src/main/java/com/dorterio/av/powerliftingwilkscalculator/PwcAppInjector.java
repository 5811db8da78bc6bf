package com.dorterio.av.powerliftingwilkscalculator;

/**
 * Injects the application instance; implemented by the application component
 * and used by {@link BaseApplication}.
 */
public interface PwcAppInjector {
    /**
     * Called from BaseApplication.onCreate; DaggerAppComponent's implementation leaves the app
     * unchanged.
     */
    void inject(PwcApp myApplication);
}
