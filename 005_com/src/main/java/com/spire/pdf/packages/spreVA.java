/*
 * Tests a node by casting it to sprOXA and comparing its spr___17 value with the stored string in
 * mode 5, returning 1 on a match and 2 otherwise.
 */
package com.spire.pdf.packages;

public class spreVA
  implements sprZE
{
  private String expected;
  
  public short spr___2(sprJwA node)
  {
    sprOXA element = sprPnb.spr___64(node, sprOXA.class);
    
    return sprzWB.spr___4(element.spr___17(), this.expected, (short)5) ? (short)1 : (short)2;
  }
  
  public spreVA(String expected)
  {
    this.expected = expected;
  }
}
