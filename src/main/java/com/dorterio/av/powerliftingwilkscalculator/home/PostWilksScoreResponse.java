package com.dorterio.av.powerliftingwilkscalculator.home;

/**
 * The server's answer to the Wilks score call.
 */
public class PostWilksScoreResponse {
  private double score;

  public double getScore() {
    return score;
  }
}
