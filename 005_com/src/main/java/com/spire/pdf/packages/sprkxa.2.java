/*
 * Mutable pair of ints with a copy constructor; toString writes spr___4 and spr___2 separated by a
 * comma.
 */
package com.spire.pdf.packages;

public class sprkxa
{
  public int spr___4;
  public int spr___2;
  
  public sprkxa() {}
  
  public sprkxa(int newX, int newY)
  {
    this.spr___4 = newX;this.spr___2 = newY;
  }
  
  public sprkxa(sprkxa pt2)
  {
    this.spr___4 = pt2.spr___4;this.spr___2 = pt2.spr___2;
  }
  
  public String toString()
  {
    return spreJa.spr___2("") + this.spr___4 + "," + this.spr___2 + sprRLa.spr___2("");
  }
}
