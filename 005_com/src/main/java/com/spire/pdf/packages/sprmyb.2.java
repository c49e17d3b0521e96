/*
 * An abstract sprTxb subclass that turns a region into a sprggc byte buffer of spr__ times spr___3
 * bytes. spr___26 first rejects unsupported formats. Without downsampling, subclasses fill the
 * buffer either directly or from ARGB ints.
 */
package com.spire.pdf.packages;

public abstract class sprmyb extends sprTxb
  implements sprsD
{
  public sprmyb(sprjgc colorspace, sprwzb region)
  {
    super(colorspace, region);
  }

  public sprggc spr___2(boolean downsample)
  {
    spr___26();

    // With downsample true, the buffer is returned still zero-filled.
    byte[] buffer = new byte[this.spr__ * this.spr___3];
    if (!downsample) {
      // When the two formats match, the bytes are copied directly. Otherwise the pixels are
      // fetched as ints with a scan width of spr_ and converted by spr___19.
      if (spr___4() == spr____()) {
        spr___24(buffer);
      }
      else {
        int[] pixels = spr___10().getRGB(this.spr____, this.spr___6, this.spr_, this.spr___3, null, 0, this.spr_);
        spr___19(pixels, buffer);
      }
    }

    return new sprggc(this.spr_, this.spr___3, spr____(), this.spr__, 0, buffer);
  }

  public abstract void spr___19(int[] pixels, byte[] buffer);

  public abstract void spr___24(byte[] buffer);

  public void spr___26() {
    int pixformat = spr____();
    if ((pixformat == 1052676) && (spr___4() != 1052676) && 
      (spr___3(spr___13())))
    {
      throw new sprxwB(sprcf.spr___25(""));
    }
    if (spr___13() == 4) {
      throw new sprxwB(sprCK.spr___7(""));
    }
    // Each format code listed here throws sprxwB.
    if ((pixformat == 131072) || (pixformat == 2097152) || (pixformat == 262144) || (pixformat == 0) || (pixformat == 1048576) || (pixformat == 65536) || (pixformat == 15) || (pixformat == 524288))
    {
      throw new sprxwB(sprcf.spr___25(""));
    }
  }
}
