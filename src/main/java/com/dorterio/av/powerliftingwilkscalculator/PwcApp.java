package com.dorterio.av.powerliftingwilkscalculator;

/**
 * The application. BaseApplication builds its component and injects it in onCreate.
 */
public class PwcApp extends BaseApplication {
}
