package com.spire.pdf.packages;

public class sprBXa {
    /// <summary>
    /// Read all data from a stream.
    /// </summary>
    /// <param name="stream">The stream.</param>
    /// <returns>Data read.</returns>
    public static sprvBc spr___2(sprVMa stream)
    {
      if (stream == null) throw new NullPointerException("stream");

      int bufferSize = 2048;
      long pos = stream.spr___63();
      stream.spr___26(0, 0);
      sprvBc result = new sprvBc((int)stream.spr___9());
      byte[] buffer = new byte[bufferSize];
      int read = 0;

      do
      {
        read = stream.spr___30(buffer, 0, bufferSize);
        result.spr___10(buffer, 0, read);
      }
      while (read >= bufferSize);

      stream.spr___26(pos, 0);
      return result;
    }

    /// <summary>
    /// Converts a CMYK value to an RGB value
    /// </summary>
    /// <param name="c">The cyan color component</param>
    /// <param name="m">The magenta color component</param>
    /// <param name="y">The yellow color component</param>
    /// <param name="k">The black color component</param>
    /// <param name="r">The red color component</param>
    /// <param name="g">The green color component</param>
    /// <param name="b">The blue color component</param>
    public static void spr___5(byte c, byte m, byte y, byte k, byte[] r, byte[] g, byte[] b)
    {
      float fC = ((float)(c & 0xff)) / 255f;
      float fM = ((float)(m & 0xff)) / 255f;
      float fY = ((float)(y & 0xff)) / 255f;
      float fK = ((float)(k & 0xff)) / 255f;

      float fR = fC * (1 - fK) + fK;
      float fG = fM * (1 - fK) + fK;
      float fB = fY * (1 - fK) + fK;

      fR = (1 - fR) * 255 + 0.5f;
      fG = (1 - fG) * 255 + 0.5f;
      fB = (1 - fB) * 255 + 0.5f;

      r[0] = (byte)fR;
      g[0] = (byte)fG;
      b[0] = (byte)fB;
    }

}
