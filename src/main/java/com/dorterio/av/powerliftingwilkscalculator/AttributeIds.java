/*
 * Holds one attribute resource id in a public static array.
 */
package com.dorterio.av.powerliftingwilkscalculator;

public final class AttributeIds 
{
  /**
   * Attribute resource ids.
   */
  public static final int[] attributeIds = {
    2130969512
  };
}
