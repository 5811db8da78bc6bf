/*
 * Returns ViewPdfViewModelKey's class-name string after the non-null check. Nothing is cached, so
 * each call repeats the lookup.
 */
package com.dorterio.av.powerliftingwilkscalculator.pdf;

import dagger.internal.Preconditions;

public final class ViewPdfViewModelKeyProvider {
    public static String provideViewModelKey() {
        String instance = ViewPdfViewModelKey.viewModelClassName();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
