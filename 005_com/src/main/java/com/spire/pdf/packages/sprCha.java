/*
 * Writes to the stream held in spr___2 from spryfa, sending each value as a two-byte pair whose
 * second byte is 128. The flagged constructor makes spr___9 write a flag byte built from baseFlags
 * instead of the raw value.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprCha
  extends spryfa
{
  private boolean enabled = false;
  private int baseFlags;
  private boolean extended;
  
  public sprCha(OutputStream output) {
    super(output);
  }
  
  public sprCha(OutputStream output, int flags, boolean extended) {
    super(output);
    this.enabled = true;
    this.extended = extended;
    this.baseFlags = flags;
  }
  
  /**
   * Writes two zero bytes, or four when the flagged constructor turned on extended mode.
   */
  public void spr___7() throws IOException
  {
    this.spr___2.write(0);
    this.spr___2.write(0);
    if ((this.enabled) && (this.extended)) {
      this.spr___2.write(0);
      this.spr___2.write(0);
    }
  }
  
  private void writePair(int value) throws IOException
  {
    this.spr___2.write(value);
    this.spr___2.write(128);
  }
  
  /**
   * Example: with baseFlags 0x01 and not extended, value 0x25 has bit 0x20 set, so the pair
   * written is 0xA1, 0x80. The value itself is only written in extended mode, as a second pair.
   */
  public void spr___9(int value) throws IOException {
    if (this.enabled) {
      int i = this.baseFlags | 0x80;
      if (this.extended) {
        writePair(i | 0x20);
        writePair(value);
      } else {
        if ((value & 0x20) != 0) {
          writePair(i | 0x20); return;
        }
        writePair(i);
      }
    }
    else {
      writePair(value);
    }
  }
  
  public OutputStream spr___5() {
    return this.spr___2;
  }
  
  /**
   * Copies the input one byte at a time until read returns -1; the input is left open.
   */
  public void spr___8(InputStream input) throws IOException {
    int i; while ((i = input.read()) >= 0)
      this.spr___2.write(i);
  }
}
