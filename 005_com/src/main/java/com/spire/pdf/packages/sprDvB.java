/*
 * Wraps another stream of the same base type and passes its data through a block cipher object,
 * reading and decrypting in mode 0 or encrypting and writing in mode 1. The constructor checks
 * that the wrapped stream supports the chosen direction and sizes the block buffer from the
 * cipher's spr___8 value. Writes gather input into whole blocks in the shared buffer and always
 * hold the last block back, so spr___23 must run once at the end to push it through the cipher's
 * final call; dispose runs it if it has not run yet. Seeking, length and position calls throw.
 */
package com.spire.pdf.packages;

public class sprDvB extends sprVMa
{
  private sprVMa inner;
  private sprtB cipher;
  private int mode;
  private byte[] buffer;
  private int bufCount;
  private int bufEnd;
  private byte[] readBuf;
  private byte[] outBuf;
  private int outPos;
  private byte[] cipherOut;
  private boolean closed;
  private boolean lastBlock;
  private boolean finished;
  private int bytesRead;
  private int lastReadCount;

  /**
   * True only in mode 0, the read direction, matching the capability the constructor demands of
   * the wrapped stream for that mode.
   */
  public boolean spr___11()
  {
    if (mode == 0)
      return true;
    return false;
  }

  /**
   * Completes writing by passing the held partial block to the cipher's final call, writing the
   * result only in mode 1, then finishing the wrapped stream: recursively when it is another
   * instance of this class, else through its spr___12. Throws when already finished or closed, so
   * it runs at most once.
   */
  public void spr___23()
  {
    if (finished)
      throw new sprYzB(sprFWb.spr___3(sprVGA.spr___5("")));
    if (closed)
      throw new sprYzB(sprFWb.spr___3(sprHjb.spr___8("")));
    // Set before the cipher call, so even if that call throws, dispose will not call this method
    // again.
    finished = true;
    byte[] result = cipher.spr___7(buffer, 0, bufCount);
    if ((inner != null) && (mode == 1))
      inner.spr___10(result, 0, result.length);
    if ((inner instanceof sprDvB))
      ((sprDvB)inner).spr___23();
    else
      inner.spr___12();
    sprVJB.spr___76(result, 0, result.length);
  }

  public void spr___28(long pos)
  {
    throw new sprYzB(sprVGA.spr___5(""));
  }

  /**
   * Left empty, so bytes held in the block buffer are not pushed out here; only spr___23 emits
   * them.
   */
  public void spr___12()
  {
  }

  public boolean spr__()
  {
    if (mode == 1)
      return true;
    return false;
  }

  public boolean spr___16()
  {
    return false;
  }

  /**
   * Acts only while not closed: when disposing it completes the stream and calls spr___64 on the
   * wrapped stream, and in either case it marks the stream closed and hands both buffers to
   * sprVJB.spr___76; references are dropped only when disposing.
   */
  public void spr___19(boolean disposing)
  {
    if (!closed) {
      if (disposing) {
        if (!finished)
          spr___23();
        if (inner != null)
          inner.spr___64();
      }
      closed = true;
      if (buffer != null) sprVJB.spr___76(buffer, 0, buffer.length);
      if (cipherOut != null) sprVJB.spr___76(cipherOut, 0, cipherOut.length);
      if (disposing) {
        inner = null;
        buffer = null;
        cipherOut = null;
      }
    }
  }
  public void spr___21() {
    spr___64();
  }

  public long spr___63()
  {
    throw new sprYzB(sprVGA.spr___5(""));
  }

  public long spr___26(long offset, int origin)
  {
    throw new sprYzB(sprHjb.spr___8(""));
  }

  public long spr___9()
  {
    throw new sprYzB("");
  }

  public void spr___40(long value)
  {
    throw new sprYzB(sprVGA.spr___5(""));
  }

  /**
   * Mode must be 0 or 1 and the wrapped stream must report the matching capability, else sprxwB is
   * thrown. A null cipher leaves buffer null, which makes spr___30 return 0 at once.
   */
  public sprDvB(sprVMa inner, sprtB cipher, int mode) {
    if (mode == 0)
    {
      if (!inner.spr___11())
        throw new sprxwB(sprFWb.spr___3(sprHjb.spr___8("")));
    }
    else if (mode == 1)
    {
      if (!inner.spr__())
        throw new sprxwB(sprFWb.spr___3(sprVGA.spr___5("")));
    }
    else throw new sprxwB(sprHjb.spr___8(""), "");
    this.inner = inner;
    this.cipher = cipher;
    this.mode = mode;
    closed = false;
    if (cipher != null)
      buffer = new byte[cipher.spr___8()];
  }
  /**
   * Keeps one encrypted block held back in readBuf, so that when the source runs short that block
   * goes through the cipher's final call instead of the plain one. Decrypted bytes wait in outBuf
   * between outPos and bufEnd until copied to the caller.
   */
  public int spr___30(@sprKF @sprse byte[] buf, int offset, int count) {
    if (mode != 0)
      throw new sprYzB(sprFWb.spr___3(sprHjb.spr___8("")));
    if (offset < 0)
      throw new sprxwB(sprFWb.spr___3(sprVGA.spr___5("")), sprHjb.spr___8(""));
    if (count < 0)
      throw new sprxwB(sprFWb.spr___3(sprVGA.spr___5("")), sprHjb.spr___8(""));
    if (offset > buf.length - count) {
      throw new sprxwB(new StringBuilder().insert(0, sprVGA.spr___5("")).append(sprFWb.spr___3(sprHjb.spr___8(""))).toString());
    }

    if (buffer == null)
      return 0;
    int totalRead = 0;
    while ((count != 0) && ((outPos != bufEnd) || (!lastBlock))) {
      // First pass only: outBuf gets four times the cipher's spr___3 size and the first source
      // block is read ahead into readBuf.
      if (readBuf == null)
      {
        outBuf = new byte[cipher.spr___3() << 2];
        outPos = bufEnd = 0;
        readBuf = new byte[cipher.spr___8()];
        lastReadCount = inner.spr___30(readBuf, 0, readBuf.length);
      }
      int outstanding;
      if ((outstanding = bufEnd - outPos) < cipher.spr___8()) {
        // decrypt one block behind the source so the last block can be finalized
        int decoded = 0;
        bytesRead = inner.spr___30(buffer, 0, cipher.spr___8());
        // A short read marks the end of the source; with a block size of 16, a read of 10 bytes
        // sets lastBlock.
        lastBlock = bytesRead < cipher.spr___8();
        if (!lastBlock)
        {
          decoded = cipher.spr___5(readBuf, 0, readBuf.length, outBuf, bufEnd);
          // The block just read into buffer becomes the next held block.
          sprAhc.spr___2(sprQhc.spr___125(buffer), 0, sprQhc.spr___125(readBuf), 0, bytesRead);
          lastReadCount = bytesRead;
        }
        else
        {
          if (bytesRead > 0)
          {
            decoded = cipher.spr___5(readBuf, 0, readBuf.length, outBuf, bufEnd);
            sprAhc.spr___2(sprQhc.spr___125(buffer), 0, sprQhc.spr___125(readBuf), 0, bytesRead);
            lastReadCount = bytesRead;
            outstanding += decoded;
            bufEnd += decoded;
          }
          // The held block, now the last, goes through the final call and its output is appended
          // at bufEnd; finished keeps this from happening twice.
          if (!finished) {
            byte[] finalBlock;
            decoded = (finalBlock = cipher.spr___7(readBuf, 0, lastReadCount)).length;
            sprAhc.spr___2(sprQhc.spr___125(finalBlock), 0, sprQhc.spr___125(outBuf), bufEnd, finalBlock.length);

            sprVJB.spr___76(finalBlock, 0, finalBlock.length);
            finished = true;
          }
        }
        outstanding += decoded;
        bufEnd += decoded;
      }
      // Once the read position passes one cipher output size, pending bytes are moved down to keep
      // room at the end of outBuf.
      if (outPos > cipher.spr___3())
      {
        // move the pending output to the front of the buffer
        sprAhc.spr___2(sprQhc.spr___125(outBuf), outPos, sprQhc.spr___125(outBuf), 0, outstanding);
        bufEnd -= outPos;
        outPos = 0;
      }
      int nextCount = count < outstanding ? count : outstanding;
      if (nextCount > 0)
      {
        sprAhc.spr___2(sprQhc.spr___125(outBuf), outPos, sprQhc.spr___125(buf), offset, nextCount);
        outPos += nextCount;
        totalRead += nextCount;
        offset += nextCount;
        count -= nextCount;
      }
      // Stops after this pass when the source has ended, or when neither the amount just copied
      // nor the last source read was a full block.
      if (((nextCount != cipher.spr___8()) && (lastReadCount != cipher.spr___8())) || (lastBlock))
        count = 0;
    }
    return totalRead;
  }

  /**
   * Encrypts into the wrapped stream; a full block in buffer is only encrypted and written when
   * more input arrives, so the final block is left for spr___23.
   */
  public void spr___10(byte[] buf, int offset, int count) {
    if (mode != 1)
      throw new sprYzB(sprFWb.spr___3(sprVGA.spr___5("")));
    if (offset < 0)
      throw new sprxwB(sprFWb.spr___3(sprHjb.spr___8("")), sprVGA.spr___5(""));
    if (count < 0)
      throw new sprxwB(sprFWb.spr___3(sprHjb.spr___8("")), sprVGA.spr___5(""));
    if (offset > buf.length - count) {
      throw new sprxwB(new StringBuilder().insert(0, sprHjb.spr___8("")).append(sprFWb.spr___3(sprVGA.spr___5(""))).toString());
    }

    if (inner == null) {
      throw new sprsic(sprHjb.spr___8(""));
    }
    int blockSize;
    // Tops up a partly filled block first; with a block size of 16 and 10 bytes held, up to 6
    // input bytes are taken.
    if ((bufCount > 0) && (bufCount != cipher.spr___8()))
    {
      int toCopy = (toCopy = cipher.spr___8() - bufCount) < count ? toCopy : count;

      sprAhc.spr___2(sprQhc.spr___125(buf), offset, sprQhc.spr___125(buffer), bufCount, toCopy);
      bufCount += toCopy;
      offset += toCopy;
      count -= toCopy;
    }
    int srcOffset = offset;
    int srcCount = count;
    while (srcCount > 0)
    {
      // A full block from an earlier pass or call is encrypted into cipherOut and written before
      // more input is handled.
      if (bufCount == cipher.spr___8()) {
        if (cipherOut == null)
          cipherOut = new byte[cipher.spr___3()];
        int cipherLen = cipher.spr___5(buffer, 0, bufCount, cipherOut, 0);

        inner.spr___10(cipherOut, 0, cipherLen);
        bufCount = 0;
      }

      if (cipher.spr___2())
      {
        // encrypt all whole blocks at once and keep the tail for the next call
        int fullBlocks = count & ~(cipher.spr___8() - 1);
        int remainder = count & (cipher.spr___8() - 1);
        // Room for one block beyond the whole blocks: 32 bytes with block 16 and output size 16
        // gives (1 + 2) * 16 = 48.
        int needed = (1 + fullBlocks / cipher.spr___8()) * cipher.spr___3();
        if (buffer.length < needed) {
          sprVJB.spr___76(buffer, 0, buffer.length);
          buffer = new byte[needed];
        }
        if (fullBlocks > 0)
        {
          blockSize = cipher.spr___5(buf, offset, fullBlocks, buffer, 0);
          inner.spr___10(buffer, 0, blockSize);
        }
        if (remainder > 0)
        {
          sprAhc.spr___2(sprQhc.spr___125(buf), offset + fullBlocks, sprQhc.spr___125(buffer), 0, remainder);
        }
        // The tail stays in buffer as a partial block, and zeroing the counts ends the loop.
        bufCount = remainder;
        srcCount = (count = 0);
      }
      else
      {
        // Copies at most one block's worth; the loop encrypts it on the next pass only if input
        // remains.
        blockSize = Math.min(cipher.spr___8() - bufCount, count);
        sprAhc.spr___2(sprQhc.spr___125(buf), srcOffset, sprQhc.spr___125(buffer), bufCount, blockSize);
        srcOffset += blockSize;
        bufCount += blockSize;
        srcCount = count - blockSize;
        count = srcCount;
      }
    }
  }
}
