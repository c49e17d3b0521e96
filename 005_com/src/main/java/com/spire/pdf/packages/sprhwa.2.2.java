/*
 * Reads from the sprVMa given to the constructor, passes those bytes through the sprjSa engine in
 * spr___11, and returns the engine's output. Input is pulled into spr___15 in chunks of up to
 * spr___6 (512) bytes whenever the engine has none left. The constructor that takes a level sets
 * the engine up through spr___12(level) and routes each step through spr___4; the other
 * constructor uses spr___11() and routes steps through spr___63. The value set by spr___40 is
 * passed to every step.
 */
package com.spire.pdf.packages;

public class sprhwa extends sprhVa
{
  public byte[] spr___15;
  public int spr___6 = 512;
  public boolean spr___14;
  public boolean spr___16;
  public int spr___13;
  public sprjSa spr___11 = new sprjSa();

  public sprVMa spr___12;
  public byte[] spr___23 = new byte[1];

  public sprhwa(sprVMa in)
  {
    super(in);
    spr___16 = false;
    // spr___64 must run before spr___15 is handed to the engine, because it allocates that array;
    // spr___6 is already 512 from its initializer.
    spr___64();

    spr___12 = in;
    this.spr___11.spr___11();
    spr___14 = false;

    spr___11.spr____ = spr___15;
    spr___11.spr_____34 = 0;
    spr___11.spr_____16 = 0;
  }

  public sprhwa(sprVMa in, int level)
  {
    super(in);
    spr___16 = false;
    spr___64();

    spr___12 = in;
    spr___11.spr___12(level);
    spr___14 = true;

    spr___11.spr____ = spr___15;
    spr___11.spr_____34 = 0;
    spr___11.spr_____16 = 0;
  }

  @Override
    public void spr___13()
  {
    spr___12.spr___64();
  }

  public long spr___22()
  {
    return spr___11.spr____2;
  }

  public long spr___23()
  {
    return spr___11.spr___8;
  }

  @Override
    public int spr___63()
  {
    // Reads through the one-byte buffer spr___23. Masking with 0xFF returns 0 to 255, so a data
    // byte never looks like the -1 end marker.
    int read = spr___27(spr___23, 0, 1);
    if (read == -1)
    {
      return -1;
    }
    else
    {
      return spr___23[0] & 0xFF;
    }
  }

  @Override
    public int spr___27(byte[] buf, int off, int len)
  {

    if (len == 0) return (0);

    // The engine writes into buf starting at off and counts spr__ down from len, so len - spr__ is
    // the number of bytes produced.
    spr___11.spr_____21 = buf;
    spr___11.spr_____32 = off;
    spr___11.spr__ = len;

    int code = 0;

    do
    {
      // Refills only when the engine's input count is zero and the source has not ended, and
      // restarts the input offset at 0.
      if (spr___11.spr_____16 == 0 && !spr___16)
      {
        spr___11.spr_____34 = 0;
        try
        {
          spr___11.spr_____16 = sprAva.spr___13(spr___12, spr___15, 0, spr___6);
        }
        catch (Exception e)
        {
          // A failing read is printed, not rethrown, and the input count keeps its previous value.
          e.printStackTrace();
        }

        if (spr___11.spr_____16 == -1)
        {
          // -1 means end-of-input;
          spr___11.spr_____16 = 0;
          spr___16 = true;
        }
      }

      if (spr___14)
      {
        code = spr___11.spr___4(spr___13);
      }
      else
      {
        code = spr___11.spr___63(spr___13);
      }

      if (spr___16 && code == -5)
      {
        return -1;
      }

      // Codes other than 0 and 1 are reported only through a printed stack trace, and the read
      // carries on.
      if (code != 0 && code != 1)
      {
        String message = (spr___14 ? sprrka.spr___2("") : "") + sprVVA.spr___7("") + spr___11.spr___2;
        try
        {
          throw new spryRa(message);
        }
        catch (spryRa e)
        {
          e.printStackTrace();
        }
      }

      // Once the source has ended, a step that wrote nothing makes the read return -1.
      if (spr___16)
      {
        if (spr___11.spr__ == len)
        {
          return -1;
        }
      }

    }
    while (spr___11.spr__ == len && code == 0);

    // For example, len 100 with spr__ left at 40 returns 60.
    return len - spr___11.spr__;
  }

  public void spr___64()
  {
    spr___13 = 0;
    spr___15 = new byte[spr___6];
  }

  public long spr___14(long pos) throws Exception
  {
    // Reads up to 512 bytes per call into a scratch buffer, or up to pos bytes when pos is
    // smaller, and returns the count that sprAva.spr___13 gives.
    int skipLength = 512;
    if (pos < skipLength)
    {
      skipLength = (int)pos;
    }
    byte[] buffer = new byte[skipLength];
    return sprAva.spr___13(spr___8(), buffer, 0, buffer.length).intValue();
  }

  public void spr___40(int flushMode)
  {
    this.spr___13 = flushMode;
  }

  public int spr____()
  {
    return spr___13;
  }

}
