package com.dorterio.av.powerliftingwilkscalculator.di;

import k.b0;

import retrofit2.Retrofit;

/**
 * Takes the client first and the URL second and forwards both in that order to
 * NetworkModule.instance; the returned Retrofit is what ApiServiceProvider takes.
 */
public final class RetrofitProvider implements i.a.a {
  public static Retrofit provideRetrofit(b0 okHttpClient, String baseUrl) {
    Retrofit instance = NetworkModule.instance.provideRetrofit(okHttpClient, baseUrl);
    h.b.e_2.d(instance);
    return instance;
  }
}
