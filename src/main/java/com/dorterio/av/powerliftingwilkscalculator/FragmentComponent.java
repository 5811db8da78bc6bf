/*
 * Abstract per-fragment component type that combines the product catalog fragment injector with
 * Hilt's fragment entry points; DaggerAppComponent subclasses it for each fragment it builds.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements ProductCatalogFragmentInjector, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent
{
}
