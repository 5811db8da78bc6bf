/*
 * Supplies the ViewPdfViewModel fully qualified class name as a fixed string.
 */
package com.dorterio.av.powerliftingwilkscalculator.pdf;

public final class ViewPdfViewModelKey {
    public static String viewModelClassName() {
        return "com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel";
    }
}
