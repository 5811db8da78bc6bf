package com.dorterio.av.powerliftingwilkscalculator.di;

/**
 * Reads NetworkModule.instance.getBaseUrl on every call. Its String type matches the baseUrl
 * parameter of RetrofitProvider.provideRetrofit.
 */
public final class BaseUrlProvider {
  public static String provideBaseUrl() {
    String instance = NetworkModule.instance.getBaseUrl();
    h.b.e_2.d(instance);
    return instance;
  }
}
