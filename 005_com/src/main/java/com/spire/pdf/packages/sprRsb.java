/*
 * Validating front end for turning bytes into chars: public methods check arrays and ranges,
 * optionally flush, and delegate counting to spr___12 and conversion to spr___11, both abstract. A
 * processor is built lazily from the source by spr___14 and dropped whenever spr___5 installs a
 * new source, so spr___8 flushes only a processor that already exists. spr___19 converts as much
 * input as the given char space allows.
 */
package com.spire.pdf.packages;

@sprJf
public abstract class sprRsb {
  private sprprB processor;
  private spraTB source = new sprYVB();

  /**
   * An empty byte array always fails the index check, even with a count of 0, because byteIndex
   * must lie inside the array.
   */
  private void checkBytes(byte[] bytes, int byteIndex, int byteCount) {
    if (bytes == null)
      throw new sprsic("");
    if ((byteIndex < 0) || (bytes.length <= byteIndex))
      throw new sprEGc(sprcG.spr___7(""));
    if ((byteCount < 0) || (bytes.length < byteIndex + byteCount))
      throw new sprEGc(sprzi.spr___5(""));
  }

  public void spr___5(spraTB value) {
    if (value == null)
      throw new sprsic();
    source = value;
    // Dropping the processor makes spr___14 build a new one from the new source.
    processor = null;
  }

  private void checkChars(char[] chars, int charIndex) {
    if (chars == null)
      throw new sprsic(sprcG.spr___7(""));
    if ((charIndex < 0) || (chars.length <= charIndex))
      throw new sprEGc(sprzi.spr___5(""));
  }

  public void spr___8() {
    if (processor != null)
      processor.spr___5();
  }

  /**
   * Unlike spr___10, this method checks no arguments before calling spr___12.
   */
  public int spr___9(byte[] bytes, int byteIndex, int byteCount, boolean flush) {
    if (flush)
      spr___8();
    return spr___12(bytes, byteIndex, byteCount);
  }

  public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
    checkBytes(bytes, byteIndex, byteCount);
    checkChars(chars, charIndex);

    if (flush)
      spr___8();
    return spr___11(bytes, byteIndex, byteCount, chars, charIndex);
  }

  public abstract int spr___11(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

  public abstract int spr___12(byte[] bytes, int byteIndex, int byteCount);

  public spraTB spr___13() {
    return source;
  }

  public sprprB spr___14() {
    if (processor == null) {
      processor = source.spr___7();
    }
    return processor;
  }

  public void spr___19(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, int charCount, boolean flush, int[] bytesUsed, int[] charsUsed, boolean[] completed) {
    checkBytes(bytes, byteIndex, byteCount);
    checkChars(chars, charIndex);

    // The char range must fit inside the array; charIndex itself was already checked by
    // checkChars.
    if ((charCount < 0) || (chars.length < charIndex + charCount))
      throw new sprEGc(sprcG.spr___7(""));

    // halve the input until its output fits into the available chars
    bytesUsed[0] = byteCount;
    while (true) {
      // Example: 10 bytes needing 12 chars with 8 available fail, so 5 bytes are tried next; if
      // those need 6 chars, the loop stops and completed becomes false.
      charsUsed[0] = spr___9(bytes, byteIndex, bytesUsed[0], flush);
      if (charsUsed[0] <= charCount)
        break;

      // After a failed attempt the flag is cleared, so neither later counting nor the final
      // conversion flushes again.
      flush = false;

      bytesUsed[0] >>= 1;
    }

    completed[0] = (bytesUsed[0] == byteCount);

    spr___10(bytes, byteIndex, bytesUsed[0], chars, charIndex, flush);
  }
}
