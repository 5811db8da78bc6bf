package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Delegates to NetworkModule.instance on every call. The OkHttpClient it returns is the type
 * RetrofitProvider.provideRetrofit takes as its first argument.
 */
public final class OkHttpClientProvider {
  public static OkHttpClient provideHttpClient(Context context) {
    OkHttpClient instance = NetworkModule.instance.provideOkHttpClient(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
