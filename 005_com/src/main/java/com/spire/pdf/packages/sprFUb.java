/*
 * Parses a count and that many integers from spr___34(), then an optional list whose entries each
 * give one string, and spr___61 pushes both arrays to spr___42().spr___19().
 */
package com.spire.pdf.packages;

public class sprFUb extends sprxtb
{
  private int[] intValues;
  private String[] stringValues;
  
  public void spr___61()
  {
    super.spr___61();
    spr___42().spr___19().spr___26(this.intValues);
    spr___42().spr___19().spr___11(this.stringValues);
    spr___42().spr___19().spr___14(true);
  }
  
  public sprFUb(sprITb owner, byte[] data)
  {
    super(owner, (byte)13, data);
  }
  
  public void spr____()
  {
    // The first read gives the array length.
    this.intValues = new int[sprPnb.spr___40(spr___34(), 6)];
    for (int i = 0; i < this.intValues.length; i++) {
      this.intValues[i] = sprPnb.spr___40(spr___34(), 6);
    }
    // If spr___35() is 0, stringValues keeps its null default and spr___61 passes null on.
    if (spr___35() != 0)
    {
      sprQWb list = new sprQWb(spr___72(spr___35()));
      this.stringValues = new String[list.spr___24()];
      for (int j = 0; j < list.spr___24(); j++)
      {
        sprQWb entry = new sprQWb(list.spr___10(j).spr___8());
        this.stringValues[j] = sproRb.spr___20().spr___54(entry.spr___10(1).spr___8());
      }
    }
  }
  
  public void spr___67()
  {
    spr____();
  }
}
