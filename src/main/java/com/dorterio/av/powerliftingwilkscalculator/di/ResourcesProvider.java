package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;
import android.content.res.Resources;

/**
 * Delegates every call to AndroidServicesProvider.instance, and the result is returned as the same
 * reference after h.b.e_2.d sees it.
 */
public final class ResourcesProvider {
  public static Resources getResources(Context context) {
    Resources instance = AndroidServicesProvider.instance.getResources(context);
    h.b.e_2.d(instance);
    return instance;
  }
}
