package com.dorterio.av.powerliftingwilkscalculator.di;

import com.dorterio.av.powerliftingwilkscalculator.ApiService;

import retrofit2.Retrofit;

/**
 * Takes a Retrofit, the type RetrofitProvider.provideRetrofit returns, and leaves creation to
 * NetworkModule.instance; nothing is cached here.
 */
public final class ApiServiceProvider {
  public static ApiService provideApiService(Retrofit retrofit) {
    ApiService instance = NetworkModule.instance.provideApiService(retrofit);
    // The module's result is passed to h.b.e_2.d and then returned unchanged.
    h.b.e_2.d(instance);
    return instance;
  }
}
