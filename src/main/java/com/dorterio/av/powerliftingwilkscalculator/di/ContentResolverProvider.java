package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Same shape as the other providers: one static call into AndroidServicesProvider.instance with
 * the given context, and no caching in this class.
 */
public final class ContentResolverProvider {
  public static ContentResolver getContentResolver(Context context) {
    ContentResolver instance = AndroidServicesProvider.instance.getContentResolver(context);
    // The value passed to checkNotNullFromProvides is returned as the same reference.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
