/*
 * Holds one int that always takes four bytes. spr___7 writes it at an offset and returns the next
 * offset, spr___5 reads it back, and spr___10 remaps it through a number map.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class IntegerValue extends sproFB
{
  public int spr___7(byte[] buffer, int offset)
  {
    sprMiB.spr___5(buffer, offset, this.value);
    // Returns the position after the four bytes, so offset 10 returns 14.
    return offset + 4;
  }

  public int spr___8()
  {
    return 4;
  }

  public void spr___10(int[] numberMap) {
    this.value = spr___9(numberMap, this.value);
  }

  public int value;
  public int spr___3() {
    return 37;
  }

  public void spr___2(sprfJB objectWriter, sprFiB pdfPage, int depth) throws sprAiB
  {
    objectWriter.spr_____125(this.value);
    // The value is written before the superclass's own output.
    super.spr___2(objectWriter, pdfPage, depth);
  }

  public IntegerValue()
  {
    this(0);
  }

  public void spr___5(byte[] buffer, int offset, int length) throws sprAiB, IOException
  {
    this.value = sprMiB.spr___11(buffer, offset);
  }

  public IntegerValue(int value) {
    this.value = value;
  }
}
