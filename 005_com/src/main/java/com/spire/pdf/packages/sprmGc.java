/*
 * Defines integer flag constants 0, 1, 2, 4 and 8 and converts them to and from text. A static
 * block registers name-to-value pairs with sprvpb. spr___2 compares a string against decoded texts
 * in order and returns the first match's value, or 0 when nothing matches. spr___5 maps a value,
 * including 3, back to text and returns a fallback text for any other value.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprmGc
{
  public static final int spr___3 = 0;
  public static final int spr__ = 1;
  public static final int spr___4 = 2;
  public static final int spr___6 = 4;
  public static final int spr___2 = 8;
  
  static
  {
    sprvpb.register(new sprvpb$4(sprmGc.class, Integer.class)
    {
      {
        spr___2(spryra.spr___11(""), 1L);
        spr___2(sprHZb.spr___11(""), 2L);
        spr___2(spryra.spr___11(""), 0L);
        spr___2(sprHZb.spr___11(""), 8L);
        spr___2("", 4L);
      }
    });
  }
  
  public static int spr___2(String value)
  {
    if (value.equals(sprXna.spr___2(""))) {
      return 1;
    }
    if (value.equals(sprVvA.spr___16(""))) {
      return 2;
    }
    if (value.equals(sprXna.spr___2(""))) {
      return 0;
    }
    if (value.equals(sprVvA.spr___16(""))) {
      return 8;
    }
    if (value.equals(sprXna.spr___2(""))) {
      return 4;
    }
    if (value.equals(sprVvA.spr___16(""))) {
      return 3;
    }
    return 0;
  }
  
  public static String spr___5(int value)
  {
    switch (value) {
    case 0: 
      return "";
    case 1: 
      return sprXna.spr___2("");
    case 2: 
      return sprVvA.spr___16("");
    case 3: 
      return sprXna.spr___2("");
    case 4: 
      return sprXna.spr___2("");
    case 8: 
      return sprVvA.spr___16("");
    }
    return sprVvA.spr___16("");
  }
}
