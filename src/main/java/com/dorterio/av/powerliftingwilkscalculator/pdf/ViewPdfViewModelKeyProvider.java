package com.dorterio.av.powerliftingwilkscalculator.pdf;

/**
 * Always yields the constant string from ViewPdfViewModelKey.
 */
public final class ViewPdfViewModelKeyProvider {
    public static String provideViewModelKey() {
        String instance = ViewPdfViewModelKey.viewModelClassName();
        h.b.e_2.d(instance);
        return instance;
    }
}
