/*
 * Decodes a stream through sprtXa. spr___2 calls spr___26(0, 0) on the input, runs the decoder's
 * spr___86 and wraps it in a sprLec with a 4096-byte buffer. spr___5 does this for its input and
 * copies the decoded output into the second stream in 4096-byte chunks.
 */
package com.spire.pdf.packages;

public class sprNza
{
  private static final int BUFFER_SIZE = 0x1000;

  public static boolean spr___2 = true;

  public sprVMa spr___2(sprVMa inData, int filterIndex, Object... parameters)
    throws Exception
  {
    inData.spr___26(0, 0);
    final sprtXa decoder = new sprtXa(inData);
    decoder.spr___86();
    return new sprLec(decoder, BUFFER_SIZE);
  }

  public void spr___5(sprVMa in, sprVMa out, int filterIndex, Object... parameters)
    throws Exception
  {
    in.spr___26(0, 0);
    out.spr___26(0, 0);
    sprVMa decoded = spr___2(in, filterIndex, parameters);
    try
    {
      byte buffer[] = new byte[BUFFER_SIZE];
      int bytes;

      // Ends on the first read returning zero or less; spr___64 runs in finally even if a read or
      // write throws.
      do
      {
        bytes = decoded.spr___30(buffer, 0, buffer.length);
        if (bytes > 0)
        {
          out.spr___10(buffer, 0, bytes);
        }
      } while (bytes > 0);
    }
    finally
    {
      if (decoded != null)
      {
        decoded.spr___64();
      }
    }
  }

  public boolean spr___7()
  {
    return spr___2;
  }
}
