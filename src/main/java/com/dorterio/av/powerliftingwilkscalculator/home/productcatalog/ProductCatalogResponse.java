package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

import java.util.List;

/**
 * The catalog component as the API sends it: its title and its products.
 */
public class ProductCatalogResponse {
  private String title;
  private List<Product> products;

  public String getTitle() {
    return title;
  }

  public List<Product> getProducts() {
    return products;
  }

  public static class Product {
    private String title;
    /**
     * Image urls; the card shows the first.
     */
    private List<String> images;
    private List<String> features;

    public String getTitle() {
      return title;
    }

    public List<String> getImages() {
      return images;
    }

    public List<String> getFeatures() {
      return features;
    }
  }
}
