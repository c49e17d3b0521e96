/*
 * Maps each of seven integer type codes to a new instance of the matching sprlXb subtype.
 */
package com.spire.pdf.packages;

public class sprkxb
{
  public static sprlXb spr___2(int type)
  {
    switch (type)
    {
    case 1482250784: 
      return new sprCzb();
    case 1832993312: 
      return new sprSyb();
    case 1885434465: 
      return new sprIXb();
    case 1668641398: 
      return new sprUxb();
    case 1833058592: 
      return new sprPYb();
    case 1835430961: 
      return new sprfZb();
    case 1835430962: 
      return new sprHxb();
    }
    // Any other code throws sprYzB with a message built from the code.
    throw new sprYzB(sprzWB.spr___60(sprjG.spr___2(""), spryzb.spr___10(type)));
  }
}
