package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Same shape as the other providers: one static call into AndroidServicesProvider.instance with
 * the given context, and no caching in this class.
 */
public final class ContentResolverProvider {
  public static ContentResolver getContentResolver(Context context) {
    ContentResolver instance = AndroidServicesProvider.instance.getContentResolver(context);
    // The value passed to h.b.e_2.d is returned as the same reference.
    h.b.e_2.d(instance);
    return instance;
  }
}
