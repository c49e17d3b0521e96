/*
 * Holds an algorithm identifier, an optional boolean flag and a parameters object, and converts
 * between this form and an element list. The private constructor reads two or three elements, and
 * spr___5 writes them back in the same order. The boolean element is written only when the flag is
 * true. equals and hashCode cover all three fields. spr___2 re-parses the parameters' bytes into
 * an sprHG.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprwaa
  extends sprZD
{
  /**
   * Shared sprNAa constants, each built once at class load from a string, some of them first
   * passed through sprBhA.spr___9 or spritb.spr___27.
   */
  public static final sprNAa spr__ = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____4 = new sprNAa("");
  public static final sprNAa spr_____33 = new sprNAa("");
  public static final sprNAa spr_____3 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____107 = new sprNAa("");
  public static final sprNAa spr____5 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr___4 = new sprNAa("");
  public static final sprNAa spr____4 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr___17 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____32 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____11 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____31 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr___ = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr___6 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____28 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____8 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____34 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____83 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____13 = new sprNAa("");
  public static final sprNAa spr_____14 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____19 = new sprNAa("");
  public static final sprNAa spr___3 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____23 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____2 = new sprNAa("");
  public static final sprNAa spr___2 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____16 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_ = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____5 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr___18 = new sprNAa(spritb.spr___27(""));
  public static final sprNAa spr_____15 = new sprNAa(sprBhA.spr___9(""));
  public static final sprNAa spr_____7 = new sprNAa(spritb.spr___27(""));
  private sprNAa algorithm;
  private sprmEa parameters;
  /**
   * Decides whether spr___5 writes the boolean element and whether hashCode is complemented.
   */
  private boolean hasParameters;
  
  /**
   * Wraps the raw bytes in an sprRfa so they can be stored as an sprmEa.
   */
  public sprwaa(sprNAa algorithm, boolean hasParameters, byte[] parameters)
  {
    this(algorithm, hasParameters, new sprRfa(parameters));
  }
  
  public sprwaa(sprNAa algorithm, boolean hasParameters, sprmEa parameters)
  {
    this.algorithm = algorithm;
    this.hasParameters = hasParameters;
    this.parameters = parameters;
  }
  
  /**
   * Takes the flag value from the sprWia through its spr___3.
   */
  public sprwaa(sprNAa algorithm, sprWia hasParameters, sprmEa parameters)
  {
    this(algorithm, hasParameters.spr___3(), parameters);
  }
  
  /**
   * Returns the argument unchanged if it is already an sprwaa, and returns null for null. Anything
   * else is parsed as an sprhEa and passed to the private constructor, which may throw on a wrong
   * element count.
   */
  public static sprwaa spr___24(Object obj)
  {
    if ((obj instanceof sprwaa)) {
      return (sprwaa)obj;
    }
    if (obj != null) {
      return new sprwaa(sprhEa.spr___26(obj));
    }
    return null;
  }
  
  /**
   * With 2 elements the flag is false and the parameters sit at index 1. With 3 elements the flag
   * is read from index 1 and the parameters sit at index 2. Any other count throws, with the count
   * appended to the message.
   */
  private sprwaa(sprhEa sequence)
  {
    if (sequence.spr___2() == 2)
    {
      algorithm = sprNAa.spr___25(sequence.spr___25(0));
      hasParameters = false;
      parameters = sprmEa.spr___24(sequence.spr___25(1));
    }
    else if (sequence.spr___2() == 3)
    {
      algorithm = sprNAa.spr___25(sequence.spr___25(0));
      hasParameters = sprWia.spr___26(sequence.spr___25(1)).spr___3();
      parameters = sprmEa.spr___24(sequence.spr___25(2));
    }
    else
    {
      throw new IllegalArgumentException(new StringBuilder().insert(0, sprBhA.spr___9("")).append(sequence.spr___2()).toString());
    }
  }
  
  public sprNAa spr___25()
  {
    return algorithm;
  }
  
  public sprmEa spr___19()
  {
    return parameters;
  }
  
  public boolean spr___7()
  {
    return hasParameters;
  }
  
  /**
   * Returns the parameters converted by parametersToPrimitive, so it can throw
   * IllegalArgumentException when those bytes fail to parse.
   */
  public sprf spr___2() {
    return parametersToPrimitive(this);
  }
  
  public int hashCode()
  {
    // The hash is the XOR of the parameters and algorithm hashes. When the flag is false the bits
    // are inverted, so two instances differing only in the flag hash differently.
    if (spr___7()) {
      return spr___19().hashCode() ^ spr___25().hashCode();
    }
    
    return ~(spr___19().hashCode() ^ spr___25().hashCode());
  }
  
  public boolean equals(Object obj)
  {
    if (!(obj instanceof sprwaa)) {
      return false;
    }
    sprwaa other = (sprwaa)obj;
    
    // All three fields must match. An instance with the flag false is therefore never equal to one
    // with the flag true, even when both have the same algorithm and parameters.
    return (other.spr___25().equals(spr___25())) && 
      (other.spr___19().equals(spr___19())) && 
      (other.spr___7() == spr___7());
  }
  
  private static sprHG parametersToPrimitive(sprwaa source) throws IllegalArgumentException
  {
    try
    {
      // Encodes the parameters with spr___16 and parses the bytes back through sprHG.spr___10.
      return sprHG.spr___10(source.spr___19().spr___16());
    }
    catch (IOException e)
    {
      // The checked IOException is rethrown unchecked, with its text appended to the message.
      throw new IllegalArgumentException(new StringBuilder().insert(0, spritb.spr___27("")).append(e).toString());
    }
  }
  
  public sprHG spr___5()
  {
    sprRha vector = new sprRha();
    vector.spr___8(algorithm);
    // A false flag adds nothing here, so the output has 2 elements and parses back through the
    // 2-element branch. A true flag gives 3 elements, with true at index 1, and round-trips as
    // true.
    if (hasParameters) {
      vector.spr___8(sprWia.spr___27(true));
    }
    vector.spr___8(parameters);
    return new sprXda(vector);
  }
}
