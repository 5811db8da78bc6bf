package com.dorterio.av.powerliftingwilkscalculator.home;

public final class HomeViewModelNameProvider {
  /**
   * Returns the HomeViewModel class name after a null check.
   */
  public static String provideName() {
    // getName returns a constant literal, so this check never fails in practice.
    String name = HomeViewModelName.getName();
    h.b.e_2.d(name);
    return name;
  }
}
