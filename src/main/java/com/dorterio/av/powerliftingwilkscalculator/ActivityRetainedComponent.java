package com.dorterio.av.powerliftingwilkscalculator;

/**
 * Implemented inside DaggerAppComponent; each builder call there creates a new instance.
 */
public abstract class ActivityRetainedComponent implements h.a.b.b.b, h.a.b.c.d.a.a_2, h.a.b.c.d.b.d, h.a.c.a
{
}
