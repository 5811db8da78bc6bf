package com.dorterio.av.powerliftingwilkscalculator;

/**
 * Built only through DaggerAppComponent.builder(); BaseApplication casts its component to
 * PwcAppInjector.
 */
public abstract class AppComponent implements PwcAppInjector, h.a.b.c.d.b.b_2, h.a.c.a
{

}
