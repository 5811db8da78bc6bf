package com.dorterio.av.powerliftingwilkscalculator.di

import android.content.Context
import android.util.Log
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dorterio.av.powerliftingwilkscalculator.ApiService
import com.dorterio.av.powerliftingwilkscalculator.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {

    @JvmField val instance = this

    // Debug builds get HTTP body logging and the Chucker inspector; release builds a plain client
    fun provideOkHttpClient(context: Context): OkHttpClient {
        // Any build type other than these two gets the plain client, with no logging or inspector.
        return if (BuildConfig.BUILD_TYPE != "debug" && BuildConfig.BUILD_TYPE != "debuggableRelease") {
            Log.d(NetworkModule::class.java.simpleName, "RELEASE VERSION")
            OkHttpClient.Builder().build()
        } else {
            Log.d(NetworkModule::class.java.simpleName, "DEBUG VERSION, adding chucker and logging interceptor")
            // BODY logs headers and full request and response bodies.
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val chuckerCollector = ChuckerCollector(
                context = context
            )
            OkHttpClient
                .Builder()
                .addInterceptor(logging)
                .addInterceptor(
                    ChuckerInterceptor.Builder(context)
                        // The previously created Collector
                        .collector(chuckerCollector)
                        // The max body content length in bytes
                        .maxContentLength(250_000L)
                        // No headers are redacted in the Chucker UI
                        .redactHeaders(emptySet())
                        .alwaysReadResponseBody(false)
                        .build()
                )
                .build()
        }
    }


    /**
     * All ApiService paths resolve against this host: the api.base.url system property, else
     * https://api.example.
     */
    fun getBaseUrl() : String {
         return System.getProperty("api.base.url", "https://api.example")
    }

    /**
     * The Moshi converter turns JSON bodies into ApiService return types and back.
     */
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    /**
     * Retrofit builds the ApiService implementation from its annotated interface.
     */
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
