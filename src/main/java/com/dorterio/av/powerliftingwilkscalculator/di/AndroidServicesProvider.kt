/*
 * Gives callers Firebase Analytics, the content resolver and resources, each taken from the
 * Context passed in.
 */
package com.dorterio.av.powerliftingwilkscalculator.di

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.google.firebase.analytics.FirebaseAnalytics

object AndroidServicesProvider {

    /**
     * Exposes the singleton as a static field for Java callers.
     */
    @JvmField val instance = this

    fun getFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    fun getContentResolver(context: Context): ContentResolver =
        context.contentResolver

    fun getResources(context: Context): Resources =
        context.resources

}
