package com.dorterio.av.powerliftingwilkscalculator;

import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogFragmentInjector;

/**
 * Built per bound fragment; its ProductCatalogFragment injection leaves the fragment unchanged.
 */
public abstract class FragmentComponent implements ProductCatalogFragmentInjector, h.a.b.b.c, h.a.b.c.c.a.b, h.a.c.a 
{
}
