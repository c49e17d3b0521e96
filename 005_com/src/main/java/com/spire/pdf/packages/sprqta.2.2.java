/*
 * A plain mutable holder for an object value, a flag, a sprliA target and an int index, each set
 * and read on its own with no checks; unset fields stay null, false, null and 0.
 */
package com.spire.pdf.packages;

public class sprqta
{
  private Object value;
  private boolean flag;
  private sprliA target;
  private int index;
  
  public Object spr___2()
  {
    return this.value;
  }
  
  public void spr___5(sprliA value) {
    this.target = value;
  }
  
  public boolean spr___7() {
    return this.flag;
  }
  
  public void spr___8(Object value) {
    this.value = value;
  }
  
  public void spr___9(boolean value) {
    this.flag = value;
  }
  
  public sprliA spr___10() {
    return this.target;
  }
  
  public int spr___11() {
    return this.index;
  }
  
  public void spr___12(int value) {
    this.index = value;
  }
}
