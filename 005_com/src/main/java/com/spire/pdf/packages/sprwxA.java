/*
 * Static helpers over sproXA tokens: type tests on spr___2 codes, a call to sprzWB.spr___69 on
 * token text, classification through a lookup table, grouping of a token list, and a type check
 * that reports a mismatch without throwing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprwxA
{
  private static sprJVB lookup = new sprJVB(sprqRA.spr___12(""), 0);

  public static boolean spr___3(sproXA token)
  {
    // True for the sixteen type codes 475 through 490 inclusive.
    return 475 == token.spr___2() ||
           476 == token.spr___2() ||
           477 == token.spr___2() ||
           478 == token.spr___2() ||
           479 == token.spr___2() ||
           480 == token.spr___2() ||
           481 == token.spr___2() ||
           482 == token.spr___2() ||
           483 == token.spr___2() ||
           484 == token.spr___2() ||
           485 == token.spr___2() ||
           486 == token.spr___2() ||
           487 == token.spr___2() ||
           488 == token.spr___2() ||
           489 == token.spr___2() ||
           490 == token.spr___2();
  }

  public static boolean spr___7(sproXA token)
  {
    // True only for the type codes 24, 7, 13 and 14.
    return 24 == token.spr___2() ||
           7 == token.spr___2() ||
           13 == token.spr___2() ||
           14 == token.spr___2();
  }

  public static String spr___8(sproXA token)
  {
    // Characters 39 and 34 are the apostrophe and the double quote.
    return sprzWB.spr___69( token.spr___3(), (char)39, (char)34);
  }

  public static sprwxA$1 spr___9(sproXA token)
  {
    // The spr___16 result of looking up the token text selects the constant: 1 gives spr__, 2
    // gives spr___3, and any other value gives spr___2.
    int lookupCode = lookup.spr___19( token.spr___3()).spr___16();

    if (lookupCode == 1)
    {
      return sprwxA$1.spr__;
    }
    else if (lookupCode == 2)
    {
      return sprwxA$1.spr___3;
    }

    return sprwxA$1.spr___2;
  }

  private sprwxA()
  {
    super();
  }

  // Groups tokens: a token of type 76 joins the previous group, any other token starts a new one.
  public static IGenericList <IGenericList <sproXA>> spr___5(IGenericList <sproXA> elements)
  {
    IEnumerator itor = elements.iterator();
    IGenericList <IGenericList <sproXA> > groups = new List ();
    
    // index counts groups started by tokens that are not type 76, so index-1 is the newest of
    // them. For types 5, 76, 9 the result is [[5, 76], [9]]; an empty input gives an empty list.
    int index = 0;

    while (itor.hasNext())
    {
      sproXA token = (sproXA) itor.next();
      if (token.spr___2() == 76)
        {
          if (index == 0)
          {
            groups.addItem(new List ());
            
            ((IGenericList<sproXA>)groups.get_Item(0)).addItem(token);
          }
          else
          {
            ((IGenericList<sproXA>)groups.get_Item(index-1)).addItem(token);
          }
        }
      else
        {
          groups.addItem(new List ());
          index = index + 1;                    
          ((IGenericList<sproXA>)groups.get_Item(index-1)).addItem(token);
        }
    }
    return groups;
  }

  public static void spr___2(sproXA token, int desiredType)
  {
    // A mismatch builds an sprsXA, throws and catches it at once, and only prints its stack trace,
    // so the caller continues normally.
    if (token.spr___2() != desiredType)      
      try
        {
        throw(new sprsXA(token));
        }
      catch (sprsXA e)
      {
        e.printStackTrace();
      }
  }
}
