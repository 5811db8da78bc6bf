/*
 * Returns the ProductCatalogViewModel's fully qualified class name as a fixed string.
 */
package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

public final class ProductCatalogViewModelName {
  public static String getName() {
    return "com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel";
  }
}
