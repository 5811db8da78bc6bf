package com.dorterio.av.powerliftingwilkscalculator.home;

/**
 * Body of the Wilks score call: body weight and total in kg, sex "male" or "female".
 */
public class PostWilksScoreRequest {
  private final double bodyWeight;
  private final double total;
  private final String sex;

  public PostWilksScoreRequest(double bodyWeight, double total, String sex) {
    this.bodyWeight = bodyWeight;
    this.total = total;
    this.sex = sex;
  }
}
