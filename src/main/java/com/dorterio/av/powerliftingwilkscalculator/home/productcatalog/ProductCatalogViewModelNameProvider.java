package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

import dagger.internal.Preconditions;

public final class ProductCatalogViewModelNameProvider {
  /**
   * Returns the ProductCatalogViewModel class name after a null check.
   */
  public static String provideName() {
    // getName returns a constant literal, so this check never fails in practice.
    String name = ProductCatalogViewModelName.getName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
