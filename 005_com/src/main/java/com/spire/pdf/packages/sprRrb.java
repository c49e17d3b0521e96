/*
 * Write-only stream base that forwards writes one byte at a time to spr___14. Every seek, length,
 * position and read member throws sprYzB, and spr___16 and spr___11 always return false. spr__
 * reports true until spr___64 sets the closed flag; the write methods do not consult that flag.
 */
package com.spire.pdf.packages;

public abstract class sprRrb extends sprVMa {
  private boolean closed;

  @Override
  public final boolean spr__() {
    return !closed;
  }

  @Override
  public final boolean spr___16() {
    return false;
  }

  @Override
  public final boolean spr___11() {
    return false;
  }

  @Override
  public final void spr___28(long position) {
    throw new sprYzB();
  }

  @Override
  public final long spr___26(long offset, int origin) {
    throw new sprYzB();
  }

  @Override
  public final long spr___9() {
    throw new sprYzB();
  }

  @Override
  public final long spr___63() {
    throw new sprYzB();
  }

  /**
   * Flushing does nothing here; subclasses can override it because the method is not final.
   */
  @Override
  public void spr___12() {}

  @Override
  public final void spr___40(long value) {
    throw new sprYzB();
  }

  @Override
  public final int spr___30(byte[] buffer, int offset, int count) {
    throw new sprYzB();
  }

  @Override
  public void spr___10(byte[] buffer, int offset, int count) {
    // Each argument is checked through sprYGc.spr___11 before any byte is written: offset 2 with
    // count 3 on a 5-byte buffer gives end 5 and passes, while count 4 gives end 6 and fails.
    sprYGc.spr___11(buffer != null);
    sprYGc.spr___11((0 <= offset) && (offset <= buffer.length));

    sprYGc.spr___11(count >= 0);

    int end = offset + count;
    sprYGc.spr___11((0 <= end) && (end <= buffer.length));
    for (int j = offset; j < end; j++)
      spr___14(buffer[j]);
  }

  public void spr___27(byte... buffer) {
    spr___10(buffer, 0, buffer.length);
  }

  @Override
  public void spr___64() {
    closed = true;
  }
}
