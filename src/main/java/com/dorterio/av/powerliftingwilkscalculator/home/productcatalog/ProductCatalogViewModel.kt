package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorterio.av.powerliftingwilkscalculator.ApiService
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the catalog once: IsLoading(true), then IsLoading(false) and Success, or
 * ProductCatalogEmpty when there are no products or the call fails.
 */
class ProductCatalogViewModel(
        private val apiService: ApiService,
        private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val state = MutableLiveData<ProductCatalogState>()
    val productCatalogState: LiveData<ProductCatalogState> = state

    /**
     * The last product the user tapped.
     */
    var selectedProduct: ProductCatalogResponse.Product? = null
        private set

    init {
        state.value = ProductCatalogState.IsLoading(true)
        apiService.getProductCatalog().enqueue(object : Callback<ProductCatalogResponse> {
            override fun onResponse(
                    call: Call<ProductCatalogResponse>,
                    response: Response<ProductCatalogResponse>
            ) {
                val body = response.body()
                show(
                        if (body != null && !body.products.isNullOrEmpty()) ProductCatalogState.Success(body)
                        else ProductCatalogState.ProductCatalogEmpty
                )
            }

            override fun onFailure(call: Call<ProductCatalogResponse>, t: Throwable) {
                show(ProductCatalogState.ProductCatalogEmpty)
            }
        })
    }

    /**
     * Callbacks may come on OkHttp's thread. Both states are set on the main thread, since two
     * postValue calls in a row would drop the first.
     */
    private fun show(result: ProductCatalogState) {
        mainHandler.post {
            state.value = ProductCatalogState.IsLoading(false)
            state.value = result
        }
    }

    fun onItemClick(product: ProductCatalogResponse.Product) {
        selectedProduct = product
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.title)
        })
    }
}
