package com.dorterio.av.powerliftingwilkscalculator;

import com.dorterio.av.powerliftingwilkscalculator.home.HomeActivityInjector;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfActivityInjector;

/**
 * One implementation per bound activity; both activity injections leave their targets unchanged.
 */
public abstract class ActivityComponent implements HomeActivityInjector, ViewPdfActivityInjector, h.a.b.b.a, h.a.b.c.c.a.a_2, h.a.b.c.d.f_2.a, h.a.c.a
{
}
