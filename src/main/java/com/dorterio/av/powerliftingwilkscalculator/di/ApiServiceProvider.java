package com.dorterio.av.powerliftingwilkscalculator.di;

import com.dorterio.av.powerliftingwilkscalculator.ApiService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * Takes a Retrofit, the type RetrofitProvider.provideRetrofit returns, and leaves creation to
 * NetworkModule.instance; nothing is cached here.
 */
public final class ApiServiceProvider {
  public static ApiService provideApiService(Retrofit retrofit) {
    ApiService instance = NetworkModule.instance.provideApiService(retrofit);
    // The module's result is passed to checkNotNullFromProvides and then returned unchanged.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
