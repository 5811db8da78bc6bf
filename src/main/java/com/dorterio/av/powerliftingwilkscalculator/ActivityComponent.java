/*
 * Abstract per-activity component type that combines the home and PDF activity injectors with
 * Hilt's activity, view-model-factory and fragment-builder entry points; DaggerAppComponent
 * subclasses it once per activity it builds.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import com.dorterio.av.powerliftingwilkscalculator.home.HomeActivityInjector;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponent implements HomeActivityInjector, ViewPdfActivityInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent
{
}
