/*
 * UI states for a Wilks score request: loading, idle, or a received response.
 */
package com.dorterio.av.powerliftingwilkscalculator.home

sealed class WilksScoreState {
    object WilksLoading : WilksScoreState()
    object WilksIdle : WilksScoreState()
    data class Success(val postWilksScoreResponse: PostWilksScoreResponse) : WilksScoreState()
}
