package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

/**
 * Injects the dependencies of {@link ProductCatalogFragment}.
 */
public interface ProductCatalogFragmentInjector {
  /**
   * BaseHiltFragment casts its generated component to this type, so that object must implement
   * it.
   */
  void inject(ProductCatalogFragment fragment);
}
