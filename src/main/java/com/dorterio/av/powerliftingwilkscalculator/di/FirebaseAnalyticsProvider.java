package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static bridge to AndroidServicesProvider.instance that holds no state, so whether callers share
 * one FirebaseAnalytics depends only on that module method.
 */
public final class FirebaseAnalyticsProvider {
  public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
    FirebaseAnalytics instance = AndroidServicesProvider.instance.getFirebaseAnalytics(context);
    // The same reference handed to h.b.e_2.d is the one returned; nothing here replaces or wraps
    // it.
    h.b.e_2.d(instance);
    return instance;
  }
}
