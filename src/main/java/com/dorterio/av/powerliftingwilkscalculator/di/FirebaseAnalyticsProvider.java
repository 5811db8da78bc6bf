package com.dorterio.av.powerliftingwilkscalculator.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

/**
 * Static bridge to AndroidServicesProvider.instance that holds no state, so whether callers share
 * one FirebaseAnalytics depends only on that module method.
 */
public final class FirebaseAnalyticsProvider {
  public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
    FirebaseAnalytics instance = AndroidServicesProvider.instance.getFirebaseAnalytics(context);
    // The same reference handed to checkNotNullFromProvides is the one returned; nothing here
    // replaces or wraps it.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
