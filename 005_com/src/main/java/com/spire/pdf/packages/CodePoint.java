/*
 * Models a code point as a long and compares, hashes and builds such values, including from a
 * UTF-16 surrogate pair. Instances are only created through `of`, `fromSurrogates` or the empty
 * constructor, and `value` never changes after construction.
 */
package com.spire.pdf.packages;

public final class CodePoint {

  public static boolean lessThan(CodePoint cp1, CodePoint cp2) {
    // Masks both values to their low 32 bits, so the ordering is unsigned. For example, a value of
    // -1 becomes 0xFFFFFFFF and orders above 0x10000.
    return (cp1.value & 0xffffffffL) < (cp2.value & 0xffffffffL);
  }

  public static boolean equal(CodePoint cp1, CodePoint cp2) {
    return (cp1.value == cp2.value);
  }

  public static boolean notEqual(CodePoint cp1, CodePoint cp2) {
    return (cp1.value != cp2.value);
  }

  public static boolean greaterThan(CodePoint cp1, CodePoint cp2) {
    return (cp1.value & 0xffffffffL) > (cp2.value & 0xffffffffL);
  }

  public boolean equals(Object obj) {
    return equal(this, (CodePoint) obj);
  }

  public int hashCode() {
    // Folds the high and low 32 bits together, which agrees with `equal` comparing the full 64-bit
    // value.
    return (int) (value ^ (value >>> 32));
  }

  public static long getValue(CodePoint cp) {
    return cp.value;
  }

  private long value;

  private CodePoint(long initial_value) {
    value = initial_value;
  }

  private CodePoint(char initial_value) {
    value = initial_value;
  }

  private CodePoint(char surrogateHigh, char surrogateLow) {
    // Goes through `fromSurrogates`, so invalid halves throw the same IllegalArgumentException
    // here.
    value = Long.valueOf(getValue(fromSurrogates(surrogateHigh, surrogateLow)));
  }

  public static CodePoint of(long initial_value) {
    return new CodePoint(initial_value);
  }

  public static CodePoint fromSurrogates(char surrogateHigh, char surrogateLow) {
    if (!isHighSurrogate(surrogateHigh)) {
      throw new IllegalArgumentException(sprKQA.spr___7(""));
    }
    if (!isLowSurrogate(surrogateLow)) {
      throw new IllegalArgumentException(sprfya.spr___11(""));
    }
    // Since `&` binds looser than `+`, the mask covers the whole sum. Example: high 0xD83D and low
    // 0xDE00 give 0x3D*1024 = 0xF400, plus 0x200, plus 0x10000, which is 0x1F600.
    return CodePoint.of((surrogateHigh - 0xd800) * 1024 + (surrogateLow - 0xdc00) + 0x10000 & 0xffffffffL);
  }

  /**
   * Constructs an empty instance.
   */
  public CodePoint() {
  }

  public static boolean isHighSurrogate(char surrogateValue) {
    return  (surrogateValue >= 0xd800) && (surrogateValue <= 0xdbff);
  }

  public static boolean isLowSurrogate(char surrogateValue) {
    return  (surrogateValue >= 0xdc00) && (surrogateValue <= 0xdfff);
  }
}
