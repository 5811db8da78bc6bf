/*
 * Holds the Wilks score request's state as LiveData that MainActivity observes.
 * calculateWilksScore sets WilksLoading at once, logs an analytics event with the sex and enqueues
 * the API call. The Retrofit callback then posts Success with the response body, or falls back to
 * WilksIdle.
 */
package com.dorterio.av.powerliftingwilkscalculator.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorterio.av.powerliftingwilkscalculator.ApiService
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the API for a Wilks score: WilksIdle, WilksLoading while the call runs, then Success, or
 * WilksIdle again when the call fails.
 */
class HomeViewModel(
        private val apiService: ApiService,
        private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    /**
     * Starts at WilksIdle, so an observer receives WilksIdle before any call is made.
     */
    private val state = MutableLiveData<WilksScoreState>(WilksScoreState.WilksIdle)
    val wilksScoreState: LiveData<WilksScoreState> = state

    /**
     * Uses setValue, so it must be called on the main thread; each call logs one event and sends
     * one request.
     */
    fun calculateWilksScore(bodyWeight: Double, total: Double, sex: String) {
        state.value = WilksScoreState.WilksLoading
        firebaseAnalytics.logEvent("calculate_wilks_score", Bundle().apply { putString("sex", sex) })
        apiService.postWilksScore(PostWilksScoreRequest(bodyWeight, total, sex))
                .enqueue(object : Callback<PostWilksScoreResponse> {
                    // Callbacks may come on OkHttp's thread, so states are posted.
                    override fun onResponse(
                            call: Call<PostWilksScoreResponse>,
                            response: Response<PostWilksScoreResponse>
                    ) {
                        // For example, a 500 reply or a 200 whose body is null both end in
                        // WilksIdle.
                        val body = response.body()
                        state.postValue(
                                if (response.isSuccessful && body != null) WilksScoreState.Success(body)
                                else WilksScoreState.WilksIdle
                        )
                    }

                    override fun onFailure(call: Call<PostWilksScoreResponse>, t: Throwable) {
                        state.postValue(WilksScoreState.WilksIdle)
                    }
                })
    }
}
