package com.dorterio.av.powerliftingwilkscalculator;

/**
 * Its implementation maps view model class names to providers that create new instances.
 */
public abstract class ViewModelComponent implements h.a.b.b.d, h.a.b.c.c.c.b, h.a.c.a 
{
}
