package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

/**
 * Delegates every call to AndroidServicesProvider.instance, and the result is returned as the same
 * reference after Preconditions.checkNotNullFromProvides sees it.
 */
public final class ResourcesProvider {
  public static Resources getResources(Context context) {
    Resources instance = AndroidServicesProvider.instance.getResources(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
