/*
 * Abstract application component type that combines the PwcApp injector with the entry point that
 * yields activity-retained component builders.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements PwcAppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent
{

}
