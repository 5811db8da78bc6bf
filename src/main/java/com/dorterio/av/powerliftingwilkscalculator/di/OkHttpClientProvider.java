package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;

import k.b0;

/**
 * Delegates to NetworkModule.instance on every call. The b0 it returns is the type
 * RetrofitProvider.provideRetrofit takes as its first argument.
 */
public final class OkHttpClientProvider implements i.a.a {
  public static b0 provideHttpClient(Context context) {
    b0 instance = NetworkModule.instance.provideOkHttpClient(context);
    h.b.e_2.d(instance);
    return instance;
  }
}
