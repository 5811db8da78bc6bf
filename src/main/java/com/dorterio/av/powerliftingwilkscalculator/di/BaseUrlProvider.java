/*
 * Returns NetworkModule.instance.getBaseUrl() after the non-null check, fetching it again on every
 * call.
 */
package com.dorterio.av.powerliftingwilkscalculator.di;

import dagger.internal.Preconditions;

public final class BaseUrlProvider {
  public static String provideBaseUrl() {
    String instance = NetworkModule.instance.getBaseUrl();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
