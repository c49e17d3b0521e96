/*
 * Base for objects that test an XPathNavigator against an sprdkB context. Two overridable methods
 * supply the defaults 0.5 and 9. The static builders turn an sprlIB tree into such objects by
 * recursing over child fields and choosing a subclass by each node's runtime type. Node types that
 * are not handled give null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprToB {
  public abstract boolean spr___8(XPathNavigator navigator, sprdkB context);

  public double spr___7()
  {
    return 0.5;
  }

  public int spr___9()
  {
    return 9;
  }

  public static sprToB spr___5(String key, sprpTB vars)
  {
    // Looks the key up in vars.spr___7 and converts the result.
    return spr___2(vars.spr___7.spr___26(key));
  }

  public static sprToB spr___2(sprlIB priority)
  {
    sprToB left;
    // Both children are converted recursively and joined in an spreQB.
    if ((priority instanceof sprsTB))
    {
      left = spr___2(((sprsTB)priority).spr___4);
      sprToB right = spr___2(((sprsTB)priority).spr___2);
      return new spreQB(left, right);
    }
    sprupB alterPart;
    if ((priority instanceof sprLRB))
    {
      // An sprLRB becomes an sprupB over the fixed sprhOB(12, 0).
      alterPart = new sprupB(new sprhOB(12, 0));
    }
    else
    {
      if ((priority instanceof sprbrB))
      {
        alterPart = new sprupB((sprbrB)priority);
      }
      else
      {
        if ((priority instanceof sprETB))
        {
          alterPart = new sprupB((sprETB)priority);
        }
        else
        {
          if ((priority instanceof sprisB))
          {
            left = spr___2(((sprisB)priority).spr___4);
            // The right side must convert to an sprupB, or the cast throws ClassCastException. The
            // left result is attached to it with false; the sprYRB case below does the same with
            // true.
            sprupB alternative = (sprupB)spr___2(((sprisB)priority).spr___2);
            alternative.spr___10(left, false);
            return alternative;
          }
          if ((priority instanceof sprYRB))
          {
            // When the left side is an sprLRB, it is dropped and only the right side is converted.
            if ((((sprYRB)priority).spr___4 instanceof sprLRB))
            {
              return spr___2(((sprYRB)priority).spr___5);
            }

            left = spr___2(((sprYRB)priority).spr___4);
            sprupB alternative = (sprupB)spr___2(((sprYRB)priority).spr___5);
            alternative.spr___10(left, true);
            return alternative;
          }
          if ((priority instanceof sprSqB))
          {
            sprlIB b = ((sprSqB)priority).spr___40();
            sprIRB instance = (b instanceof sprIRB) ? (sprIRB) b : null;
            return new sprMOB(instance.spr___40());
          }
          if ((priority instanceof sprtkB)) {
            return new sprpOB((sprtkB)priority);
          }
          return null;
        }
      }
    }
    return alterPart;
  }
}
