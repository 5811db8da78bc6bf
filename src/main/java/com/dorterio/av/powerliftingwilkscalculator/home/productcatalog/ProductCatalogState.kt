/*
 * UI states for the product catalog: empty, a loaded response, or the loader shown or hidden.
 */
package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog

sealed class ProductCatalogState {
    object ProductCatalogEmpty : ProductCatalogState()
    data class Success(val productCatalogResponse: ProductCatalogResponse) : ProductCatalogState()
    data class IsLoading(val showloader: Boolean) : ProductCatalogState()
}
