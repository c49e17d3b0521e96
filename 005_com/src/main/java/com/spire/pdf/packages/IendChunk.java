/*
 * Chunk of type "IEND" whose two handling methods do nothing; spr___13 builds a sprfYb from 0,
 * sprryb.spr____ and false.
 */
package com.spire.pdf.packages;

public class IendChunk extends spriYb
{
  public static final String TYPE = "IEND";

  public IendChunk(sprtYb info)
  {
    super("IEND", info);
  }

  public void spr___28(sprKZb data)
  {
  }

  public sprfYb spr___13() {
    return new sprfYb(0, sprryb.spr____, false);
  }

  public sprBXb$1 spr___8() {
    return sprBXb$1.NA;
  }

  public void spr___11(sprfYb chunk)
  {
  }
}
