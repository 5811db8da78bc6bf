/*
 * Returns the fully qualified HomeViewModel class name as a fixed string.
 */
package com.dorterio.av.powerliftingwilkscalculator.home;

public final class HomeViewModelName {
  public static String getName() {
    return "com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel";
  }
}
