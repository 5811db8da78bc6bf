/*
 * Builds a Retrofit from the given client and base URL by delegating to NetworkModule.instance on
 * every call, and returns the checked result unchanged.
 */
package com.dorterio.av.powerliftingwilkscalculator.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class RetrofitProvider {
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    Retrofit instance = NetworkModule.instance.provideRetrofit(okHttpClient, baseUrl);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
