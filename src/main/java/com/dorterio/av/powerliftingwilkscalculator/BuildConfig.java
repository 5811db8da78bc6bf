package com.dorterio.av.powerliftingwilkscalculator;

/**
 * Build constants, as the Android build generates them for the debug build type.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dorterio.av.powerliftingwilkscalculator";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
