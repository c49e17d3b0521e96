/*
 * Abstract base that keeps its owning sprlMB and an int mode, which spr___5 sets and both spr___3
 * and spr___10 return. A static sprTNB built with null is shared by all instances through spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprKmB
{
  private int mode;
  public sprlMB spr___4;
  public static sprTNB spr___5 = new sprTNB(null);
  
  public static sprTNB spr___2()
  {
    return spr___5;
  }
  
  public abstract void spr___7(ArrayList list);
  
  public abstract boolean spr___16();
  
  public int spr___3()
  {
    return this.mode;
  }
  
  public void spr___5(int mode)
  {
    this.mode = mode;
  }
  
  public abstract sprKmB spr___8(String first, String second);
  
  public sprKmB(sprlMB owner)
  {
    this.spr___4 = owner;
  }
  
  public sprlMB spr___9()
  {
    return this.spr___4;
  }
  
  public int spr___10()
  {
    return this.mode;
  }
  
  public abstract boolean spr___11();
}
