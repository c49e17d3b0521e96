/*
 * Applies and reverses PNG-style row filters (None, Sub, Up, Average, Paeth) on raw byte rows.
 * spr___11 encodes through applyFilterRows with one of the sprZnb filters installed by the static
 * block, and each filter writes a type byte followed by differences from earlier input bytes.
 * spr___2 reverses this with the decode filter, which reads each row's type byte and adds the
 * prediction back from already-decoded output. spr___10 is a separate decoder over boxed Byte rows
 * that measures the left neighbour in whole pixels, while the byte[] paths use the immediately
 * preceding byte.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

public class sprpLb
{
  private static final byte FILTER_NONE = 0;

  /**
   * The events exist for their initializers, which fill the filter fields through the setters
   * below; Java runs the static block before any static method here, so the filters are set before
   * use.
   */
  private static Event<sprZnb> decodeEvent;
  private static Event<sprZnb> averageEvent;
  private static Event<sprZnb> upEvent;
  private static Event<sprZnb> paethEvent;
  private static Event<sprZnb> subEvent;
  private static  sprZnb decodeFilter;
  private static  sprZnb upFilter;
  private static  sprZnb paethFilter;
  private static  sprZnb averageFilter;
  private static  sprZnb subFilter;

  // Each event's initializer installs the matching row filter.
  static
  {
    subEvent = new Event<sprZnb>()
    {
      {
        sprpLb.spr___6(new sprZnb()
        {
          @Override
          public void spr___28(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
              int resBPR)
          {
            sprpLb.spr___18(data, inIndex, inBPR, result, resIndex, resBPR);
          }
        });
      }
    };
    upEvent = new Event<sprZnb>()
    {
      {
        sprpLb.spr___16(new sprZnb()
        {
          @Override
          public void spr___28(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
              int resBPR)
          {
            sprpLb.spr_____33(data, inIndex, inBPR, result, resIndex, resBPR);
          }
        });
      }
    };
    averageEvent = new Event<sprZnb>()
    {
      {
        sprpLb.spr___4(new sprZnb()
        {
          @Override
          public void spr___28(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
              int resBPR)
          {
            sprpLb.spr____4(data, inIndex, inBPR, result, resIndex, resBPR);
          }
        });
      }
    };
    paethEvent = new Event<sprZnb>()
    {
      {
        sprpLb.spr__(new sprZnb()
        {
          @Override
          public void spr___28(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
              int resBPR)
          {
            sprpLb.spr_(data, inIndex, inBPR, result, resIndex, resBPR);
          }
        });
      }
    };
    decodeEvent = new Event<sprZnb>()
    {
      {
        sprpLb.spr___12(new sprZnb()
        {
          @Override
          public void spr___28(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
              int resBPR)
          {
            sprpLb.spr_____34(data, inIndex, inBPR, result, resIndex, resBPR);
          }
        });
      }
    };
  }


  /**
   * Runs filter over each complete row of bpr input bytes and writes rows of outBpr bytes one
   * after another. With pack, each output row is one byte longer because of the type byte; without
   * pack, it is one byte shorter. Example: 7 bytes with bpr 3 and pack give rows 2, outBpr 4 and
   * an 8-byte result, and the seventh byte is ignored.
   */
  private static byte[] applyFilterRows(byte data[], int bpr, sprZnb filter, boolean pack)
  {
    long length = data.length;
    long rows = length / bpr;
    int outBpr = bpr - (pack ? -1 : 1);
    long outLength = pack ? rows * outBpr : rows * outBpr;
    byte[] result = new byte[(int) outLength];
    int outIndex = 0;
    for (long i = 0; i + bpr <= length; i += bpr)
    {
      filter.spr___28(data, i, bpr, result, outIndex, outBpr);
      outIndex += outBpr;
    }
    return result;
  }

  /**
   * inIndex already points past the type byte, so counting from 1 to inBPR-1 copies exactly resBPR
   * bytes.
   */
  private static void noneRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                              int resBPR)
  {
    for (int i = 1; i < inBPR; ++i)
    {
      result[(int) resIndex] = data[(int) inIndex];
      resIndex++;
      inIndex++;
    }
  }

  /**
   * Reverses spr___11: each stored row is bpr+1 bytes, so the result holds bpr bytes per complete
   * stored row. Throws IllegalArgumentException for bpr of zero or less and NullPointerException
   * for null data.
   */
  public static byte[] spr___2(byte[] data, int bpr)
  {
    if (data != null)
    {
      if (bpr > 0)
      {
        return applyFilterRows(data, bpr + 1, decodeFilter, false);
      }
      throw new IllegalArgumentException(sprVXb.spr___10(""));
    }
    throw new NullPointerException("data");
  }

  /**
   * Maps the leading type byte through sprpLb$7.spr___5 and passes the bytes after it to the
   * matching inverse routine; any other value throws with the raw byte in the message.
   */
  private static void decodeRowDispatch(byte[] data, long inIndex, int inBPR, byte[] result,
                                        long resIndex, int resBPR)
  {
    switch (sprpLb$7.spr___5(data[(int) inIndex] & 0xFF))
    {
      case spr___2:
        noneRow(data, inIndex + 1, inBPR, result, resIndex, resBPR);
        break;
      case spr___3:
        subRow(data, inIndex + 1, inBPR, result, resIndex, resBPR);
        break;
      case spr___4:
        upRow(data, inIndex + 1, inBPR, result, resIndex, resBPR);
        break;
      case spr__:
        averageRow(data, inIndex + 1, inBPR, result, resIndex, resBPR);
        break;
      case spr___6:
        paethRow(data, inIndex + 1, inBPR, result, resIndex, resBPR);
        break;
      default:
        throw new IllegalArgumentException(
            sprXKA.spr___9("") + Byte.toString(data[(int) inIndex])
                + sprVXb.spr___10("") + "type");
    }
  }

  /**
   * Type byte 1, then each byte minus the byte before it in the row. The row 10, 15, 12 becomes 1,
   * 10, 5, 253, because -3 wraps to 253.
   */
  private static void subEncode(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                                int resBPR)
  {
    result[(int) resIndex] = 1;
    resIndex++;
    for (int i = 0; i < inBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) - ((i > 0) ? (data[(int) (
          inIndex - 1)] & 0xFF) : 0));
      resIndex++;
      inIndex++;
    }
  }

  /**
   * Reverses Sub in place by adding the decoded byte one pixel to the left, modulo 256. Ascending
   * order matters because the left byte must already be decoded. Bytes in the first pixel stay
   * unchanged.
   */
  public static void spr___7(Byte[] curLine, int colors, int bitsPerComponent)
  {
    // 3 colors at 8 bits give 3; 1 color at 1 bit gives ceil(0.125) = 1.
    int bytesPerPixel = (int) Math.ceil( colors * bitsPerComponent / 8.0);
    for (int i = 0; i < curLine.length; ++i)
    {
      int left = i - bytesPerPixel;
      if (left >= 0)
      {
        int subByte = (curLine[left] & 0xFF);
        curLine[i] = (byte) (int) (subByte + (curLine[i] & 0xFF));
      }
    }
  }

  /**
   * Adds the floor of the mean of the decoded left byte and the decoded byte one output row back.
   * On the first row prev is negative, so the byte above counts as 0.
   */
  private static void averageRow(byte[] data, long inIndex, int inBPR, byte[] result,
                                 long resIndex, int resBPR)
  {
    long prev = resIndex - resBPR;
    for (int i = 0; i < resBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) + (((i > 0 ? (result[(int) (resIndex - 1)]
          & 0xFF) : 0) + ((prev < 0) ? 0 : (result[(int) prev] & 0xFF))) >> 1));
      resIndex++;
      inIndex++;
      prev++;
    }
  }

  /**
   * Forwards to subEncode for the installed Sub filter; spr_, spr____4, spr_____33 and spr_____34
   * forward the same way for Paeth, Average, Up and decoding.
   */
  public static void spr___18(byte[] data, long inIndex, int inBPR, byte[] result,
                                 long resIndex, int resBPR)
  {
    subEncode(data, inIndex, inBPR, result, resIndex, resBPR);
  }

  public static void spr_(byte[] data, long inIndex, int inBPR, byte[] result,
                                 long resIndex, int resBPR)
  {
    paethEncode(data, inIndex, inBPR, result, resIndex, resBPR);
  }

  public static void spr____4(byte[] data, long inIndex, int inBPR, byte[] result,
                                 long resIndex, int resBPR)
  {
    averageEncode(data, inIndex, inBPR, result, resIndex, resBPR);
  }

  public static void spr_____33(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                              int resBPR)
  {
    upEncode(data, inIndex, inBPR, result, resIndex, resBPR);
  }

  public static void spr_____34(byte[] data, long inIndex, int inBPR, byte[] result,
                                        long resIndex, int resBPR)
  {
    decodeRowDispatch(data, inIndex,  inBPR, result,resIndex,resBPR);
  }

  /**
   * Reverses Up in place. A null prevLine marks the first row, where the row above counts as
   * zeros, so the row is left unchanged.
   */
  public static void spr___5(Byte[] curLine, Byte[] prevLine)
  {
    if (prevLine == null)
    { return; }

    for (int i = 0; i < curLine.length; ++i)
    {
      curLine[i] = (byte) ((curLine[i] & 0xFF)+(prevLine[i] & 0xFF) );
    }
  }

  /**
   * Adds the output byte exactly one output row back, and nothing on the first row.
   */
  private static byte[] upRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                                int resBPR)
  {
    long prev = resIndex - resBPR;
    for (int i = 0; i < resBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) + ((prev < 0) ? 0 : (result[(int) prev] & 0xFF)));
      resIndex++;
      inIndex++;
      prev++;
    }
    return result;
  }

  /**
   * Reads from result rather than data, which keeps a running sum: 10, 5, 253 decode back to 10,
   * 15, 12.
   */
  private static void subRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                                int resBPR)
  {
    for (int i = 0; i < resBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) + ((i > 0) ? (result[(int) (resIndex - 1)]
          & 0xFF) : 0));
      resIndex++;
      inIndex++;
    }
  }

  /**
   * Each row is one type byte followed by bytesPerRow bytes. Decoding stops once fewer than
   * bytesPerRow+1 bytes remain, which drops a trailing partial row. Each decoded row becomes
   * prevLine for the Up, Average and Paeth cases.
   */
  public static byte[] spr___10(byte[] data, int colors, int columns, int bitsPerComponent)
  {
    List bytes = new List();
    Byte[] prevLine = null;
    Byte[] curLine = null;
    int pos = 0;
    int bitsPerPixel = colors * bitsPerComponent;
    // 1 color at 1 bit over 10 columns gives ceil(1.25) = 2; 3 colors at 8 bits over 10 columns
    // give 30.
    int bytesPerRow = (int) Math.ceil (bitsPerPixel * columns / 8.0);
    while (data.length - pos >= bytesPerRow + 1)
    {
      int type = data[pos++] & 0xFF;
      curLine = new Byte[bytesPerRow];
      int start = pos;
      for (int i = 0; i < bytesPerRow; ++i)
      {
        curLine[i] = data[pos];
        pos++;
      }
      // Resetting and adding the row length leaves pos where the copy loop left it, at the next
      // type byte.
      pos = start;
      pos += curLine.length;
      switch (type)
      {
      case 1:
        spr___7(curLine, colors, bitsPerComponent);
        break;
      case 2:
        spr___5(curLine, prevLine);
        break;
      case 3:
        spr___8(curLine, prevLine, colors, bitsPerComponent);
        break;
      // Without a break, this case falls into default, which only breaks, so the Paeth result
      // stands.
      case 4:
        spr___3(curLine, prevLine, colors, bitsPerComponent);
      // None and unknown types leave the row unchanged
      default:
        break;
      }
      bytes.addRange(curLine);
      prevLine = curLine;
    }

    // The collected bytes go, with a new byte array of the same length, to sprFlB.spr___7, and its
    // result is returned.
    return sprFlB.spr___7(bytes.toArray(),
        new byte[bytes.toArray().length]);
  }

  /**
   * Adds the spr___14 prediction built from decoded neighbours: left lies one pixel back, and up
   * and upLeft come from prevLine. A neighbour that is missing counts as 0.
   */
  public static void spr___3(Byte[] curLine, Byte[] prevLine, int colors, int bitsPerComponent)
  {
    int bitsPerPixel = colors * bitsPerComponent;
    int length = (int) Math.ceil(bitsPerPixel /8.0);
    for (int i = 0; i < curLine.length; ++i)
    {
      int left = 0;
      int up = 0;
      int upLeft = 0;
      int leftIndex = i - length;
      if (leftIndex >= 0)
      { left = curLine[leftIndex] & 0xFF & 0xFF; }


      if (prevLine != null)
      { up = prevLine[i] & 0xFF & 0xFF; }

      if (leftIndex >= 0 && prevLine != null)
      { upLeft = prevLine[leftIndex] & 0xFF & 0xFF; }

      curLine[i] = (byte) ((curLine[i] & 0xFF) + ((byte) spr___14(left, up, upLeft) & 0xFF));
    }
  }


  /**
   * Makes the same choice as spr___14 on unsigned values, but returns the chosen byte itself.
   */
  private static byte paethPredictorByte(byte left, byte up, byte upLeft)
  {
    int p = (left & 0xFF) + (up & 0xFF) - (upLeft & 0xFF);
    int pa = Math.abs(p - (left & 0xFF));
    int pb = Math.abs(p - (up & 0xFF));
    int pc = Math.abs(p - (upLeft & 0xFF));
    if (pa <= pb && pa <= pc)
    {
      return left;
    }
    else if (pb <= pc)
    {
      return up;
    }
    return upLeft;
  }

  /**
   * Reverses Paeth from decoded output only: the previous byte, the byte one output row back and
   * the byte before that one. Each is 0 where its index would be negative.
   */
  private static void paethRow(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                               int resBPR)
  {
    long prev = resIndex - resBPR;
    for (int i = 0; i < resBPR; ++i)
    {
      byte left = (byte) ((i > 0) ? (result[(int) (resIndex - 1)] & 0xFF) : 0);
      byte up = (byte) ((prev < 0) ? 0 : (result[(int) prev] & 0xFF));
      byte upLeft = (byte) ((prev < 1) ? 0 : (result[(int) (prev - 1)] & 0xFF));
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) + (paethPredictorByte(left, up, upLeft) & 0xFF));
      resIndex++;
      inIndex++;
      prev++;
    }
  }

  /**
   * Filters every complete row with the filter chosen by type, so each row gets a type byte plus
   * bpr bytes. The spr___2 constant returns the input array itself. Any other unmatched constant,
   * bpr of zero or less, and null data all throw.
   */
  public static byte[] spr___11(byte[] data, int bpr, sprpLb$7 type)
  {
    if (data != null)
    {
      if (bpr > 0)
      {
        switch (type)
        {
        case spr___2:
          return data;
        case spr___3:
          return applyFilterRows(data, bpr, subFilter, true);
        case spr___4:
          return applyFilterRows(data, bpr, upFilter, true);
        case spr__:
          return applyFilterRows(data, bpr, averageFilter, true);
        case spr___6:
          return applyFilterRows(data, bpr, paethFilter, true);
        }
        throw new IllegalArgumentException(
            sprVXb.spr___10("") + type.spr___7()
                + sprXKA.spr___9("")
                + "type");

      }
      throw new IllegalArgumentException(sprXKA.spr___9(""));
    }
    throw new NullPointerException("data");
  }

  /**
   * Type byte 2, then each byte minus the same position one input row back. On the first row prev
   * is negative, so the bytes are copied unchanged.
   */
  private static void upEncode(byte[] data, long inIndex, int inBPR, byte[] result,
                                  long resIndex, int resBPR)
  {
    long prev = inIndex - inBPR;
    result[(int) resIndex] = 2;
    resIndex++;
    for (int i = 0; i < inBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) - ((prev < 0) ? 0 : (data[(int) prev]
          & 0xFF)));
      resIndex++;
      inIndex++;
      prev++;
    }
  }

  /**
   * The halved sum of the left byte, one pixel back, and the byte above is passed through
   * sprrlB.spr_____34 and then added modulo 256. With left 10 and up 21 the halved sum is 15.
   */
  public static void spr___8(Byte[] curLine, Byte[] prevLine, int colors, int bitsPerComponent)
  {
    int length = colors * bitsPerComponent;
    int bytesPerPixel = (int) Math.ceil(length / 8.0);
    for (int i = 0; i < curLine.length; ++i)
    {
      int left = 0;
      int up = 0;
      int leftIndex = i - bytesPerPixel;
      if (leftIndex >= 0)
      { left = curLine[leftIndex] & 0xFF & 0xFF; }

      if (prevLine != null)
      { up = prevLine[i] & 0xFF & 0xFF; }
      curLine[i] = (byte) ((curLine[i] & 0xFF) + ((byte) (int) sprrlB.spr_____34((left + up) / 2) & 0xFF));
    }
  }

  /**
   * Type byte 4, then each byte minus the paethPredictorByte prediction built from raw input
   * neighbours.
   */
  private static void paethEncode(byte[] data, long inIndex, int inBPR, byte[] result, long resIndex,
                               int resBPR)
  {
    long prev = inIndex - inBPR;
    result[(int) resIndex] = 4;
    resIndex++;
    for (int i = 0; i < inBPR; ++i)
    {
      byte left = (byte) ((i > 0) ? (data[(int) (inIndex - 1)] & 0xFF) : 0);
      byte up = (byte) ((prev < 0) ? 0 : (data[(int) prev] & 0xFF));
      byte upLeft = (byte) ((prev < 1) ? 0 : (data[(int) (prev - 1)] & 0xFF));
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) - (paethPredictorByte(left, up, upLeft) & 0xFF));
      resIndex++;
      inIndex++;
      prev++;
    }
  }

  /**
   * Returns the neighbour closest to p = left + up - upLeft; ties prefer left, then up. Example:
   * left 10, up 20, upLeft 5 give p 25 and distances 15, 5 and 20, so 20 is returned.
   */
  public static int spr___14(int left, int up, int upLeft)
  {
    int p = left + up - upLeft;
    int pa = Math.abs(p - left);
    int pb = Math.abs(p - up);
    int pc = Math.abs(p - upLeft);
    if (pa <= pb && pa <= pc)
    {
      return left;
    }
    else if (pb <= pc)
    {
      return up;
    }
    return upLeft;
  }

  /**
   * Type byte 3, then each byte minus the floor of the mean of its left neighbour and the byte one
   * input row back. For 50 with left 10 and up 21, the stored byte is 35.
   */
  private static void averageEncode(byte[] data, long inIndex, int inBPR, byte[] result,
                                  long resIndex, int resBPR)
  {
    long prev = inIndex - inBPR;
    result[(int) resIndex] = 3;
    resIndex++;
    for (int i = 0; i < inBPR; ++i)
    {
      result[(int) resIndex] = (byte) ((data[(int) inIndex] & 0xFF) - (((i > 0 ? (data[(int) (inIndex - 1)]
          & 0xFF) : 0) + ((prev < 0) ? 0 : (data[(int) prev] & 0xFF))) >> 1));
      resIndex++;
      inIndex++;
      prev++;
    }
  }

  /**
   * Each setter stores its filter and returns it; the static block calls them once each.
   */
  public static sprZnb spr__(sprZnb value)
  {
    return paethFilter = value;
  }

  public static sprZnb spr___16(sprZnb value)
  {
    return upFilter = value;
  }

  public static sprZnb spr___12(sprZnb value)
  {
    return decodeFilter = value;
  }

  public static sprZnb spr___4(sprZnb value)
  {
    return averageFilter = value;
  }

  public static sprZnb spr___6(sprZnb value)
  {
    return subFilter = value;
  }
}
