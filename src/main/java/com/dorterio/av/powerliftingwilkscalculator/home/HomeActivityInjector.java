package com.dorterio.av.powerliftingwilkscalculator.home;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public interface HomeActivityInjector {
  /**
   * BaseHiltActivity casts its generated component to this type, so that object must implement
   * it.
   */
  void inject(MainActivity activity);
}
