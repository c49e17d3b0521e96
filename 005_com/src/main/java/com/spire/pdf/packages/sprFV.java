/*
 * Immutable holder of block size, cost, parallelism, tag length and a SecureRandom, each set once
 * in the constructor and exposed through a getter.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprFV
{
  private final int parallelism;
  
  public int spr__()
  {
    return this.parallelism;
  }
  
  public static final int spr___6 = 2;
  public static final int spr__ = 1;
  private final int blockSize;
  private final int cost;
  private final int tagLength;
  /**
   * Kept as the same reference passed in, so every caller of spr___2 shares its state.
   */
  private final SecureRandom random;
  
  public SecureRandom spr___2()
  {
    return this.random;
  }
  
  public int spr___3()
  {
    return this.cost;
  }
  
  public int spr___4()
  {
    return this.blockSize;
  }
  
  public int spr___5()
  {
    return this.tagLength;
  }
  
  public sprFV(int blockSize, int cost, int parallelism, SecureRandom random)
  {
    // Without an explicit tag length the field is set to -1, which spr___5 then returns.
    this(blockSize, cost, parallelism, random, -1);
  }
  
  public sprFV(int blockSize, int cost, int parallelism, SecureRandom random, int tagLength)
  {
    this.blockSize = blockSize;
    this.cost = cost;
    this.parallelism = parallelism;
    this.tagLength = tagLength;
    this.random = random;
  }
}
