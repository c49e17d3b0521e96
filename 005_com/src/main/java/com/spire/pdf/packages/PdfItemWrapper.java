/*
 * Wraps one item and turns it into a value chosen by the item's type. getType reads that type, and
 * toObject compares it with four sprG constants to build a matching object, returning the item's
 * own value when none match. toArray converts each element of the item's array.
 */
package com.spire.pdf.packages;

public class PdfItemWrapper
{
  private sprTDa item;

  public static final sprNAa NAME_TYPE = sprG.spr____7;
  public static final sprNAa DEFAULT_TYPE = sprG.spr_____95;

  public PdfItemWrapper(sprTDa item)
  {
    this.item = item;
  }

  public sprTDa getItem()
  {
    return item;
  }

  public sprNAa getType()
  {
    return item.spr___2();
  }

  public Object toObject()
  {
    // Every branch starts from the same item.spr___14() value, and a type that matches no constant
    // falls through to return it unchanged.
    if (getType().equals(sprG.spr______3))
    {
      return new sprzi(sprpea.spr___2(item.spr___14()));
    }
    if (getType().equals(sprG.spr_______167))
    {
      sprcfa result = sprcfa.spr___14(item.spr___14());
      return new sprcba(sprOBa.spr___25(sprmEa
          .spr___24(result.spr___2()).
          spr___16()));
    }
    if (getType().equals(sprG.spr_______102))
    {
      return spryDa.spr___2(item.spr___14());
    }
    if (getType().equals(sprG.spr___18))
    {
      sprrfa result = sprrfa.spr___14(item.spr___14());
      return new sprDba(sprqAa.spr___27(sprmEa
          .spr___24(result.spr___7()).
          spr___16()));
    }
    return this.item.spr___14();
  }

  public sprbDa[] toArray()
  {
    sprpfa arr = item.spr___10();
    // Returns null rather than an empty array when the item has no array.
    if (arr == null)
      return null;
    sprbDa[] data = new sprbDa[arr.spr___24()];
    int num = 0;
    for (int i = 0; i != arr.spr___24(); ++i, ++num)
    {
      data[num] = sprbDa.spr___19(arr.spr___34(i));
    }

    return data;
  }
}
