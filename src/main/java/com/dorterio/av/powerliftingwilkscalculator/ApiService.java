/*
 * Retrofit interface for the app's two calls. Each method returns an unstarted Call that a view
 * model enqueues: HomeViewModel for the Wilks score and ProductCatalogViewModel for the catalog.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import com.dorterio.av.powerliftingwilkscalculator.home.PostWilksScoreRequest;
import com.dorterio.av.powerliftingwilkscalculator.home.PostWilksScoreResponse;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's API; paths resolve against NetworkModule.getBaseUrl().
 */
public interface ApiService {
  @POST("wilks")
  Call<PostWilksScoreResponse> postWilksScore(@Body PostWilksScoreRequest request);

  @GET("catalog")
  Call<ProductCatalogResponse> getProductCatalog();
}
