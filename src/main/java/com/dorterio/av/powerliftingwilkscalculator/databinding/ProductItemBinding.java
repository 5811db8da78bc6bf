/*
 * Abstract binding for one product card. It keeps the features list, its overlay and end-mark
 * views, the image and the title as public fields. It holds a ProductCatalogResponse.Product that
 * subclasses display through setProduct, and getProduct returns the last product stored. The buy
 * button is passed to the constructor but not kept.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogResponse;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final RecyclerView features;

  public final View featuresOverlay;

  public final View featuresEndMark;

  public final AppCompatImageView image;

  public final TextView title;

  /**
   * Null until setProduct assigns it.
   */
  protected ProductCatalogResponse.Product product;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buy, RecyclerView features, View featuresOverlay, View featuresEndMark,
      AppCompatImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.features = features;
    this.featuresOverlay = featuresOverlay;
    this.featuresEndMark = featuresEndMark;
    this.image = image;
    this.title = title;
  }

  public abstract void setProduct(ProductCatalogResponse.Product product);

  // Kotlin's binding.product = ... needs the getter too (it has no set-only properties).
  public ProductCatalogResponse.Product getProduct() {
    return product;
  }
}
