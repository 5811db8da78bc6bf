package com.dorterio.av.powerliftingwilkscalculator.home;

import dagger.internal.Preconditions;

public final class HomeViewModelNameProvider {
  /**
   * Returns the HomeViewModel class name after a null check.
   */
  public static String provideName() {
    // getName returns a constant literal, so this check never fails in practice.
    String name = HomeViewModelName.getName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
