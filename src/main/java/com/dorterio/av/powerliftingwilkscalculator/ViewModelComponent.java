/*
 * Abstract view-model-scoped component type; its subclass supplies the map of view model providers
 * keyed by class name.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
{
}
