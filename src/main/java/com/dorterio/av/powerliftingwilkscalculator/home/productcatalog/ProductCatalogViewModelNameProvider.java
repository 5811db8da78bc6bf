package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

public final class ProductCatalogViewModelNameProvider {
  /**
   * Returns the ProductCatalogViewModel class name after a null check.
   */
  public static String provideName() {
    // getName returns a constant literal, so this check never fails in practice.
    String name = ProductCatalogViewModelName.getName();
    h.b.e_2.d(name);
    return name;
  }
}
