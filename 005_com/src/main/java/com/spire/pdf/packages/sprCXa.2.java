/*
 * Feeds a decoder from an sprVMa stream through a 4096-byte buffer. spr___3 must allocate the
 * buffer and pass it to spr___9 before spr___5 or spr___7 runs. spr___5 reads a full buffer, and
 * spr___7 reads buffer.length minus spr___2() more bytes when that is positive, then calls
 * stream.spr___12().
 */
package com.spire.pdf.packages;

public class sprCXa extends sprzUa {
  private static final int BUFFER_SIZE = 4096;

  private sprVMa stream;
  private sprFYa cinfo;
  private byte[] buffer;

  public sprCXa(sprFYa cinfo, sprVMa stream) {
    this.cinfo = cinfo;
    this.stream = stream;
  }

  @Override
  public void spr___3() {
    this.buffer = new byte[BUFFER_SIZE];
    spr___9(buffer, 0);
  }

  @Override
  public boolean spr___5() {
    // Failures are printed and swallowed, and true is always returned, so a failed read never
    // stops the caller here.
    try {
      decode(buffer.length);
    } catch (Exception e) {
      e.printStackTrace();
    }

    spr___9(buffer, 0);
    return true;
  }

  private void decode(int count) throws Exception {
    try {
      stream.spr___10(buffer, 0, count);
    } catch (UnsupportedOperationException e) {
      cinfo.spr___11(0, sprnza.spr____12.spr___2(), e.getMessage());
      cinfo.spr___3(sprnza.spr____12);
    } catch (IllegalStateException e) {
      cinfo.spr___11(0, sprnza.spr____12.spr___2(), e.getMessage());
      cinfo.spr___3(sprnza.spr____12);
    }
  }

  @Override
  public void spr___7() {
    int rowsLeft = buffer.length - spr___2();
    if (rowsLeft > 0) {
      try {
        decode(rowsLeft);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    stream.spr___12();
  }
}
