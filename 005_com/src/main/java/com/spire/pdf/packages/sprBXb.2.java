/*
 * Holds a value whose layout depends on the spr___9 flags. When spr___17 is set it is one two-byte
 * value, when spr_____2 is set it is one byte, and otherwise it is three two-byte values. Each
 * accessor throws sprOyb when called in the wrong mode. spr___13 serializes the active field into
 * a buffer sized for that mode, and spr___11 reads it back.
 */
package com.spire.pdf.packages;

public class sprBXb extends spriYb {
  public final static String spr___15 = "";
  private int singleValue;
  private int byteValue;
  private int first,second,third;

  public sprBXb(sprtYb ceic) {
    super(sprBXb.spr___15, ceic);
  }

  @Override
  public  sprBXb$1 spr___8()
  {
    return sprBXb$1.spr___4;
  }

  /**
   * Allowed only when spr___17 is set.
   */
  public void spr___4(int value){
    if (!spr___9.spr___17) throw new sprOyb(sprLZ.spr___2(""));
    singleValue = value;
  }

  @Override
  public sprfYb spr___13() {
    sprfYb v = null;
    if (spr___9.spr___17)
    {
      v = spr___26(2, true);
      sprQXb.spr___64(singleValue, v.spr___3, 0);
    }
    else if (spr___9.spr_____2)
    {
      v = spr___26(1, true);
      // Only the low 8 bits of byteValue are kept.
      v.spr___3[0] = (byte)byteValue;
    }
    else
    {
      v = spr___26(6, true);
      sprQXb.spr___64(first, v.spr___3, 0);
      sprQXb.spr___64(second, v.spr___3, 2);
      sprQXb.spr___64(third, v.spr___3, 4);
    }
    return v;
  }

  public int spr__(){
    if (!spr___9.spr___17) throw new sprOyb(sprNZ.spr___5(""));
    return singleValue;
  }

  @Override
  public void spr___11(sprfYb fbbg) {
    if (spr___9.spr___17)
      singleValue = sprQXb.spr___65(fbbg.spr___3, 0);
    else if (spr___9.spr_____2)
      byteValue = fbbg.spr___3[0] & 0xFF;
    else{
      // In triple mode, a buffer shorter than 6 bytes leaves the previous values unchanged.
      if (fbbg.spr___3.length >= 6)
      {
        first = sprQXb.spr___65(fbbg.spr___3, 0);
        second = sprQXb.spr___65(fbbg.spr___3, 2);
        third = sprQXb.spr___65(fbbg.spr___3, 4);
      }
    }
  }

  public void spr___40(int value){
    if (!spr___9.spr_____2) throw new sprOyb(sprLZ.spr___2(""));
    byteValue = value;
  }

  public int spr___15(){
    if (!spr___9.spr_____2) throw new sprOyb(sprNZ.spr___5(""));
    return byteValue;
  }

  public void spr___31(int first,int second,int third){
    if (spr___9.spr___17 || spr___9.spr_____2) throw new sprOyb(sprLZ.spr___2(""));
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void spr___28(sprKZb src) {
    // Copies every field whatever the mode. A source of any other type throws ClassCastException.
    final sprBXb fbbh = (sprBXb)src;
    singleValue = fbbh.singleValue;
    first = fbbh.first;
    second = fbbh.second;
    third = fbbh.third;
    byteValue = fbbh.byteValue;
  }


  /**
   * Returns a new array on each call, so changing it does not affect this object.
   */
  public int[] spr___33(){
    if ( spr___9.spr___17 || spr___9.spr_____2) throw new sprOyb(sprNZ.spr___5(""));
    return new int[]{
            first,second,third
    };
  }
}
