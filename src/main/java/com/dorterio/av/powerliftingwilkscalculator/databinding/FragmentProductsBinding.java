/*
 * Abstract binding for the product list fragment. It keeps the title text, the product
 * RecyclerView, the shimmer container and the shimmer placeholder views as public fields. It
 * declares setters for three variables, title, loading and empty, and subclasses turn them into
 * the title text and the visibility of the content and the shimmer. The content layout and the
 * image shimmer are passed in but not stored.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  public final TextView componentTitle;

  public final View componentTitleShimmer;

  public final View productFeature1Shimmer;

  public final View productFeature2Shimmer;

  public final View productPriceShimmer;

  public final View productTitleShimmer;

  public final RecyclerView products;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The three variables are null until their setters run; the two Booleans are boxed, so they can
   * also hold null afterwards.
   */
  protected String title;

  protected Boolean loading;

  protected Boolean empty;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView componentTitle, View componentTitleShimmer, ConstraintLayout content,
      View productFeature1Shimmer, View productFeature2Shimmer, AppCompatImageView productImageShimmer,
      View productPriceShimmer, View productTitleShimmer, RecyclerView products,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentTitle = componentTitle;
    this.componentTitleShimmer = componentTitleShimmer;
    this.productFeature1Shimmer = productFeature1Shimmer;
    this.productFeature2Shimmer = productFeature2Shimmer;
    this.productPriceShimmer = productPriceShimmer;
    this.productTitleShimmer = productTitleShimmer;
    this.products = products;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setTitle(String title);

  public abstract void setLoading(Boolean loading);

  public abstract void setEmpty(Boolean empty);
}
