package com.dorterio.av.powerliftingwilkscalculator.pdf;

/**
 * The generated component of ViewPdfBaseActivity must implement this, or the cast in
 * injectIfNeeded fails. That method calls injectViewPdfActivity at most once per activity.
 */
public interface ViewPdfActivityInjector {
    void injectViewPdfActivity(ViewPdfActivity viewPdfActivity);
}
